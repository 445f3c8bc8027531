package menu;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** The menu view's callbacks: x the menu callback, C the presenter callback. */
public class MenuHostView {
    public MenuCallback x;
    public androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener C;
}
