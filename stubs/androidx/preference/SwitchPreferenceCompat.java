// Stand-in for AndroidX SwitchPreferenceCompat.
package androidx.preference;

public class SwitchPreferenceCompat extends TwoStatePreference {
}
