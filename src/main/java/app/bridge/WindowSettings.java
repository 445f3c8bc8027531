package app.bridge;

/** Window settings restored from a Bundle. */
public final class WindowSettings extends WindowConfig implements Bundleable {
    public static final BundleCreator CREATOR = new DispatchAdapter(1);

    public WindowSettings(WindowConfigBuilder builder) { super(builder); }
}
