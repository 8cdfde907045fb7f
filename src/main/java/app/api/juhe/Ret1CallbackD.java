/*
 * Relays a BaseApi observer result to JuheApiClient.handleRet1Result, which counts a JhComRet1Bean
 * as successful only when resultcode is 200.
 */
package app.api.juhe;

import result.StkResultCallback;

import stark.common.apis.juhe.bean.JhComRet1Bean;
import stark.common.basic.retrofit.BaseApi;

public class Ret1CallbackD implements BaseApi.IObserverCallback {
    public final StkResultCallback callback;

    @Override
    public void onResult(boolean isSucceed, String msg, Object obj) {
        // A resultcode such as 201 is reported as a failure with the bean's reason.
        JuheApiClient.handleRet1Result(isSucceed, msg, (JhComRet1Bean) obj, callback);
    }

    public Ret1CallbackD(StkResultCallback callback) {
        this.callback = callback;
    }
}
