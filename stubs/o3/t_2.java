package o3;

/**
 * Stand-in for the data binding library's IncludedLayouts (obfuscated name): per binding index, the
 * names of the layouts included there (d), the binding index each goes to (e) and its layout id (f).
 */
public class t_2 {
    public final String[][] d;
    public final int[][] e;
    public final int[][] f;

    public t_2() {
        this(8);
    }

    public t_2(int bindingCount) {
        d = new String[bindingCount][];
        e = new int[bindingCount][];
        f = new int[bindingCount][];
    }
}
