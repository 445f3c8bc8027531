package app.bridge;

/** A value that is restored from a Bundle through its CREATOR. */
public interface Bundleable {
}
