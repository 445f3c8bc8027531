/*
 * Holds fixed int arrays of attribute resource ids, one array per widget or preference group. The
 * values in each array rise in order, so any index into an array is tied to that order; adding or
 * reordering an entry shifts every later index.
 */
package app.prefs;

/**
 * Styleable attribute arrays.
 */
public abstract class StyleableAttrs {

    public static final int[] prefAttrs = new int[]{
            16843247, 16843248, 16843249, 2130969043, 2130969808, 2130969809,
    };

    public static final int[] switchAttrs = new int[]{
            16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969036, 2130969037,
            2130969038, 2130969042, 2130969553, 2130969609,
    };

    public static final int[] colorAttrs = new int[]{2130970001};

    /**
     * Equals checkBoxBaseAttrs with the single id of colorAttrs appended.
     */
    public static final int[] checkBoxAttrs = new int[]{
            16842930, 16843256, 2130969097, 2130969098, 2130970001};

    public static final int[] checkBoxBaseAttrs = new int[]{
            16842930, 16843256, 2130969097, 2130969098};

    public static final int[] preferenceThemeAttrs = new int[]{
            16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
            16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968670, 2130968672,
            2130969029, 2130969033, 2130969083, 2130969085, 2130969194, 2130969224, 2130969229, 2130969258, 2130969289,
            2130969299, 2130969567, 2130969594, 2130969677, 2130969715, 2130969747, 2130969807, 2130969944, 2130970021,
    };

    public static final int[] dialogAttrs = new int[]{
            16843239, 2130969252, 2130969568};

    public static final int[] seekBarAttrs = new int[]{
            16843039, 16843040, 2130969472, 2130969476};

    public static final int[] listAttrs = new int[]{
            16842994, 16843062, 2130968626, 2130969488, 2130969674, 2130969725, 2130969997};

    /**
     * Holds the same values in the same order as fontFamilyAttrs, and contains every entry of
     * prefAttrs.
     */
    public static final int[] fontAttrs = new int[]{
            16843247, 16843248, 16843249, 16843627, 16843628, 2130969043, 2130969808, 2130969809,
            2130969818, 2130969819,
    };

    public static final int[] fontFamilyAttrs = new int[]{
            16843247, 16843248, 16843249, 16843627, 16843628, 2130969043, 2130969808, 2130969809,
            2130969818, 2130969819};
}
