package config

import kotlin.jvm.JvmField

// 全局配置类（调用方式：AppConfig.isStandard）
object AppConfig {
    // true = 标准版
    @JvmField
    var isStandard: Boolean = true

    // true = 套餐的 PC 版可选；false 时注册选中的套餐一律开通 PC 版
    @JvmField
    var isPcOptional: Boolean = true

    /**
     * The server's web host, without a path: the app's API lives under BASE_HOST + "/android/", its
     * pages under BASE_HOST + "/static/". The test host is the default; the system property
     * "brm.host" points a run at another server (the backend stand-in sets it).
     */
    @JvmField
    val BASE_HOST: String = System.getProperty("brm.host", "http://api.test-host.example")

    /** The same host as the pages' callers name it. */
    @JvmField
    val BASE_URL: String = BASE_HOST

    @JvmField
    val baseUrl: String = BASE_HOST
}
