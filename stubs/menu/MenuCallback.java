package menu;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A menu's callback: menu mode changes and item selection. */
public interface MenuCallback {
    void setMenuCallback(Field menu);

    boolean logNumber(Field menu, android.view.MenuItem item);
}
