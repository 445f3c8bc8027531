// Stand-in for the banner plugin's banner type names (used in a log line only).
package banner;

public final class BannerTypes {
    private BannerTypes() {
    }

    public static String nameOf(int type) {
        switch (type) {
            case 0: return "Standard";
            case 1: return "Adaptive";
            case 2: return "Collapsible";
            default: return "Unknown";
        }
    }
}
