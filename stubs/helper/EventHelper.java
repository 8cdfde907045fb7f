// Stand-in for the maker's statistics service: it counts nothing.
package helper;

import android.content.Context;

import java.util.Map;

public class EventHelper {
    public static void onEvent(Context context, String eventId, Map<String, String> params) {
    }
}
