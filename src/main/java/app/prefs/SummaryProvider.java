package app.prefs;

import androidx.preference.Preference;

/**
 * Provides the summary shown for a <code>Preference</code>.
 */
public interface SummaryProvider {

    /**
     * Provides a summary charSequence for the provided <code>Preference</code>.
     *
     * @param preference the <code>Preference</code> for which a summary charSequence is to be provided
     * @return summary charSequence for the <code>Preference</code>
     */
    CharSequence provideSummary(Preference preference);

}
