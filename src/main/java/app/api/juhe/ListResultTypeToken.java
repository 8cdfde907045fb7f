package app.api.juhe;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The list type of a result's data array, made for the ListResultObserver that parses it.
 */
public class ListResultTypeToken extends TypeToken<List<Object>> {
    public ListResultTypeToken(ListResultObserver observer) {
    }
}
