package compat;

import android.content.Context;
import android.graphics.Typeface;

// Stand-in for a library internal (AndroidX core's font request worker) that app.async names; only the members it uses.
// Builds a typeface from fetched fonts; fetched fonts never come here (see provider.FontFetcher).
public class TypefaceFactory {
    public static final TypefaceFactory instance = new TypefaceFactory();

    public Typeface createFromFonts(Context context, Object[] fonts, int style) {
        return null;
    }
}
