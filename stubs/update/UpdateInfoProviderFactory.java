// Stand-in for Play Core's in-app update component factory: hands out one UpdateInfoProvider.
package update;

import android.content.Context;

import connection.InstanceProvider;

public final class UpdateInfoProviderFactory implements InstanceProvider {
    private final Context context;
    private UpdateInfoProvider provider;

    public UpdateInfoProviderFactory(Context context) {
        this.context = context;
    }

    @Override
    public synchronized Object get() {
        if (provider == null) {
            provider = new UpdateInfoProvider(context, new UpdateInfoSource());
        }
        return provider;
    }
}
