/*
 * Application that gives each non-default process its own WebView data directory, stores the base
 * context in a static field, and starts libraries in a fixed order in onCreate: app config, push,
 * printer service, crash reporting, WeChat registration, Flutter, call kit, then the uni
 * mini-program SDK. A stored privacy consent flag limits push data collection and blocks
 * mini-program setup. Process names looked up through ActivityManager decide which process uploads
 * crash reports and which one hosts mini-programs. Font scale is forced to 1.0 in getResources and
 * applied again on configuration changes.
 */
package com.alvolor.brm.base;

import app.zip.LibraryInitializer;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.webkit.WebView;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuikit.tuicallkit.TuicallkitSDK;

import app.view.ActivityLifecycleTracker;

import androidx.annotation.NonNull;

import event.AppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util2.SpStore;
import app.util2.Logger2;
import app.util2.SunmiPrinterHelper;
import app.util2.GsonUtils;

import me.jessyan.autosize.AutoSizeConfig;

import app.navigation.BridgeMessageDispatcher;

import config2.FlutterLauncher;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.MenuActionSheetItem;

public class BaseApplication extends Application {
    /**
     * Set in onCreate from getBaseContext(); null before that, and read by getAppContext,
     * initSdkCore and initUniMP.
     */
    public static Context appContext;
    private boolean flagInitialized;

    //初始化崩溃报告
    private void initCrashReport() {
        Context context = getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = getProcessName(this);
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Only the process whose name equals the package name uploads reports; a process whose
        // name cannot be found also uploads.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    private void initPush() {
        // Without consent, collection authorization is set to false before JPushInterface.init;
        // init itself runs in both cases.
        if (!SpStore.isPrivacyAgreed()) {
            JCollectionAuth.setAuth(this, false);
        }
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }

    private void initAnalytics() {
        SunmiPrinterHelper.getInstance().bindService(this);
    }

    private void initSdkCore() {
        AppConfig.getInstance().init(appContext);
    }

    /**
     * Returns unless running in the com.alvolor.brm.buyer process and the SDK is not yet
     * initialized. After a successful init, it registers a callback that forwards each event
     * message as JSON to BridgeMessageDispatcher and hands the dispatcher's reply to jsCallback.
     */
    private static void initUniMP(DCSDKInitConfig config) {
        // This is the current process name. Only the com.alvolor.brm.buyer process initializes the
        // mini-program SDK.
        String packageName = getCurrentProcessName(getAppContext());
        if (!"com.alvolor.brm.buyer".equals(packageName)) {
            return;
        }
        Logger2.debugTagged("uni-app", "DCUniMPSDK.getInstance().isInitialize()=" + DCUniMPSDK.getInstance().isInitialize());
        if (DCUniMPSDK.getInstance().isInitialize()) {
            return;
        }
        DCUniMPSDK.getInstance().initialize(appContext, config, (success) -> {
            Logger2.debugTagged("uni-app", "onInitFinished    success=" + success);
            if (success) {
                DCUniMPSDK.getInstance().setOnUniMPEventCallBack((appid, event, msg, jsCallback) -> {
                    Logger2.debugTagged("uni-app", "onUniMPEventReceive    event=" + event);
                    Logger2.debugTagged("uni-app", "onUniMPEventReceive    msg=" + GsonUtils.toJson(msg));
                    Logger2.debugTagged("uni-app", "onUniMPEventReceive    msg=" + getCurrentProcessName(getAppContext()));
                    final String currentProcessName = getCurrentProcessName(getAppContext());
                    // The process is checked again when each event arrives; in any other process
                    // the message is dropped and jsCallback is never called.
                    if ("com.alvolor.brm.buyer".equals(currentProcessName))
                        BridgeMessageDispatcher.INSTANCE.dispatchMessage(GsonUtils.toJson(msg), payload -> {

                            jsCallback.invoke(payload);

                            return null;
                        });
                });
            }
        });
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * 获取当前进程的进程名称（如果有多进程的话）
     */
    public static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        String processName = null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = manager.getRunningAppProcesses();
        if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
            for (ActivityManager.RunningAppProcessInfo process : runningAppProcesses) {
                if (process.pid == pid) {
                    processName = process.processName;
                    break;
                }
            }
        }
        return processName;
    }

    /**
     * Returns early without privacy consent; because it is public and static it can be called
     * again later, and initUniMP's isInitialize check keeps the SDK from initializing twice. The
     * config adds one "关于" menu item, enables the capsule and disables background running.
     */
    public static void initUniApp() {

        MenuActionSheetItem item = new MenuActionSheetItem("关于", "gy");
        Logger2.error("initUniApp", "initUniApp");
        if (!SpStore.isPrivacyAgreed()) //应用未通过隐私政策授权
            return;
        final List<MenuActionSheetItem> menuActionSheetItemList = new ArrayList<>();
        Logger2.error("initUniApp", "start init");
        menuActionSheetItemList.add(item);
        DCSDKInitConfig config = new DCSDKInitConfig.Builder()
                .setCapsule(true)
                .setEnableBackground(false)
                .setMenuDefFontSize("16px")
                .setMenuDefFontColor("#ff00ff")
                .setMenuDefFontWeight("normal")
                .setMenuActionSheetItems(menuActionSheetItemList)
                .build();
        initUniMP(config);
    }

    //获取当前进程名
    public String getProcessName(Context context) {
        if (context == null) {
            return null;
        }

        ActivityManager manager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        Objects.requireNonNull(manager);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }

        return null;
    }

    //伸缩字体无效
    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null && configuration.fontScale != 1.0f) {//非默认值
                configuration.fontScale = 1.0f;
            }
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Calling getResources again resets fontScale after the system configuration changes, for
        // example when the user changes the font size while the app is running.
        getResources();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Since Android P, WebView cannot share one data directory between processes, so every
        // process other than com.alvolor.brm gets its own suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final String currentProcessName = BaseApplication.this.getProcessName(BaseApplication.this);
            // The default process keeps the shared directory; another process, such as
            // com.alvolor.brm.buyer, uses its own name as the suffix.
            if (!"com.alvolor.brm".equals(currentProcessName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(currentProcessName);
            }
        }
        // Must be assigned before initSdkCore and initUniApp, which read appContext.
        appContext = getBaseContext();
        AutoSizeConfig.getInstance().setBaseOnWidth(true); // 以宽度为基准进行适配
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        LibraryInitializer.init(this);
        Logger2.setEnabled(false);
        initSdkCore(); // 初始化配置
        initPush(); // 初始化极光推送SDK
        initAnalytics();
        initCrashReport(); // 初始化崩溃报告
        WXAPIFactory.createWXAPI(appContext, null).registerApp("YOUR_WECHAT_APP_ID");
        FlutterLauncher.Companion.getInstance().init(this);
        TuicallkitSDK.INSTANCE.setMIsDebug(false);

        // Runs last; mini-program setup happens only with consent and only in the buyer process.
        initUniApp();
    }
}
