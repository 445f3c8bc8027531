package app.bridge;

import android.os.Bundle;
import com.google.common.collect.r1_2;
import java.util.ArrayList;
import java.util.List;

public final class BundleLists {
    private BundleLists() { }

    /** Restores each bundle of the list with creator, in order. */
    public static r1_2 fromBundleList(BundleCreator creator, List<Bundle> bundles) {
        List<Object> items = new ArrayList<>();
        for (Bundle bundle : bundles) items.add(creator.fromBundle(bundle));
        return new r1_2(items.toArray());
    }
}
