/*
 * Starts the Flutter loader and opens MyFlutterActivity with intent extras chosen per module.
 * Callers get the single launcher through getInstance. init starts loader initialization if it has
 * not happened yet. startPage, startFlutter, startFlutterModule and startPageWithMobile each put
 * token or mobile, page, data and moduleName extras into a new-task intent. The companion also
 * resolves where Flutter files live under filesDir.
 */
package config2

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import com.zaltavel.ful_mer.MyFlutterActivity
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.loader.FlutterLoader
import java.io.File

class FlutterLauncher private constructor() {

    /**
     * 是否初始化了
     */
    fun isInitialized(application: Application): Boolean {
        initEngine(application)
        // True once startInitialization has run on the injector's shared loader, so a later init
        // returns early.
        return FlutterInjector.instance().flutterLoader().initialized()
    }

    fun init(application: Application) {
        if (isInitialized(application)) {
            return
        } else {
            // Looper exposes its MessageQueue only from API 23 (M), so older devices initialize
            // right away on the calling thread.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The work runs when the main thread has no pending messages, and the false result
                // removes the handler after this one run.
                Looper.getMainLooper().queue.addIdleHandler {
                    initEngine(application)
                    val config = FlutterLoader.Settings().also {
                        it.setLogTag("Mer_flutter")
                    }
                    FlutterInjector.instance().flutterLoader().startInitialization(application, config)
                    false
                }
            } else {
                initEngine(application)
                val config = FlutterLoader.Settings().also {
                    it.setLogTag("Mer_flutter")
                }
                val flutterLoader = FlutterInjector.instance().flutterLoader()
                flutterLoader.startInitialization(application, config)
            }
        }
    }

    /**
     * 跳转flutter界面
     */
    fun startPage(context: Context, jumpFlutterBean: JumpFlutterBean) {
        initEngine(context.applicationContext)
        val intent = Intent(context.applicationContext, MyFlutterActivity::class.java).apply {
            // An empty account adds no token extra at all, so the activity finds the key missing
            // rather than empty.
            if (jumpFlutterBean.account.isNotEmpty()) {
                putExtra("token", jumpFlutterBean.account)
            }
            // PageType is passed as a Serializable extra, and a null page leaves the key out.
            if (jumpFlutterBean.page != null) {
                putExtra("page", jumpFlutterBean.page)
            }
            // data is always added, even when it is the empty default.
            putExtra("data", jumpFlutterBean.data)
            putExtra("moduleName", marketModuleName)
            // Required because the activity is started from the application context rather than
            // from an Activity.
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.applicationContext.startActivity(intent)
    }

    /**
     * 启动flutter界面
     */
    fun startFlutter(context: Context, token: String, json: String?) {
        // Always targets marketModuleName, so the token goes under the token key.
        startFlutterModule(context,token,json, marketModuleName)
    }
    /**
     * 启动flutter界面
     */
    fun startFlutterModule(context: Context, token: String, json: String?,moduleName: String = marketModuleName) {
        initEngine(context.applicationContext)
        val intent = buildIntent(context, token, json,moduleName)
        context.applicationContext.startActivity(intent)
    }
    /**
     * Example: moduleName basketRentModuleName with token "abc" gives extra mobile=abc, while the
     * default market name gives token=abc instead.
     */
    fun buildIntent(context: Context, token: String, json: String?,moduleName: String = marketModuleName): Intent {
        initEngine(context.applicationContext)
        return Intent(context.applicationContext, MyFlutterActivity::class.java).apply {
            if (moduleName == marketModuleName) {
                putExtra("token", token)
            } else {
                putExtra("mobile", token)
            }
            putExtra("moduleName", moduleName)
            // Null or empty json adds no data extra, unlike startPage, which always adds it.
            if (!json.isNullOrEmpty()) {
                putExtra("data", json)
            }
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    /**
     * 跳转flutter界面（租篮模块）
     */
    fun startPageWithMobile(context: Context, jumpFlutterBean: JumpFlutterBean) {
        initEngine(context.applicationContext)
        // Same as startPage, except the account goes under mobile and moduleName is
        // basketRentModuleName.
        val intent = Intent(context.applicationContext, MyFlutterActivity::class.java).apply {
            if (jumpFlutterBean.account.isNotEmpty()) {
                putExtra("mobile", jumpFlutterBean.account)
            }
            if (jumpFlutterBean.page != null) {
                putExtra("page", jumpFlutterBean.page)
            }
            putExtra("data", jumpFlutterBean.data)
            putExtra("moduleName", basketRentModuleName)
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.applicationContext.startActivity(intent)
    }

    /**
     * 初始化flutterEngine// 配置引擎
     */
    fun initEngine(
        application: Context, validate: Boolean = false,
    ) {
        // A new loader is registered only when validate is true and the injector has none.
        if (validate) {
            if (FlutterInjector.instance().flutterLoader() == null) {
                FlutterInjector.setInstance(FlutterInjector.Builder().setFlutterLoader(FlutterLoader()).build())
            }
        }
    }

    companion object {
        /**
         * Created lazily on the first getInstance call and reused afterwards.
         */
        private var instance: FlutterLauncher? = null

        /**
         * Synchronized so that two threads calling at once cannot create separate launchers.
         */
        @Synchronized
        fun getInstance(): FlutterLauncher {
            if (null == instance) {
                instance = FlutterLauncher()
            }
            return instance!!
        }


        fun getFlutterDir(applicationContext: Context): String {
            // Ends with a slash, so callers can append file names directly.
            return applicationContext.filesDir.toString() + "/flutter/"
        }

        fun getAssetsPath(applicationContext: Context): String {
            // 路径在filesDir/flutter/flutter_assets
            val flutterAssets = applicationContext.filesDir.toString() + "/flutter/flutter_assets"
            val file = File(flutterAssets)
            if (file.exists()) {
                val files = file.listFiles()
                // listFiles returns null for a non-directory or on an I/O error, and an empty
                // directory also falls back to the relative path.
                if (files != null && files.isNotEmpty()) {
                    return flutterAssets
                }
            }
            // 如果本地没有获取到assets，返回assets
            return "flutter_assets"
        }
    }
}
