// Stand-in for the maker's base library: the status bar look, which nothing here shows.
package stark.common.basic.utils;

import android.app.Activity;

public class StatusBarUtils {
    public static void setStatusTransparent(Activity activity) {
    }

    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
    }
}
