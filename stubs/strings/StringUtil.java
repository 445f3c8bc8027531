package strings;

// Stand-in for a string helper of the bundled libraries (kotlin's StringBuilder concat under R8).

public class StringUtil {
    public static String concat(String prefix, int value) { return prefix + value; }
}
