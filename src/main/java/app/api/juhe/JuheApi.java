/*
 * Declares the Retrofit endpoints for the Juhe services, each returning an RxJava Observable that
 * sends its request when subscribed. Paths given as full URLs ignore the base URL that
 * JuheApiClient.createApiService passes to initRetrofit, while the relative ones resolve against
 * it. POST methods send a RequestBody built by the caller; the GET methods take the key and their
 * parameters as query strings. Replies come in three shapes. For JhComRetBean, handleBeanResult
 * treats an error_code of 0 as success. For JhComRet1Bean, handleRet1Result treats a resultcode of
 * 200 as success. Raw String or unwrapped beans are parsed by the caller, as requestTyped does.
 */
package app.api.juhe;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import stark.common.apis.juhe.bean.JhBestStatureBean;
import stark.common.apis.juhe.bean.JhBirthEightBean;
import stark.common.apis.juhe.bean.JhBirthFlowerBean;
import stark.common.apis.juhe.bean.JhBirthdayBook;
import stark.common.apis.juhe.bean.JhCalendarBean;
import stark.common.apis.juhe.bean.JhCalendarTimeInfoBean;
import stark.common.apis.juhe.bean.JhCharConvertBean;
import stark.common.apis.juhe.bean.JhComRet1Bean;
import stark.common.apis.juhe.bean.JhComRetBean;
import stark.common.apis.juhe.bean.JhConstInfoBean;
import stark.common.apis.juhe.bean.JhConstPairBean;
import stark.common.apis.juhe.bean.JhDreamCategoryBean;
import stark.common.apis.juhe.bean.JhDreamDetailBean;
import stark.common.apis.juhe.bean.JhFootballGamesBean;
import stark.common.apis.juhe.bean.JhFootballGamesRankBean;
import stark.common.apis.juhe.bean.JhGnyjBean;
import stark.common.apis.juhe.bean.JhIpAddrBean;
import stark.common.apis.juhe.bean.JhJtwzdmQueryBean;
import stark.common.apis.juhe.bean.JhNewDetailBean;
import stark.common.apis.juhe.bean.JhNewsListBean;
import stark.common.apis.juhe.bean.JhPhoneAddrBean;
import stark.common.apis.juhe.bean.JhWeather;
import stark.common.apis.juhe.bean.JhWeatherCity;
import stark.common.apis.juhe.bean.JhWeatherLivingIndex;
import stark.common.apis.juhe.bean.JhZodiacInfoBean;
import stark.common.apis.juhe.bean.JhZodiacPairBean;

/**
 * Description：聚合API
 */
public interface JuheApi {

    /**
     * The reply is wrapped in JhComRet1Bean, so success is judged by a resultcode of 200, not by
     * error_code.
     */
    @POST("http://apis.juhe.cn/ip/ipNewV3")
    Observable<JhComRet1Bean<JhIpAddrBean>> getIpAddress(@Body RequestBody requestBody);

    /**
     * The reply uses the JhComRetBean wrapper: the weather payload counts as valid only when
     * error_code is 0.
     */
    @POST("http://apis.juhe.cn/simpleWeather/query")
    Observable<JhComRetBean<JhWeather>> getSimpleWeather(@Body RequestBody requestBody);

    // region ============天气类接口============
    @POST("http://apis.juhe.cn/simpleWeather/cityList")
    Observable<JhComRetBean<List<JhWeatherCity>>> getCityList(@Body RequestBody requestBody);

    /**
     * Same wrapper as the city list, but the living index arrives as a single object, not a list.
     */
    @POST("http://apis.juhe.cn/simpleWeather/life")
    Observable<JhComRetBean<JhWeatherLivingIndex>> getLifeIndex(@Body RequestBody requestBody);
    // endregion ============天气类接口============

    // region ============老黄历类============
    @POST("http://v.juhe.cn/laohuangli/d")
    Observable<JhComRetBean<JhCalendarBean>> getLaohuangli(@Body RequestBody requestBody);

    /**
     * Hourly entries come back as a list inside result, unlike the daily call above, which yields
     * one JhCalendarBean.
     */
    @POST("http://v.juhe.cn/laohuangli/h")
    Observable<JhComRetBean<List<JhCalendarTimeInfoBean>>> getLaohuangliHours(@Body RequestBody requestBody);
    // endregion ============老黄历类============

    // region ============周公解梦类接口============
    @POST("http://v.juhe.cn/dream/category")
    Observable<JhComRetBean<List<JhDreamCategoryBean>>> getDreamCategories(@Body RequestBody requestBody);

    /**
     * Returns a list of JhDreamDetailBean in the same wrapper shape as the category list.
     */
    @POST("http://v.juhe.cn/dream/query")
    Observable<JhComRetBean<List<JhDreamDetailBean>>> getDreamQuery(@Body RequestBody requestBody);
    // endregion ============周公解梦类接口============

    // region ============运势类接口============
    @GET("http://web.juhe.cn/constellation/getAll")
    Observable<String> getConstellationAll(
            @Query("key") String key,
            @Query("consName") String consName,
            @Query("type") String type);

    /**
     * Relative path: it resolves against the base URL given in createApiService, unlike its
     * full-URL neighbours.
     */
    @POST("fapig/constellation/query")
    Observable<JhComRetBean<JhConstInfoBean>> getConstellationQuery(@Body RequestBody requestBody);

    /**
     * A full URL, so the client's base URL plays no part in this call.
     */
    @POST("http://apis.juhe.cn/fapig/stature/query")
    Observable<JhComRetBean<JhBestStatureBean>> getStatureQuery(@Body RequestBody requestBody);
    // endregion ============运势类接口============

    // region ============生成类============
    @POST("http://apis.juhe.cn/birthEight/query")
    Observable<JhComRetBean<JhBirthEightBean>> getBirthEight(@Body RequestBody requestBody);

    /**
     * Result is a list, while the other queries in this region return single beans.
     */
    @POST("http://apis.juhe.cn/gnyj/query")
    Observable<JhComRetBean<List<JhGnyjBean>>> getGnyjQuery(@Body RequestBody requestBody);

    @POST("http://apis.juhe.cn/fapig/birthdayBook/query")
    Observable<JhComRetBean<JhBirthdayBook>> getBirthdayBook(@Body RequestBody requestBody);

    @POST("http://apis.juhe.cn/fapig/birthdayFlower/query")
    Observable<JhComRetBean<JhBirthFlowerBean>> getBirthdayFlower(@Body RequestBody requestBody);
    // endregion ============生成类============

    // region ============星座配，性格配============
    @POST("xzpd/query")
    Observable<JhComRetBean<JhConstPairBean>> getConstPairQuery(@Body RequestBody requestBody);

    /**
     * A relative path like getConstPairQuery above; both resolve against the client's base URL.
     */
    @POST("sxpd/query")
    Observable<JhComRetBean<JhZodiacPairBean>> getZodiacPair(@Body RequestBody requestBody);

    /**
     * Also relative, so changing the base URL in createApiService moves all four relative
     * endpoints together.
     */
    @POST("fapig/zodiac/query")
    Observable<JhComRetBean<JhZodiacInfoBean>> getZodiacQuery(@Body RequestBody requestBody);
    // endregion ============星座配，性格配============

    // region ============头条新闻============
    @POST("http://v.juhe.cn/toutiao/index")
    Observable<JhComRetBean<JhNewsListBean>> getNewsIndex(@Body RequestBody requestBody);

    /**
     * Detail counterpart of getNewsIndex; the payload is one JhNewDetailBean.
     */
    @POST("http://v.juhe.cn/toutiao/content")
    Observable<JhComRetBean<JhNewDetailBean>> getToutiaoContent(@Body RequestBody requestBody);
    // endregion ============头条新闻============

    // region ============手机归属地查询============
    @GET("http://apis.juhe.cn/mobile/get")
    Observable<JhComRet1Bean<JhPhoneAddrBean>> getPhoneAddress(
            @Query("key") String key,
            @Query("phone") String phone);
    // endregion ============手机归属地查询============

    // region ============编码转换============
    @POST("http://japi.juhe.cn/charconvert/change.from")
    Observable<JhCharConvertBean> charConvert(@Body RequestBody requestBody);
    // endregion ============编码转换============

    // region ============标准段子类============
    @GET("http://v.juhe.cn/joke/content/text.php")
    Observable<JhComRetBean<Object>> getJokeText(
            @Query("key") String key,
            @Query("page") int page,
            @Query("pagesize") int pagesize);
    // endregion ============标准段子类============

    // region ============足球类============
    @POST("http://apis.juhe.cn/fapig/football/query")
    Observable<JhComRetBean<JhFootballGamesBean>> getFootballQuery(@Body RequestBody requestBody);

    /**
     * Shares the football path prefix with the query above but returns JhFootballGamesRankBean.
     */
    @POST("http://apis.juhe.cn/fapig/football/rank")
    Observable<JhComRetBean<JhFootballGamesRankBean>> getFootballRank(@Body RequestBody requestBody);
    // endregion ============足球类============

    // region ============常用编码============
    @POST("https://apis.juhe.cn/fapigw/wzdm/query")
    Observable<JhComRetBean<JhJtwzdmQueryBean>> getWzdmQuery(@Body RequestBody requestBody);
    // endregion ============常用编码============
}
