package androidx.emoji2.text;

// Stand-in for emoji2's background config loader, its field obfuscated (emoji2 is not on the
// class path); d is the context the config is made for.

import android.content.Context;

public class BackgroundDefaultLoader {
    public Context d;
}
