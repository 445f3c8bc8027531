/*
 * Declares one callback that receives a saved-state Bundle to restore from.
 */
package app.bundle;

import android.os.Bundle;

public interface BundleRestorer {

    void restoreState(Bundle savedInstanceState);
}
