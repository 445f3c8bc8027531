package g;

/** Stand-in: AppCompat's delegate statics under their obfuscated name; c is the default night mode. */
public class q_2 {
    public static int c = androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_UNSPECIFIED;
}
