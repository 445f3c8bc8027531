package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

import android.os.Bundle;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

public final class BundleLists {
    private BundleLists() { }

    /** Restores each bundle of the list with creator, in order. */
    public static ImmutableList<Object> fromBundleList(BundleCreator creator, List<Bundle> bundles) {
        List<Object> items = new ArrayList<>();
        for (Bundle bundle : bundles) items.add(creator.fromBundle(bundle));
        return ImmutableList.copyOf(items);
    }
}
