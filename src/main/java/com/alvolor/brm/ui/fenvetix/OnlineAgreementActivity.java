/*
 * Displays an online agreement page in a WebView and polls the apply status until signing is
 * reported, then moves on to the next payment screen. initView reads applyUrl from the intent
 * extras, configures and loads the page, and starts polling through PollingManager. Each poll
 * result that is non-null with a status other than 3 is passed to the main thread, which shows a
 * confirmation dialog and stops polling. Confirming the dialog opens OnlinePayOnCheckActivity and
 * closes this flow. onDestroy stops polling before it tears down the WebView.
 */
package com.alvolor.brm.ui.fenvetix;

import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.GetOnlinePaymentApplyStatusResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.util2.ActivityStack;
import app.util2.Logger2;
import app.util2.OnlinePaymentApi;
import app.util2.PollingManager;
import app.util2.UnitFormatter;

/**
 * 拉卡拉协议签署
 */
public class OnlineAgreementActivity extends BaseActivity {
    @BindView(R.id.webView)
    public WebView webView;
    public String applyUrl = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_agreement;
    }

    @Override
    public void initView() {
        header.setTitle("拉卡拉电子合同");
        //接收参数
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            applyUrl = bundle.getString("applyUrl");
        }
        // Without a URL the method returns before the WebView is configured, so nothing loads and
        // status polling never starts.
        if (UnitFormatter.isEmpty(applyUrl)) {
            return;
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //允许使用地理位置
        webSettings.setGeolocationEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Network images stay blocked while the page loads, and
        // AgreementWebViewClient.onPageFinished lifts the block, so text appears before images are
        // fetched.
        webSettings.setBlockNetworkImage(true);
        // 开启 database storage 功能
        webSettings.setDatabaseEnabled(true);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(0);
        }
        webView.loadUrl(applyUrl);
        webView.setWebViewClient(new AgreementWebViewClient());
        checkAgreementStatus();
    }

    // 轮询签约状态，签署完成后提示并跳转
    private void checkAgreementStatus(){
        // Each poll tick uses the interval argument 2L and requests the apply status with argument
        // 1. Failures go to the empty error callbacks below, so polling simply continues to the
        // next tick.
        PollingManager.INSTANCE.startPolling(2L, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                OnlinePaymentApi.getApplyStatus(1, new OnlinePaymentApi.ApplyStatusListener() {
                    @Override
                    public void onApplyStatusLoaded(GetOnlinePaymentApplyStatusResult result) {
                        // Only a non-null result whose status is not 3 counts as signed; a null
                        // result or status 3 leaves polling running.
                        if(result!=null && result.getStatus()!=3){
                            // Building and showing the dialog is posted to the main thread, where
                            // view work has to run.
                            PollingManager.INSTANCE.postToMain(new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    new CommonDialog.CommonDialogBuilder(OnlineAgreementActivity.this)
                                            .setMessage("合作协议已签署完成")
                                            .setGone(1)
                                            .setRightText("确认")
                                            .setCanceledOnTouchOutside2(false)
                                            .setClickListener(new CommonDialog.CommonDialogClickListener() {
                                                @Override
                                                public void onConfirm() {
                                                    // Confirming opens OnlinePayOnCheckActivity, asks
                                                    // ActivityStack to finish OnlinePayAddActivity, then
                                                    // finishes this activity, so the check screen takes
                                                    // the place of the signing flow.
                                                    ActivityStack.startActivity(OnlineAgreementActivity.this, OnlinePayOnCheckActivity.class);
                                                    ActivityStack.finishActivities(OnlinePayAddActivity.class);
                                                    finish();
                                                }
                                            })
                                            .build()
                                            .show();
                                    // Polling stops here after the dialog is shown, and otherwise
                                    // only in onDestroy.
                                    PollingManager.INSTANCE.stopPolling();
                                    return null;
                                }
                            });
                        }
                    }

                    @Override
                    public void onApplyStatusError(String msg) {

                    }

                    @Override
                    public void handleError(Throwable throwable) {

                    }
                });
                return null;
            }
        });
    }

    public class AgreementWebViewClient extends WebViewClient {

        private AgreementWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //重写此方法表明点击网页里面的链接还是在当前的wevView里跳转
            //不跳到浏览器那边
            view.loadUrl(url);
            // Returning true marks the URL as handled, and the loadUrl call above keeps the
            // navigation inside this WebView.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Logger2.debugTagged("webView", "fenvetix:url= " + url);
            super.onPageFinished(view, url);
            // Clears the image block set in initView once a page has finished loading.
            view.getSettings().setBlockNetworkImage(false);

        }
    }

    @Override
    public void onDestroy() {
        PollingManager.INSTANCE.stopPolling();
        if (webView != null) {
            // Blank content, cleared history and removal from the parent all come before destroy.
            // The field is set to null afterwards, so the null check above prevents a second
            // teardown.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();

            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

}
