/*
 * Runs JuheApiClient's service against a local MockWebServer and records what reaches each
 * callback type. Calls go through call, or through requestTyped plus settled: the static answer is
 * set, the request starts, and settled waits until the Result has been called once and then takes
 * the request the server recorded. The dispatcher replies with whatever answer holds when a
 * request arrives, so the steps within a test must stay in that order. The cases cover success,
 * API error and transport failure, the resultcode rule, list extraction, typed parsing, and a
 * callback dropped once its lifecycle owner is destroyed.
 */
package app.api.juhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import io.reactivex.Observable;

import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import kobe.xxsyzs.helpers.Settle;

import okhttp3.FormBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import result.StkResultCallback;

import stark.common.apis.juhe.bean.JhPhoneAddrBean;
import stark.common.apis.juhe.bean.JhRetBean;
import stark.common.apis.juhe.bean.JhWeather;
import stark.common.basic.retrofit.BaseApi;

/**
 * The juhe client against a local MockWebServer: stk.api.host sends every call of the service to it.
 * Each call gets the answer set just before it, so an unfinished call cannot leave one to the next.
 */
@RunWith(RobolectricTestRunner.class)
public class JuheApiClientTest {
    /**
     * Static so that the server and the property set in startServer outlive each single test.
     */
    private static MockWebServer server;
    /**
     * Volatile because the dispatcher reads it on the server's thread while the test thread writes
     * it.
     */
    private static volatile MockResponse answer;

    /** What one call handed to the app's callback, and the request that the server saw. */
    static final class Result implements StkResultCallback<Object> {
        /**
         * A count rather than a flag, so settled can assert that no second delivery arrived.
         */
        int calls;
        boolean success;
        String msg;
        Object data;
        /**
         * Filled in by settled, not by onResult.
         */
        RecordedRequest request;

        @Override
        public void onResult(boolean success, String msg, Object data) {
            calls++;
            this.success = success;
            this.msg = msg;
            this.data = data;
        }
    }

    /** A caller's bean for requestTyped. */
    public static class Constellation extends JhRetBean {
        /**
         * Filled from the top-level "name" key next to error_code and reason, as the requestTyped
         * test shows.
         */
        String name;
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        // Reads the field rather than a queue of responses, so each request gets the answer
        // current when it arrives.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer;
            }
        });
        // Port 0 lets the system pick a free port, which server.url then reports.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // Before the first getApiService(): the service is built once.
        System.setProperty("stk.api.host", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Cleared before shutdown so nothing read later points at a server that has stopped
        // listening.
        System.clearProperty("stk.api.host");
        server.shutdown();
    }

    /**
     * The cast relies on the client's service being a JuheApi; every test shares the one instance.
     */
    private static JuheApi api() {
        return (JuheApi) JuheApiClient.instance.getApiService();
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    private static FormBody form() {
        // A non-ASCII value, so the first test can check how the form body is encoded.
        return new FormBody.Builder().add("city", "苏州").build();
    }

    /** Answers the call with response, runs it with no owner and waits for its one callback. */
    private static Result call(MockResponse response, Observable<?> observable,
                               Function<StkResultCallback<Object>, BaseApi.IObserverCallback> callback) throws Exception {
        // Must be set before the request starts, or the server would reply with the previous
        // answer.
        answer = response;
        Result result = new Result();
        // With a null owner the call is bound to no lifecycle, unlike in the last test.
        BaseApi.handleObservable(null, observable, callback.apply(result));
        return settled(result);
    }

    private static Result settled(Result result) throws Exception {
        // After the wait exactly one delivery is required, so two callbacks for one call fail
        // here.
        Settle.until(() -> result.calls > 0);
        assertEquals(1, result.calls);
        // Takes the oldest recorded request, waiting up to 5 s; it is null if none arrived.
        result.request = server.takeRequest(5, TimeUnit.SECONDS);
        return result;
    }

    @Test
    public void beanCallbackPassesResultReasonOrMessage() throws Exception {
        // error_code 0 counts as success and the reason becomes msg; the request must be a form
        // POST to /simpleWeather/query.
        Result ok = call(json("{\"error_code\":0,\"reason\":\"查询成功!\",\"result\":{}}"),
                api().getSimpleWeather(form()), BeanCallbackA::new);
        assertTrue(ok.success);
        assertEquals("查询成功!", ok.msg);
        assertTrue(ok.data instanceof JhWeather);
        assertEquals("POST", ok.request.getMethod());
        assertEquals("/simpleWeather/query", ok.request.getPath());
        // Each of the two characters is three UTF-8 bytes, hence six percent escapes.
        assertEquals("city=%E8%8B%8F%E5%B7%9E", ok.request.getBody().readUtf8());

        // A non-zero error_code fails the call with reason as msg and no data, even though the
        // JSON parsed.
        Result apiError = call(json("{\"error_code\":207301,\"reason\":\"错误的查询城市名\",\"result\":null}"),
                api().getSimpleWeather(form()), BeanCallbackA::new);
        assertFalse(apiError.success);
        assertEquals("错误的查询城市名", apiError.msg);
        assertNull(apiError.data);

        // The connection drops after the request is read, so there is no HTTP answer and msg
        // carries the transport failure's message.
        Result failure = call(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST),
                api().getSimpleWeather(form()), BeanCallbackA::new);
        assertFalse(failure.success);
        assertNotNull(failure.msg);
        assertTrue(failure.msg, failure.msg.startsWith("unexpected end of stream"));
        assertNull(failure.data);
    }

    @Test
    public void ret1CallbacksSucceedOnlyOnResultcode200() throws Exception {
        // Ret1 callbacks read the string field resultcode instead of error_code, and "200"
        // succeeds.
        Result ok = call(json("{\"resultcode\":\"200\",\"reason\":\"Return Successd!\",\"result\":{}}"),
                api().getPhoneAddress("k", "13800000000"), Ret1CallbackD::new);
        assertTrue(ok.success);
        assertEquals("Return Successd!", ok.msg);
        assertTrue(ok.data instanceof JhPhoneAddrBean);

        // Any other resultcode, here "201", fails with its reason; the D and E variants are each
        // checked on one case.
        Result notOk = call(json("{\"resultcode\":\"201\",\"reason\":\"手机号码不能为空\",\"result\":{}}"),
                api().getPhoneAddress("k", ""), Ret1CallbackE::new);
        assertFalse(notOk.success);
        assertEquals("手机号码不能为空", notOk.msg);
        assertNull(notOk.data);
    }

    @Test
    public void listResultObserverListsTheDataArray() throws Exception {
        // The data array inside result is handed on as a list whose elements arrive as maps, so
        // content is read by key.
        Result list = call(json("{\"error_code\":0,\"reason\":\"Success\","
                        + "\"result\":{\"data\":[{\"content\":\"one\"},{\"content\":\"two\"}]}}"),
                api().getJokeText("k", 1, 2), ListResultObserver::new);
        assertTrue(list.success);
        assertEquals("Success", list.msg);
        List<?> items = (List<?>) list.data;
        assertEquals(2, items.size());
        assertEquals("two", ((Map<?, ?>) items.get(1)).get("content"));

        // A result without data still succeeds, with null data rather than an empty list.
        Result noData = call(json("{\"error_code\":0,\"reason\":\"Success\",\"result\":{}}"),
                api().getJokeText("k", 1, 2), ListResultObserver::new);
        assertTrue(noData.success);
        assertEquals("Success", noData.msg);
        assertNull(noData.data);
    }

    @Test
    public void requestTypedParsesTheCallersBean() throws Exception {
        // No result wrapper here: the caller's bean is parsed from the whole body.
        answer = json("{\"error_code\":0,\"reason\":\"ok\",\"name\":\"双鱼座\"}");
        Result ok = new Result();
        // The method reference adapts Result to the callback type that requestTyped takes.
        JuheApiClient.requestTyped(null, "双鱼座", "today", Constellation.class, ok::onResult);
        settled(ok);
        assertTrue(ok.success);
        assertEquals("ok", ok.msg);
        assertEquals("双鱼座", ((Constellation) ok.data).name);

        // Error code 10012 fails the call and gives null data, not a partly filled bean.
        answer = json("{\"error_code\":10012,\"reason\":\"超过每日可允许请求次数!\"}");
        Result error = new Result();
        JuheApiClient.requestTyped(null, "双鱼座", "today", Constellation.class, error::onResult);
        settled(error);
        assertFalse(error.success);
        assertEquals("超过每日可允许请求次数!", error.msg);
        assertNull(error.data);
    }

    @Test
    public void ownerDestroyedBeforeTheAnswerGetsNoCallback() throws Exception {
        // A one-element array lets the owner lambda return the registry that is created after it.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(owner);
        lifecycle[0].handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // The 300 ms header delay keeps the answer in flight while the owner is destroyed.
        answer = json("{\"error_code\":0,\"reason\":\"late\",\"result\":{}}").setHeadersDelay(300, TimeUnit.MILLISECONDS);
        Result gone = new Result();
        BaseApi.handleObservable(owner, api().getSimpleWeather(form()), new BeanCallbackA(gone));
        // Waiting for the request shows the call was sent before the owner is destroyed.
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
        lifecycle[0].handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);

        // The same delayed answer to an ownerless call: once it is delivered, the first one would have been.
        Result control = call(answer, api().getSimpleWeather(form()), BeanCallbackA::new);
        assertTrue(control.success);
        // Zero, not one: destroying the owner dropped the callback of the call bound to it.
        assertEquals(0, gone.calls);
    }
}
