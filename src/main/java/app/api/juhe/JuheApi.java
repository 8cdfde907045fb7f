package app.api.juhe;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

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
     * Returns JhComRet1Bean, so check resultcode 200 (handleRet1Result), not error_code 0.
     */
    @retrofit2.http.POST("http://apis.juhe.cn/ip/ipNewV3")
    Observable<JhComRet1Bean<JhIpAddrBean>> getIpAddress(@retrofit2.http.Body RequestBody requestBody);

    /**
     * Returns JhComRetBean, so success means error_code 0, checked by handleBeanResult.
     */
    @retrofit2.http.POST("http://apis.juhe.cn/simpleWeather/query")
    Observable<JhComRetBean<JhWeather>> getSimpleWeather(@retrofit2.http.Body RequestBody requestBody);

    // region ============天气类接口============
    @retrofit2.http.POST("http://apis.juhe.cn/simpleWeather/cityList")
    Observable<JhComRetBean<List<JhWeatherCity>>> getCityList(@retrofit2.http.Body RequestBody requestBody);

    /**
     * Life index for a city. Uses the same JhComRetBean error_code 0 check as the other weather
     * calls.
     */
    @retrofit2.http.POST("http://apis.juhe.cn/simpleWeather/life")
    Observable<JhComRetBean<JhWeatherLivingIndex>> getLifeIndex(@retrofit2.http.Body RequestBody requestBody);
    // endregion ============天气类接口============

    // region ============老黄历类============
    @retrofit2.http.POST("http://v.juhe.cn/laohuangli/d")
    Observable<JhComRetBean<JhCalendarBean>> getLaohuangli(@retrofit2.http.Body RequestBody requestBody);

    /**
     * The result is a list of time-slot entries rather than a single bean. Callers must cast it
     * accordingly.
     */
    @retrofit2.http.POST("http://v.juhe.cn/laohuangli/h")
    Observable<JhComRetBean<List<JhCalendarTimeInfoBean>>> getLaohuangliHours(@retrofit2.http.Body RequestBody requestBody);
    // endregion ============老黄历类============

    // region ============周公解梦类接口============
    @retrofit2.http.POST("http://v.juhe.cn/dream/category")
    Observable<JhComRetBean<List<JhDreamCategoryBean>>> getDreamCategories(@retrofit2.http.Body RequestBody requestBody);

    /**
     * The result is a list. An empty list is still reported as a success when error_code is 0.
     */
    @retrofit2.http.POST("http://v.juhe.cn/dream/query")
    Observable<JhComRetBean<List<JhDreamDetailBean>>> getDreamQuery(@retrofit2.http.Body RequestBody requestBody);
    // endregion ============周公解梦类接口============

    // region ============运势类接口============
    @retrofit2.http.GET("http://web.juhe.cn/constellation/getAll")
    Observable<String> getConstellationAll(
            @retrofit2.http.Query("key") String key,
            @retrofit2.http.Query("consName") String consName,
            @retrofit2.http.Query("type") String type);

    /**
     * This path is relative, so Retrofit resolves it against the base URL given to initRetrofit in
     * JuheApiClient. Absolute annotations elsewhere ignore that base.
     */
    @retrofit2.http.POST("fapig/constellation/query")
    Observable<JhComRetBean<JhConstInfoBean>> getConstellationQuery(@retrofit2.http.Body RequestBody requestBody);

    /**
     * This is an absolute URL, so the base URL set in JuheApiClient does not apply.
     */
    @retrofit2.http.POST("http://apis.juhe.cn/fapig/stature/query")
    Observable<JhComRetBean<JhBestStatureBean>> getStatureQuery(@retrofit2.http.Body RequestBody requestBody);
    // endregion ============运势类接口============

    // region ============生成类============
    @retrofit2.http.POST("http://apis.juhe.cn/birthEight/query")
    Observable<JhComRetBean<JhBirthEightBean>> getBirthEight(@retrofit2.http.Body RequestBody requestBody);

    /**
     * The result is a list and is parsed as JhGnyjBean entries.
     */
    @retrofit2.http.POST("http://apis.juhe.cn/gnyj/query")
    Observable<JhComRetBean<List<JhGnyjBean>>> getGnyjQuery(@retrofit2.http.Body RequestBody requestBody);

    /**
     * The absolute URL overrides the client base, like most calls in this interface.
     */
    @retrofit2.http.POST("http://apis.juhe.cn/fapig/birthdayBook/query")
    Observable<JhComRetBean<JhBirthdayBook>> getBirthdayBook(@retrofit2.http.Body RequestBody requestBody);

    /**
     * Request parameters go in the body, so the key must be included there by the caller.
     */
    @retrofit2.http.POST("http://apis.juhe.cn/fapig/birthdayFlower/query")
    Observable<JhComRetBean<JhBirthFlowerBean>> getBirthdayFlower(@retrofit2.http.Body RequestBody requestBody);
    // endregion ============生成类============

    // region ============星座配，性格配============
    @retrofit2.http.POST("xzpd/query")
    Observable<JhComRetBean<JhConstPairBean>> getConstPairQuery(@retrofit2.http.Body RequestBody requestBody);

    /**
     * A relative path, resolved against the client base URL.
     */
    @retrofit2.http.POST("sxpd/query")
    Observable<JhComRetBean<JhZodiacPairBean>> getZodiacPair(@retrofit2.http.Body RequestBody requestBody);

    /**
     * A relative path, resolved against the client base URL.
     */
    @retrofit2.http.POST("fapig/zodiac/query")
    Observable<JhComRetBean<JhZodiacInfoBean>> getZodiacQuery(@retrofit2.http.Body RequestBody requestBody);
    // endregion ============星座配，性格配============

    // region ============头条新闻============
    @retrofit2.http.POST("http://v.juhe.cn/toutiao/index")
    Observable<JhComRetBean<JhNewsListBean>> getNewsIndex(@retrofit2.http.Body RequestBody requestBody);

    /**
     * Uses the same error_code 0 rule as getNewsIndex.
     */
    @retrofit2.http.POST("http://v.juhe.cn/toutiao/content")
    Observable<JhComRetBean<JhNewDetailBean>> getToutiaoContent(@retrofit2.http.Body RequestBody requestBody);
    // endregion ============头条新闻============

    // region ============手机归属地查询============
    @retrofit2.http.GET("http://apis.juhe.cn/mobile/get")
    Observable<JhComRet1Bean<JhPhoneAddrBean>> getPhoneAddress(
            @retrofit2.http.Query("key") String key,
            @retrofit2.http.Query("phone") String phone);
    // endregion ============手机归属地查询============

    // region ============编码转换============
    @retrofit2.http.POST("http://japi.juhe.cn/charconvert/change.from")
    Observable<JhCharConvertBean> charConvert(@retrofit2.http.Body RequestBody requestBody);
    // endregion ============编码转换============

    // region ============标准段子类============
    @retrofit2.http.GET("http://v.juhe.cn/joke/content/text.php")
    Observable<JhComRetBean<Object>> getJokeText(
            @retrofit2.http.Query("key") String key,
            @retrofit2.http.Query("page") int page,
            @retrofit2.http.Query("pagesize") int pagesize);
    // endregion ============标准段子类============

    // region ============足球类============
    @retrofit2.http.POST("http://apis.juhe.cn/fapig/football/query")
    Observable<JhComRetBean<JhFootballGamesBean>> getFootballQuery(@retrofit2.http.Body RequestBody requestBody);

    /**
     * Shares the football host with getFootballQuery. Both results use JhComRetBean.
     */
    @retrofit2.http.POST("http://apis.juhe.cn/fapig/football/rank")
    Observable<JhComRetBean<JhFootballGamesRankBean>> getFootballRank(@retrofit2.http.Body RequestBody requestBody);
    // endregion ============足球类============

    // region ============常用编码============
    @retrofit2.http.POST("https://apis.juhe.cn/fapigw/wzdm/query")
    Observable<JhComRetBean<JhJtwzdmQueryBean>> getWzdmQuery(@retrofit2.http.Body RequestBody requestBody);
    // endregion ============常用编码============
}
