package androidx.appcompat.widget;

/** Stand-in: AppCompat's vector tint resources switch under its obfuscated name (off). */
public class c4_2 {
    public static boolean a = false;
}
