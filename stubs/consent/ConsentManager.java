package consent;

import android.content.Context;
import com.google.android.gms.internal.consent_sdk.zzl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the consent manager. There is no consent form to show: consent counts as not
 * required, so ads may be requested (canRequestAds()), and they then answer with no fill.
 */
public class ConsentManager {
    private static ConsentManager instance;

    /** The consent information. */
    public final Object consentInformation = new zzl();

    public ConsentManager() {
    }

    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

    /** Whether ads may be requested. */
    public boolean canRequestAds() {
        return ((zzl) consentInformation).gathered;
    }

    /** Whether consent was gathered. */
    public boolean isConsentGathered() {
        return ((zzl) consentInformation).gathered;
    }

    /** Whether a privacy options form is required: no form here. */
    public boolean isPrivacyOptionsRequired() {
        return false;
    }

    /** Gathers consent (nothing to ask), then runs the callback. */
    public void gatherConsent(android.app.Activity activity, Function0<Unit> onDone) {
        ((zzl) consentInformation).gathered = true;
        onDone.invoke();
    }
}
