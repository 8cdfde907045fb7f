/*
 * Handles replies whose result holds a data array, reporting that array as a List parsed with the
 * ListResultTypeToken type.
 */
package app.api.juhe;

import java.util.List;

import json.JsonUtils;

import org.json.JSONObject;

import result.StkResultCallback;

import stark.common.apis.juhe.bean.JhComRetBean;
import stark.common.basic.retrofit.BaseApi;

public class ListResultObserver implements BaseApi.IObserverCallback {
    public final StkResultCallback callback;

    @Override
    public void onResult(boolean isSucceed, String msg, Object obj) {
        JhComRetBean bean = (JhComRetBean) obj;
        if (callback != null) {
            if (!isSucceed) {
                callback.onResult(false, msg, null);
            } else if (bean.getError_code() == 0) {
                // Stays null unless parsing succeeds, so a null result is still reported as
                // success with no list.
                List list = null;
                Object res = bean.getResult();
                if (res != null) {
                    // The result arrives as a generic object, so it is serialized back to JSON
                    // before org.json can pull out the data array.
                    String sres = JsonUtils.toJson(res);
                    try {
                        JSONObject joRes = new JSONObject(sres);
                        String listJsonStr = joRes.getJSONArray("data").toString();
                        list = JsonUtils.fromJsonType(listJsonStr, new ListResultTypeToken().getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                callback.onResult(true, bean.getReason(), list);
            } else {
                callback.onResult(false, bean.getReason(), null);
            }
        }
    }

    public ListResultObserver(StkResultCallback callback) {
        this.callback = callback;
    }
}
