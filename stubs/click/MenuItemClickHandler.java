package click;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A menu presenter callback that forwards item clicks to its toolbar. */
public class MenuItemClickHandler implements androidx.appcompat.widget.p_2 {
    public final Object toolbar;

    public MenuItemClickHandler(Object toolbar) { this.toolbar = toolbar; }
}
