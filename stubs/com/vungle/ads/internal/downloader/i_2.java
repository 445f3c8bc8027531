package com.vungle.ads.internal.downloader;

// Stand-in for the Vungle ads SDK (not served): a download listener under its obfuscated name.

public interface i_2 {
}
