/*
 * Lists, identifies and kills app processes through ActivityManager. getForegroundApp first looks
 * for a process with foreground importance. On newer API levels it then falls back to usage
 * statistics, opening the usage-access settings screen when the permission is missing, and returns
 * the package used most recently. The two kill methods call killBackgroundProcesses and then read
 * the running list again to report which packages are gone. The object keeps no state between
 * calls.
 */
package app.date

import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.provider.Settings
import app.util2.Logger2
import kotlin.jvm.JvmStatic

/**
 * 进程相关操作工具类
 */
object ProcessManager {
    /**
     * 查看正在运行进程名字
     *
     * @param context 上下文
     * @return 运行进程名字
     */
    @JvmStatic
    fun getRunningPackageNames(context: Context): Collection<String> {
        // A process can host several packages, so every entry of each pkgList is added; the
        // HashSet drops packages that appear in more than one process. The list is iterated
        // without a null check.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = am.runningAppProcesses
        val names: MutableSet<String> = HashSet()
        for (pi in processInfos) {
            names.addAll(pi.pkgList)
        }
        return names
    }

    /**
     * 查看前台运行的应用
     *
     * @param context 上下文
     * @return 前台运行的包名
     */
    @JvmStatic
    fun getForegroundApp(context: Context): String? {
        val my = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val old = my.runningAppProcesses
        if (old != null && old.size != 0) {
            for (apr in old) {
                // The first process with foreground importance wins. Its processName is returned,
                // which can differ from its package name when the process has a custom name.
                if (apr.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return apr.processName
                }
            }
        }
        // LOLLIPOP is API 21, so this fallback runs on API 22 and above.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            val packageManager: PackageManager = context.packageManager
            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            // This checks that some activity can handle the usage-access settings intent; if none
            // can, the method logs and returns null.
            val list: List<ResolveInfo> = packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            println(list)
            if (list.size > 0) {
                // 存在使用情况访问设置页时，检查权限并查询使用记录
                try {
                    val applicationInfo =
                        packageManager.getApplicationInfo(context.packageName, 0)
                    val appOpsManager =
                        context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
                    val mode = appOpsManager!!.checkOpNoThrow(
                        AppOpsManager.OPSTR_GET_USAGE_STATS,
                        applicationInfo.uid, applicationInfo.packageName
                    )
                    // startActivity returns at once, so the second check just below usually still
                    // sees the permission missing and returns null. A grant the user makes on that
                    // screen only helps later calls.
                    if (mode != AppOpsManager.MODE_ALLOWED) {
                        context.startActivity(intent)
                    }
                    val mode1 = appOpsManager.checkOpNoThrow(
                        AppOpsManager.OPSTR_GET_USAGE_STATS,
                        applicationInfo.uid, applicationInfo.packageName
                    )
                    if (mode1 != AppOpsManager.MODE_ALLOWED) {
                        Logger2.d(
                            "getForegroundApp",
                            "没有打开\"有权查看使用权限的应用\"选项"
                        )
                        return null
                    }
                    val usageStatsManager =
                        context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
                    val endTime = System.currentTimeMillis()
                    // The window covers the 86400000 * 7 milliseconds, that is seven days, before
                    // now.
                    val beginTime = endTime - 86400000 * 7
                    // INTERVAL_BEST lets the system pick the bucket size that best fits the time
                    // range.
                    val usageStats = usageStatsManager.queryUsageStats(
                        UsageStatsManager.INTERVAL_BEST, beginTime, endTime
                    )
                    if (usageStats == null || usageStats.isEmpty()) {
                        return null
                    }
                    // A linear scan keeps the entry with the largest lastTimeUsed. On a tie the
                    // earlier entry stays, because the comparison is strict.
                    var recentStats: UsageStats? = null
                    for (usageStat in usageStats) {
                        if (recentStats == null || usageStat.lastTimeUsed > recentStats.lastTimeUsed) {
                            recentStats = usageStat
                        }
                    }
                    return recentStats?.packageName
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            } else {
                Logger2.d(
                    "getForegroundApp",
                    "无\"有权查看使用权限的应用\"选项"
                )
            }
        }
        return null
    }

    /**
     * 清理所有正在运行进程
     *
     * @param context 上下文
     */
    @JvmStatic
    fun killBackgroundApps(context: Context): Set<String> {
        // Every package of every running process, the caller's own included, is passed to
        // killBackgroundProcesses and recorded.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val apps = am.runningAppProcesses
        val mSet: MutableSet<String> = HashSet()
        for (me in apps) {
            for (name in me.pkgList) {
                am.killBackgroundProcesses(name)
                mSet.add(name)
            }
        }
        // 再次检测，移除仍在运行的进程
        val haveRuningApps = am.runningAppProcesses
        for (info in haveRuningApps) {
            for (pkg in info.pkgList) {
                mSet.remove(pkg)
            }
        }
        return mSet
    }

    @JvmStatic
    fun killAppIfRunning(context: Context, packageName: String?): Boolean {
        // A name that FileSizeUtil.isEmpty reports as empty returns false without any lookup.
        if (FileSizeUtil.isEmpty(packageName)) {
            return false
        }
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val apps = am.runningAppProcesses
        // With no running process list, the package counts as not running and true is returned.
        if (apps == null || apps.size == 0) {
            return true
        }
        for (me in apps) {
            // pkgList is an array; toList() allows contains to take the nullable packageName.
            if (me.pkgList.toList().contains(packageName)) {
                am.killBackgroundProcesses(packageName)
            }
        }
        // Returns true only if no process still lists the package after the kill requests.
        val existApps = am.runningAppProcesses
        if (existApps != null)
            for (info in existApps) {
                if (info.pkgList.toList().contains(packageName)) {
                    return false
                }
            }
        return true
    }
}
