package t3;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** Stand-in: AppCompatDialog under its obfuscated name, as the dialog fragments create it. */
public class a_2 extends AppCompatDialog {
    public a_2(Context context, int theme) {
        super(context, theme);
    }
}
