/*
 * Holds six int arrays of attribute ids, each filled once in the static initializer before the
 * class can be read.
 */
package app.ui.style;

public final class StyleIds {
    /**
     * The fields are final but the arrays are not, so a caller that writes an element changes it
     * for every other user.
     */
    public static final int[] attrsFooter;

    public static final int[] attrsLayout;

    public static final int[] attrsRefresh;

    public static final int[] attrsRefreshHeader;

    public static final int[] attrsSmartRefresh;

    public static final int[] attrsState;

    static {
        // Several ids repeat across arrays, so editing a value in one array leaves the same value
        // in the others untouched; each array must be edited on its own.
        attrsLayout = new int[]{
                2130969569, 2130969570, 2130969617
        };
        attrsFooter = new int[]{
                2130969568, 2130969587, 2130969618
        };
        attrsRefresh = new int[]{
                2130969568, 2130969570, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578,
                2130969579, 2130969601, 2130969618, 2130969621, 2130969622, 2130969623, 2130969624,
                2130969625, 2130969626, 2130969627, 2130969630
        };
        attrsRefreshHeader = new int[]{
                2130969568, 2130969570, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578,
                2130969579, 2130969588, 2130969601, 2130969618, 2130969621, 2130969622, 2130969623,
                2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631,
                2130969632
        };
        attrsSmartRefresh = new int[]{
                16842986, 16842987, 2130969568, 2130969571, 2130969572, 2130969573, 2130969580,
                2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969589,
                2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969596, 2130969597,
                2130969598, 2130969599, 2130969602, 2130969603, 2130969606, 2130969607, 2130969608,
                2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615,
                2130969618, 2130969619
        };
        attrsState = new int[]{
                2130969270, 2130969271
        };
    }
}
