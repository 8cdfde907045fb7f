/*
 * Builds the JuheApi service on BaseApiSub and turns raw observer results into StkResultCallback
 * calls. The static instance is the shared client through which requestTyped obtains its service.
 * Two static handlers map the wrapped bean shapes to success or failure. They report the transport
 * message when the request itself fails and the server's reason otherwise.
 */
package app.api.juhe;

import androidx.lifecycle.LifecycleOwner;

import json.JsonUtils;

import okhttp3.OkHttpClient;

import result.StkResultCallback;

import stark.common.apis.juhe.bean.JhComRet1Bean;
import stark.common.apis.juhe.bean.JhComRetBean;
import stark.common.apis.juhe.bean.JhRetBean;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.BaseApiSub;

public class JuheApiClient extends BaseApiSub {
    public static JuheApiClient instance = new JuheApiClient();

    @Override
    public OkHttpClient setClient() {
        return null;
    }

    /**
     * With a null callback nothing runs. A transport failure passes msg and null. Otherwise
     * error_code decides: 0 hands the result to the callback, and any other code, say 10001,
     * reports the reason with null data.
     */
    public static void handleBeanResult(boolean isSucceed, String msg, JhComRetBean bean, StkResultCallback callback) {
        if (callback != null) {
            if (!isSucceed) {
                callback.onResult(false, msg, null);
            } else if (bean.getError_code() == 0) {
                callback.onResult(true, bean.getReason(), bean.getResult());
            } else {
                callback.onResult(false, bean.getReason(), null);
            }
        }
    }

    /**
     * Mirrors handleBeanResult but tests resultcode against 200, so a reply with a resultcode of 0
     * counts as a failure here.
     */
    public static void handleRet1Result(boolean isSucceed, String msg, JhComRet1Bean bean, StkResultCallback callback) {
        if (callback != null) {
            if (!isSucceed) {
                callback.onResult(false, msg, null);
            } else if (bean.getResultcode() == 200) {
                callback.onResult(true, bean.getReason(), bean.getResult());
            } else {
                callback.onResult(false, bean.getReason(), null);
            }
        }
    }

    @Override
    public Object createApiService() {
        // Relative endpoint paths in JuheApi resolve against this base URL; full-URL endpoints
        // ignore it.
        return initRetrofit("https://apis.juhe.cn/").create(JuheApi.class);
    }

    private static final String key = "YOUR_JUHE_API_KEY";

    /**
     * Fetches the constellation reply as a String and parses it into clz itself. Unlike the shared
     * handlers, success passes the whole parsed bean, not a result field.
     */
    public static <T extends JhRetBean> void requestTyped(LifecycleOwner lifecycleOwner,
                                                          String consName, String type, Class<T> clz,
                                                          StkResultCallback<T> callback) {
        BaseApi.handleObservable(lifecycleOwner,((JuheApi) instance.getApiService())
                        .getConstellationAll(key, consName, type),
                new BaseApi.IObserverCallback() {
                    @Override
                    public void onResult(boolean isSucceed, String msg, Object obj) {
                        String json = (String) obj;
                        if (callback != null) {
                            if (!isSucceed) {
                                callback.onResult(false, msg, null);
                            } else {
                                T ret = JsonUtils.fromJson(json, clz);
                                if (ret.getError_code() == 0) {
                                    callback.onResult(true, ret.getReason(), ret);
                                } else {
                                    callback.onResult(false, ret.getReason(), null);
                                }
                            }
                        }
                    }
                });
    }
}
