/*
 * Hosts a single WebView that shows either a built-in help or agreement page chosen by a
 * PageScene, or an external page passed in by URL, and bridges that page to native payment,
 * sharing, scanning and image-picking features. Callers start it through one of the launchAct
 * overloads, which put the url, the scene and either an order pay id or an order type into the
 * intent extras. initView reads those extras back and configures the WebView, and loadData then
 * sets the header title and loads the page for the scene. Pages reach native code through two
 * JavaScript interfaces, and results flow back by calling page functions such as getPayResult and
 * getScanResult. Payment outcomes are also re-checked on resume and announced to other screens by
 * posting "event_refresh" through LiveEventBus before the activity finishes.
 */
package com.alvolor.brm.ui.activity.my;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.CommonHeader;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.PaymentDetailsBean;
import com.alvolor.brm.model.bean.Wx_pay;
import com.alvolor.brm.ui.activity.register.QrCodeActivity;

import payment.PayResult;

import app.view.ResultCallback;
import app.view.CountListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.util2.SpStore;
import app.util2.Logger2;
import app.util2.UnitFormatter;
import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.ToastUtil2;
import app.util2.ToastHelper;
import app.util2.BitmapUtils;
import app.util2.Tier;
import app.util2.ListUtils;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

import app.barcode.QrCodeGenerator;

import app.presenter2.PaymentDetailsPresenter;
import app.presenter2.OrderCountPresenter;

import share.card.WeChatShare;

import com.google.gson.Gson;

import config.AppConfig;

/**
 * 通用
 */
public class WebViewActivity extends BaseActivity implements ResultCallback {

    /**
     * Page address from the "url" extra. Depending on the scene, loadData either loads it as a
     * full URL or appends it to the static HTML base path, so those appending scenes expect a
     * value beginning with "/".
     */
    private String url = "";

    /**
     * Bound from the layout by ButterKnife. onDestroy sets it to null after destroying the view,
     * so code that runs after destruction must not reach it.
     */
    @BindView(R.id.wv_webView)
    @SuppressLint("NonConstantResourceId")
    public WebView webView;

    /**
     * Single-URI file chooser callback that handleFileChooserResult answers on versions before
     * Lollipop; it is cleared after each delivery.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Array file chooser callback, stored by onShowFileChooser or setFileCallbacks and answered
     * once by handleFileChooserResultAbove, which then clears it.
     */
    private ValueCallback<Uri[]> uploadCallbacks;
    /**
     * File URI that openImagePicker builds for a timestamped JPEG. It is the fallback result when
     * the picker returns no Intent, and it is also the target of the media-scan broadcast.
     */
    private Uri cameraImageUri;
    /**
     * Read from the "isSanHu" extra, 0 when absent, and sent unchanged as the retail query
     * parameter of the two pay_description pages.
     */
    private int sanHu = 0;
    /**
     * Decides which page, title and back behaviour apply. It stays null when no "scene" extra is
     * given, and loadData's switch on a null enum would throw NullPointerException, so every
     * launch must supply one.
     */
    private PageScene scene = null;
    /**
     * Queries the pay detail for orderPayId. Its results come back through onResult and onError
     * because this activity is attached as its view.
     */
    private PaymentDetailsPresenter presenter;

    /**
     * Created only when orderType is non-zero, which is why verifyPayResult checks it for null
     * before querying the order count.
     */
    private OrderCountPresenter orderPresenter;
    /**
     * Starts true and is set false by the first onStop. As a result, onResume re-checks payment
     * only after the activity has gone to the background at least once, for example while an
     * external payment app was in front. The first onResume after launch skips the check.
     */
    private boolean stopped = true;
    /**
     * Order identifier from the extras. initView drops everything from its first dot, and an empty
     * value turns off the pay-detail refresh in onResume and closeWindow.
     */
    private String orderPayId = "";
    /**
     * From the "orderType" extra, 0 when absent. A non-zero value creates the order-count
     * presenter and sends PAY_LA_KA_LA closes through verifyPayResult.
     */
    private int orderType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }


    /**
     * Runs the given script text in the page with no result callback, so callers pass a complete
     * call such as "getPayResult(0)". WebView methods belong on the main thread; the shown callers
     * are the main-looper payHandler, lifecycle-bound event observers and onActivityResult.
     */
    public void callJs(String methodName) {
        webView.evaluateJavascript(methodName, null);
    }

    /**
     * Wires the header back icon to walk the page history. It also observes three payment-result
     * events, so the page learns of outcomes that arrive from outside the WebView.
     */
    @Override
    public void afterInitView() {
        // On a pay-return URL in the JXHT_PAY_URL scene, the back icon closes the screen at once.
        // Otherwise it steps back one page in the WebView history and finishes only when no
        // history is left, posting "event_refresh" first for the payment scenes so the screen
        // underneath reloads.
        header.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Logger2.debugTagged("WebViewActivity", "setOnClickListener getUrl= " + webView.getUrl());
                if (scene == PageScene.JXHT_PAY_URL) {
                    // getUrl may be null before a page loads, so parsing and the path check are
                    // wrapped. Any exception is logged, and the normal back handling below still
                    // runs.
                    try {
                        Uri uri = Uri.parse(webView.getUrl());
                        Logger2.debugTagged("WebViewActivity", "mBackIcon uri.getLastPathSegment()= " + uri.getLastPathSegment());
                        if (isPayReturnUrl(uri)) {
                            LiveEventBus.get("event_refresh").post(true);
                            finish();
                            return;
                        }
                    } catch (Exception e) {
                        Logger2.error("WebViewActivity", e.toString());
                    }
                }

                // PAY_LA_KA_LA posts the refresh on every back press, even when the press only
                // steps back one page inside the WebView.
                if (scene == PageScene.PAY_LA_KA_LA) {
                    LiveEventBus.get("event_refresh").post(true);
                }

                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    if (scene == PageScene.JXHT_PAY_URL) {
                        LiveEventBus.get("event_refresh").post(true);
                    }
                    finish();
                }
            }
        });

        // Each observer is bound to this activity's lifecycle and forwards its event to the page
        // as getPayResult: 0 for success, 2 for cancel and 1 for failure. These are the same codes
        // payHandler uses for Alipay results.
        LiveEventBus.get("event_weixin_huiyuan_success", Object.class).observe(this, this::onWeixinMemberSuccess);

        LiveEventBus.get("account_cancel_pay", Object.class).observe(this, this::onAccountCancelPay);
        LiveEventBus.get("account_fail_pay", Object.class).observe(this, this::onAccountFailPay);

    }

    /**
     * Reads the launch extras and configures the WebView. It then installs the URL-intercepting
     * client and, depending on the scene, the file chooser and the JavaScript bridges. loadData
     * relies on the scene and url set here.
     */
    @Override
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Each extra is read only when present, so the field defaults ("" for strings, null
            // for scene) survive a partial bundle.
            if (extras.getSerializable("scene") != null) {
                scene = (PageScene) extras.getSerializable("scene");
            }
            if (extras.getString("url") != null) {
                this.url = extras.getString("url");
            }

            if (extras.getString("orderPayId") != null) {
                this.orderPayId = extras.getString("orderPayId");
            }

            // Only the orderType overload of launchAct puts this key, so launches through the
            // orderPayId overload keep the default of 0.
            this.orderType = extras.getInt("orderType", 0);
            // Keeps the part before the first dot, so an id passed as "1024.0" becomes "1024". An
            // id with no dot is unchanged.
            if (orderPayId.contains(".")) {
                orderPayId = orderPayId.substring(0, orderPayId.indexOf("."));
            }
            sanHu = extras.getInt("isSanHu");
        }

        // Only MY_REFERRAL and HLEP keep the header divider; every other scene, including a null
        // one, hides it.
        if (scene != PageScene.MY_REFERRAL && scene != PageScene.HLEP) {
            hideDividerLine();
        }
        WebSettings webSettings = webView.getSettings();
        //  支持js
        webSettings.setJavaScriptEnabled(true);
        //  设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true);   //  将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true);   //  缩放至屏幕的大小
        //  缩放操作
        webSettings.setSupportZoom(false);   //  支持缩放，默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(true);   //  设置内置的缩放控件。若为false，则该WebView不可缩放
        // LOAD_NO_CACHE makes each load fetch from the network, so a page changed on the server
        // shows its new version the next time it opens.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存加载数据
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Mixed content mode exists only from Lollipop onward. Compatibility mode lets an HTTPS
        // page load some HTTP subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // The client reacts to navigation inside the page in three ways: it recolours the status
        // bar for the referral page, toggles the header on the cashier page, and hands payment and
        // download links to other apps.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                Logger2.debugTagged("WebViewActivity", "onLoadResource getUrl= " + webView.getUrl());

                // Checked on every loaded resource, so the status bar follows the current page.
                // The referrer home page gets the primary colour with light text; any other
                // MY_REFERRAL page gets white with dark text.
                if (getScene(WebViewActivity.this) == PageScene.MY_REFERRAL) {
                    if (webView.getUrl() != null && webView.getUrl().contains("myReferrer/home")) {
                        ImmersionBar.with(WebViewActivity.this).fitsSystemWindows(true).statusBarColor(R.color.colorPrimary).statusBarDarkFont(false).init();
                    } else {
                        ImmersionBar.with(WebViewActivity.this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Logger2.debugTagged("WebViewActivity", "onPageFinished getUrl= " + webView.getUrl());
                // Takes the text after the last slash of the finished URL. For example,
                // ".../pay/cash.htm?id=7" gives "cash.htm?id=7", which contains "cash.htm", so the
                // header is hidden; any other page shows it again. onKeyDown also restores the
                // header when backing out of that page.
                if (getScene(WebViewActivity.this) == PageScene.JXHT_PAY_URL) {
                    try {
                        if (url.lastIndexOf("/") != -1) {
                            String lastChar = url.substring(url.lastIndexOf("/") + 1, url.length());
                            Logger2.debugTagged("WebViewActivity", "onPageFinished lastChar= " + lastChar);

                            if (lastChar != null && lastChar.contains("cash.htm")) {
                                getTitleBar(WebViewActivity.this).setVisibility(View.GONE);
                            } else {
                                getTitleHeader(WebViewActivity.this).setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception e) {
                        Logger2.error("WebViewActivity", e.toString());
                    }
                }
            }

            /**
             * 处理加载过程方法
             */
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Logger2.debugTagged("WebViewActivity", "onPageStarted getUrl= " + webView.getUrl());
            }

            /**
             * 拦截H5页面跳转, 处理部分AppUrl进行拦截
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger2.debugTagged("WebViewActivity", "shouldOverrideUrlLoading getUrl= " + webView.getUrl());
                // The Alipay and WeChat wallet schemes are handed to the system with ACTION_VIEW,
                // and true is returned so the WebView does not try to load them. If no app handles
                // them, the exception is only logged.
                if (url.startsWith("alipays://platformapi/startApp?") || url.startsWith("weixin://wap/pay?")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        WebViewActivity.this.startActivity(intent);

                    } catch (Exception e) {
                        Logger2.error("WebViewActivity", e.toString());
                    }

                    return true;
                } else if (url.contains("platformapi/startapp")) {
                    try {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        WebViewActivity.this.startActivity(intent);
                    } catch (Exception e) {
                        Logger2.error("WebViewActivity", e.toString());
                    }
                    return true;

                } else if (url.contains("download")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    WebViewActivity.this.startActivity(intent);
                    return true;
                }
                // Returning false lets the WebView load every other URL itself.
                return false;
            }

        });

        // The chrome client with file chooser support is installed only for MY_REFERRAL; all other
        // scenes use the WebView's default chrome handling.
        if (scene == PageScene.MY_REFERRAL) {
            webView.setWebChromeClient(new WebChromeClient() {

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    // The callback is kept until handleFileChooserResultAbove answers it.
                    // Returning true tells the WebView that this activity will deliver the result.
                    uploadCallbacks = filePathCallback;
                    openImagePicker();
                    return true;
                }

            });
        }

        if (scene == PageScene.MY_REFERRAL || scene == PageScene.HLEP) {
            // The "android" bridge, which exposes recommendedActions, is attached only for the
            // referral and help pages.
            webView.addJavascriptInterface(new JsBridge(this), "android");
        }

        // Attached to this activity so that pay-detail results arrive in onResult and onError.
        presenter = new PaymentDetailsPresenter();
        presenter.attachView(this);

        if (orderType != 0) {
            orderPresenter = new OrderCountPresenter();
        }
        // The "LKLWebObject" bridge is added for every scene. Any loaded page can therefore close
        // the window or jump to Alipay or a WeChat mini program.
        webView.addJavascriptInterface(new WebObject(), "LKLWebObject");
        try {
            // Both file-URL cross-access flags are turned off after setAllowFileAccess(true)
            // above. File pages can still load, but scripts running in them cannot reach other
            // origins. The try only logs failures.
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
        } catch (Exception e) {
            Logger2.error("WebViewActivity", e.toString());
        }
    }

    /**
     * Launch overload for payment pages that need an order pay id. It sets no orderType, so the
     * order-count check stays off.
     */
    public static void launchAct(Context context, String url, PageScene pageScene, String orderPayId) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("orderPayId", orderPayId);
        bundle.putSerializable("scene", pageScene);
        ActivityStack.startActivityWithBundle(context, WebViewActivity.class, bundle);
    }


    public static String addPortAsQueryParam(String url) {
        if (url == null || url.isEmpty()) return url;
        int port = config.AppConfig.isStandard ? 2 : 1;

        String separator = url.contains("?") ? "&" : "?";

        if (url.matches(".*[?&]port=\\d+.*")) {
            return url;
        }

        return url + separator + "port=" + port;
    }

    /**
     * Sets the title and loads the page for the current scene. Help pages are built as baseUrl
     * plus "/static/html" plus a file name, and role-dependent pages also get a type query derived
     * from the stored user type. Scenes that take the caller's url either load it as is or append
     * it to that base path.
     */
    @Override
    public void loadData() {
        String baseUrl = AppConfig.baseUrl + "/static/html";
        String userTypeStr = "";

        // userTypeStr stays empty for any other tier or buy type. For example, Tier.CAI with
        // CaiType.SHENG_XIAN_CHAO_SHI gives "?type=4", so CREATE_DISHES then loads
        // ".../static/html/variety_add_index.html?type=4".
        if (SpStore.getUserType() == Tier.JING) {
            userTypeStr = "?type=2";
        } else if (SpStore.getUserType() == Tier.CAI) {
            if (SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN) {
                userTypeStr = "?type=3";
            } else if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
                userTypeStr = "?type=4";
            } else if (SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG) {
                userTypeStr = "?type=5";
            }
        }


        // Switching on a null scene throws NullPointerException, so loadData depends on initView
        // having read a "scene" extra.
        switch (this.scene) {
            case DISHES_CONFIG:
                header.setTitle("配置商品说明");
                webView.loadUrl(String.format("%s/variety_setting.html", baseUrl));
                break;
            case CREATE_DISHES:
                header.setTitle("新建菜品说明");
                webView.loadUrl(String.format("%s/variety_add_index.html%s", baseUrl, userTypeStr));
                break;
            case CUSTOMER_MANAGEMENT:
                header.setTitle("客户管理说明");
                webView.loadUrl(String.format("%s/custmor_index_buyer.html%s", baseUrl, userTypeStr));
                break;
            case MODIFY_DISHES_ACCOUNT:
                header.setTitle("修改菜品销售记账说明");
                webView.loadUrl(String.format("%s/varietyorder_edit.html", baseUrl));
                break;
            case GOODS_MAIN_CAI:
                header.setTitle("商品管理说明");
                webView.loadUrl(String.format("%s/product_index.html%s", baseUrl, userTypeStr));
                break;
            case BASKET_IN_OUT_DETAILS:
                header.setTitle("筐子进出明细说明");
                webView.loadUrl(String.format("%s/basket_inout_detail.html", baseUrl));
                break;

            case FINANCIAL_INCOME_EXPENDITURE_DETAILS_EXPLAIN:
                header.setTitle("资金收支明细说明");
                webView.loadUrl(String.format("%s/financial_details_index.html%s", baseUrl, userTypeStr));
                break;
            case CUSTOMER_ORDER_ALL:
                header.setTitle("客户订单说明");
                webView.loadUrl(String.format("%s/customer_order.html%s", baseUrl, userTypeStr));
                break;
            case BASKET_MANAGE:
                header.setTitle("筐子管理说明");
                // url must be a path such as "/page.html" here, because it is joined straight onto
                // the base path with no separator.
                webView.loadUrl(baseUrl + url);
                break;
            case PEISONG_MANAGE:
                header.setTitle("配送管理说明");
                webView.loadUrl(baseUrl + url);
                break;
            case PEISONG_MANAGE_SELECT_PRODUCT:
                header.setTitle("选择商品操作说明");
                webView.loadUrl(String.format("%s/delivery_add_selectproduct.html%s", baseUrl, userTypeStr));
                break;
            case COST_MANAGE:
                header.setTitle("成本管理说明");
                webView.loadUrl(baseUrl + url);
                break;
            case REFUND_PAYMENT:
                header.setTitle("退款付款说明");
                webView.loadUrl(String.format("%s/return_pay.html?type=1", baseUrl));
                break;
            case REFUND_RECEIPT:
                header.setTitle("退款收款说明");
                webView.loadUrl(String.format("%s/return_pay.html?type=2", baseUrl));
                break;
            case RESIDUE_DETECTION:
                header.setTitle("农残检测信息");
                // This scene loads the caller's url unchanged, so the url must be absolute.
                webView.loadUrl(url);
                break;
            case DECLARE:
                header.setTitle("用户隐私政策");
                webView.loadUrl(String.format("%s/sercret_protect_agreement_buyer.html", baseUrl));
                break;
            case DECLARE_2:
                header.setTitle("云禾用户协议");
                webView.loadUrl(String.format("%s/user_agreement_buyer.html", baseUrl));
                break;
            case DECLARE_3:
                header.setTitle("会员服务协议");
                // This page uses a fixed absolute address instead of AppConfig.baseUrl, so it does
                // not follow the configured server.
                webView.loadUrl("http://203.0.113.10:9090/user_services.html");
                break;

            case ZHIFU_FU_KUAN:
                header.setTitle("付款说明");
                // sanHu is formatted with %s, so the query reads retail=0 when the extra was
                // missing.
                webView.loadUrl(String.format("%s/pay_description.html?type=1&retail=%s", baseUrl, sanHu));
                break;
            case ZHIFU_FU_KUAN_CHANGE:
                header.setTitle("更改付款说明");
                webView.loadUrl(String.format("%s/editpay_description.html?type=1", baseUrl));
                break;

            case ZHIFU_SHOU_KUAN:
                header.setTitle("收款说明");
                webView.loadUrl(String.format("%s/pay_description.html?type=2&retail=%s", baseUrl, sanHu));
                break;
            case ZHIFU_SHOU_KUAN_CHANGE:
                header.setTitle("更改收款说明");
                webView.loadUrl(String.format("%s/editpay_description.html?type=2", baseUrl));
                break;
            case PAY_LA_KA_LA:
                // The payment page comes from the caller. Closing it from the page goes through
                // WebObject.closeWindow, which checks payment before finishing.
                header.setTitle("确认付款");
                webView.loadUrl(url);
                break;
            case WLK:
            case JY_WLK:
                header.setTitle("说明");
                // WLK and JY_WLK share a title and differ only in the page file; both append
                // userTypeStr.
                webView.loadUrl(String.format("%s%s%s", baseUrl, scene == PageScene.WLK ? "/comein_description.html" : "/order_comein_description.html", userTypeStr));
                break;
            case ZHIHUI_NONGPI:
                header.setTitle("数智农批用户协议");
                webView.loadUrl(url);
                break;
            case MY_REFERRAL:
                // With the header hidden, its back icon is unavailable, so leaving depends on the
                // back key or on bridge action type 1.
                header.setVisibility(View.GONE);
                webView.loadUrl(url);
                break;
            case HLEP:
                header.setVisibility(View.GONE);
                webView.loadUrl(url);
                break;
            case RETURN_GOODS:
                header.setTitle("退货信息操作说明");
                webView.loadUrl(baseUrl + url);
                break;
            case RETURN_GOODS_EDIT:
                header.setTitle("退货信息操作说明");
                webView.loadUrl(String.format("%s/edit_orderreturn_description.html%s", baseUrl, userTypeStr));
                break;

            case RETURN_GOODS_EDIT_SALES:
                header.setTitle("退货信息操作说明");
                webView.loadUrl(String.format("%s/edit_orderreturn_description_unplatform.html%s", baseUrl, userTypeStr));
                break;

            case NEW_SALES:
                header.setTitle("新建销售单操作说明");
                webView.loadUrl(String.format("%s/add_ordersell_description.html", baseUrl));
                break;
            case EDIT_SALES:
                header.setTitle("编辑销售信息说明");
                webView.loadUrl(String.format("%s/edit_ordersell_description.html", baseUrl));
                break;
            case REPORT_FORMS:
                header.setTitle("报表名词说明");
                Log.e("######", " SizeUtils.sp2px(this,16):" + DensityUtils.sp2px(this, 16) + " :SizeUtils.sp2px(this,16):" + DensityUtils.sp2px(this, 16));
                // Font sizes in pixels are appended, and the separator depends on whether a type
                // query is already present. With userTypeStr "?type=2" the URL ends
                // "report_index.html?type=2&16px=a&14px=b"; with an empty one it ends
                // "report_index.html?16px=a&14px=b". Here a and b are the sp2px results for 16sp
                // and 14sp.
                webView.loadUrl(String.format("%s/report_index.html%s", baseUrl, userTypeStr) + (userTypeStr.isEmpty() ? "?" : "&") + "16px=" + DensityUtils.sp2px(this, 16) + "&14px=" + DensityUtils.sp2px(this, 14));

                break;
            case SELECT_PRODUCT:
                header.setTitle("选择商品操作说明");
                webView.loadUrl(String.format("%s/select_product_description.html", baseUrl));
                break;
            case DISHES_MAIN:
                header.setTitle("菜品管理说明");
                webView.loadUrl(String.format("%s/variety_index.html", baseUrl));
                break;
            case DISHES_THREE_LEVEL:
            case DISHES_SEVEN_LEVEL:
                header.setTitle("盘点库存说明");
                webView.loadUrl(String.format("%s/varietyorder_check.html", baseUrl));
                break;
            case STATISTICS_PRODUCT:
                header.setTitle("商品统计名词说明");
                webView.loadUrl(String.format("%s/report_goods_index.html%s", baseUrl, userTypeStr));
                break;
            case STATISTICS_BASKET:
                header.setTitle("筐子统计名词说明");
                webView.loadUrl(String.format("%s/report_basket_index.html%s", baseUrl, userTypeStr));
                break;
            case STATISTICS_PURCHASE:
                header.setTitle("采购统计名词说明");
                webView.loadUrl(String.format("%s/report_buy_index.html%s", baseUrl, userTypeStr));
                break;
            case STATISTICS_SALES:
                header.setTitle("销售统计名词说明");
                webView.loadUrl(String.format("%s/report_sell_index.html%s", baseUrl, userTypeStr));
                break;
            case STATISTICS_SALES_ACCOUNT:
                header.setTitle("销售记账统计名词说明");
                webView.loadUrl(String.format("%s/report_sellorder_index.html%s", baseUrl, userTypeStr));
                break;
            case STATISTICS_DELIVERY:
                header.setTitle("配送统计名词说明");
                webView.loadUrl(String.format("%s/report_delivery_index.html%s", baseUrl, userTypeStr));
                break;
            case STATISTICS_DISHES:
                header.setTitle("菜品销售统计名词说明");
                webView.loadUrl(String.format("%s/report_variety_index.html%s", baseUrl, userTypeStr));
                break;
            case STATISTICS_BUSINESS_FINANCIAL:
                header.setTitle("经营与资金往来统计名词说明");
                webView.loadUrl(String.format("%s/report_funds_index.html%s", baseUrl, userTypeStr));
                break;
            case STATISTICS_BUSINESS_COST_PROFIT:
                header.setTitle("经营成本与利润统计名词说明");
                webView.loadUrl(String.format("%s/report_profit_index.html%s", baseUrl, userTypeStr));
                break;
            case STATISTICS_COST_PROFIT:
                header.setTitle("成本与利润统计名词说明");
                webView.loadUrl(String.format("%s/report_profitcost_index.html%s", baseUrl, userTypeStr));
                break;
            case FPT_PAYMENT_RECORD:
                header.setTitle("付款记录说明");
                webView.loadUrl(String.format("%s/noplatform_pay_description.html?type=1", baseUrl));
                break;
            case FPT_COLLECTION_RECORD:
                header.setTitle("收款记录说明");
                webView.loadUrl(String.format("%s/noplatform_pay_description.html?type=2", baseUrl));
                break;

            case FPT_REFUND_PAYMENT_RECORD:
                header.setTitle("退款记录说明");
                webView.loadUrl(String.format("%s/noplatform_pay_description.html?type=3", baseUrl));
                break;

            case FPT_REFUND_COLLECTION_RECORD:
                header.setTitle("退款记录说明");
                webView.loadUrl(String.format("%s/noplatform_pay_description.html?type=4", baseUrl));
                break;

            case FPT_PAYMENT_RECORD_SAN_HU:
                header.setTitle("付款记录说明");
                webView.loadUrl(String.format("%s/noplatform_pay_description.html?type=5", baseUrl));
                break;
            case FPT_COLLECTION_RECORD_SAN_HU:
                header.setTitle("收款记录说明");
                webView.loadUrl(String.format("%s/noplatform_pay_description.html?type=6", baseUrl));
                break;

            case FPT_REFUND_PAYMENT_RECORD_SAN_HU:
                header.setTitle("退款记录说明");
                webView.loadUrl(String.format("%s/noplatform_pay_description.html?type=7", baseUrl));
                break;

            case FPT_REFUND_COLLECTION_RECORD_SAN_HU:
                header.setTitle("退款记录说明");
                webView.loadUrl(String.format("%s/noplatform_pay_description.html?type=8", baseUrl));
                break;
            case ORDER_CANCEL_DETAIL_FUNDS:
                header.setTitle("取消明细说明");
                webView.loadUrl(String.format("%s/financial_cancledetails_zjsz.html%s", baseUrl, userTypeStr));
                break;
            case ORDER_CANCEL_DETAIL_CURRENT_ACCOUNT:
                header.setTitle("取消明细说明");
                webView.loadUrl(String.format("%s/financial_cancledetails_wlk.html%s", baseUrl, userTypeStr));
                break;
            case INVOICE_HELP_DES:
                // For this scene and the help and payment scenes below, HeaderActions adds an
                // extra button to the header before the title is set.
                new HeaderActions(this, header, 0).addMoreButton();
                header.setTitle("帮助说明");
                webView.loadUrl(String.format("%s/my_setting_invoiced_help_buyer.html", baseUrl));
                break;
            case JXHT_PAY_URL:
                new HeaderActions(this, header, 0).addMoreButton();
                header.setTitle("支付页面");
                // The payment URL from the caller is loaded as is. Back handling for this scene
                // watches for cashier and pay-return pages.
                webView.loadUrl(url);
                break;
            case ONLINE_PAY_DES:
                new HeaderActions(this, header, 0).addMoreButton();
                header.setTitle("线上收付款设置说明");
                webView.loadUrl(String.format("%s/setting_pay_buyer.html", baseUrl));
                break;
            case JS_BANK_BIND_HELPER:
                new HeaderActions(this, header, 0).addMoreButton();
                header.setTitle("江苏银行进件帮助");
                webView.loadUrl(String.format("%s/bank_js_joinhelp_buyer.html", baseUrl));
                break;
            case JS_BANK_ACCOUNT_TYPE:
                new HeaderActions(this, header, 0).addMoreButton();
                header.setTitle("江苏银行收付款限额标准");
                webView.loadUrl(String.format("%s/bank_js_moneylimit.html", baseUrl));
                break;
            case JS_BANK_USER_AGREEMENT:
                new HeaderActions(this, header, 0).addMoreButton();
                header.setTitle("江苏银行进件协议");
                webView.loadUrl(String.format("%s/bank_js_user_agreement_buyer.html", baseUrl));
                break;
            case FENVETIX_PAYMENT_LIMIT:
                new HeaderActions(this, header, 0).addMoreButton();
                header.setTitle("拉卡拉收付款限额标准");
                webView.loadUrl(String.format("%s/fenvetix_pay_limit.html", baseUrl));
                break;
            case FENVETIX_RATE_DETAILS:
                new HeaderActions(this, header, 0).addMoreButton();
                header.setTitle("拉卡拉费率明细");
                webView.loadUrl(String.format("%s/fenvetix_pay_rate.html", baseUrl));
                break;
            case UNIH5:
                // The header is hidden and the caller's url is loaded unchanged, as for
                // MY_REFERRAL and HLEP, but no "android" bridge or chooser is attached.
                header.setVisibility(View.GONE);
                webView.loadUrl(url);
                break;
        }
    }


    /**
     * Routes two request codes. 100100, the code openImagePicker uses to start the gallery, goes
     * to the file chooser handlers. 100123, the code bridge action 8 uses to start the QR scanner,
     * passes the scanned text to the page.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100100) {
            // Lollipop and later answer through the array callback set by onShowFileChooser; older
            // versions use the single-URI callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                handleFileChooserResultAbove(resultCode, data);
            } else {
                handleFileChooserResult(resultCode, data);
            }

        }
        // A cancelled scan returns no Intent, so the page is called only when data exists. A
        // missing "referrerMsg" extra becomes the text "null" through String.valueOf.
        if (data != null && requestCode == 100123) {
            String referrerMsg = data.getStringExtra("referrerMsg");
            // 扫码内容作为 JS 字符串字面量传入，避免注入脚本
            callJs("getScanResult(" + JSONObject.quote(String.valueOf(referrerMsg)) + ")");
        }
    }

    /**
     * Blanks the page and clears its history, detaches the view from its parent, and only then
     * destroys it, all before the base class tears down. Nulling the field afterwards stops any
     * reuse of the destroyed view.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * Shown when the pay-detail query started by refreshOrderStatus fails.
     */
    @Override
    public void onError(int statusCode, @NonNull String errorMsg) {
        ToastHelper.showToast(errorMsg);
    }

    /**
     * Handles the pay-detail query, and only the first record counts. A payStatus of 1 or 2 posts
     * "event_refresh" and closes the screen. Any other value leaves the page open, and the retry
     * toast stays silent until closeWindow has set showUnpaidHint. A non-zero status code or an
     * empty list does nothing.
     */
    @Override
    public void onResult(int statusCode, @Nullable Object data) {
        if (statusCode == 0 && data != null) {
            List<PaymentDetailsBean> mList = ListUtils.toTypedList(data, PaymentDetailsBean.class);
            if (null != mList && !mList.isEmpty()) {
                PaymentDetailsBean detailsBean = mList.get(0);
                int payStatus = detailsBean.payStatus;
                if (payStatus == 1 || payStatus == 2) {
                    LiveEventBus.get("event_refresh").post(true);
                    finish();
                } else {
                    if (showUnpaidHint) {
                        ToastHelper.showToast("未支付成功请重新付款");
                    }
                }
            }
        }
    }

    /**
     * Back-key handling mirrors the header back icon. It also covers the referrer home page, which
     * closes the screen outright instead of stepping back through history.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Logger2.debugTagged("WebViewActivity", "onKeyDown getUrl= " + webView.getUrl());
        // Checked before the scene, so it applies to any scene whose current URL contains
        // "myReferrer/home". After finish the key still goes to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.getUrl() != null && webView.getUrl().contains("myReferrer/home")) {
            finish();
        } else {
            if (scene == PageScene.JXHT_PAY_URL) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    try {
                        Uri uri = Uri.parse(webView.getUrl());
                        Logger2.debugTagged("WebViewActivity", "onKeyDown uri.getLastPathSegment()= " + uri.getLastPathSegment());

                        // Backing out of the cashier page restores the header that onPageFinished
                        // hid for it.
                        if (uri.getLastPathSegment() != null && uri.getLastPathSegment().equals("cash.htm")) {
                            header.setVisibility(View.VISIBLE);
                        }

                        if (isPayReturnUrl(uri)) {
                            LiveEventBus.get("event_refresh").post(true);
                            finish();
                            return true;
                        }
                    } catch (Exception e) {
                        Logger2.error("WebViewActivity", e.toString());
                    }
                }
            }

            // In PAY_LA_KA_LA this posts on every key press, not only on back.
            if (scene == PageScene.PAY_LA_KA_LA) {
                LiveEventBus.get("event_refresh").post(true);
            }

            // The back key is consumed only when page history exists. Otherwise it falls through
            // to the base class, after JXHT_PAY_URL has posted the refresh.
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                if (scene == PageScene.JXHT_PAY_URL) {
                    LiveEventBus.get("event_refresh").post(true);
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Once the screen has been stopped, each return re-queries the pay detail when an orderPayId
     * exists. For order-type launches it also re-checks the order count, passing false so that
     * check shows no retry toast.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(orderPayId) && !stopped) {
            refreshOrderStatus();
        }
        verifyPayResult(!stopped, false);

    }

    /**
     * Flipping the flag here, after super, arms the re-check for the next onResume. It is never
     * set back, so every later resume re-checks.
     */
    @Override
    public void onStop() {
        super.onStop();
        this.stopped = false;
    }

    /**
     * Static accessors that let the WebViewClient and the WebObject bridge read or drive this
     * activity's private state.
     */
    public static PageScene getScene(WebViewActivity activity) {
        return activity.scene;
    }

    public static CommonHeader getTitleBar(WebViewActivity activity) {
        return activity.header;
    }

    public static void refreshOrderStatusFor(WebViewActivity activity) {
        activity.refreshOrderStatus();
    }

    public static Bitmap createShareBitmap(WebViewActivity activity, Context mContext, String referrerCode) {
        return activity.createShareQrBitmap(mContext, referrerCode);
    }

    public static Handler getPayHandler(WebViewActivity activity) {
        return activity.payHandler;
    }

    /**
     * Public entry to matchesPayReturn, used by both back handlers to decide when to close
     * straight away.
     */
    public static boolean isPayReturnUrl(Uri uri) {
        return matchesPayReturn(uri);
    }

    public static CommonHeader getTitleHeader(WebViewActivity activity) {
        return activity.header;
    }

    /**
     * Stores the chooser callback and returns it, so a caller can register a callback the same way
     * onShowFileChooser does.
     */
    public static ValueCallback setFileCallbacks(WebViewActivity activity, ValueCallback filePathCallback) {
        activity.uploadCallbacks = filePathCallback;
        return activity.uploadCallbacks;
    }

    public static void openFileChooser(WebViewActivity activity) {
        activity.openImagePicker();
    }

    public static int getOrderType(WebViewActivity activity) {
        return activity.orderType;
    }

    public static void verifyPayAndClose(WebViewActivity activity, boolean checkResult, boolean setShowUnpaidHint) {
        activity.verifyPayResult(checkResult, setShowUnpaidHint);
    }

    public static String getOrderPayId(WebViewActivity activity) {
        return activity.orderPayId;
    }

    /**
     * Sets the flag that onResult reads and returns the value just assigned.
     */
    public static boolean setShowUnpaidHint(WebViewActivity activity, boolean showUnpaidHint) {
        return activity.showUnpaidHint = showUnpaidHint;
    }

    /**
     * False until closeWindow sets it. Once true, it stays true for the life of the activity.
     */
    private boolean showUnpaidHint = false;

    /**
     * Receives Alipay results from the payment thread. It is bound to the main looper so that
     * callJs and the toasts run on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private final Handler payHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only "what" value 1 is handled; startAlipayPay sends it with the payV2 result map as
            // obj.
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String payResultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(payResultStatus, "9000")) {
                        // The page receives getPayResult(0) on success, 2 on cancel, and 1 for any
                        // other status, including a missing one.
                        callJs("getPayResult(0)");
                    } else if (TextUtils.equals(payResultStatus, "6001")) {
                        // 取消支付
                        ToastHelper.showToast("支付取消");
                        callJs("getPayResult(2)");

                    } else {
                        // 其他为支付失败
                        ToastHelper.showToast("支付失败");
                        callJs("getPayResult(1)");
                    }
                }
                break;

                default:
                    break;
            }
        }
    };

    /**
     * Bridge exposed to every page as "LKLWebObject". WebView calls its methods on a background
     * thread, not the main thread. The private constructor limits creation to this activity.
     */
    public class WebObject {
        private WebObject() {
        }


        /**
         * Chooses how to leave a payment page. With an orderType in PAY_LA_KA_LA, it verifies
         * through the order count and toasts on failure. With an orderPayId in a payment scene, it
         * re-queries the pay detail with the retry toast enabled and leaves closing to onResult.
         * Anything else posts "event_refresh" and finishes immediately.
         */
        @JavascriptInterface
        public void closeWindow() {
            if (getScene(WebViewActivity.this) == PageScene.PAY_LA_KA_LA && getOrderType(WebViewActivity.this) != 0) {
                verifyPayAndClose(WebViewActivity.this, true, true);
            } else {

                if ((getScene(WebViewActivity.this) == PageScene.PAY_LA_KA_LA || getScene(WebViewActivity.this) == PageScene.JXHT_PAY_URL)
                        && !TextUtils.isEmpty(getOrderPayId(WebViewActivity.this))) {
                    setShowUnpaidHint(WebViewActivity.this, true);
                    refreshOrderStatusFor(WebViewActivity.this);
                } else {
                    LiveEventBus.get("event_refresh").post(true);
                    finish();
                }
            }
        }

        /**
         * Opens the given URL with whatever app handles it. NEW_TASK is added to the intent.
         */
        @JavascriptInterface
        public void jumpAlipay(String url) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(content_url);
            startActivity(intent);
        }


        /**
         * Creates a WeChat API handle on each call and launches the mini program only when WeChat
         * is installed; otherwise it shows a toast.
         */
        @JavascriptInterface
        public void jumpWxApplet(String userName, String path, String universalLink, int programType) {
            IWXAPI api = WXAPIFactory.createWXAPI(WebViewActivity.this, "YOUR_WECHAT_APP_ID");
            if (api.isWXAppInstalled()) {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName; // 填小程序原始id
                req.path = path;                 // 拉起小程序页面的路径
                req.miniprogramType = programType;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            } else {
                ToastHelper.showToast("未安装微信");
            }
        }
    }

    /**
     * Asks the presenter for the pay detail of orderPayId; the answer comes back in onResult.
     */
    private void refreshOrderStatus() {
        presenter.loadOrderPayMainDetail("", orderPayId);
    }

    /**
     * Runs only when orderType is non-zero, so orderPresenter exists, and the caller asks for a
     * check. A first count value of 1 posts "event_weixin_huiyuan_success", which this activity
     * itself observes to send getPayResult(0) to the page, and then finishes. Any other value
     * shows a toast only when setShowUnpaidHint is true. An empty list is ignored, and a thrown
     * error is dropped.
     */
    private void verifyPayResult(boolean isCheckResult, boolean setShowUnpaidHint) {
        if (orderPresenter != null && orderType != 0 && isCheckResult) {
            orderPresenter.loadOrderCount(orderType, new CountListView() {
                @Override
                public void showIntegerList(BaseModelListPy<Integer> data) {
                    List<Integer> mIntegers = data.getData();
                    if (null == mIntegers || mIntegers.isEmpty()) return;

                    if (mIntegers.get(0) == 1) {
                        LiveEventBus.get("event_weixin_huiyuan_success").post(true);
                        finish();
                    } else {
                        if (setShowUnpaidHint) {
                            ToastUtil2.showShortToast( "未支付成功请重新付款");
                        }
                    }
                }

                @Override
                public void showIntegerListError(String s) {
                    ToastUtil2.showShortToast(s);
                }

                @Override
                public void handleError(Throwable th) {
                }
            });
        }
    }


    /**
     * Builds the share image from referrerCode. It returns null for an empty code, a failed QR, or
     * any exception. The QR is scaled to 285 by 285 dp, then combined with the decoded logo
     * resource by BitmapUtils.overlayBitmap, passing 45 dp and 175 dp.
     */
    private Bitmap createShareQrBitmap(Context mContext, String referrerCode) {
        Bitmap qrBitmap = null;
        Bitmap logo = null;

        try {
            if (UnitFormatter.isNullOrEmpty(referrerCode)) return null;
            qrBitmap = QrCodeGenerator.INSTANCE.generateQrDefault(referrerCode);
            if (qrBitmap == null) return null;

            qrBitmap = BitmapUtils.scaleBitmap(qrBitmap,
                    DensityUtils.dp2px(mContext, 285), DensityUtils.dp2px(mContext, 285 ));

            logo = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.myreferralcode_share_wx1);

            return BitmapUtils.overlayBitmap(qrBitmap, logo,
                     DensityUtils.dp2px(mContext, 45), DensityUtils.dp2px(mContext, 175 ));

        } catch (Exception e) {
            Logger2.error("WebViewActivity", e.toString());
            return null;
        } finally {
            if (qrBitmap != null) qrBitmap.recycle();
            if (logo != null) logo.recycle();
        }
    }

    /**
     * Bridge named "android", attached only for MY_REFERRAL and HLEP. Its context is the activity
     * that initView passes in.
     */
    public class JsBridge {
        public Context context;

        public JsBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void recommendedActions(int type, String img_url, String data) {
            Logger2.debugTagged("okhttp_Interceptor1", "type= " + type + "  data= " + data);

            switch (type) {
                case 1: {
                    WebViewActivity.this.finish();
                }
                break;

                case 2: {
                    WeChatShare.register(context, "YOUR_WECHAT_APP_ID");
                    // img_url is used as the text encoded in the QR, not as an image address.
                    Bitmap bitmap = createShareBitmap(WebViewActivity.this, context, img_url);
                    boolean isSuccess = WeChatShare.shareImage(bitmap, WeChatShare.Scene.Friend);
                    if (!isSuccess) {
                        ToastHelper.showToast("分享微信异常");
                    }
                }
                break;

                case 3: {
                    Bitmap bitmap = createShareBitmap(WebViewActivity.this, context, img_url);
                    // The file name includes the current milliseconds, so repeated saves create
                    // separate files.
                    boolean isSuccess = BitmapUtils.saveBitmap(context, bitmap, "青苗采购版推荐码_"+System.currentTimeMillis()+".png");
                    if (isSuccess) {
                        ToastHelper.showToast("保存成功");
                    } else {
                        ToastHelper.showToast("保存异常");
                    }
                }
                break;

                case 4: {
                    if (null != data && !data.isEmpty()) {
                        // data must be JSON that parses into Wx_pay; its fields are copied one to
                        // one into the PayReq.
                        Wx_pay wxPay = new Gson().fromJson(data, Wx_pay.class);
                        IWXAPI api = WXAPIFactory.createWXAPI(WebViewActivity.this, "YOUR_WECHAT_APP_ID");
                        api.registerApp("YOUR_WECHAT_APP_ID");
                        PayReq request = new PayReq();
                        request.appId = wxPay.getAppid();
                        request.partnerId = wxPay.getPartnerid();
                        request.prepayId = wxPay.getPrepayid();
                        request.packageValue = wxPay.getWxpackage();
                        request.nonceStr = wxPay.getNoncestr();
                        request.timeStamp = wxPay.getTimestamp();
                        request.sign = wxPay.getSign();
                        api.sendReq(request);
                    }
                }
                break;

                case 5: {
                    if (null != data && !data.isEmpty()) {
                        // Only the sign field of the parsed JSON is used, as the full Alipay order
                        // string. payV2 blocks until the payment flow ends, so it runs on a new
                        // thread and its result is posted to payHandler.
                        final String gotoaliPay = new Gson().fromJson(data, Wx_pay.class).getSign();
                        final Runnable payRunnable = () -> startAlipayPay(gotoaliPay);
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                }
                break;

                case 6: {
                    Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
                    // data is appended to "tel:" unchanged. ACTION_DIAL only fills in the dialer,
                    // so the user still places the call.
                    phoneIntent.setData(Uri.parse("tel:" + data));
                    WebViewActivity.this.startActivity(phoneIntent);
                }
                break;

                case 8: {
                    // typeQr 1 is passed to QrCodeActivity. Request code 100123 routes its reply
                    // in onActivityResult, which reads "referrerMsg".
                    Bundle bundle = new Bundle();
                    bundle.putInt("typeQr", 1);
                    ActivityStack.startActivityForResultWithBundle(WebViewActivity.this, QrCodeActivity.class, bundle, 100123);
                }
                break;

                default:
                    break;

            }
        }

        /**
         * Runs off the main thread. It wraps the result map in a message with "what" 1 so that
         * payHandler handles it on the main thread.
         */
        private void startAlipayPay(String gotoaliPay) {
            PayTask alipay = new PayTask(WebViewActivity.this);
            Map<String, String> result = alipay.payV2(gotoaliPay, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            payHandler.sendMessage(msg);
        }

    }

    /**
     * Launch overload for order-type payments. No orderPayId is set, so onResume and closeWindow
     * skip the pay-detail query, and a PAY_LA_KA_LA close uses the order count instead.
     */
    public static void launchAct(Context context, String url, PageScene pageScene, int orderType) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("orderType", orderType);
        bundle.putSerializable("scene", pageScene);
        ActivityStack.startActivityWithBundle(context, WebViewActivity.class, bundle);
    }

    /**
     * Answers the single-URI chooser callback once. It passes the picked URI; null when the picker
     * was cancelled or returned no URI; or cameraImageUri when OK came back with no Intent.
     * Clearing the field afterwards prevents a stale callback from being answered twice.
     */
    public void handleFileChooserResult(int resultCode, Intent data) {
        Logger2.debugTagged("Base", "调用方法  chooseBelow");
        if (Activity.RESULT_OK == resultCode) {
            // 刷新一下媒体数据库
            scanMediaFile();
            if (data != null) {
                Uri result = data.getData();
                if (result != null) {
                    Logger2.debugTagged("Base", "系统里取到的图片：" + result.toString());
                    uploadCallback.onReceiveValue(result);
                } else {
                    uploadCallback.onReceiveValue(null);
                }
            } else {
                Logger2.debugTagged("Base", "自己命名的图片：" + cameraImageUri.toString());
                uploadCallback.onReceiveValue(cameraImageUri);
            }
        } else {
            uploadCallback.onReceiveValue(null);
        }
        uploadCallback = null;
    }

    /**
     * Array counterpart for Lollipop and later. The WebView needs onReceiveValue called once per
     * chooser, including with null on cancel, or later file inputs stop opening a chooser.
     */
    public void handleFileChooserResultAbove(int resultCode, Intent data) {
        Logger2.debugTagged("Base", "调用方法  chooseAbove   " + data);
        if (Activity.RESULT_OK == resultCode) {
            // 刷新一下媒体数据库
            scanMediaFile();
            if (data != null) {
                Uri result = data.getData();
                if (result != null) {
                    // This path returns at most one image, wrapped in a one-element array.
                    Uri[] uris = new Uri[]{result};
                    for (int i = 0; i < uris.length; i++) {
                        Logger2.debugTagged("Base", "系统里取到的图片：" + uris[i].toString());
                    }
                    uploadCallbacks.onReceiveValue(uris);
                } else {
                    uploadCallbacks.onReceiveValue(null);
                }

            } else {
                Logger2.debugTagged("Base", "自己命名的图片：" + cameraImageUri.toString());
                uploadCallbacks.onReceiveValue(new Uri[]{cameraImageUri});
            }

        } else {
            uploadCallbacks.onReceiveValue(null);
        }
        uploadCallbacks = null;
    }

    // 打开图片选择器
    private void openImagePicker() {
        // 申明拍照存储对象
        String filePath = Environment.getExternalStorageDirectory() + File.separator;
        // 照片的命名，以当前时间数字串为名称
        String timeStamp = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + "";
        // The file sits at the root of external storage and is named IMG_ followed by date and
        // time digits; hh in this format is the 12-hour field.
        String photoFilePath = filePath + "IMG_" + timeStamp + ".jpg";
        // 申明拍照存储对象
        cameraImageUri = Uri.fromFile(new File(photoFilePath));

        // Only the gallery is opened, so nothing is written to the camera file here; it serves
        // only as the fallback URI when the pick result has no Intent.
        Intent openAlbumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        openAlbumIntent.setType("image/*");

        // 100100 is the code that onActivityResult routes to the chooser handlers.
        startActivityForResult(openAlbumIntent, 100100);
    }

    // 刷新相册数据库
    private void scanMediaFile() {
        // 广播通知媒体库更新文件
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // Scans cameraImageUri, the path set by openImagePicker, so openImagePicker must have run
        // first.
        mediaScanIntent.setData(cameraImageUri);
        sendBroadcast(mediaScanIntent);
    }

    private void onAccountCancelPay(Object object) {
        callJs("getPayResult(2)");
    }

    private void onAccountFailPay(Object object) {
        callJs("getPayResult(1)");
    }

    /**
     * Triggered by verifyPayResult's own post, as well as by any other poster of this event.
     */
    private void onWeixinMemberSuccess(Object aBoolean) {
        callJs("getPayResult(0)");
    }

    /**
     * Matches on the last path segment only. A segment containing "cashierbankpay.htm" or
     * "loginNobind" counts as a return page. A URL with no path gives a null segment and does not
     * match.
     */
    private static boolean matchesPayReturn(Uri uri) {
        return uri.getLastPathSegment() != null && (uri.getLastPathSegment().contains("loginNobind") ||
                uri.getLastPathSegment().contains("cashierbankpay.htm"));
    }

    /**
     * Passed as the Serializable "scene" extra. Each value picks a title and page in loadData, and
     * a few also change the back-key, bridge and file chooser behaviour.
     */
    public enum PageScene {
        DECLARE, DECLARE_2, DECLARE_3,  ZHIFU_FU_KUAN, ZHIFU_SHOU_KUAN, PAY_LA_KA_LA, WLK, JY_WLK, ZHIHUI_NONGPI, MY_REFERRAL,
        HLEP, RETURN_GOODS, RETURN_GOODS_EDIT, RETURN_GOODS_EDIT_SALES, NEW_SALES, EDIT_SALES, SELECT_PRODUCT, REPORT_FORMS, ZHIFU_FU_KUAN_CHANGE, ZHIFU_SHOU_KUAN_CHANGE, COST_MANAGE,
        BASKET_MANAGE, DISHES_MAIN, DISHES_THREE_LEVEL, DISHES_SEVEN_LEVEL, PEISONG_MANAGE,
        PEISONG_MANAGE_SELECT_PRODUCT, STATISTICS_PRODUCT, STATISTICS_BASKET, STATISTICS_PURCHASE,
        STATISTICS_SALES, STATISTICS_SALES_ACCOUNT, STATISTICS_DELIVERY, STATISTICS_DISHES, STATISTICS_BUSINESS_FINANCIAL,
        STATISTICS_BUSINESS_COST_PROFIT, STATISTICS_COST_PROFIT, RESIDUE_DETECTION, REFUND_PAYMENT, REFUND_RECEIPT,
        FPT_PAYMENT_RECORD, FPT_COLLECTION_RECORD, FPT_REFUND_PAYMENT_RECORD, FPT_REFUND_COLLECTION_RECORD, CREATE_DISHES,
        CUSTOMER_MANAGEMENT, DISHES_CONFIG, MODIFY_DISHES_ACCOUNT, GOODS_MAIN_CAI, BASKET_IN_OUT_DETAILS, FINANCIAL_INCOME_EXPENDITURE_DETAILS_EXPLAIN,
        CUSTOMER_ORDER_ALL, ORDER_CANCEL_DETAIL_FUNDS, ORDER_CANCEL_DETAIL_CURRENT_ACCOUNT, INVOICE_HELP_DES, JXHT_PAY_URL, ONLINE_PAY_DES,
        JS_BANK_BIND_HELPER, JS_BANK_ACCOUNT_TYPE, JS_BANK_USER_AGREEMENT, FENVETIX_PAYMENT_LIMIT, FENVETIX_RATE_DETAILS, UNIH5,
FPT_PAYMENT_RECORD_SAN_HU, FPT_COLLECTION_RECORD_SAN_HU, FPT_REFUND_PAYMENT_RECORD_SAN_HU, FPT_REFUND_COLLECTION_RECORD_SAN_HU
    }
}
