/*
 * Shows a web page named by the "url" intent extra in a WebView and links the page to native
 * features: file upload, downloads, console logging, a JavaScript bridge and dialing the service
 * phone. For an upload, onShowFileChooser goes through launchStorageChooser and
 * requestStorageAndChoose to openFileChooser, and onActivityResult then hands the picked Uris to
 * the stored filePathCallback. Every permission request goes through checkAndRequestPermissions,
 * which keeps a single permissionListener and uses request code 1. onRequestPermissionsResult
 * splits out the denied permissions and calls that listener, so only one request should be pending
 * at a time.
 */
package com.alvolor.brm.ui.activity.my;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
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
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CommonHeader;

import app.bridge.NativeBridge;
import app.date.FileNameUtils;
import config.AppConfig;
import androidx.core.content.ContextCompat;
import permission.PermissionUtils;
import app.permission2.PermissionTips;
import app.util2.AppConstants;
import app.util2.Logger2;
import app.util2.SpStore;
import app.view.PermissionCallback;

import java.util.ArrayList;
import java.util.List;

import listener.CustomerServiceHeaderHelper;
import listener.DebouncedClickListener;

public class AppWebViewActivity extends AppCompatActivity {

    /**
     * Pending upload callback from the WebView. It is set before a chooser opens and cleared after
     * one value is delivered, so each chooser request gets exactly one answer.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Both chooser branches use this code, so onActivityResult can send only their results to
     * filePathCallback. The settings screen uses a different code, and its result is ignored.
     */
    private final int fileChooserRequestCode = 100;

    private WebView webView;
    /**
     * Listener of the latest checkAndRequestPermissions call. A later call replaces it, so an
     * earlier request's result would reach the newer listener.
     */
    private PermissionCallback permissionListener;
    private CommonHeader header;
    /**
     * This static initializer runs once when the class loads, so the embedded user id is whatever
     * SpStore held at that moment. Callers append the target id after "toUserId=".
     */
    public static String complaintUrl=AppConfig.baseUrl+"/static/uniapp-tousu?userId="+ SpStore.getUserId()+"&toUserId=";
    public static String pcLoginUrl=AppConfig.baseUrl+"/static/uniapp-tousu/pages/pc-login/index";

    /**
     * Static entry point used by the WebChromeClient. It sends the request through the
     * storage-permission gate before any chooser opens.
     */
    public static void launchStorageChooser(AppWebViewActivity activity, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        activity.requestStorageAndChoose(filePathCallback, fileChooserParams);
    }

    public static ValueCallback<Uri[]> getFilePathCallback(AppWebViewActivity activity) {
        return activity.filePathCallback;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static ValueCallback<Uri[]> setFilePathCallback(AppWebViewActivity activity, ValueCallback<Uri[]> filePathCallback) {
        activity.filePathCallback = filePathCallback;
        return filePathCallback;
    }

    private void callPhone() {
        String phone = AppConstants.SERVICE_PHONE;
        // ACTION_DIAL opens the dialer with the number filled in and places no call itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * Accept types from the page choose the picker. For example, a first type of "image/png" opens
     * a content picker limited to five image MIME types, while ".pdf" or an empty array uses the
     * page's own chooser intent.
     */
    private void openFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {

        this.filePathCallback = filePathCallback;
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        if (acceptTypes.length > 0 && acceptTypes[0].startsWith("image/")) {
            //通过图片选择器选择
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/png", "image/jpeg", "image/gif", "image/webp", "image/bmp"});
            startActivityForResult(Intent.createChooser(intent, "选择图片"), fileChooserRequestCode);
        } else {
            //文件选择器
            Intent intent = fileChooserParams.createIntent();
            startActivityForResult(Intent.createChooser(intent, "选择文件"), fileChooserRequestCode);
        }
    }

    /**
     * Asks for CALL_PHONE, then dials. The settings dialog is shown only when every denied
     * permission is permanently denied.
     */
    private void requestCallPhoneAndDial() {
        checkAndRequestPermissions(new String[]{android.Manifest.permission.CALL_PHONE}, new PermissionCallback() {
            @Override
            public void onGranted() {
                callPhone();
            }

            @Override
            public void onDenied(List<String> deniedList) {
                // Example: deniedList is [CALL_PHONE] and the user chose not to be asked again, so
                // shouldShowRationale is false. The flag stays true and the dialog appears.
                boolean allDeniedPermanently = true;
                for (String permission : deniedList) {
                    if (PermissionUtils.shouldShowRationale(AppWebViewActivity.this, permission)) {
                        allDeniedPermanently = false;
                        break;  // 只要有一个未被永久拒绝，就不提示去设置
                    }
                }
                if (allDeniedPermanently) {
                        new AlertDialog.Builder(AppWebViewActivity.this)
                                .setMessage("请在权限管理中允许电话和短信权限")
                                .setPositiveButton("设置", (dialog, which) -> goToAppSettings(dialog,which))
                                .setNegativeButton("取消", null)
                                .show();
                    }
            }

            // Opens this app's system details page, where the user can grant the permission by
            // hand.
            private void goToAppSettings(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, 123);
            }
        });
    }

    private void requestStorageAndChoose(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        this.filePathCallback = filePathCallback;
        // On API 33 and above, READ_EXTERNAL_STORAGE is not requested and the chooser opens at
        // once. Below that, opening waits for the grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            openFileChooser(filePathCallback, fileChooserParams);
            return;
        }
        checkAndRequestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionCallback() {
            @Override
            public void onGranted() {
                openFileChooser(filePathCallback, fileChooserParams);
            }

            @Override
            public void onDenied(List<String> deniedList) {
                // On denial the pending callback is answered with null and cleared. This cancels
                // the page's file request, so a later onShowFileChooser starts fresh.
                if(getFilePathCallback(AppWebViewActivity.this)!=null){
                    getFilePathCallback(AppWebViewActivity.this).onReceiveValue(null);
                    setFilePathCallback(AppWebViewActivity.this,null);
                }
                boolean allDeniedPermanently = true;
                for (String permission : deniedList) {
                    if (PermissionUtils.shouldShowRationale(AppWebViewActivity.this, permission)) {
                        allDeniedPermanently = false;
                        break;  // 只要有一个未被永久拒绝，就不提示去设置
                    }
                }
                if (allDeniedPermanently) {
                    new android.app.AlertDialog.Builder(AppWebViewActivity.this)
                            .setMessage("请在权限管理中允许存储空间")
                            .setPositiveButton("设置", (dialog, which) -> goToAppSettings(dialog, which))
                            .setNegativeButton("取消", null)
                            .show();
                }
            }
            private void goToAppSettings(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, 123);
            }
        });
    }

    /**
     * http and https URLs go to DownloadManager and are saved in the public Downloads folder.
     * DownloadManager cannot fetch a blob: URL, which lives inside the page, so for blob: URLs a
     * script built by NativeBridge is loaded into the page instead. Any other scheme is ignored.
     */
    private void handleDownload(NativeBridge nativeBridge, String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        if (url.startsWith("http://") || url.startsWith("https://")) {

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // guessFileName builds the name from Content-Disposition, the URL and the MIME type.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));

            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

            downloadManager.enqueue(request);

        } else if (url.startsWith("blob:")) {

            String fileName=FileNameUtils.getFileName(url);
            webView.loadUrl(NativeBridge.buildBlobScript(url, fileName));
        }
    }

    /**
     * Keeps only the permissions not yet granted. If none remain, onGranted runs at once;
     * otherwise the answer arrives later in onRequestPermissionsResult. A null array returns
     * without calling the listener.
     */
    public void checkAndRequestPermissions(String[] permissionNeed, PermissionCallback listener) {
        if (permissionNeed == null) {
            return;
        }
        this.permissionListener=listener;
        List<String> permissionToRequest=new ArrayList<>();
        for (String permission : permissionNeed) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionToRequest.add(permission);
            }
        }
        if(!permissionToRequest.isEmpty()){
            // Request code 1 must match the check in onRequestPermissionsResult.
            PermissionTips.requestPermissionsWithTip(this,permissionToRequest.toArray(new String[permissionToRequest.size()]),1);
        }else{
            listener.onGranted();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == fileChooserRequestCode) {
            // The callback may already have been answered and cleared, for example by a storage
            // denial.
            if (filePathCallback == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK ) {
                // RESULT_OK with no data delivers an empty array, which differs from the null sent
                // on cancel.
                if(data==null){
                    filePathCallback.onReceiveValue(new Uri[0]);
                }else{
                    Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
                    filePathCallback.onReceiveValue(results);
                }
            } else {
                filePathCallback.onReceiveValue(null);
            }
            // Clearing the callback keeps a later result from reaching an answered callback.
            filePathCallback = null;
        }
    }


    @Override
    public void onBackPressed() {
        // Back steps through the page history first and closes the activity only when no history
        // is left.
        if (webView.canGoBack()) {
            webView.goBack();
        }else{
            super.onBackPressed();
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_app);
        header=findViewById(R.id.common_header);
        // The header is hidden, but its back icon and customer-service icon are still wired.
        header.setVisibility(View.GONE);
        header.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });
        CustomerServiceHeaderHelper.addCustomerServiceIcon(AppWebViewActivity.this,header,()->AppWebViewActivity.this.requestCallPhoneAndDial());
        webView = findViewById(R.id.kefu_webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setDatabaseEnabled(true);
        // Cached resources are used even when expired, and the network is used only on a cache
        // miss.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true); // 启用 JavaScript
        CookieManager cookieManager = CookieManager.getInstance(); // 开启本地Cookie存储
                cookieManager.setAcceptCookie(true);
                // Third-party cookies are enabled for this WebView only.
                cookieManager.setAcceptThirdPartyCookies(webView,true);
        webSettings.setAllowFileAccess(true);
                webSettings.setAllowFileAccessFromFileURLs(false);
                webSettings.setAllowUniversalAccessFromFileURLs(false);
                webSettings.setAllowContentAccess(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon){
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true in both branches means the WebView never navigates on its own.
                // URLs containing this host go to an external viewer, and all others are reloaded
                // in place.
                if (url.contains("bizportal.example")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                view.loadUrl(url);
                return true;
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that the app will answer filePathCallback.
                launchStorageChooser(AppWebViewActivity.this, filePathCallback, fileChooserParams);
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Uses the page title as the activity title, since the header is hidden.
                AppWebViewActivity.this.setTitle(title);
            }

                   @Override
                   public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                       // Sends page console output to the log under the "H5Console" tag.
                       Logger2.debugTagged("H5Console",
                               "Line: " + consoleMessage.lineNumber() +
                                       " · Source: " + consoleMessage.sourceId() +
                                       " · Level: " + consoleMessage.messageLevel() +
                                       " · Message: " + consoleMessage.message());
                       return super.onConsoleMessage(consoleMessage);
                   }
               });

               NativeBridge nativeBridge = new NativeBridge(this);
               // Page scripts reach the bridge as window.NativeApp.
               webView.addJavascriptInterface(nativeBridge, "NativeApp");
               webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
                   handleDownload(nativeBridge, url, userAgent, contentDisposition, mimeType, contentLength);
               });
        String url = getIntent().getStringExtra("url");
        if(url.startsWith("http:")){
            url="https"+url.substring(4);
        }
        Logger2.error("AppWebViewActivity","loadUrl:"+url);
        final String pageUrl = url;
        // When the last recorded account is set and differs from the current user id, all cookies
        // are removed first. The page loads only in the removal callback, so it never sees the old
        // session's cookies, and the return stops a second load.
        if(!TextUtils.isEmpty(SettingActivity.lastAccount)&&!SettingActivity.lastAccount.equals(SpStore.getUserId())){
            Logger2.debugTagged("okhttp_Interceptor1","uerIdPre= "+SettingActivity.lastAccount+"  userId= "+SpStore.getUserId());
            cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean value) {
                    webView.loadUrl(pageUrl);
                }
            });
            return;
        }
        webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1 is handled. An empty permissions array, as when the request is
        // cancelled, calls no listener.
        if (requestCode == 1) {
            if (permissions.length > 0) {
                List<String> deniedList = new ArrayList<>();
                for (int i = 0; i < grantResults.length; i++) {
                    int grantResult = grantResults[i];
                    String permission = permissions[i];
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        deniedList.add(permission);
                    }
                }
                if (permissionListener == null) {
                    return;
                }
                // The listener gets onGranted only when every requested permission is granted;
                // otherwise it gets the denied ones.
                if (deniedList.isEmpty()) {
                    permissionListener.onGranted();
                } else {
                    permissionListener.onDenied(deniedList);
                }
            }
        }
    }


}
