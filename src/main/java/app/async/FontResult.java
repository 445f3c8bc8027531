package app.async;

import android.graphics.Typeface;

/** A font load's outcome: the typeface, or a status code (negative = failed). */
public final class FontResult {
	public final Typeface typeface;
	public final int result;

	public FontResult(Typeface typeface) {
		this.typeface = typeface;
		this.result = 0;
	}

	public FontResult(int result) {
		this.typeface = null;
		this.result = result;
	}
}
