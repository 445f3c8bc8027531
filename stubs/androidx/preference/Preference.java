// Stand-in for AndroidX Preference (the app only names the type; the real artifact is not used
// because the app calls its members under obfuscated names).
package androidx.preference;

public class Preference {
}
