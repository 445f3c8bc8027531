package com.facebook.applinks;

import android.graphics.Typeface;

// Stand-in for a library internal the app's dispatcher (app.async.DispatchRunnable) names; only the members it uses.
// Under this obfuscated name: the font request's callback (i = the font was loaded).
public interface b_2 {
    void i(Typeface typeface);
}
