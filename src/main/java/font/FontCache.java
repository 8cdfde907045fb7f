package font;

import android.graphics.Typeface;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Typefaces loaded from the assets, by their path there.
 */
public class FontCache {
    public static final Map<String, Typeface> typefaceMap = new ConcurrentHashMap<>();
}
