// Stand-in for AndroidX SwitchPreference.
package androidx.preference;

public class SwitchPreference extends TwoStatePreference {
}
