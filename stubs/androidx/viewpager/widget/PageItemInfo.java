package androidx.viewpager.widget;

/** Stand-in for a ViewPager internal (package-private): a page record, ordered by its position b. */
public class PageItemInfo {
    public Object a;
    public int b;
}
