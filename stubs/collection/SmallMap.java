package collection;

// Stand-in for a library internal (AndroidX core's font request worker) that app.async names; only the members it uses.
// A small map.
public class SmallMap extends java.util.HashMap<Object, Object> {
}
