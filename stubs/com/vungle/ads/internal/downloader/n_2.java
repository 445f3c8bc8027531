package com.vungle.ads.internal.downloader;

// Stand-in for the Vungle ads SDK (not served): a download request under its obfuscated name.

public class n_2 {
}
