package com.bumptech.glide;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Stand-in for the data binding library's TextView text adapter (obfuscated name; the name sits
 * in Glide's package): sets the text only when it differs from what is shown; also a
 * precondition check under an obfuscated name.
 */
public final class d_2 {
    private d_2() {
    }

    /** Precondition check: throws IllegalArgumentException(message) when condition is false. */
    public static void i(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void D(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
