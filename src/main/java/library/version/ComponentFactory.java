/*
 * Creates a component for a container in one of two ways, chosen by kind. Kind 0 builds a
 * LibraryVersion named name, whose version string is worked out from the Context taken from the
 * container. Which value is read depends on the kind of the payload, seen as an InfoSource. Any
 * other kind hands creation to the payload's ComponentEntry creator inside a trace section
 * labelled with name. The payload's runtime type must match kind, or the cast fails with a
 * ClassCastException.
 */
package library.version;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import component.ComponentContainer;
import component.ComponentCreator;
import component.ComponentEntry;

import registrar.InfoSource;

public final class ComponentFactory implements ComponentCreator {
    /**
     * Zero selects the version path; every other value selects the traced-delegation path.
     */
    public final int kind;
    public final String name;
    /**
     * For kind 0 this is a VersionSource that is also an InfoSource; otherwise it is a
     * ComponentEntry.
     */
    public final Object payload;

    public ComponentFactory(String name, Object payload, int kind) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (kind) {
            case 0: {
                // Reports a library version whose value is read from the platform.
                VersionSource source = (VersionSource) this.payload;
                Context context = (Context) container.get(Context.class);
                String version;
                // Kinds 21, 22 and 23 read values from the platform, and every other kind falls
                // through to the installer lookup. Each branch yields an empty string instead of
                // null, because LibraryVersion rejects a null version.
                switch (((InfoSource) source).kind) {
                    case 21: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        // A null ApplicationInfo gives an empty version rather than a failure.
                        version = "";
                        break;
                    }
                    case 22: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // minSdkVersion exists from API 24.
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                            version = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }
                        version = "";
                        break;
                    }
                    // The checks run in a fixed order and the first match wins, so a device
                    // reporting both television and watch features gives "tv".
                    case 23: {
                        int sdk = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        }
                        // The embedded feature is queried only on API 26 or later; an older device
                        // with none of the earlier features gives "".
                        if (sdk >= 26 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                            break;
                        }
                        version = "";
                        break;
                    }
                    // The installer package name is passed through FirebaseCommonRegistrar.a; an
                    // app with no recorded installer gets "".
                    default: {
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        version = "";
                        break;
                    }
                }
                return new LibraryVersion(this.name, version);
            }
            default: {
                // Wraps the component's creation in a trace section.
                ComponentEntry entry = (ComponentEntry) this.payload;
                try {
                    // The section is opened inside the try, so the finally block closes it even
                    // when the delegated creator throws.
                    Trace.beginSection(this.name);
                    return entry.creator.create(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
