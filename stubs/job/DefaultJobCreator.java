package job;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.
import android.content.Context;
import com.vungle.ads.internal.util.PathProvider;

public final class DefaultJobCreator implements JobCreator {
    public DefaultJobCreator(Context context, PathProvider pathProvider) { }
}
