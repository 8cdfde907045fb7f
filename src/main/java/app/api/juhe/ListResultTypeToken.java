package app.api.juhe;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The list type of a result's data array, which ListResultObserver parses.
 */
public class ListResultTypeToken extends TypeToken<List<Object>> {
}
