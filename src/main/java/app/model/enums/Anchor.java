/*
 * Holds a fixed set of anchor values, each an index with horizontal and reversed flags. VALUES
 * lists five entries in index order 0 to 4, and the index-1 entry exists only in that array.
 */
package app.model.enums;

public class Anchor {
    public final int index;

    public final boolean horizontal;

    public final boolean reversed;

    public Anchor(int index, boolean horizontal, boolean reversed) {
        this.index = index;
        this.horizontal = horizontal;
        this.reversed = reversed;
    }

    public static final Anchor START = new Anchor(0, true, false);
    public static final Anchor END = new Anchor(2, false, false);
    public static final Anchor TOP = new Anchor(3, true, false);
    public static final Anchor BOTTOM = new Anchor(4, true, false);

    public static final Anchor[] VALUES =
        new Anchor[] {START, new Anchor(1, true, true), END, TOP, BOTTOM};
}
