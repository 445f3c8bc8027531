package menu;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A toolbar: I holds its menu providers in e. */
public class ToolbarView {
    public final MenuHost I = new MenuHost();

    public static final class MenuHost {
        public final java.util.concurrent.CopyOnWriteArrayList<Object> e = new java.util.concurrent.CopyOnWriteArrayList<>();
    }
}
