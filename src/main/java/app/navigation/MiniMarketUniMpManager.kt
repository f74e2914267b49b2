/*
 * Opens pages of a single UniMP mini program through the DCloud SDK: every public open* method
 * passes a page path to openUniMP2, which either launches at once or, while a WGT package is being
 * released or the SDK is not ready, parks the request in waitingAppId and waitingParams. A second
 * path downloads a WGT package, compares its MD5, and releases it into the SDK run path. A
 * successful release clears releasing, sets ready, and replays the parked request after a short
 * delay. A failed release or download instead leaves both flags true. Launched instances are
 * cached by appid so events can be broadcast to them and all can be closed together; the flags and
 * cache are plain fields of this singleton with no locking.
 */
package app.navigation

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
import app.buyer.SplashLoadingView
import app.download.CachedDownloader
import app.login.LoginManager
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
import permission.PermissionUtils
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.sdk.Interface.IUniMP
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration
import config.AppConfig
import org.json.JSONObject
import java.io.File

/**
 * 商超 UniMP 小程序的打开、WGT 包下载与释放
 */
object MiniMarketUniMpManager {

    private const val TAG = "UniMiniMarketServiceUtil"

    /**
     * Every open* method and installWgt use this id, so all pages belong to one mini program.
     */
    const val APP_ID = "__UNI__2E19F0C"


    /**
     * Downloads are always saved under this one name in the download directory, so each new
     * package download targets the same file path.
     */
    private const val WGT_FILE_NAME = "$APP_ID.wgt"

    private const val DOWNLOAD_DIR_NAME = "my_downloads"
    /**
     * Delay in milliseconds between a successful release and replaying the parked open request.
     */
    private const val WAITING_DELAY_MS = 400L

    /**
     * While true, openUniMP2 parks requests and triggers an update fetch. onReleaseSuccess clears
     * it; the failure paths and setReleasing can set it.
     */
    private var releasing = false

    /**
     * 缓存已打开的 UniMP 实例
     */
    private val uniMPCaches = HashMap<String, IUniMP>()
    /**
     * Bound to the main looper, so SDK release calls, result handling and replayed open requests
     * all run on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * An empty value means nothing is parked. There is a single slot, so a newer parked request
     * overwrites an older one.
     */
    private var waitingAppId: String = ""

    /**
     * Only waitingAppId is cleared on replay; this path keeps its last value until the next parked
     * request replaces it.
     */
    private var waitingParams: String? = ""
    private var ready = true

    /**
     * 追加 isFromNative 标志
     */
    private fun appendFromNativeFlag(url: String?): String {
        // A null path becomes an empty string, so the open configuration never receives null.
        // Example: "pages/report/index" becomes "pages/report/index?isFromNative=true", while
        // "pages/order/orderDetail?orderId=5" becomes
        // "pages/order/orderDetail?orderId=5&isFromNative=true".
        if (url == null) return ""
        return if (url.contains("?")) {
            "$url&isFromNative=true"
        } else {
            "$url?isFromNative=true"
        }
    }

    /**
     * 清除 UniMP 缓存
     */
    private fun clearCaches() {
        // Three directories are targeted; the external one is skipped by filterNotNull when
        // externalCacheDir returns null, for example when no external storage is mounted.
        val appContext = BaseApplication.appContext

        // 收集所有需要删除的目录
        val directories = listOf(
            File(appContext.filesDir, "apps"),
            File(appContext.cacheDir, "unimp"),
            appContext.externalCacheDir?.let { File(it, "unimp") }
        ).filterNotNull()

        // 逐个删除目录
        directories.forEach { directory ->
            if (directory.exists()) {
                // The Boolean result is ignored here, so a partial delete is not reported.
                deleteRecursively(directory)
            }
        }
    }

    /**
     * 核心方法：打开 UniMP 小程序
     *
     * @param context 当前 Context
     * @param appId UniApp 的 AppId
     * @param path 要跳转的 UniApp 页面路径（可选）
     */
    private fun openUniMP2(
        context: Context,
        appId: String,
        path: String? = null,
    ) {
        try {
            DCUniMPSDK.getInstance().isInitialize

            // 如果正在处理 wgt，则记录等待打开的页面并检查更新
            if (releasing) {
                // The releasing check runs before the ready check, so while releasing is true an
                // update fetch is requested even if ready is false.
                val activity = ActivityStack.getTopActivity()
                if(activity is BaseActivity){
                    activity.scheduleDelayedLoading()
                }
                // This overwrites any earlier parked request; only the latest appId and path
                // survive to be replayed by onReleaseSuccess.
                waitingAppId = appId
                waitingParams = path ?: ""
                UniMiniUpdateManager.getInstance().fetchUpdateList()
                return
            }
            // 如果 UniMP 未初始化好，则加入队列等待
            if (!ready) {
                // When not ready but not releasing, the request is parked without fetching updates
                // and waits for a successful release to replay it.
                val activity = ActivityStack.getTopActivity()
                if(activity is BaseActivity){
                    activity.scheduleDelayedLoading()
                }
                waitingAppId = appId
                waitingParams = path ?: ""
                return
            }
            // 正常启动 UniMP
            val open = buildOpenConfiguration(appendFromNativeFlag(path))
            val mp = DCUniMPSDK.getInstance().openUniMP(context, appId, open)
            // Instances are keyed by the appid the SDK returns, so reopening the same app replaces
            // the cached instance rather than adding a second one.
            uniMPCaches[mp.appid] = mp
        } catch (e: Exception) {
            // A launch error is only logged and toasted. Nothing is retried, and the parked slot
            // is left as it was.
            android.util.Log.e(TAG, "打开UniMP小程序失败 appId:$appId", e)
            ToastUtil2.showShortToast("小程序打开失败")
        }
    }

    /**
     * 构建 UniMPOpenConfiguration
     */
    private fun buildOpenConfiguration(
        path: String? = null,
    ): UniMPOpenConfiguration {
        val open = UniMPOpenConfiguration()
        open.splashClass = SplashLoadingView::class.java
        // These extraData values are read from SpStore at every launch, so the mini program sees
        // the current user and token values each time it opens.
        open.extraData.put("darkmode", "light")
        open.extraData.put("userId", SpStore.getUserId())
        open.extraData.put("userType", SpStore.getBuyTypeId())
        open.extraData.put("userRoleType", SpStore.getUserTypeId())
        open.extraData.put("token", SpStore.getOrderToken())
        open.extraData.put("userName", SpStore.getBluetoothSavedName())
        open.extraData.put("regTimestamp", SpStore.getRegisterDate())

        // Request-related values are grouped into a nested JSON object under the single key
        // "baseParam" rather than placed flat in extraData.
        val baseParam = JSONObject()
        baseParam.put("baseUrl", AppConfig.baseUrl)
        baseParam.put("version", "2.9.20260911")
        baseParam.put("channel", ChannelHelper.getChannel(BaseApplication.appContext))
        baseParam.put("ip2", IpUtils.getIpAddress(BaseApplication.appContext))
        open.extraData.put("baseParam", baseParam)

        // When no page was given, this is the empty string produced by appendFromNativeFlag.
        open.path = path
        return open
    }

    /**
     * 递归删除目录
     */
    private fun deleteRecursively(directory: File): Boolean {
        // Deletion is depth-first, because File.delete fails on a non-empty directory. The result
        // is only the top directory's delete, which returns false if any child was left behind.
        return try {
            if (directory.isDirectory) {
                // listFiles returns null on an I/O error, in which case no children are visited
                // and only the final delete is attempted.
                directory.listFiles()?.forEach { file ->
                    if (file.isDirectory) {
                        deleteRecursively(file)
                    } else {
                        file.delete()
                    }
                }
            }
            directory.delete()
        } catch (e: Exception) {
            android.util.Log.e(TAG, "删除目录失败: ${directory.absolutePath}", e)
            false
        }
    }

    /**
     * 下载 WGT 包，页面停止时取消下载
     */
    fun downloadWgt(context: BaseActivity, url: String, callback: ((File) -> Unit?)? = null) {
        // The loading indicator shown here is dismissed in onSuccess (if the activity is still
        // alive) or in showLoadFailed.
        context.scheduleDelayedLoading()
        // Declared as a var before the listener so that the listener's callbacks can read the
        // observer assigned further down.
        var stopObserver: LifecycleEventObserver? = null
        val call = CachedDownloader.downloadFile(url, object : CachedDownloader.DownloadListener {
            override fun onSuccess(filePath: String) {
                // Both outcomes hop to the UI thread whichever thread the downloader calls back
                // on, and both first detach the stop observer so it cannot cancel a finished call.
                context.runOnUiThread {
                    stopObserver?.let { context.lifecycle.removeObserver(it) }
                    // If the activity is finishing or destroyed, the callback and onFileReady are
                    // skipped and the loading is not dismissed.
                    if (!context.isFinishing && !context.isDestroyed) {
                        context.dismissLoading()
                        val file = File(filePath)
                        callback?.invoke(file)
                        onFileReady(context, file)
                    }
                }
            }
            override fun onFailure() {
                context.runOnUiThread {
                    stopObserver?.let { context.lifecycle.removeObserver(it) }
                    showLoadFailed(context)
                }
            }
        })

        // 页面停止时取消下载
        val observer = LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_STOP)  {
                stopObserver?.let { source.lifecycle.removeObserver(it) }
                // 取消下载
                if(call != null){
                    call.cancel()
                }
            }
        }
        stopObserver = observer
        context.lifecycle.addObserver(observer)
    }

    /**
     * 显示加载失败
     */
    private fun showLoadFailed(context: BaseActivity) {
        context.dismissLoading()
        ToastUtil2.showShortToast("加载失败")
    }

    private fun onFileReady(activity: BaseActivity, file: File) {
    }

    /**
     * 获取下载目录
     */
    private fun getDownloadDir(context: Context): File? {
        return try {
            // App-specific external storage is preferred; when getExternalFilesDir returns null, a
            // subdirectory of internal filesDir with the same name is used.
            val downloadDir = context.getExternalFilesDir(DOWNLOAD_DIR_NAME) ?: context.filesDir.resolve(DOWNLOAD_DIR_NAME)
            if (!downloadDir.exists()) {
                // The result of mkdirs is not checked, so the returned directory may not exist if
                // creation failed.
                downloadDir.mkdirs()
            }
            downloadDir
        } catch (e: Exception) {
            android.util.Log.e(TAG, "创建下载目录失败", e)
            null
        }
    }

    /**
     * 请求存储权限
     */
    fun requestStoragePermission(baseActivity: BaseActivity) {
        // Only denial is handled by the callback; onGranted does nothing.
        baseActivity.requestPermissionsWithCallback(
            arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            StoragePermissionCallback(baseActivity)
        )
    }

    /**
     * 显示权限设置对话框
     */
    private fun showPermissionDialog(context: BaseActivity) {
        AlertDialog.Builder(context)
            .setMessage("请在权限管理中允许存储空间和拍照权限")
            .setPositiveButton("设置") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", context.packageName, null)
                // Opens this app's system details page; the result comes back to the activity's
                // onActivityResult with request code 123.
                context.startActivityForResult(intent, 123)
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * 安装并释放 WGT 包
     */
    private fun installWgt(activity: Activity, file: File) {
        // An uninitialized SDK gets one retry after 2000 ms; releaseWgt does not check
        // initialization again.
        if (!DCUniMPSDK.getInstance().isInitialize) {
            mainHandler.postDelayed({ releaseWgt(activity, file, APP_ID) }, 2000)
            return
        }
        releaseWgt(activity, file, APP_ID)
    }

    /**
     * 释放 WGT 文件
     */
    private fun releaseWgt(activity: Activity, file: File, appId: String) {
        val release = UniMPReleaseConfiguration()
        // Only the wgt path is set on the release configuration.
        release.wgtPath = file.path

        mainHandler.post {
            // The SDK call is posted to the main thread, and its result is forwarded to
            // onReleaseCallback; the message argument is ignored there.
            DCUniMPSDK.getInstance().releaseWgtToRunPath(
                appId, release
            ) { code: Int, msg: Any? ->
                onReleaseCallback(activity, code, msg)
            }
        }
    }

    /**
     * WGT 释放回调
     */
    private fun onReleaseCallback(activity: Activity, code: Int, msg: Any?) {
        activity.runOnUiThread {
            handleReleaseResult(code)
        }
    }

    /**
     * 处理释放结果
     */
    private fun handleReleaseResult(code: Int) {
        // Only code 1 counts as success. Any other code leaves releasing and ready both true, so
        // the next openUniMP2 call parks its request and fetches the update list again.
        if (code == 1) {
            // 释放成功
            mainHandler.post {
                onReleaseSuccess()
            }
        } else {
            // 释放失败
            releasing = true
            ready = true
            // The loading indicator is dismissed on whichever BaseActivity is currently on top,
            // not necessarily the one that started the release.
            val activity = ActivityStack.getTopActivity()
            if(activity is BaseActivity){
                activity.dismissLoading()
            }
            android.util.Log.e(TAG, "WGT包释放失败 code:$code")
        }
    }

    /**
     * WGT 释放成功
     */
    private fun onReleaseSuccess() {
        // The flags are reset before the delayed replay, so the replayed openUniMP2 call launches
        // instead of parking again.
        ready = true
        releasing = false

        Logger2.error(TAG, "WGT包释放成功 waitingAppId:$waitingAppId")
        // 如果有等待执行的打开请求，则延迟执行
        if (!TextUtils.isEmpty(waitingAppId)) {
            mainHandler.postDelayed({
                // Runs after WAITING_DELAY_MS and dismisses the loading indicator on the activity
                // that is on top at that moment.
                val activity = ActivityStack.getTopActivity()
                if(activity is BaseActivity){
                    activity.dismissLoading()
                }
                val topActivity = ActivityStack.getTopActivity()
                val appId = waitingAppId
                // The slot is cleared before calling openUniMP2, so if that call parks again it
                // can refill the slot without being wiped afterwards.
                waitingAppId = ""
                openUniMP2(topActivity, appId, waitingParams)
            }, WAITING_DELAY_MS)
        }
    }

    /**
     * 存储权限请求回调
     */
    private class StoragePermissionCallback(private val activity: BaseActivity) : PermissionCallback {
        /**
         * An empty body: granting the permissions triggers no follow-up action.
         */
        override fun onGranted() {
        }
        
        override fun onDenied(deniedPermissions: List<String>) {
            // 检查是否永久拒绝
            val permanentlyDenied = deniedPermissions.all { permission ->
                !PermissionUtils.shouldShowRationale(activity, permission)
            }
            
            if (permanentlyDenied) {
                MiniMarketUniMpManager.showPermissionDialog(activity)
            }
        }
    }

    /**
     * WGT 包下载监听器 - 用于下载后安装
     */
    private class WgtInstallCallback(
        private val uniAppBean: UniAppBean,
        private val activity: Activity
    ) : FileDownloader2.DownloadListener {
        override fun onSuccess(file: File) {
            Logger2.error(TAG, "threadName:" + Thread.currentThread().name + ":id:" + Thread.currentThread().id)
            // A missing fileMd5 is passed as an empty string. A successful check goes to
            // installWgt, which posts its work to the main handler itself, so this callback's
            // thread does not matter for the release.
            if (Md5Utils.verifyFileMd5(file, uniAppBean.fileMd5 ?: "")) {
                Logger2.error(TAG, "verifyFileMD5 success:")
                installWgt(activity, file)
            } else {
                Logger2.error(TAG, "verifyFileMD5 failed:")
                releaseFailed()
            }
        }

        /** Leaves the flags as a failed release does and hides the loading dialog. */
        private fun releaseFailed() {
            activity.runOnUiThread {
                setReleasing(true)
                setReady(true)
                // 隐藏等待弹框
                val topActivity = ActivityStack.getTopActivity()
                if(topActivity is BaseActivity){
                    topActivity.dismissLoading()
                }
            }
        }

        /**
         * Progress is ignored; no progress is shown during the package download.
         */
        override fun onProgress(progress: Int) {
        }
        /**
         * A failed download ends as an MD5 mismatch does: the same flags, and the loading dialog
         * dismissed.
         */
        override fun onFailure() {
            android.util.Log.e(TAG, "WGT包下载失败")
            releaseFailed()
        }
    }

    /**
     * 打开首页
     */
    fun openHome(context: BaseActivity) {
        // The path is "pages/home/index", which becomes "pages/home/index?isFromNative=true" on
        // launch.
        openUniMP2(context, APP_ID, "pages/home/index")
    }

    /**
     * 校验账号后打开地址管理
     */
    fun checkAndOpenAddressManager(context: Context) {
        val accountStatus = SpStore.getAccountStatus()
        // A null or non-zero status continues; only a stored status of 0 shows the history-account
        // tip. Example: status 1 passes the payment check, then the login refresh, then the
        // address page opens from the refresh callback.
        if (accountStatus == null || accountStatus != 0) {
            if (!RouteHelper.checkPaymentStatus(context)) {
                return
            }
            LoginManager.create2().refresh(true) {
                openUniMP2(context, APP_ID, "pages/address/address-manager/address-manager")
            }
            return
        }
        ToastHelper.show(context.getString(R.string.history_account_tips))
    }

    fun openReportIndex(context: Context) {
        openUniMP2(context, APP_ID, "pages/report/index")
    }

    fun openOrderList(context: Context) {
        openUniMP2(context, APP_ID, "pages/order/order-list-swiper")
    }

    /**
     * With the default orderId, the launched path is
     * "pages/order/orderDetail?orderId=1&isFromNative=true".
     */
    fun openOrderDetail(context: BaseActivity, orderId: String = "1") {
        openUniMP2(context, APP_ID, "pages/order/orderDetail?orderId=$orderId")
    }

    fun openSaleAccountHome(context: Context) {
        openUniMP2(context, APP_ID, "pages/dish/sale/sale-account-home")
    }

    fun openBasketManagement(context: Context) {
        openUniMP2(context, APP_ID, "pages/basket-management/index")
    }

    fun openSaleAccountDetail(context: Context, orderId: String) {
        val params = "pages/dish/sale/sale-account-detail?orderId=$orderId"
        openUniMP2(context, APP_ID, params)
    }
    fun openSaleAccountReturnDetail(context: Context, orderId: String) {
        val params = "pages/dish/sale/sale-account-return-detail?orderId=$orderId"
        openUniMP2(context, APP_ID, params)
    }

    fun openDeliveryManagement(context: Context) {
        openUniMP2(context, APP_ID, "pages/delivery-management/index")
    }

    fun openDemandManagement(context: Context) {
        openUniMP2(context, APP_ID, "pages/demand-management/index")
    }

    fun openCreateCheckOrder(context: Context) {
        openUniMP2(context, APP_ID, "pages/create-check-order/index")
    }

    fun openCheckOrderDetail(context: Context, orderId: String) {
        val params = "pages/create-check-order/create-check-order-detail?orderId=$orderId"
        openUniMP2(context, APP_ID, params)
    }

    fun openOrderSelectGoods(context: Context) {
        val params = "pages/create-check-order/order-select-goods/order-select-goods"
        openUniMP2(context, APP_ID, params)
    }

    fun openCreateDishSaleAccount(context: Context) {
        val params = "pages/dish/sale/create-dish-sale-account/create-dish-sale-account"
        openUniMP2(context, APP_ID, params)
    }

    /**
     * With dateIsToday true, the launched path is
     * "pages/report/procurement-statistics?defaultType=today&isFromNative=true"; otherwise the
     * flag is joined with "?" instead.
     */
    fun openProcurementStatistics(context: Context, dateIsToday: Boolean) {
        var params = "pages/report/procurement-statistics"
        if (dateIsToday) {
            params = "pages/report/procurement-statistics?defaultType=today"
        }
        openUniMP2(context, APP_ID, params)
    }

    fun openOrderListWithType(context: Context) {
        val params = "pages/order/order-list-swiper?showOrderType=1"
        openUniMP2(context, APP_ID, params)
    }

    fun openDishManager(context: Context) {
        val params = "pages/dish/dish-manager"
        openUniMP2(context, APP_ID, params)
    }

    fun openDishConfigManager(context: Context) {
        val params = "pages/dish/dish-config-manager/index"
        openUniMP2(context, APP_ID, params)
    }

    fun openCreateAddress(context: Context) {
        openUniMP2(context, APP_ID, "pages/address/create-address/create-address")
    }

    fun openSalesStatistics(context: Context, dateIsToday: Boolean) {
        var params = "pages/report/sales-statistics-jing"
        if (dateIsToday) {
            params = "pages/report/sales-statistics-jing?defaultType=today"
        }
        openUniMP2(context, APP_ID, params)
    }

    fun openDishSalesStatistics(context: Context, dateIsToday: Boolean) {
        var params = "pages/report/dish-sales-statistics"
        if (dateIsToday) {
            params = "pages/report/dish-sales-statistics?defaultType=today"
        }
        openUniMP2(context, APP_ID, params)
    }

    fun openProductCostReport(context: Context) {
        openUniMP2(context, APP_ID, "pages/report/product-cost")
    }
    fun openInventoryCostReport(context: Context) {
        openUniMP2(context, APP_ID, "pages/report/inventory-cost")
    }
    fun openRefundManagement(context: Context) {
        openUniMP2(context, APP_ID, "pages/refund-management/refund-management")
    }

    fun openReturnRefundRequest(context: Context) {
        openUniMP2(context, APP_ID, "pages/return-refund-request/index")
    }

    /**
     * 待订单页面
     */
    fun openPendingPage(context: BaseActivity) {
        openUniMP2(context, APP_ID, "pages/pengding/pengding")
    }

    /**
     * 待订单管理
     */
    fun openPendingManagement(context: Context) {
        openUniMP2(context, APP_ID, "pages/pengding/pengdingManagement")
    }

    fun openProductInOutList(context: Context) {
        openUniMP2(context, APP_ID, "pages/product-in-out-detail/product-in-out-list")
    }

    /**
     * 推送中转页面
     */
    fun openPushTransition(context: Context,params:String = "{}",type:String ="-1") {
        // params and type are inserted without URL encoding. With the defaults, the path is
        // "pages/universal/push-transition/index?params={}&type=-1" before the isFromNative flag
        // is appended.
        openUniMP2(context, APP_ID, "pages/universal/push-transition/index?params=$params&type=$type")
    }

    /**
     * 库存预警通知页面
     */
    fun openInventoryWarningNotice(context: BaseActivity, toUserId:String = "0") {
        openUniMP2(context, APP_ID, "pages/inventory-warning-notice/index?toUserId=$toUserId")
    }

    /**
     * 下载 WGT 包，校验 MD5 后释放
     */
    fun downloadAndInstallWgt(activity: Activity, uniAppBean: UniAppBean) {
        // If no directory is available, the method logs and returns without touching releasing,
        // ready or the loading indicator.
        val downloadDir = getDownloadDir(activity)
        if (downloadDir == null) {
            android.util.Log.e(TAG, "下载目录创建失败")
            return
        }
        // A null package url is passed as an empty string. Success, MD5 checking and failure are
        // all handled by WgtInstallCallback.
        FileDownloader2.getInstance().download(
            activity,
            uniAppBean.url ?: "",
            downloadDir.absolutePath,
            WGT_FILE_NAME,
            WgtInstallCallback(uniAppBean, activity)
        )
    }

    /**
     * 通知 UniApp 刷新筐列表
     */
    fun refreshBasketList() {
        val data = HashMap<String, Any>()
        data["event"] = "RefreshBasketList"
        // The event name is always "NativeEvent"; the "event" entry in the map tells the mini
        // program which action is meant.
        sendEventToUniMP("NativeEvent", data)
    }

    /**
     * 向所有已缓存的 UniMP 发送事件
     *
     * @param eventName 事件名称
     * @param data 事件数据
     */
    fun sendEventToUniMP(eventName: String, data: Map<String, Any>) {
        // Each instance is wrapped in its own try, so one failing send does not stop the others.
        // Instances stay in the cache until closeAllUniMP clears it.
        uniMPCaches.values.forEach { mp ->
            try{
                mp.sendUniMPEvent(eventName, data)
                android.util.Log.d(TAG, "成功向UniApp发送事件：$eventName，数据：$data")
            } catch (e: Exception) {
                android.util.Log.e(TAG, "发送UniMP事件失败", e)
            }
        }
    }

    /**
     * 判断手机号是否是测试账号
     */
    fun isTestAccount(phone: String?): Boolean {
        // Null or blank input is rejected first; otherwise the trimmed number must match one of
        // the listed entries exactly.
        if (phone == null || phone.isBlank()) return false
        
        val testAccounts = listOf(
            "13100000000",
            "13700000030",
            "16800000001",
            "16800000002",
            "13800000003"
        )
        
        return testAccounts.contains(phone.trim())
    }

    fun isReleasing(): Boolean = releasing
    fun isReady(): Boolean = ready
    /**
     * Used by WgtInstallCallback to set the same flags as a failed release, and open to other
     * callers that drive the release flow.
     */
    fun setReleasing(releasing: Boolean) {
        MiniMarketUniMpManager.releasing = releasing
    }
    fun setReady(ready: Boolean) {
        MiniMarketUniMpManager.ready = ready
    }


    /**
     * 关闭所有已缓存的 UniMP
     */
    fun closeAllUniMP() {
        // Each close is tried on its own, and the cache is cleared afterwards even for instances
        // whose close threw.
        uniMPCaches.values.forEach {
            try {
                it.closeUniMP()
            } catch (e: Exception) {
                Log.e(TAG, "关闭UniMP失败", e)
            }
        }
        uniMPCaches.clear()
    }
}
