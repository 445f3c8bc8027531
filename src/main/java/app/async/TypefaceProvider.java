/*
 * Resolves a family name to a typeface by checking a bounded cache, then fetching from a font
 * provider and building the typeface from the returned fonts. Fetch status and per-font result
 * codes fold into one status, where 0 means success and any other value comes back as an error
 * FontResult. It also holds the lock and pending-callbacks map that FontResultConsumer drains, and
 * an executor with at most one thread.
 */
package app.async;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import collection.BoundedCache;
import collection.SmallMap;

import compat.TypefaceFactory;

import fetch.FetchResult;

import provider.FontFetcher;

import request.FontQuery;

/**
 * Loads typefaces from a font provider and caches them by name.
 */
public abstract class TypefaceProvider
{
	public static final BoundedCache cache = new BoundedCache(16);
	public static final ThreadPoolExecutor executor;
	public static final Object lock;
	public static final SmallMap pendingCallbacks;
	static {
		SmallMap hashMap ;
		// Core size 0, maximum 1 and an unbounded deque make tasks queue behind at most one
		// worker, and allowCoreThreadTimeOut lets that worker exit after 10 s idle.
		final ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new FontThreadFactory());
		pool.allowCoreThreadTimeOut(true);
		executor = pool;
		lock = new Object();
		hashMap = new SmallMap();
		pendingCallbacks = hashMap;

	}

	public static FontResult loadTypeface(String familyName, Context context, FontQuery request, int nonBlocking) {
		BoundedCache cache = TypefaceProvider.cache;
		Typeface typeface = (Typeface) cache.get(familyName);
		if (typeface != null) {
			return new FontResult(typeface);
		}
		try {
			FetchResult providerResult = FontFetcher.fetchFonts(context, request);
			int statusCode = 1;
			int pass = providerResult.statusCode;
			// Fetch status 1 maps to -2, any other non-zero fetch status maps to -3, and status 0
			// with no fonts maps to 1.
			if (pass == 0) {
				FontInfo[] resultArr = (FontInfo [])providerResult.fonts;
				if (resultArr == null || resultArr.length == 0) {
					statusCode = 1;
				} else {
					statusCode = 0;
					// The first font with a non-zero result code decides the status
					for (FontInfo obj : resultArr) {
						int o = obj.resultCode;
						if (o != 0) {
							// For example, codes {0, 3, -1} stop at 3 and give status 3, while {0,
							// -5} give -3.
							if (o < 0) {
								statusCode = -3;
								break;
							}
							statusCode = o;
							break;
						}
					}
				}
			} else {
				if(pass != 1) {
					statusCode = -3;
				} else {
					statusCode = -2;
				}
			}
			if(statusCode != 0) {
				return new FontResult(statusCode);
			}
			FontInfo[] resultArr2 = (FontInfo[]) providerResult.fonts;
			// A null typeface from the factory is not cached and gives -3; a missing provider
			// package gives -1.
			typeface = TypefaceFactory.instance.createFromFonts(context, resultArr2, nonBlocking);
			if (typeface != null) {
				cache.put(familyName, typeface);
				return new FontResult(typeface);
			}
			return new FontResult(-3);
		} catch (PackageManager.NameNotFoundException unused) {
			return new FontResult(-1);
		}
	}


}
