package androidx.emoji2.text;

// Stand-in for emoji2's font-request metadata loader, its members obfuscated (emoji2 is not on
// the class path): f is its lock, h the executor it loads on, c(callback) starts a load. No emoji
// font is fetched here, so a load finds nothing.

import java.util.concurrent.Executor;

public class FontRequestMetadataLoader {
    public final Object f = new Object();
    public Executor h;

    public void c(MetadataLoadCallback callback) {
    }
}
