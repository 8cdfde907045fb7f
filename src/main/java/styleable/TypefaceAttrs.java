package styleable;

import kobe.xxsyzs.helpers.R;

/**
 * The attributes that TypefaceTextView reads; index 0 names its font.
 */
public class TypefaceAttrs {
    public static final int[] ATTRS = {R.attr.textType};
}
