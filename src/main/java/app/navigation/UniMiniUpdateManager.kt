/*
 * Checks two uni mini-programs for newer server versions and starts their downloads.
 * fetchUpdateList asks UniAppRepository for the server list and compares each entry's version with
 * the installed one reported by DCUniMPSDK. Outdated entries go to startMainUpdate or
 * startSecondaryUpdate; entries with any other app id are ignored. One shared instance lives in
 * the companion object, reachable through getInstance or getOrCreateInstance, and startMainUpdate
 * changes flags on that shared instance.
 */
package app.navigation

import app.notify3.UniAppRepository
import app.util2.ActivityStack
import app.util2.Logger2
import com.alvolor.brm.mini.bean.UniAppBean
import io.dcloud.feature.sdk.DCUniMPSDK

class UniMiniUpdateManager() {
    private val TAG:String = "UniMiniUpdateManager"
    /**
     * checkUpdate does nothing unless this flag is already true when it is called.
     */
    var isChecking:Boolean = false
    private var updateLoader: UniAppRepository? = UniAppRepository()
    var isDownloading:Boolean = false
    var isAutoUpdate:Boolean = true

    fun checkUpdate() {
        // 仅在检查标记已开启时拉取更新列表
        if (isChecking) {
            isChecking = true
            fetchUpdateList()
        }
    }

    /**
     * All comparison and download work runs inside the callback passed to fetchUniApps, once per
     * returned entry.
     */
    fun fetchUpdateList() {
        updateLoader?.fetchUniApps { localBeans ->
                for (bean in localBeans) {
                    var currentVersion: String? = null
                    // The installed version is taken from the name field of the SDK's version
                    // info. When no info is returned, currentVersion stays null and the entry is
                    // downloaded without comparison.
                    if ("__UNI__MAIN_APPID" == bean.uniAppid) {
                        val uniAppShowInfo = DCUniMPSDK.getInstance().getAppVersionInfo("__UNI__MAIN_APPID")
                        Logger2.debugTagged(TAG,"__UNI__MAIN_APPID版本信息为" + uniAppShowInfo?.toString())
                        if (uniAppShowInfo != null) {
                            currentVersion = uniAppShowInfo.optString("name")
                        }
                        // The entry is skipped only when the server version is not newer. Equal
                        // versions skip too: server 1.2 against local 1.2.0 compares 1,2,0 with
                        // 1,2,0 and returns false.
                        if (currentVersion != null && !isNewerVersion(bean.version,
                                currentVersion)
                        ) {
                            Logger2.debugTagged(TAG,"__UNI__OTHER_APPID版本信息不需要更新")
                            continue
                        }
                        Logger2.debugTagged(TAG,"__UNI__MAIN_APPID版本信息需要更新，开始下载")
                        startMainUpdate(bean)
                    } else if ("__UNI__MARKET_APPID" == bean.uniAppid) {
                        val uniAppShowInfo = DCUniMPSDK.getInstance().getAppVersionInfo("__UNI__MARKET_APPID")
                        Logger2.debugTagged(TAG,"__UNI__MARKET_APPID版本信息为" + uniAppShowInfo?.toString())
                        if (uniAppShowInfo != null) {
                            currentVersion = uniAppShowInfo.optString("name")
                        }
                        // Uses the same check as the main app id, but an outdated entry is handed
                        // to MiniMarketUniMpManager instead of UniMiniUtil.
                        if (currentVersion != null && !isNewerVersion(bean.version,
                                currentVersion)
                        ) {
                            Logger2.debugTagged(TAG,"__UNI__MARKET_APPID版本信息不需要更新")
                            continue
                        }
                        Logger2.debugTagged(TAG,"__UNI__MARKET_APPID版本信息需要更新，开始下载")
                        startSecondaryUpdate(bean)
                    }
                }
            }
    }

    companion object {
        private var instance: UniMiniUpdateManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): UniMiniUpdateManager {
            // Creation here is synchronized, while getOrCreateInstance below writes the same field
            // without locking.
            if (instance == null) {
                instance = UniMiniUpdateManager()
            }
            return instance!!
        }

        /**
         * 比较两个版本字符串
         * @param serverVersion 服务端版本
         * @param localVersion 本地版本
         * @return true: serverVersion > localVersion
         */
        fun isNewerVersion(serverVersion: String?, localVersion: String?): Boolean {
            // A null on either side counts as not newer, so no update starts.
            if (serverVersion == null || localVersion == null) return false

            val serverParts = serverVersion.split(".")
            val localParts = localVersion.split(".")

            // Missing trailing parts count as 0, and parts compare as integers. For server 1.10.0
            // against local 1.9.5, the first parts tie at 1, then 10 > 9 returns true. toInt
            // throws NumberFormatException on a non-numeric part such as "0-beta".
            val maxLength = maxOf(serverParts.size, localParts.size)

            for (i in 0 until maxLength) {
                val serverPart = if (i < serverParts.size) serverParts[i].toInt() else 0
                val localPart = if (i < localParts.size) localParts[i].toInt() else 0

                if (serverPart > localPart) return true
                if (serverPart < localPart) return false
            }

            // Every part was equal, which counts as not newer.
            return false
        }

        @JvmStatic
        fun getOrCreateInstance(): UniMiniUpdateManager {
            if (instance == null) {
                instance = UniMiniUpdateManager()
            }

            return instance as UniMiniUpdateManager
        }
    }

    private fun startMainUpdate(bean: UniAppBean) {
        // Clears both flags on the shared instance before UniMiniUtil downloads the bean from the
        // top activity.
        getOrCreateInstance().isAutoUpdate = false
        getOrCreateInstance().isDownloading = false
        UniMiniUtil.downloadUniApp(ActivityStack.getTopActivity(), bean)
    }

    private fun startSecondaryUpdate(bean: UniAppBean) {
        // Resets the market manager's ready and releasing state before it downloads and installs
        // the package.
        MiniMarketUniMpManager.setReady(false)
        MiniMarketUniMpManager.setReleasing(false)
        MiniMarketUniMpManager.downloadAndInstallWgt(ActivityStack.getTopActivity(), bean)
    }
}
