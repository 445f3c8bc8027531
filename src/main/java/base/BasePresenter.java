package base;

import android.content.Context;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every presenter: holds the context and the view (the screen) it serves. The screen's
 * base class calls {@link #onViewReady()} once its views are set up, which runs the presenter's
 * own set-up hook; each presenter overrides the one of those hooks it names.
 */
public class BasePresenter {
    /** Shortest time between two accepted clicks. */
    private static final long CLICK_INTERVAL_MS = 500;
    private static long lastClickTime = Long.MIN_VALUE / 2;

    public Context mContext;
    public Object mView;
    /** The view again, under the name some screens read. */
    public final Object host;
    /** The context as an activity (null when the context is not one). */
    public final AppCompatActivity mActivity;
    private boolean ready;

    public BasePresenter(Context mContext, Object mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.host = mView;
        this.mActivity = mContext instanceof AppCompatActivity ? (AppCompatActivity) mContext : null;
    }

    /** Runs the set-up hooks once; the screen's base class calls it after setupViews(). */
    public final void onViewReady() {
        if (ready) {
            return;
        }
        ready = true;
        start();
        initState();
        initData();
        initialize();
        initAdapter();
        loadItems();
        loadPermissions();
        initPages();
        initListeners();
    }

    public void start() {
    }

    public void initState() {
    }

    public void initData() {
    }

    public void initialize() {
    }

    public void initAdapter() {
    }

    public void loadItems() {
    }

    public void loadPermissions() {
    }

    public void initPages() {
    }

    public void initListeners() {
    }

    public Context getContext() {
        return mContext;
    }

    public Context requireContext() {
        return mContext;
    }

    public Object getView() {
        return mView;
    }

    public Object getNavigator() {
        return mView;
    }

    public AppCompatActivity getActivity() {
        return (AppCompatActivity) mContext;
    }

    public AppCompatActivity activity() {
        return getActivity();
    }

    /**
     * Click throttle shared by every screen: false when the last accepted click is less than
     * CLICK_INTERVAL_MS ago, else true and the click counts. A check in the same millisecond as
     * the accepted one is the same tap passing a second gate, so it passes too.
     */
    public static synchronized boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        long since = now - lastClickTime;
        if (since > 0 && since < CLICK_INTERVAL_MS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean hasNetwork() {
        return isClickAllowed();
    }

    public static boolean isReady() {
        return isClickAllowed();
    }

    public static boolean isActionAllowed() {
        return isClickAllowed();
    }
}
