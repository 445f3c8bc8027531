package ads;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A native ad adapter; its callback reports clicks and impressions (no ad is ever shown). */
public class NativeAdAdapter {
    public AdCallback adCallback;

    public interface AdCallback {
        void reportAdClicked();

        void reportAdImpression();
    }
}
