/*
 * Builds and holds three Retrofit clients, created once in the static initializer and read through
 * static getters. The default client chooses its base URL from a test/production flag stored in
 * preferences. The cached and no-cache clients share a base URL built from AppConfig and differ
 * only in the flag given to EnhancedCacheInterceptor. Every client uses 60-second connect and read
 * timeouts. Each also has an interceptor that acts when the top activity is a BaseActivity and
 * there is no network: it cancels the call, posts a network-error event and shows a toast on the
 * UI thread.
 */
package app.util2;

import android.app.Activity;

import app.net.gson.GsonConverterFactory;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.base.BaseApplication;

import config.AppConfig;

import app.http.interceptor.LogInterceptor;
import app.http.interceptor.ParamInjectInterceptor;

import java.util.concurrent.TimeUnit;

import netlog.EnhancedCacheInterceptor;
import netlog.NetworkLogInterceptor;

import retrofit2.Retrofit;

public class RetrofitClient {

    /**
     * Each instance holds one Retrofit, set once in its constructor; callers build service proxies
     * from it through getRetrofit.
     */
    private Retrofit retrofit;

    /**
     * Static and shared by all instances; only the default constructor changes it. Its TEST
     * initializer is declared before the static block, so it is already assigned when that block
     * runs.
     */
    private static Environment2 environment = Environment2.TEST;

    private static final int TIMEOUT_SECONDS = 60;

    /**
     * 默认单利实例
     */
    private static RetrofitClient defaultInstance;

    /**
     * 无缓存实例
     */
    private static RetrofitClient noCacheInstance;

    /**
     * 缓存实例
     */
    private static RetrofitClient cacheInstance;

    /**
     * 获取默认单利实例
     */
    public static RetrofitClient getDefault() {
        // Returns the instance built in the static initializer; none of the three getters builds
        // anything.
        return defaultInstance;
    }

    /**
     * 获取无缓存的 单利实例
     */
    public static RetrofitClient getNoCacheInstance() {
        return noCacheInstance;
    }

    /**
     * 获取缓存的 单利实例
     */
    public static RetrofitClient getCacheInstance() {
        return cacheInstance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }


    // 1.创建静态实例对象，代表持有的实例，并直接初始化它们
    static {
        defaultInstance = new RetrofitClient();
        // Both AppConfig-based clients get the same base URL; only the cache flag passed to the
        // constructor differs.
        noCacheInstance = new RetrofitClient(false, AppConfig.BASE_HOST + "/android/");
        cacheInstance = new RetrofitClient(true, AppConfig.BASE_HOST + "/android/");
    }


    // 2.构造器私有化
    private RetrofitClient() {

        // If the config is not available, the preference is skipped and environment keeps its
        // current value, which is TEST at class load.
        if (ConfigProvider.isConfigAvailable(BaseApplication.getAppContext())) {
            // A missing preference defaults to false, which selects TEST.
            boolean isProductEnvironment = (boolean) SpStore.getPref("isProductEnvironment", false);
            if (isProductEnvironment) {
                environment = Environment2.PRODUCT;
            } else {
                environment = Environment2.TEST;
            }
        }

        // This initial value is kept for any environment other than TEST or PRODUCT.
        String BASE_URL = "http://api.test-host.example/api/";
        if (environment == Environment2.TEST) {
            BASE_URL = "http://api.test-host.example/api/";
        } else if (environment == Environment2.PRODUCT) {
            BASE_URL = "https://api.prod-host.example/api/";
        }

        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.createDefault())
                .client(new OkHttpClient.Builder()
                        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS) // 设置连接超时时间
                        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS) // 设置读取超时时间

                        .addInterceptor(chain -> {
                            Request request = chain.request();
                            Activity activity = ActivityNavigator.getTopActivity();
                            // The connectivity check runs only when the top activity is a
                            // BaseActivity, because dismissLoading below needs that type.
                            if (activity instanceof BaseActivity) {
                                if (!NetworkUtil.isNetworkConnected()) {
                                    chain.call().cancel();
                                    LiveEventBus.get(EventKeys.netWorkError).post(true);
                                    // dismissLoading and the toast touch UI, so they are posted to
                                    // the activity's UI thread rather than run on the OkHttp
                                    // thread.
                                    activity.runOnUiThread(() -> {
                                        ((BaseActivity) activity).dismissLoading();
                                        ToastHelper.showToast("网络错误,请稍后再试！");
                                    });
                                }

                            }
                            // chain.proceed is still called after cancel, so the outcome of a
                            // cancelled call is left to OkHttp.
                            return chain.proceed(request);
                        })

                        .build())
                .build();

    }


    private RetrofitClient(boolean cache, String url) {

        // Interceptors added with addInterceptor run in the order added, parameter injection first
        // and the connectivity check last. LogInterceptor is a network interceptor, so it runs
        // after all of them, next to the network.
        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.createDefault())
                .client(new OkHttpClient.Builder()
                        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS) // 设置连接超时时间
                        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS) // 设置读取超时时间

                        .addInterceptor(new ParamInjectInterceptor())
                        .addNetworkInterceptor(new LogInterceptor())
                        .addInterceptor(new NetworkLogInterceptor())
                        .addInterceptor(new EnhancedCacheInterceptor(cache))
                        .addInterceptor(chain -> {
                            Request request = chain.request();
                            Activity activity = ActivityNavigator.getTopActivity();
                            if (activity instanceof BaseActivity) {
                                if (!NetworkUtil.isNetworkConnected()) {
                                    chain.call().cancel();
                                    LiveEventBus.get(EventKeys.netWorkError).post(true);
                                    activity.runOnUiThread(() -> {
                                        ((BaseActivity) activity).dismissLoading();
                                        ToastHelper.showToast("网络错误,请稍后再试！");
                                    });
                                }

                            }
                            return chain.proceed(request);
                        })
                        .build())
                .build();
    }



    /**
     * desc   : 环境配置
     */
    @SuppressWarnings("unused")
    public enum Environment2 {
        TEST,   // 测试环境
        PRODUCT,// 正式环境
        PREPARE;// 预上线环境
    }

}
