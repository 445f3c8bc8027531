// Stand-in for the ad library's shared ad state; no ad is ever shown here.
package ads;

public final class AdState {
    private static final AdState INSTANCE = new AdState();

    private AdState() {
    }

    public static AdState getInstance() {
        return INSTANCE;
    }
}
