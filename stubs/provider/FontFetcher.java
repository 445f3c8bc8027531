package provider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import fetch.FetchResult;
import request.FontQuery;

// Stand-in for a library internal (AndroidX core's font request worker) that app.async names; only the members it uses.
// Asks the font provider named by the query; with no such provider installed it throws, as on a
// device without it.
public class FontFetcher {
    public static FetchResult fetchFonts(Context context, FontQuery query) throws PackageManager.NameNotFoundException {
        ProviderInfo info = context.getPackageManager().resolveContentProvider(query.providerAuthority, 0);
        if (info == null) {
            throw new PackageManager.NameNotFoundException("No package found for authority: " + query.providerAuthority);
        }
        return new FetchResult(1, null);
    }
}
