// Stand-in for AndroidX TwoStatePreference: a checked state; h(boolean) sets it (setChecked).
package androidx.preference;

public class TwoStatePreference extends Preference {
    public boolean checked;

    public void h(boolean checked) {
        this.checked = checked;
    }
}
