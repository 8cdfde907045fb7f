// Stand-in for the maker's content server and its client: answers from a catalog file
// (stubs/catalog/catalog.json, or the file named by the system property stk.catalog), paging
// each list by page and page size. A url in the catalog without a scheme names a file beside it.
package stark.common.api;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import io.reactivex.Observable;
import result.StkResultCallback;
import stark.common.basic.retrofit.BaseApi;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class StkApi {
    private static final String BASE_URL = "https://content.example/resource/";
    private static final Gson GSON = new Gson();

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }

    public static void getChildTagList(LifecycleOwner owner, String hashId, int page, int pageSize, Map<String, Object> extraParams, StkResultCallback callback) {
        request(owner, "getChildTagList", hashId, page, pageSize, extraParams, callback);
    }

    public static void getTagResourceList(LifecycleOwner owner, String hashId, int page, int pageSize, Map<String, Object> extraParams, StkResultCallback callback) {
        request(owner, "getTagResourceList", hashId, page, pageSize, extraParams, callback);
    }

    public static void getChildTagResourceList(LifecycleOwner owner, String hashId, int page, int pageSize, Map<String, Object> extraParams, StkResultCallback callback) {
        request(owner, "getChildTagResourceList", hashId, page, pageSize, extraParams, callback);
    }

    private static void request(LifecycleOwner owner, String action, String hashId, int page, int pageSize, Map<String, Object> extraParams, StkResultCallback callback) {
        Map<String, Object> params = createParamMap(page, pageSize);
        if (extraParams != null) {
            params.putAll(extraParams);
        }
        getTagResourceList(owner, BASE_URL + action + "/" + hashId, params, callback);
    }

    /** The url's last two path segments name the call and the tag. */
    @SuppressWarnings("unchecked")
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params, StkResultCallback callback) {
        List<String> segments = Uri.parse(url).getPathSegments();
        String action = segments.get(segments.size() - 2);
        String hashId = segments.get(segments.size() - 1);
        int page = (Integer) params.get("page");
        int pageSize = (Integer) params.get("pageSize");
        BaseApi.handleObservable(owner, Observable.fromCallable(() -> answer(action, hashId, page, pageSize)),
                (isSucceed, msg, obj) -> callback.onResult(isSucceed, msg, obj));
    }

    private static Object answer(String action, String hashId, int page, int pageSize) throws Exception {
        JsonObject tag = find(loadCatalog().getAsJsonArray("tags"), hashId);
        if (tag == null) {
            throw new IllegalArgumentException("No tag " + hashId);
        }
        switch (action) {
            case "getChildTagList":
                return GSON.fromJson(page(tag.getAsJsonArray("children"), page, pageSize), new TypeToken<List<StkTagBean>>() {}.getType());
            case "getTagResourceList":
                return GSON.fromJson(page(tag.getAsJsonArray("resources"), page, pageSize), new TypeToken<List<StkResourceBean>>() {}.getType());
            case "getChildTagResourceList":
                JsonArray children = new JsonArray();
                for (JsonElement child : tag.getAsJsonArray("children")) {
                    JsonObject row = child.getAsJsonObject().deepCopy();
                    row.add("resource", page(row.getAsJsonArray("resources"), page, pageSize));
                    children.add(row);
                }
                return GSON.fromJson(children, new TypeToken<List<StkChildResourceBean>>() {}.getType());
            default:
                throw new IllegalArgumentException("No call " + action);
        }
    }

    private static JsonArray page(JsonArray all, int page, int pageSize) {
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * pageSize; all != null && i < Math.min(page * pageSize, all.size()); i++) {
            result.add(all.get(i));
        }
        return result;
    }

    private static JsonObject find(JsonArray tags, String hashId) {
        for (int i = 0; tags != null && i < tags.size(); i++) {
            JsonObject tag = tags.get(i).getAsJsonObject();
            JsonObject found = hashId.equals(tag.get("hashid").getAsString()) ? tag : find(tag.getAsJsonArray("children"), hashId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static JsonObject loadCatalog() throws Exception {
        File file = new File(System.getProperty("stk.catalog", "stubs/catalog/catalog.json")).getAbsoluteFile();
        JsonElement catalog = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        resolveUrls(catalog, file.getParentFile());
        return catalog.getAsJsonObject();
    }

    private static void resolveUrls(JsonElement element, File dir) {
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                resolveUrls(item, dir);
            }
        } else if (element.isJsonObject()) {
            for (Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (entry.getKey().endsWith("url") && URI.create(entry.getValue().getAsString()).getScheme() == null) {
                    entry.setValue(GSON.toJsonTree(dir.toURI().resolve(entry.getValue().getAsString()).toString()));
                } else {
                    resolveUrls(entry.getValue(), dir);
                }
            }
        }
    }
}
