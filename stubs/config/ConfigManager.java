package config;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.
import android.content.Context;

public final class ConfigManager {
    public ConfigManager(Context context) { }
}
