// Stand-in for Play Core's app update manager: the app's context and its update service link.
package update;

import android.content.Context;

public final class UpdateInfoProvider {
    public final Context context;
    public final UpdateInfoSource updateSource;

    public UpdateInfoProvider(Context context, UpdateInfoSource updateSource) {
        this.context = context;
        this.updateSource = updateSource;
    }
}
