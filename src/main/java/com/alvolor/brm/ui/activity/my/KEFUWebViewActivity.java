/*
 * Runs the customer-service chat screen. onCreate sets up a WebView, picks one of five chat URLs
 * from the user type and purchase type in SpStore, and loads it; when the previous account differs
 * from the current one, it clears all cookies first. A file input in the page goes through
 * onShowFileChooser to a storage-permission step, then to a system picker, and its result comes
 * back through onActivityResult into fileCallback. The storage flow and the dial-button flow share
 * the permissionListener field, which onRequestPermissionsResult fires for request code 1. Page
 * downloads go to DownloadManager or back into the page as script.
 */
package com.alvolor.brm.ui.activity.my;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.permission2.PermissionTips;
import app.util2.AppConstants;
import app.util2.Logger2;
import app.util2.SpStore;
import app.view.PermissionCallback;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CommonHeader;
import com.alvolor.brm.model.bean.CaiType;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import listener.CustomerServiceHeaderHelper;
import listener.DebouncedClickListener;

import app.bridge.NativeBridge;

/**
 * Hosts the customer-service chat page in a WebView. It passes the page's file picker, downloads
 * and a dial button to Android, and picks the chat URL from the user type stored in
 * SpStore.
 */
public class KEFUWebViewActivity extends AppCompatActivity {
    private WebView webView;
    /**
     * Pending picker callback from the page, stored when a picker opens. Each request is answered
     * with URIs, an empty array or null and then cleared, so a late or repeated result is ignored.
     */
    private ValueCallback<Uri[]> fileCallback;
    /**
     * Tags picker results for onActivityResult; the settings screen is started with 123, which
     * that method does not handle.
     */
    private final int FILE_CHOOSER_REQUEST_CODE = 100;
    /**
     * Callback of the most recent permission request; a new request replaces it, so only one flow
     * can wait for a permission result at a time.
     */
    private PermissionCallback permissionListener;
    private CommonHeader header;

     /**
      * Chat URL per user type: main for the Jing type, group for Gong, and the next three for the
      * Cai type, split by purchase type.
      */
     private final String chatUrlMain = "https://tccc.qcloud.com/web/im/chat/?webAppId=YOUR_WEB_APP_ID_1&hideHeader=true";
     private final String chatUrlGroup = "https://tccc.qcloud.com/web/im/chat/?webAppId=YOUR_WEB_APP_ID_2&hideHeader=true";
     private final String chatUrlShiTang = "https://tccc.qcloud.com/web/im/chat/?webAppId=YOUR_WEB_APP_ID_3&hideHeader=true";//食堂
     private final String chatUrlNongMao = "https://tccc.qcloud.com/web/im/chat/?webAppId=YOUR_WEB_APP_ID_4&hideHeader=true";//农贸
     private final String chatUrlShengXian = "https://tccc.qcloud.com/web/im/chat/?webAppId=YOUR_WEB_APP_ID_5&hideHeader=true";//生鲜

    /**
     * Opens a system picker for a page file input. If the first accepted type starts with image/,
     * for example accept="image/png", it builds a GET_CONTENT picker limited to five image
     * formats. Otherwise, including when the page lists no types, it uses the intent WebView
     * builds from the page's parameters. Both branches start with FILE_CHOOSER_REQUEST_CODE so
     * that onActivityResult can route the answer to fileCallback.
     */
    private void chooseFile(ValueCallback<Uri[]> filePathCallback,
                            WebChromeClient.FileChooserParams fileChooserParams) {
        fileCallback = filePathCallback;

        if (fileChooserParams.getAcceptTypes().length > 0 &&
                fileChooserParams.getAcceptTypes()[0].startsWith("image/")) {
            // 创建 Intent
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");

            // 明确声明支持的图片类型
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{
                    "image/png",
                    "image/jpeg",
                    "image/gif",
                    "image/webp",
                    "image/bmp"
            });

            // 创建选择器
            Intent chooser = Intent.createChooser(intent, "选择图片");
            startActivityForResult(chooser, FILE_CHOOSER_REQUEST_CODE);
        } else {
            Intent intent = fileChooserParams.createIntent();
            startActivityForResult(Intent.createChooser(intent, "选择文件"), FILE_CHOOSER_REQUEST_CODE);
        }
    }
    /**
     * http and https URLs go to DownloadManager and are saved in the public Downloads folder,
     * under the file's own name. blob: URLs live only inside the page, so they are
     * handed back to page JavaScript built by NativeBridge. Any other scheme is ignored.
     */
    private void handleDownload(NativeBridge mWebAppInterface, String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if(url.startsWith("http://") ||url.startsWith("https://")){
            DownloadManager.Request request=new DownloadManager.Request(Uri.parse(url));
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // guessFileName prefers a name from Content-Disposition and otherwise takes one from
            // the URL; a path ending in report.pdf with no header is saved as report.pdf.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,URLUtil.guessFileName(url, contentDisposition, mimetype));
            DownloadManager downloadmanager=(DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
            // enqueue returns at once; the system service carries out the transfer and shows a
            // notification when it completes.
            downloadmanager.enqueue(request);
        } else if(url.startsWith("blob:")){
            // 处理Blob下载
            String token = url.split("https://tccc.qcloud.com/")[1];
            webView.loadUrl(NativeBridge.buildBlobScript(url, token));
        }
    }
    /**
     * Gets read access to storage before the picker opens. It stores the callback first, so a
     * denial can still answer the page. From API 33 (TIRAMISU) the picker opens without any
     * request. Below that, READ_EXTERNAL_STORAGE is checked, requested if missing, and the outcome
     * is routed through permissionListener.
     */
    private void requestStorageThenChoose(ValueCallback<Uri[]> filePathCallback,
                                          final WebChromeClient.FileChooserParams fileChooserParams) {
        fileCallback = filePathCallback;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            chooseFile(filePathCallback, fileChooserParams);
            return;
        }
        // 请求存储权限
        PermissionCallback cb=new PermissionCallback() {
            @Override
            public void onGranted() {
                // 权限已授予，继续原有流程
                chooseFile(filePathCallback, fileChooserParams);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // A denial still answers the page with null, which releases the pending picker
                // request so the page can open another one later.
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(null);
                    fileCallback = null;

                }
                // 检查是否需要引导到设置界面
                boolean needSettings = true;
                // needSettings stays true only when no denied permission asks for a rationale,
                // which after a denial means the system will not prompt again. Only the settings
                // screen can grant the permission then.
                for (String permission : deniedPermissions) {
                    if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(KEFUWebViewActivity.this,
                            permission)) {
                        needSettings = false;
                        break;
                    }
                }

                if (needSettings) {
                    new AlertDialog.Builder(KEFUWebViewActivity.this)
                            .setMessage("请在权限管理中允许存储空间")
                            .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which))
                            .setNegativeButton("取消", null)
                            .show();
                }
            }

            // Opens this app's details page in system settings; its result code 123 is not handled
            // in onActivityResult.
            private void openAppSettings(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivityForResult(intent, 123);
            }
        };
        requestPermissionsWithListener(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},cb);
    }
    /**
     * ACTION_DIAL only opens the dialer with AppConstants.SERVICE_PHONE filled in; the user still
     * places the call.
     */
    private void dialPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + AppConstants.SERVICE_PHONE);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Runs from the header's service icon. It asks for CALL_PHONE and dials once the permission is
     * granted. On a denial that no rationale covers, it offers the settings page in the same way
     * as the storage flow. This flow never touches fileCallback.
     */
    private void requestCallPermission() {
        PermissionCallback cb=new PermissionCallback() {
            @Override
            public void onGranted() {
                // 权限已授予，继续原有流程
                dialPhone();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // 检查是否需要引导到设置界面
                boolean needSettings = true;
                for (String permission : deniedPermissions) {
                    if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(KEFUWebViewActivity.this,
                            permission)) {
                        needSettings = false;
                        break;
                    }
                }

                if (needSettings) {
                    new AlertDialog.Builder(KEFUWebViewActivity.this)
                            .setMessage("请在权限管理中允许电话和短信权限")
                            .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which))
                            .setNegativeButton("取消", null)
                            .show();
                }
            }

            private void openAppSettings(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivityForResult(intent, 123);
            }
        };
       requestPermissionsWithListener(new String[]{Manifest.permission.CALL_PHONE},cb);
    }
    /**
     * Drops permissions that are already granted. If none remain, the listener fires at once;
     * otherwise only the missing ones are requested with code 1 and the listener waits in
     * permissionListener. For example, asking for one permission that is already held calls
     * onGranted before this method returns. A null array returns without calling the listener.
     */
    public void requestPermissionsWithListener(String[] permissions,
                                               PermissionCallback listener) {
        if (permissions == null) return;

        permissionListener = listener; // 保存回调，用于onRequestPermissionsResult处理

        List<String> needRequestPermissions = new ArrayList<>();
        for (String permission : permissions) {
            int result  = androidx.core.content.ContextCompat.checkSelfPermission(
                    this,
                    permission
            );
            if (result != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissions.add(permission);
            }
        }

        if (!needRequestPermissions.isEmpty()) {
            PermissionTips.requestPermissionsWithTip(
                    this,                 // Activity
                    needRequestPermissions.toArray(new String[needRequestPermissions.size()]), // 需要申请的权限数组
                    1 // 通用请求码
            );
        } else {
            listener.onGranted(); // 已经有权限，直接回调
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //文件选择处理
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (fileCallback == null) {
                return; // 已废弃或未初始化
            }
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    fileCallback.onReceiveValue(new Uri[0]);
                } else {
                    // 正常处理单选/多选的情况
                    fileCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                }
            } else {
                // 用户取消选择
                fileCallback.onReceiveValue(null);
            }
            fileCallback = null; // 清空引用
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_kefu);
        header = findViewById(R.id.common_header);
        header.setTitle("在线客服");
        // Closing the screen goes through a debounced listener, so quick repeated taps do not
        // trigger more than once.
        header.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });
        // The extra header icon starts the dial flow through requestCallPermission.
        CustomerServiceHeaderHelper.addCustomerServiceIcon(this, header, () -> {
            requestCallPermission();
        });
        webView = (WebView) findViewById(R.id.kefu_webView);
        WebSettings settings = webView.getSettings();

        // 启用本地存储
        settings.setDatabaseEnabled(true);
        // Cached resources are used even when stale; the network is used only on a cache miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);

        // 启用Cookie（新版使用CookieManager）
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are switched on for this WebView specifically; setAcceptCookie alone
        // does not cover them.
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowContentAccess(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });

        // 设置WebChromeClient处理标题和文件选择
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Activity.setTitle changes the window title, not the header text set earlier.
                setTitle(title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView,ValueCallback<Uri[]>  filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // 检查并请求权限
                requestStorageThenChoose(filePathCallback, fileChooserParams);
                // Returning true tells WebView that the app will deliver the result through
                // filePathCallback.
                return true;
            }
        });
        // 添加自定义接口
        NativeBridge webAppInterface = new NativeBridge(this);
        // Page JavaScript reaches NativeBridge under the name Android.
        webView.addJavascriptInterface(webAppInterface, "Android");
        // Every download the page starts goes through handleDownload.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
                handleDownload(webAppInterface, url, userAgent, contentDisposition, mimetype, contentLength));
        // Later matches overwrite earlier ones. A Gong user gets the group URL even if the Jing
        // check also matches, and for a Cai user the purchase type chooses among the last three
        // URLs. If no check matches, hh keeps its initial value.
        String hh = "";
        if(SpStore.isUserTypeJing()){
            hh = chatUrlMain;
        }
        if(SpStore.isUserTypeGong()){
            hh = chatUrlGroup;
        }
        if(SpStore.isUserTypeCai()){//三个里面可能会有一个。。。  食堂 农贸 生鲜  CaiType
            CaiType buyType = SpStore.getBuyType();
            if(buyType == CaiType.SHI_TANG_FAN_DIAN){
                hh = chatUrlShiTang;//食堂
            }
            if(buyType == CaiType.NONG_MAO_SHI_CHANG){
                hh = chatUrlNongMao;//农贸
            }
            if(buyType == CaiType.SHENG_XIAN_CHAO_SHI){
                hh = chatUrlShengXian;//生鲜
            }
        }
        // 账号切换导致Cookie冲突
        String uerIdPre = SettingActivity.lastAccount;
        String userId = SpStore.getUserId();
        // chatUrl is a final copy of hh so that the anonymous callback can capture it.
        final String chatUrl = hh;
        if(!TextUtils.isEmpty(uerIdPre)){
            if (!uerIdPre.equals(userId)) {
                Logger2.debugTagged("okhttp_Interceptor1","uerIdPre= "+uerIdPre+"  userId= "+userId);
                cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
                    @Override
                    public void onReceiveValue(Boolean value) {
                        webView.loadUrl(chatUrl);
                    }
                });
                return;
            }
        }
        // Same or no previous account: the chat loads directly and cookies stay untouched.
        webView.loadUrl(hh);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1 && permissions.length > 0) {
            List<String> deniedPermissions = new ArrayList<>();
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permissions[i]);
                }
            }

            if (permissionListener == null) return;

            if (deniedPermissions.isEmpty()) {
                permissionListener.onGranted();
            } else {
                permissionListener.onDenied(deniedPermissions);
            }
        }
    }
}
