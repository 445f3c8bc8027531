package kh;

/**
 * Stand-in for kotlinx-serialization's structure kind, as DeleteItemAction's (unreached)
 * descriptor branch names it: d is the class kind.
 */
public class n_2 {
    public static final n_2 d = new n_2();
}
