package com.vungle.ads.internal.downloader;

// Stand-in for the Vungle ads SDK (not served): a downloader task under its obfuscated name; a
// starts a request for a listener. No ad asset is ever downloaded, so nothing starts.

public class l_2 {
    public static void a(l_2 downloader, n_2 request, i_2 listener) {
    }
}
