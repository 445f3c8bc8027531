package s6;

// Stand-in for the Facebook SDK's purchase logger under its obfuscated name (Facebook is not served):
// a would log one purchase; nothing is sent.

public final class f_2 {
    private f_2() {
    }

    public static void a(String purchase, String skuDetails, boolean isSubscription) {
    }
}
