package app.model.enums;

/**
 * A size level with a scalable flag. The named constants are reused inside VALUES, so identity
 * checks such as SCALED == this hold for entries taken from the array.
 */
public class SizeSpec {
    public final int level;

    public final boolean scalable;

    public SizeSpec(int level, boolean scalable) {
        this.level = level;
        this.scalable = scalable;
    }

    public static final SizeSpec NONE = new SizeSpec(0, false);
    public static final SizeSpec FIXED = new SizeSpec(2, false);
    public static final SizeSpec AUTO = new SizeSpec(4, false);
    public static final SizeSpec FILL = new SizeSpec(6, false);
    public static final SizeSpec SCALED = new SizeSpec(9, true);

    // A lower level always fits; the same level fits unless this spec is scalable (SCALED excepted)
    public boolean isWithin(SizeSpec sizeSpec) {
      return level < sizeSpec.level || (!scalable || SCALED == this) && level == sizeSpec.level;
    }

    // A scalable spec resolves to the entry before it, or to NONE when that entry is scalable too
    public SizeSpec resolve() {
      if (scalable) {
        SizeSpec sizeSpec = VALUES[level - 1];
        return !sizeSpec.scalable ? sizeSpec : NONE;
      }
      return this;
    }

    /**
     * Entries 0 to 10 sit at the index equal to their level, which lets resolve use level - 1. The
     * last entry repeats level 10 at index 11. For example, SCALED resolves to the level 8 entry.
     */
    public static final SizeSpec[] VALUES =
        new SizeSpec[] {
            NONE,
            new SizeSpec(1, true),
            FIXED,
            new SizeSpec(3, true),
            AUTO,
            new SizeSpec(5, true),
            FILL,
            new SizeSpec(7, true),
            new SizeSpec(8, false),
            SCALED,
            new SizeSpec(10, false),
            new SizeSpec(10, true)
        };
}
