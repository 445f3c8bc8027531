package util;

/**
 * Small helpers the bindings call: string joining for messages, and checks of values a binding
 * receives but does not use (they accept anything).
 */
public final class FormatUtil {
    private FormatUtil() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static void check(Object value) {
    }

    public static void verify(Object value) {
    }

    public static void consume(Object value) {
    }
}
