package q6;

// Stand-in for the Facebook SDK's purchase cache under its obfuscated name (Facebook is not served):
// field a is its preferences (nothing opens them in this app), b the cached "token;seconds" entries,
// c the cached tokens with their time; a() reads b and c from a.

import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class g_2 {
    public static SharedPreferences a;
    public static final Set<String> b = new HashSet<>();
    public static final Map<String, Long> c = new HashMap<>();

    private g_2() {
    }

    public static void a() {
        if (a == null) {
            return;
        }
        b.clear();
        b.addAll(a.getStringSet("PURCHASE_DETAILS_SET", new HashSet<>()));
        c.clear();
        for (String entry : b) {
            String[] parts = entry.split(";", 2);
            if (parts.length == 2) {
                c.put(parts[0], Long.parseLong(parts[1]));
            }
        }
    }
}
