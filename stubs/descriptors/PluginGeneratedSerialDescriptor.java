package mh;

/**
 * Stand-in for kotlinx-serialization's generated descriptor, as DeleteItemAction's (unreached)
 * descriptor branch names it: e holds the element names.
 */
public class b0_2 {
    public String[] e = new String[0];
}
