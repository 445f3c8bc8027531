package app.async;

/** One font a provider returned, with its result code (0 = ok). */
public final class FontInfo {
	public int resultCode;
}
