package text;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** FormatUtil's reject, and a builder helper. */
public final class TextUtil extends format.FormatUtil {
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
