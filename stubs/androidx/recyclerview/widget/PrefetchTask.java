package androidx.recyclerview.widget;

/**
 * Stand-in for a RecyclerView internal (package-private): a prefetch task, ordered by whether its
 * view is needed now (a), the distance to it (b), its position (c) and its owner view (d).
 */
public class PrefetchTask {
    public boolean a;
    public int b;
    public int c;
    public Object d;
}
