// Stand-in for Play Core's update service link. There is no Play Store service to bind to, so
// connector stays null and every request fails at once (HomeActivity.onResume).
package update;

import android.util.Log;

import tasks.TaskSource;

public final class UpdateInfoSource {
    public static final Logger logger = new Logger("AppUpdateService");

    /** Binds a request to the Play Store service; null when that service is absent. */
    public Connector connector;

    public interface Connector {
        void bind(UpdateRequestTask task, TaskSource source);
    }

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void d(String format, Object... args) {
            Log.d(tag, String.format(format, args));
        }

        public void f(String format, Object... args) {
            Log.i(tag, String.format(format, args));
        }
    }
}
