package androidx.viewpager.widget;

/** Stand-in for a ViewPager internal (obfuscated name): a page record, ordered by its position b. */
public class b_2 {
    public Object a;
    public int b;
}
