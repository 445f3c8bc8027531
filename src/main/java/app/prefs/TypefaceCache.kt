/*
 * Loads asset fonts by name, keeping the first Typeface built for each name in a shared table.
 */
package app.prefs

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import java.util.Hashtable

object TypefaceCache {
    val cache = Hashtable<String, Typeface>()
    fun getTypeface(context: Context, name: String?): Typeface? {
        // The font is built before the lookup, so every call creates one, and repeats for an
        // already cached name are dropped.
        val t = Typeface.createFromAsset(context.assets, name)
        if (name != null) {
            // The lock makes check-then-put atomic, so all callers share one instance per name.
            synchronized(cache) {
                if (!cache.containsKey(name)) {
                    try {
                        cache.put(name, t)
                    } catch (e: Exception) {
                        Log.e("Typefaces", "Could not get setTypeface '$name", e)
                        return null
                    }
                }
                return cache[name]
            }
        }
        return null
    }
}
