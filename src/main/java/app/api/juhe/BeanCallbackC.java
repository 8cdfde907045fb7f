/*
 * Bridges the BaseApi observer interface to handleBeanResult, where an error_code of 0 means
 * success.
 */
package app.api.juhe;

import result.StkResultCallback;

import stark.common.apis.juhe.bean.JhComRetBean;
import stark.common.basic.retrofit.BaseApi;

public class BeanCallbackC implements BaseApi.IObserverCallback {
    public final StkResultCallback callback;

    @Override
    public void onResult(boolean isSucceed, String msg, Object obj) {
        // A null callback is allowed: the handler then does nothing with the result.
        JuheApiClient.handleBeanResult(isSucceed, msg, (JhComRetBean) obj, callback);
    }

    public BeanCallbackC(StkResultCallback callback) {
        this.callback = callback;
    }
}
