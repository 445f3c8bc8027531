package a;

/** Stand-in: the ad library's reset of its splash state before a splash ad; nothing to reset. */
public class b_2 {
    public static void a() {
    }
}
