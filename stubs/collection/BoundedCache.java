package collection;

// Stand-in for a library internal (AndroidX core's font request worker) that app.async names; only the members it uses.
// A cache that keeps the last max entries.
public class BoundedCache extends android.util.LruCache<Object, Object> {
    public BoundedCache(int max) {
        super(max);
    }
}
