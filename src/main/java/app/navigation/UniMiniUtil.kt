/*
 * Opens pages of a UniMP mini program from native screens and keeps its WGT package current. Every
 * open helper builds a page path and calls openUniMP3, which first checks the update manager's
 * flags. While a download runs or auto-update is off, it parks the app id and path in waitingAppId
 * and waitingPath and shows loading instead of opening. downloadUniApp fetches the package, checks
 * its MD5, waits for SDK initialization and releases it on the main handler. A release with code 1
 * resets the flags and reopens the parked page after RESTART_DELAY_MS, while uniMPCaches lets
 * sendEvent and closeAll reach every opened instance.
 */
package app.navigation

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.buyer.SplashLoadingView
import config.AppConfig
import app.download.CachedDownloader
import app.login.LoginManager
import permission.PermissionUtils
import okhttp3.Call
import app.util2.ActivityStack
import app.util2.ChannelHelper
import app.util2.FileDownloader2
import app.util2.IpUtils
import app.util2.Logger2
import app.util2.Md5Utils
import app.util2.RouteHelper
import app.util2.SpStore
import app.util2.ToastHelper
import app.util2.ToastUtil2
import app.view.PermissionCallback
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.base.BaseApplication
import com.alvolor.brm.mini.bean.UniAppBean
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.sdk.Interface.IUniMP
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration
import java.io.File
import org.json.JSONObject

/**
 * UniApp小程序工具类
 * 用于管理和启动UniApp小程序，提供各种页面跳转方法
 */
object UniMiniUtil {

    private const val TAG = "UniMiniUtil"

    /** UniMP应用ID */
    const val APP_ID = "__UNI__YOUR_APP_ID"

    private const val MINI_APP_ID = "__UNI__YOUR_APP_ID_minimall"

    /** 重新打开等待应用前的延迟时间（毫秒） */
    private const val RESTART_DELAY_MS = 400L

    /** WGT包文件名 */
    private const val WGT_FILE_NAME = "$APP_ID.wgt"

    /** WGT包下载地址 */
    private const val WGT_URL = "https://update.example/update_prepare/$APP_ID.wgt"

    /** 下载目录名 */
    private const val DOWNLOAD_DIR_NAME = "my_downloads"

    /**
     * Keyed by the appid reported by each opened instance, so opening the same app again replaces
     * its entry. closeAll empties the map, and sendEvent reaches only what is in it.
     */
    private val uniMPCaches = HashMap<String, IUniMP>()
    /**
     * Release work, the release-success step and the delayed reopen are posted here, so they run
     * on the main thread whichever thread the download callbacks use.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * A single pending slot: a second parked request overwrites the first, and an empty id means
     * nothing is waiting. reopenWaitingApp clears both fields before reopening.
     */
    private var waitingAppId = ""
    private var waitingPath = ""

    /**
     * No path is passed, so appendNativeFlag turns null into an empty path and the mini program
     * opens at its own entry page.
     */
    fun openDefaultPage(context: BaseActivity) {
        openUniMP3(context, "__UNI__YOUR_APP_ID")
    }

    /**
     * 打开收货地址管理页面
     */
    fun openAddressManager(context: Context) {
        // 账号是否是历史账号
        if(SpStore.getSavedInt() == 0){
            ToastHelper.showToast(context.getString(R.string.history_account_tips))
            return
        }
        // Nothing happens unless checkPaymentStatus returns true. The page opens inside the
        // refresh callback, so buildOpenConfiguration reads SpStore only after the refresh has
        // completed.
        if (RouteHelper.checkPaymentStatus(context)) {
            // 先刷新登录，然后打开页面
            LoginManager.create2().refresh(true) {
                openUniMP3(context, APP_ID, "pages/address/address-manager/address-manager")
            }
        }
    }

    /**
     * 打开待处理订单页面
     */
    fun openPendingOrders(context: BaseActivity) {
        openUniMP3(context, APP_ID, "pages/pengding/pengding")
    }

    /**
     * 打开篮子管理页面
     */
    fun openBasketManagement(context: Context) {
        openUniMP3(context, APP_ID, "pages/basket-management/index")
    }

    /**
     * 打开按类型分组的订单列表页面
     */
    fun openOrderListByType(context: Context) {
        // The path already has a query, so appendNativeFlag joins with '&' and the opened path
        // becomes pages/order/order-list-swiper?showOrderType=1&isFromNative=true.
        openUniMP3(context, APP_ID, "pages/order/order-list-swiper?showOrderType=1")
    }

    /**
     * 打开新增收货地址页面
     */
    fun openCreateAddress(context: Context) {
        openUniMP3(context, APP_ID, "pages/address/create-address/create-address")
    }

    /**
     * 通知UniApp刷新篮子列表
     */
    fun notifyBasketListRefresh() {
        // Goes out under the event name NativeEvent with event=RefreshBasketList. Only instances
        // already in uniMPCaches receive it, so nothing is sent if no mini program has been
        // opened.
        val eventData = hashMapOf<String, Any>("event" to "RefreshBasketList")
        sendEvent("NativeEvent", eventData)
    }

    /**
     * 打开创建销售账户页面
     */
    fun openCreateDishSaleAccount(context: Context) {
        openUniMP3(context, APP_ID, "pages/dish/sale/create-dish-sale-account/create-dish-sale-account")
    }

    // ==================== 基础方法 ====================

    fun openUniMP3(context: Context, appId: String, path: String? = null) {
        try {
            DCUniMPSDK.getInstance().isInitialize

            // 正在下载更新时，记录等待打开的页面
            if (UniMiniUpdateManager.getOrCreateInstance().isDownloading) {
                (ActivityStack.getCurrentActivity() as? BaseActivity)?.scheduleDelayedLoading()
                // Only the latest request is kept. A null path is stored as an empty string and
                // turned back into null by reopenWaitingApp.
                waitingAppId = appId
                this.waitingPath = path ?: ""
                // Asks the update manager to fetch its list. The parked page is reopened only by
                // onReleaseSuccess after a release returns code 1.
                UniMiniUpdateManager.getOrCreateInstance().fetchUpdateList()
                return
            }

            // With auto-update off, the page is parked the same way but no fetch starts, so it
            // stays pending until a release succeeds.
            if (!UniMiniUpdateManager.getOrCreateInstance().isAutoUpdate) {
                (ActivityStack.getCurrentActivity() as? BaseActivity)?.scheduleDelayedLoading()
                waitingAppId = appId
                this.waitingPath = path ?: ""
                return
            }

            val fixedPath = appendNativeFlag(path)

            val config = buildOpenConfiguration(fixedPath)
            val mp = DCUniMPSDK.getInstance().openUniMP(context, appId, config)
            // Cached under the instance's own appid; any earlier instance with that id is
            // replaced.
            mp.let { uniMPCaches[it.appid] = it }
        } catch (e: Exception) {
            // Any exception from the SDK or the update checks ends here as a log and a short
            // toast. The caller gets no signal and nothing is cached.
            e.printStackTrace()
            Log.e(TAG, "打开UniMP小程序失败 appId:$appId", e)
            Log.e(TAG, "打开UniMP小程序失败 appId:$appId${e.message}")
            ToastUtil2.showShortToast("小程序打开失败")
        }
    }

    /**
     * Picks the separator by whether a query already exists: a?b=1 becomes
     * a?b=1&isFromNative=true, and a becomes a?isFromNative=true. Null maps to an empty string, so
     * the configuration never receives a null path from openUniMP3.
     */
    private fun appendNativeFlag(path: String?): String {
        if (path == null) return ""
        return if (path.contains("?")) {
            "$path&isFromNative=true"
        } else {
            "$path?isFromNative=true"
        }
    }

    /**
     * A fresh configuration is built for each open, so user fields from SpStore and the baseParam
     * values are read at open time and handed to the mini program through extraData.
     */
    private fun buildOpenConfiguration(path: String? = null): UniMPOpenConfiguration {
        return UniMPOpenConfiguration().apply {
            // 设置启动时显示的占位图
            splashClass = SplashLoadingView::class.java
            // 设置额外数据
            extraData.put("darkmode", "light")
            // 设置用户ID
            extraData.put("userId", SpStore.getUserId())
            // 设置用户类型
            extraData.put("userType", SpStore.getBuyTypeId())
            // 设置用户角色类型
            extraData.put("userRoleType", SpStore.getUserTypeId())
            extraData.put("userName", SpStore.getBluetoothSavedName())
            extraData.put("regTimestamp", SpStore.getRegisterDate())

            // 设置基础参数
            val baseParam = JSONObject().apply {
                // 设置接口地址
                put("baseUrl", AppConfig.baseUrl)
                put("version", "2.9.20260911")
                // 设置渠道号
                put("channel", ChannelHelper.getChannel(BaseApplication.getAppContext()))
                put("ip2", IpUtils.getIpAddress(BaseApplication.getAppContext()))
            }

            // baseParam goes in as one nested JSON object rather than as separate keys in
            // extraData.
            extraData.put("baseParam", baseParam)
            // Inside apply the bare name refers to the function parameter, which shadows the
            // configuration's property, so this.path is needed to set the property.
            this.path = path
        }
    }

    /**
     * 清理UniMP相关的本地目录
     */
    private fun clearUniMPCacheDirs() {
        // Uses the application context, so it needs no Activity.
        val context = BaseApplication.getAppContext()
        // externalCacheDir can be null when external storage is unavailable. filterNotNull drops
        // that entry, leaving only the internal apps and unimp directories.
        val dirs = listOf(
            File(context.filesDir, "apps"),
            File(context.cacheDir, "unimp"),
            context.externalCacheDir?.let { File(it, "unimp") }
        ).filterNotNull()
        for (dir in dirs) {
            // Missing directories are skipped. deleteRecursively's result is ignored, so a partial
            // delete goes unreported.
            if (dir.exists()) {
                deleteRecursively(dir)
            }
        }
    }

    // ==================== 文件下载相关方法 ====================

    /**
     * 取消任务的观察者，当生命周期事件为ON_STOP时取消下载任务
     *
     * @param task 可取消的下载任务
     * @param owner 生命周期所有者
     * @param event 生命周期事件
     */
    private fun cancelOnStop(task: Call?, owner: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_STOP cancels, and a null task is ignored. The observer stays registered, so each
        // later ON_STOP of the same owner calls cancel on the same call again.
        if (event == Lifecycle.Event.ON_STOP) {
            task?.cancel()
        }
    }

    /**
     * 下载WGT文件
     * 下载完成后会在主线程回调成功或失败
     *
     * @param context 活动上下文，用于生命周期管理
     * @param url 下载地址
     * @param onSuccess 下载成功回调，参数为下载的文件
     */
    fun downloadWgt(context: BaseActivity, url: String, onSuccess: ((File) -> Unit)? = null) {

        // Loading is shown before the request starts. The observer added after the request cancels
        // the download on the page's ON_STOP.
        context.scheduleDelayedLoading()

        // 执行下载操作，使用CachedDownloader进行缓存下载
        val task = CachedDownloader.downloadFile(url, object : CachedDownloader.DownloadListener {
            override fun onSuccess(localPath: String) {
                // Both callbacks switch to the UI thread before touching the activity or its
                // views.
                context.runOnUiThread {
                    // 检查页面是否已关闭
                    if (context.isFinishing || context.isDestroyed) return@runOnUiThread

                    // The success path skips everything when the page is finishing or destroyed,
                    // including dismissLoading. After dismissing, the caller's onSuccess runs
                    // before onWgtFileReady.
                    context.dismissLoading()
                    val file = File(localPath)

                    // 执行外部成功回调
                    onSuccess?.invoke(file)

                    // 处理下载完成的文件
                    onWgtFileReady(context, file)
                }
            }

            override fun onFailure() {
                // 下载失败，在主线程处理
                context.runOnUiThread {
                    // The failure path does not check isFinishing, so dismissLoading and the toast
                    // run even while the page is closing.
                    context.dismissLoading()
                    ToastUtil2.showShortToast("加载失败")
                }
            }
        })

        // 绑定生命周期观察者，在页面停止时取消下载任务
        context.lifecycle.addObserver(LifecycleEventObserver { owner, event ->
            cancelOnStop(task, owner, event)
        })
    }

    // ==================== 应用管理方法 ====================

    /**
     * 关闭所有UniMP应用实例
     * 遍历缓存中的所有UniMP实例并关闭它们
     */
    fun closeAll() {
        // Each close is wrapped, so one failing instance does not stop the rest. The cache is
        // cleared afterwards even if some closes threw.
        uniMPCaches.values.forEach {
            try {
                it.closeUniMP()
            } catch (e: Exception) {
                Log.e(TAG, "关闭UniMP失败", e)
            }
        }
        uniMPCaches.clear()
    }

    // ==================== 权限相关方法 ====================

    /**
     * 请求存储权限
     * 请求WRITE_EXTERNAL_STORAGE和READ_EXTERNAL_STORAGE权限
     * 如果被拒绝的权限都不再需要显示说明，会显示设置对话框引导用户前往设置页面授权
     *
     * @param activity 基础活动，用于权限请求
     */
    fun requestStoragePermission(activity: BaseActivity) {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        // The result arrives through PermissionCallback. When everything is granted, nothing more
        // is done.
        activity.requestPermissionsWithCallback(
            permissions,
            object : PermissionCallback {
                override fun onGranted() {
                    // 权限已授予，无需额外处理
                }

                override fun onDenied(deniedPermissions: List<String>) {
                    // 检查是否有权限被永久拒绝
                    val allPermanentlyDenied = deniedPermissions.all { permission ->
                        !PermissionUtils.shouldShowRationale(activity, permission)
                    }
                    // The dialog appears only when every denied permission no longer shows a
                    // rationale. If any can still be asked for, nothing is shown, and an empty
                    // denied list also counts as all, because all() on an empty list is true.
                    if (allPermanentlyDenied) {
                        // 显示对话框引导用户前往设置页面手动授权
                        showPermissionDialog(activity)
                    }
                }
            }
        )
    }

    /**
     * 显示权限设置对话框
     * 当权限被永久拒绝时，引导用户前往应用设置页面手动授权
     *
     * @param activity 基础活动，用于显示对话框
     */
    private fun showPermissionDialog(activity: BaseActivity) {
        AlertDialog.Builder(activity)
            .setMessage("请在权限管理中允许存储空间和拍照权限")
            .setPositiveButton("设置") { _, _ ->
                // 跳转到应用信息页面，让用户手动授权
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // A package-scheme URI built from this app's own package name opens its app
                    // details page in system settings.
                    data = Uri.fromParts("package", activity.packageName, null)
                }
                activity.startActivityForResult(intent, 123)
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * 删除目录及其所有内容（递归删除）
     *
     * @param file 要删除的目录或文件
     * @return boolean 删除是否成功
     */
    private fun deleteRecursively(file: File): Boolean {
        // Children go first because File.delete fails on a non-empty directory. Only the final
        // delete of file itself is returned, so a failed child delete shows up as false there.
        return try {
            if (file.isDirectory) {
                // listFiles returns null on an I/O error, and then nothing inside is removed
                // before the delete attempt.
                file.listFiles()?.forEach { child ->
                    if (child.isDirectory) {
                        deleteRecursively(child)
                    } else {
                        child.delete()
                    }
                }
            }
            file.delete()
        } catch (e: Exception) {
            Log.e(TAG, "删除目录失败: ${file.absolutePath}", e)
            false
        }
    }

    /**
     * 安排WGT包的释放工作
     * 通过主线程Handler异步释放WGT包
     *
     * @param activity 活动上下文
     * @param file WGT包文件
     * @param packageId 包ID，标识要释放的特定包
     */
    private fun scheduleWgtRelease(activity: Activity, file: File, packageId: String) {
        val releaseConfig = UniMPReleaseConfiguration()

        // The release reads the package from the downloaded file's path.
        releaseConfig.wgtPath = file.path

        // 通过主线程Handler异步执行释放操作
        mainHandler.post {
            releaseWgtToRunPath2(packageId, releaseConfig, activity)
        }
    }

    /**
     * 获取下载目录，优先使用外部存储目录，不存在时创建
     *
     * @return 下载目录，创建失败时返回null
     */
    private fun getDownloadDir(context: Context): File? {
        return try {
            // Falls back to filesDir/my_downloads when getExternalFilesDir returns null because
            // external storage is unavailable.
            val dir = context.getExternalFilesDir(DOWNLOAD_DIR_NAME)
                ?: context.filesDir.resolve(DOWNLOAD_DIR_NAME)
            if (!dir.exists()) {
                // The result of mkdirs is not checked. The directory is returned even if creation
                // failed, and only an exception yields null.
                dir.mkdirs()
            }
            dir
        } catch (e: Exception) {
            Log.e(TAG, "创建下载目录失败", e)
            null
        }
    }

    /**
     * 下载WGT包，校验MD5后释放到运行路径
     */
    fun downloadUniApp(activity: Activity, uniAppBean: UniAppBean) {
        // 创建下载目录，确保目录存在以便保存文件
        val dir = getDownloadDir(activity)
        // Without a directory the update stops quietly: no flags change and loading stays shown.
        if (dir == null) {
            Log.e(TAG, "下载目录创建失败")
            return
        }

        // A null url is passed as an empty string. The file is always saved as WGT_FILE_NAME in
        // that directory, replacing the name from the URL.
        val downloader = FileDownloader2.getInstance()
        // 调用开始下载任务
        downloader.download(
            activity,
            uniAppBean.url ?: "",
            dir.absolutePath,
            WGT_FILE_NAME,
            object : FileDownloader2.DownloadListener {
                override fun onFailure() {
                    // 下载失败，回到主线程处理
                    Log.e(TAG, "WGT包下载失败")
                    activity.runOnUiThread {
                        // Both flags are set true on failure. The next openUniMP3 then takes the
                        // downloading branch, parks its page and calls fetchUpdateList again
                        // instead of opening.
                        UniMiniUpdateManager.getOrCreateInstance().apply {
                            isDownloading = true
                            isAutoUpdate = true
                        }

                        (ActivityStack.getCurrentActivity() as? BaseActivity)?.dismissLoading()
                    }
                }

                override fun onProgress(progress: Int) {
                    // 下载进度更新，可根据需要处理
                }

                override fun onSuccess(file: File) {
                    // 检查下载的文件是否有效
                    Logger2.error("UniMiniUtil", "threadName:${Thread.currentThread().getName()}:id:${Thread.currentThread().getId()}")
                    // A null fileMd5 is compared as an empty string. The package is released only
                    // when verifyFileMd5 returns true; otherwise the flags are set exactly as on a
                    // download failure.
                    if (Md5Utils.verifyFileMd5(file, uniAppBean.fileMd5 ?: "")) {
                        Logger2.error("UniMiniUtil", "verifyFileMD5 success:")
                        // 文件下载完成，开始释放WGT包
                        releaseWgtWhenReady(activity, file)
                    } else {
                        Logger2.error("UniMiniUtil", "verifyFileMD5 failed:")
                        activity.runOnUiThread {
                            UniMiniUpdateManager.getOrCreateInstance().apply {
                                isDownloading = true
                                isAutoUpdate = true
                            }

                            (ActivityStack.getCurrentActivity() as? BaseActivity)?.dismissLoading()
                        }
                    }
                }
            })
    }

    /**
     * 当WGT文件下载完成时调用，目前不做处理
     *
     * @param activity 基础活动上下文
     * @param zipFile 准备好的WGT文件
     */
    private fun onWgtFileReady(activity: BaseActivity, zipFile: File) {
    }

    // ==================== WGT包释放相关方法 ====================

    /**
     * 当下载成功时调用
     * SDK已初始化时释放WGT包，否则延迟2秒后重试
     *
     * @param activity 活动上下文
     * @param file 下载成功的WGT文件
     */
    private fun releaseWgtWhenReady(activity: Activity, file: File) {
        // 检查UniMP SDK是否已初始化
        if (!DCUniMPSDK.getInstance().isInitialize) {
            // SDK未初始化，延迟重试
            mainHandler.postDelayed({ retryReleaseWgt(activity, file) }, 2000)
            // Returns after scheduling a single retry 2000 ms later. retryReleaseWgt releases
            // without checking isInitialize again, so there is no further waiting.
            return
        }

        // 使用主线程Handler异步释放WGT包
        scheduleWgtRelease(activity, file, APP_ID)
    }

    /**
     * 重试释放WGT包
     * 当UniMP SDK未初始化时，会延迟重试释放WGT包
     *
     * @param activity 活动上下文
     * @param file 要释放的WGT文件
     */
    private fun retryReleaseWgt(activity: Activity, file: File) {
        // Uses the same path as the initialized case, always under APP_ID.
        scheduleWgtRelease(activity, file, APP_ID)
    }

    /**
     * 释放WGT包到运行路径
     * 将下载的WGT包解压并释放到应用的运行目录中
     *
     * @param appId 应用ID，标识要释放的特定应用
     * @param releaseConfig 包释放配置，包含WGT文件路径等信息
     * @param activity 活动上下文
     */
    private fun releaseWgtToRunPath2(appId: String, releaseConfig: UniMPReleaseConfiguration, activity: Activity) {
        // The SDK reports its result through the callback. onReleaseResult moves it to the UI
        // thread, and msg is not used beyond that.
        DCUniMPSDK.getInstance().releaseWgtToRunPath(appId, releaseConfig) { code, msg ->
            onReleaseResult(activity, code, msg)
        }
    }

    /**
     * 包释放结果回调
     * 处理WGT包释放的异步结果，将结果处理转到主线程执行
     *
     * @param activity 活动上下文
     * @param code 释放结果代码，1表示成功，其他值表示失败
     * @param msg 释放结果消息
     */
    private fun onReleaseResult(activity: Activity, code: Int, msg: Any?) {
        activity.runOnUiThread {
            handleReleaseResult(code)
        }
    }

    /**
     * 处理包释放结果
     * 根据释放结果的代码决定后续处理：成功时执行成功回调，失败时处理异常
     *
     * @param code 释放结果代码，1表示成功，其他值表示失败
     */
    private fun handleReleaseResult(code: Int) {

        // Only code 1 counts as success. Any other code sets both flags true, dismisses loading
        // and leaves a parked page waiting for a later successful release.
        if (code == 1) {
            // WGT包释放成功
            mainHandler.post {
                // Posted again, so onReleaseSuccess runs after the current UI message finishes
                // rather than inside it.
                onReleaseSuccess()
            }
        } else {
            UniMiniUpdateManager.getOrCreateInstance().apply {
                isDownloading = true
                isAutoUpdate = true
            }

            (ActivityStack.getCurrentActivity() as? BaseActivity)?.dismissLoading()
            Log.e(TAG, "WGT包释放失败 code:$code")
        }
    }

    /**
     * WGT包释放成功后的处理
     * 更新状态，并在延迟后重新打开之前等待的应用页面
     */
    private fun onReleaseSuccess() {

        // Clearing isDownloading and setting isAutoUpdate lets later openUniMP3 calls go straight
        // to the SDK.
        UniMiniUpdateManager.getOrCreateInstance().apply {
            isAutoUpdate = true
            isDownloading = false
        }

        Logger2.error("UniMiniUtil", "WGT包释放成功 waitingAppId:$waitingAppId")

        // 如果有等待的应用ID，则在延迟后重新打开应用页面
        if (!TextUtils.isEmpty(waitingAppId)) {
            // Reopens only when a page was parked, and waits RESTART_DELAY_MS (400 ms) after the
            // release before doing so.
            mainHandler.postDelayed({
                reopenWaitingApp()
            }, RESTART_DELAY_MS)
        }
    }

    /**
     * 重新打开之前等待的应用页面
     * 在WGT包释放成功后，重新打开之前等待的应用页面
     */
    private fun reopenWaitingApp() {
        (ActivityStack.getCurrentActivity() as? BaseActivity)?.dismissLoading()

        // The values are copied and the slots cleared before calling openUniMP3. If that call
        // parks the page again because the flags changed, the new entry is not wiped afterwards.
        val appId = waitingAppId
        // An empty path is turned back into null when passed on, so the reopen gets an empty path
        // rather than ?isFromNative=true.
        val path = waitingPath
        waitingAppId = ""
        waitingPath = ""

        // 使用当前Activity重新打开应用
        openUniMP3(ActivityStack.getCurrentActivity(), appId, path.ifEmpty { null })
    }

    /**
     * 向UniApp发送事件
     * 将Android端的数据传递给uniapp端
     *
     * @param eventName 事件名称，标识发送的事件类型
     * @param data 要发送的数据，包含事件相关的参数信息
     */
    fun sendEvent(eventName: String, data: Map<String, Any>) {
        // Broadcast to every cached instance. A failure is logged per instance and does not stop
        // the others, and an empty cache sends nothing.
        uniMPCaches.values.forEach {
            try {
                it.sendUniMPEvent(eventName, data)
                // 记录发送日志
                Log.d(TAG, "成功向UniApp发送事件：$eventName，数据：$data")
            } catch (e: Exception) {
                Log.e(TAG, "发送UniMP事件失败", e)
            }
        }
    }

    /**
     * 打开创建验货订单页面
     */
    fun openCreateCheckOrder(context: Context) {
        openUniMP3(context, APP_ID, "pages/create-check-order/index")
    }

    /**
     * 打开收货管理页面
     */
    fun openDeliveryManagement(context: Context) {
        openUniMP3(context, APP_ID, "pages/delivery-management/index")
    }

    /**
     * 打开需求管理页面
     */
    fun openDemandManagement(context: Context) {
        openUniMP3(context, APP_ID, "pages/demand-management/index")
    }

    /**
     * 打开订单详情页面
     */
    fun openOrderDetail(context: BaseActivity, orderId: String = "1") {
        // orderId is inserted as given. The default "1" opens
        // pages/order/orderDetail?orderId=1&isFromNative=true.
        openUniMP3(context, APP_ID, "pages/order/orderDetail?orderId=$orderId")
    }

    /**
     * 打开菜品配置管理页面
     */
    fun openDishConfigManager(context: Context) {
        openUniMP3(context, APP_ID, "pages/dish/dish-config-manager/index")
    }

    /**
     * 打开菜品管理页面
     */
    fun openDishManager(context: Context) {
        openUniMP3(context, APP_ID, "pages/dish/dish-manager")
    }

    /**
     * 打开菜品销售统计页面
     * @param today 是否显示当日数据
     */
    fun openDishSalesStatistics(context: Context, today: Boolean) {
        // today=true adds defaultType=today. appendNativeFlag then uses '&' for that form and '?'
        // for the plain form.
        val url = if (today) {
            "pages/report/dish-sales-statistics?defaultType=today"
        } else {
            "pages/report/dish-sales-statistics"
        }
        openUniMP3(context, APP_ID, url)
    }

    /**
     * 打开成本核算页面
     */
    fun openInventoryCost(context: Context) {
        openUniMP3(context, APP_ID, "pages/report/inventory-cost")
    }

    /**
     * 打开验货订单详情页面
     */
    fun openCreateCheckOrderDetail(context: Context, orderId: String) {
        // orderId is inserted as given, so the flag is joined with '&' after it.
        openUniMP3(context, APP_ID, "pages/create-check-order/create-check-order-detail?orderId=$orderId")
    }

    /**
     * 打开依据订单选商品页面
     */
    fun openOrderSelectGoods(context: Context) {
        openUniMP3(context, APP_ID, "pages/create-check-order/order-select-goods/order-select-goods")
    }

    /**
     * 打开订单列表页面
     */
    fun openOrderList(context: Context) {
        openUniMP3(context, APP_ID, "pages/order/order-list-swiper")
    }

    /**
     * 打开采购统计页面
     * @param today 是否显示当日数据
     */
    fun openProcurementStatistics(context: Context, today: Boolean) {
        // Same pattern as the dish statistics: the today form carries a query, so the native flag
        // is joined with '&'.
        val url = if (today) {
            "pages/report/procurement-statistics?defaultType=today"
        } else {
            "pages/report/procurement-statistics"
        }
        openUniMP3(context, APP_ID, url)
    }

    /**
     * 打开商品成本列表页面
     */
    fun openProductCost(context: Context) {
        openUniMP3(context, APP_ID, "pages/report/product-cost")
    }

    /**
     * 打开商品出入库列表页面
     */
    fun openProductInOutList(context: Context) {
        openUniMP3(context, APP_ID, "pages/product-in-out-detail/product-in-out-list")
    }


    /**
     * 打开退货申请页面
     */
    fun openReturnRefundRequest(context: Context) {
        openUniMP3(context, APP_ID, "pages/return-refund-request/index")
    }

    /**
     * 打开退货管理页面
     */
    fun openRefundManagement(context: Context) {
        openUniMP3(context, APP_ID, "pages/refund-management/refund-management")
    }

    /**
     * 打开报表首页
     */
    fun openReportIndex(context: Context) {
        openUniMP3(context, APP_ID, "pages/report/index")
    }

    /**
     * 打开销售结算详情页
     */
    fun openSaleAccountDetail(context: Context, orderId: String) {
        // orderId is placed as given before the native flag, giving
        // ...sale-account-detail?orderId=<id>&isFromNative=true.
        val url = "pages/dish/sale/sale-account-detail?orderId=$orderId"
        openUniMP3(context, APP_ID, url)
    }

    /**
     * 打开销售结算首页
     */
    fun openSaleAccountHome(context: Context) {
        val url = "pages/dish/sale/sale-account-home"
        openUniMP3(context, APP_ID, url)
    }

    /**
     * 打开销售退单详情页
     */
    fun openSaleAccountReturnDetail(context: Context, orderId: String) {
        val url = "pages/dish/sale/sale-account-return-detail?orderId=$orderId"
        openUniMP3(context, APP_ID, url)
    }

    /**
     * 打开销售统计页面
     * @param today 是否显示当日数据
     */
    fun openSalesStatistics(context: Context, today: Boolean) {
        // Same choice as the other statistics pages. Only the query differs, and the native flag
        // is appended after it.
        val url = if (today) {
            "pages/report/sales-statistics?defaultType=today"
        } else {
            "pages/report/sales-statistics"
        }
        openUniMP3(context, APP_ID, url)
    }

    /**
     * 打开待处理页面
     */
    fun openPendingManagement(context: Context) {
        openUniMP3(context, APP_ID, "pages/pengding/pengdingManagement")
    }


    /**
     * 打开库存预警通知页面
     *
     * @param context 活动上下文
     * @param toUserId 接收用户ID，默认为0
     */
    fun openInventoryWarningNotice(context: BaseActivity, toUserId: String = "0") {
        // With the default, the opened path is
        // pages/inventory-warning-notice/index?toUserId=0&isFromNative=true.
        val url = "pages/inventory-warning-notice/index?toUserId=$toUserId"
        openUniMP3(context, APP_ID, url)
    }

    /**
     * 打开库存预警设置页面
     *
     * @param context 活动上下文
     * @param productId 商品ID，默认为0
     */
    fun openInventoryWarningSettings(context: BaseActivity, productId: String = "0") {
        // With the default, the opened path is
        // pages/inventory-warning-settings/index?productId=0&isFromNative=true.
        val url = "pages/inventory-warning-settings/index?productId=$productId"
        openUniMP3(context, APP_ID, url)
    }
}
