/*
 * Loads a font result for a family name through TypefaceProvider when called as a Callable. Kind 0
 * lets any exception from the load reach the caller. Every other kind catches any Throwable and
 * turns it into a FontResult with code -3.
 */
package app.async;

import android.content.Context;

import java.util.concurrent.Callable;

import request.FontQuery;

/**
 * Loads a typeface through {@link TypefaceProvider}; kinds other than 0 turn any failure into an error result.
 */
public final class FontLoadCallable implements Callable {
	public final int kind;
	public final FontQuery request;
	public final String familyName;
	public final Context context;
	public final int one;

	/**
	 * The last argument sets kind, and the fourth is passed unchanged as the provider's final load
	 * argument.
	 */
	public FontLoadCallable(String name, Context ctx, FontQuery family_fontCertificates, int one, int addr) {
		kind = addr;
		familyName = name;
		context = ctx;
		request = family_fontCertificates;
		this.one = one;
	}

	public final FontResult loadResult() {
		switch (kind) {

			case 0: {
				return TypefaceProvider.loadTypeface(familyName, context, request, one);
			}

			default:
			{
				FontResult result;
				try {
					result = TypefaceProvider.loadTypeface(familyName, context, request, one);
				} catch (Throwable t) {
					result = new FontResult(-3);
				}
				return result;
			}
		}
	}

	@Override
	public final Object call() {
		switch (kind) {
			case 0: {
				return loadResult();
			}

	        default: {
		        return loadResult();
            }
		}
	}
}
