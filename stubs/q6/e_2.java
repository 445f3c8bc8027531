package q6;

// Stand-in for the Facebook SDK's in-app purchase state under its obfuscated name (Facebook is not
// served): w holds the owned purchases by SKU, x the known SKU details by SKU.

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public final class e_2 {
    public static final Map<String, JSONObject> w = new ConcurrentHashMap<>();
    public static final Map<String, JSONObject> x = new ConcurrentHashMap<>();

    private e_2() {
    }
}
