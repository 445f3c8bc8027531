package adcallbacks;

/**
 * Stand-in for the ad library's full-screen ad callback. No ad is ever filled: a load answers at
 * once with onAdFailedToLoad() and then onNextAction(), the point where the app moves on.
 */
public class AdCallback {
    public void onAdFailedToLoad() {
    }

    public void onNextAction() {
    }
}
