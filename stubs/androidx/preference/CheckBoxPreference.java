// Stand-in for AndroidX CheckBoxPreference.
package androidx.preference;

public class CheckBoxPreference extends TwoStatePreference {
}
