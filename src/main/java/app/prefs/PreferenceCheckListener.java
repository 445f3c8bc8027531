/*
 * Forwards a button's new checked state to a two-state preference by calling h on it, after
 * casting the preference to the subclass that kind selects.
 */
package app.prefs;

import android.widget.CompoundButton;

import androidx.preference.CheckBoxPreference;
import androidx.preference.SwitchPreference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

/**
 * Passes the checked state of a button on to a two-state preference.
 */
public final class PreferenceCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final TwoStatePreference preference;

    /**
     * Kind 0 expects a CheckBoxPreference, kind 1 a SwitchPreference and any other value a
     * SwitchPreferenceCompat. A mismatched preference fails with ClassCastException only when the
     * state changes.
     */
    public PreferenceCheckListener(TwoStatePreference pref, int whichKind) {
        preference = pref;
        kind = whichKind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
            {
                CheckBoxPreference checkBoxPreference = (CheckBoxPreference) preference;
                // getClass() throws NullPointerException for a null preference before h is
                // reached.
                checkBoxPreference.getClass();
                checkBoxPreference.h(isChecked);
                break;
            }

            case 1:
            {
                SwitchPreference switchPreference = (SwitchPreference) preference;
                switchPreference.getClass();
                switchPreference.h(isChecked);
                break;
            }

            default:
            {
                SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) preference;
                switchPreferenceCompat.getClass();
                switchPreferenceCompat.h(isChecked);
                break;
            }
        }
    }
}
