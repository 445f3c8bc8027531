package strings;

// The same helper under the name the Vungle files use: concat is StringUtil's.

public final class StringConcat extends StringUtil {
}
