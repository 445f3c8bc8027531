package util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

/** Helpers for views the bindings and screens set up. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * Gives a list without a layout manager a horizontal one (the tab and font strips); a layout
     * manager the screen set itself stays.
     */
    public static void setupRecycler(int mode, RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(
                    new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
        }
    }

    public static void configure(int mode, RecyclerView recyclerView) {
        setupRecycler(mode, recyclerView);
    }

    /** A play position in milliseconds as mm:ss, e.g. 90000 gives 01:30. */
    public static String formatTime(long millis) {
        long seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
