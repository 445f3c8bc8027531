package com.google.android.play.core.assetpacks;

// Stand-in for a library internal the app's dispatcher (app.async.DispatchRunnable) names; only the members it uses.
// Play asset delivery's pending call.
public class zzbn {
}
