package click;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A menu item click listener that forwards item clicks to its toolbar (its onMenuItemClick is folded into the caller). */
public abstract class MenuItemClickHandler implements androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener {
    public final Object toolbar;

    public MenuItemClickHandler(Object toolbar) { this.toolbar = toolbar; }
}
