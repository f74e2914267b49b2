/*
 * Loads market information through MarketInfoPresenter and shows it in a ViewPager whose tabs are
 * built from the pager adapter, for one step of a registration flow. initView reads data passed
 * from the earlier step and sets up the pager and tab views. loadData starts the request, and the
 * presenter answers through showMarketInfos or showMarketInfoStatus. showMarketInfos uses the
 * merchant type and purchase type to choose which page and fragment get the data, and whether tabs
 * and swiping stay available. The header gets a customer service icon that requests CALL_PHONE and
 * then opens the dialer, and a back press may ask for confirmation first.
 */
package com.alvolor.brm.ui.activity.register;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import base.BaseModelListPy;

import butterknife.BindView;

import app.ui.adapter.RegisterPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.model.bean.MarketInfoResult;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.fragment.RegisterFiveVpFragmentOne;
import com.alvolor.brm.ui.fragment.RegisterFiveVpFragmentTwo;

import app.view.PermissionCallback;
import app.view.MarketInfoView;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.KeyboardAwareViewManager;
import app.util2.SpStore;
import app.util2.Logger2;
import butterknife.ButterKnife;
import app.util2.AppConstants;
import app.util2.ToastHelper;

import listener.CustomerServiceHeaderHelper;

import app.presenter2.MarketInfoPresenter;

import androidx.core.app.ActivityCompat;

@SuppressLint("NonConstantResourceId")
public class RegisterFiveActivity extends BaseActivity implements MarketInfoView {

    /**
     * Starts from the isChangeCombo extra and is then replaced by the server's isUpdateManagement
     * flag. When it is true, the step indicator and the header back icon are hidden.
     */
    private boolean isUpdateManagement = false;
    /**
     * Copied from the market info in showMarketInfos before showBackDialog reads it.
     */
    private int isBuyMember;

    private int loginRole = 0;

    /**
     * Mode taken from the type extra and exposed through getType. It stays REGISTER when the extra
     * is absent.
     */
    public enum RegisterMode {
        REGISTER,
        UPDATE_MY_INFO
    }

    /**
     * Merchant type code from the server. The values 1, 2 and 3 each lead to a different page
     * setup in showMarketInfos. It stays 0 until that method runs.
     */
    private int merchantType;

    /**
     * Created and attached in beforeInitView and detached in onDestroy. It must exist before
     * loadData calls loadMarketInfo.
     */
    private MarketInfoPresenter presenter;

    private RegisterMode type = RegisterMode.REGISTER;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(com.alvolor.brm.R.id.top_step_view)
    public LinearLayout topStepView;

    @BindView(R.id.viewPager)
    public YgViewPager viewPager;

    /**
     * Supplies the pages. showMarketInfos takes page 0 and page 1 from it with getItem.
     */
    private RegisterPagerAdapter pagerAdapter;

    /**
     * A nonzero value makes onBackPressed ask for confirmation before leaving. It is read from the
     * mSwitchType extra.
     */
    private int switchType = 0; //mSwitchType

    private int isFirstReg = 0;

    /**
     * These values come from the previous step's extras and stay empty strings when a key is
     * missing. In this class they are only written to the log.
     */
    private String  personName = "";
    private String  personCard = "";
    private String  companyName = "";
    private String  creditCode = "";
    private String  legalName = "";
    private String  legalNumber = "";
    private String licensePhotoUrl = "";
    private String licensePhotoPath = "";
    private String idCardFrontUrl = "";
    private String idCardBackUrl = "";
    private String idCardFrontPath = "";
    private String idCardBackPath = "";

    //弹出提示框，确认后申请拨号权限并拨打电话
    private void showBackDialog() {
        // Every branch adds the same customer service icon to the header, so the result does not
        // depend on isBuyMember or isUpdateManagement. Tapping the icon goes through
        // requestCallPermission.
        if (isBuyMember == 1) {
            
            CustomerServiceHeaderHelper.addCustomerServiceIcon(this, header,
                    this::requestCallPermission);
            
        } else if (isUpdateManagement) {
            
            CustomerServiceHeaderHelper.addCustomerServiceIcon(this, header,
                    this::requestCallPermission);
            
        } else {
            
            CustomerServiceHeaderHelper.addCustomerServiceIcon(this, header,
                    this::requestCallPermission);
        }
    }
    
    /**
     * ACTION_DIAL opens the dialer with the service number filled in and leaves placing the call
     * to the user.
     */
    private void dialPhone() {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + AppConstants.SERVICE_PHONE);
        dialIntent.setData(data);
        startActivity(dialIntent);
    }

    /**
     * Sends the header back icon through onBackPressed, so the same confirmation rule applies as
     * for the system back key.
     */
    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Each getInt falls back to 0 and each getString to an empty string, so a missing key never
     * leaves one of these fields null.
     */
    private void readIntentExtras(Bundle bundle) {
        switchType = bundle.getInt("mSwitchType", 0);
        
        isFirstReg = bundle.getInt("isfirstReg", 0);
        personName = bundle.getString("personName", "");
        
        personCard = bundle.getString("personCard", "");
        
        companyName = bundle.getString("companyName", "");
        
        creditCode = bundle.getString("creditCode", "");
        
        legalName = bundle.getString("legalName", "");
        legalNumber = bundle.getString("legalNumber", "");
        
        licensePhotoUrl = bundle.getString("licensePhotoUrl", "");
        licensePhotoPath = bundle.getString("licensePhotoPath", "");
        idCardFrontUrl = bundle.getString("idCardFrontUrl", "");
        idCardBackUrl = bundle.getString("idCardBackUrl", "");
        
        idCardFrontPath = bundle.getString("idCardFrontPath", "");
        idCardBackPath = bundle.getString("idCardBackPath", "");
        
        Logger2.debugTagged("RegisterFiveActivity","接收第四步信息 mSwitchType="+switchType+" isfirstReg="+isFirstReg+" personName="+personName+" personCard="+personCard+" companyName="+companyName+" creditCode="+creditCode+" legalName="+legalName+" legalNumber="+legalNumber+" licensePhotoUrl="+licensePhotoUrl+" licensePhotoPath="+licensePhotoPath+" idCardFrontUrl="+idCardFrontUrl+" idCardBackUrl="+idCardBackUrl+" idCardFrontPath="+idCardFrontPath+" idCardBackPath="+idCardBackPath);
    }
    
    /**
     * Requests CALL_PHONE through the base activity. onGranted opens the dialer, and onDenied may
     * send the user to the system settings.
     */
    private void requestCallPermission() {
        requestPermissionsWithCallback(new String[]{Manifest.permission.CALL_PHONE},
                new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        dialPhone();
                    }

                    // The signature matches DialogInterface.OnClickListener, so it can be passed
                    // as this::openSettings. It opens this app's details page in the system
                    // settings, where the permission can be turned on.
                    private void openSettings(DialogInterface dialog, int buttonId) {
                        //打开权限设置页面
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", self.getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, 123);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {

                        // Starts true and becomes false as soon as one denied permission still
                        // allows a rationale.
                        boolean neverAskAgain = true;
                        for (String permission : deniedPermissions) {
                            // If any single denied permission passes ActivityCompat.shouldShowRequestPermissionRationale, no prompt is shown at
                            // all.
                            if (ActivityCompat.shouldShowRequestPermissionRationale(self, permission)) {
                                neverAskAgain = false;
                                break;
                            }
                        }

                        // Shown only when no denied permission allows a rationale. The positive
                        // button opens the settings, and the negative button only dismisses the
                        // dialog.
                        if (neverAskAgain) {
                            new AlertDialog.Builder(self)
                                    .setMessage("请在权限管理中允许电话和短信权限")
                                    .setPositiveButton("设置", this::openSettings)
                                    .setNegativeButton("取消", null)
                                    .show();
                        }
                    }
                });
    }
    
    @Override
    public void showMarketInfos(BaseModelListPy<MarketInfoResult.MarketInfo> data) {
        // Hides the loading indicator first, so it also goes away when the list turns out empty.
        dismissLoading();
        List<MarketInfoResult.MarketInfo> markets = data.getData();
        // Null or empty data leaves the screen as it was: no title change, no icon and no fragment
        // data.
        if (markets == null || markets.size() == 0) {
            return;
        }
        // Only the first entry is used, even if the list holds more.
        MarketInfoResult.MarketInfo marketInfo = markets.get(0);
        //暂存注册第五步的经营信息到本地
        int isSkipPayment = marketInfo.getIsSkipPayment();
        // The key joins KEY_SKIP_PAYMENT with the stored user account, so each account keeps its
        // own skip-payment flag.
        SpStore.putPref(AppConstants.KEY_SKIP_PAYMENT+SpStore.getPref(AppConstants.KEY_USER_ACCOUNT,""),isSkipPayment);
        Logger2.debugTagged("okhttp_Interceptor","注册第五步 经营信息Load isSkipPayment= "+isSkipPayment);
        // Overrides the value taken from the isChangeCombo extra. A server value of 1 turns update
        // mode on.
        isUpdateManagement = marketInfo.getIsUpdateManagement() == 1;
        header.setTitle("经营信息");
        if (isUpdateManagement) {
            topStepView.setVisibility(View.GONE);
            header.backIcon.setVisibility(View.GONE);
        }

        isBuyMember = marketInfo.getIsBuyMember();
        Logger2.debugTagged("okhttp_Interceptor","第五步 isBuyMember= "+isBuyMember);
        // Runs only after isBuyMember and isUpdateManagement have been set from this response.
        showBackDialog();
        merchantType = marketInfo.getMerchantTypeCode();
        String selectBuyType = marketInfo.getPurchaseType();
        Logger2.debugTagged("okhttp_Interceptor", "merchantType= " + merchantType + " selectBuyType= " + selectBuyType);
        // Tabs are shown first. The merchant branches below hide them again when only one page
        // applies. For any merchant type other than 1, 2 or 3 the tabs stay visible and no
        // fragment is filled.
        tabLayout.setVisibility(View.VISIBLE);
        // Page 0 is expected to be RegisterFiveVpFragmentOne and page 1 RegisterFiveVpFragmentTwo.
        // Each cast is guarded, so a fragment of another type is skipped.
        Fragment vpFragmentOne = pagerAdapter.getItem(0);
        Fragment vpFragmentTwo = pagerAdapter.getItem(1);
        
        // The business scope text goes to both fragments before any branching.
        String jyfw = marketInfo.getJyfw(); //经营范围文案
        if (vpFragmentOne instanceof RegisterFiveVpFragmentOne){
            ((RegisterFiveVpFragmentOne) vpFragmentOne).setTaocanInfo(jyfw);
        }
        if (vpFragmentTwo instanceof RegisterFiveVpFragmentTwo){
            ((RegisterFiveVpFragmentTwo) vpFragmentTwo).setPackageInfo(jyfw);
        }
        // Type 1 shows only page 0: tabs are hidden, swiping is locked, and typeInfo is forced to
        // 1 before fragment one is filled.
        if (merchantType == 1) {
            tabLayout.setVisibility(View.GONE);
            viewPager.setScrollable(false);
            if (vpFragmentOne instanceof RegisterFiveVpFragmentOne){
                marketInfo.setTypeInfo(1);
                ((RegisterFiveVpFragmentOne) vpFragmentOne).fillMarketInfo(marketInfo);
            }
        } else if (merchantType == 3) {
            // Type 3 keeps both tabs. A server typeInfo of 2 opens page 1, and both fragments
            // receive the same market info.
            if (marketInfo.getTypeInfo() == 2) {
                viewPager.setCurrentItem(1);
            }
            if (vpFragmentTwo instanceof RegisterFiveVpFragmentTwo){
                ((RegisterFiveVpFragmentTwo) vpFragmentTwo).bindMarketInfo(marketInfo);
            }
            if (vpFragmentOne instanceof RegisterFiveVpFragmentOne){
                ((RegisterFiveVpFragmentOne) vpFragmentOne).fillMarketInfo(marketInfo);
            }
        } else if (merchantType == 2) {
            // Type 2 depends on the purchase type. For example, "2" or "1" locks the screen on
            // page 1 with typeInfo 2, while "3" locks it on page 0 with typeInfo 1 and sets the
            // manage scope. Any other value, including null, keeps the tabs and fills no fragment.
            if ("2".equalsIgnoreCase(selectBuyType)) {
                tabLayout.setVisibility(View.GONE);
                viewPager.setScrollable(false);
                viewPager.setCurrentItem(1);
                if (vpFragmentTwo instanceof RegisterFiveVpFragmentTwo){
                    marketInfo.setTypeInfo(2);
                    ((RegisterFiveVpFragmentTwo) vpFragmentTwo).setTopImageTitle("门店照片");
                    ((RegisterFiveVpFragmentTwo) vpFragmentTwo).bindMarketInfo(marketInfo);
                }
            } else if ("3".equalsIgnoreCase(selectBuyType)) {
                tabLayout.setVisibility(View.GONE);
                viewPager.setScrollable(false);
                if (vpFragmentOne instanceof RegisterFiveVpFragmentOne){
                    marketInfo.setTypeInfo(1);
                    ((RegisterFiveVpFragmentOne) vpFragmentOne).fillMarketInfo(marketInfo);
                    ((RegisterFiveVpFragmentOne) vpFragmentOne).setManageScope(merchantType);
                }
                
            } else if ("1".equalsIgnoreCase(selectBuyType)) {
                tabLayout.setVisibility(View.GONE);
                viewPager.setScrollable(false);
                viewPager.setCurrentItem(1);
                if (vpFragmentTwo instanceof RegisterFiveVpFragmentTwo){
                    marketInfo.setTypeInfo(2);
                    ((RegisterFiveVpFragmentTwo) vpFragmentTwo).setTopImageTitle("门店照片");
                    ((RegisterFiveVpFragmentTwo) vpFragmentTwo).bindMarketInfo(marketInfo);
                }
            }
        }
    }

    @Override
    public void showMarketInfoStatus(String msg, Integer code) {
        // Presenter status path: hides the loading indicator and shows the message as a toast. The
        // code argument is not read.
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void loadData() {
        // Loading is scheduled before the request, and both presenter callbacks dismiss it.
        scheduleDelayedLoading();
        presenter.loadMarketInfo();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // The order must match the pager pages, because getKey indexes this array with the current
        // item: page 0 gives the first key and page 1 the second. An item index above 1 would
        // throw ArrayIndexOutOfBoundsException.
        String[] keys = new String[]{"RegisterFiveVpFragmentOne", "RegisterFiveVpFragmentTwo"};
        KeyboardAwareViewManager
                .getInstance()
                .addKeyProvider(
                        new KeyboardAwareViewManager.KeyProvider() {
                            @NonNull
                            @Override
                            public String[] getKeys() {
                                return keys;
                            }

                            @NonNull
                            @Override
                            public String getKey() {
                                return keys[viewPager.getCurrentItem()];
                            }
                        }
                )
                .bindLifecycle(getLifecycle());
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new MarketInfoPresenter();
        presenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_register_five;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt yields 0 when loginRole is missing.
            loginRole = bundle.getInt("loginRole");
            // The type extra must hold a RegisterMode, or the cast throws ClassCastException. When
            // the extra is absent, the default REGISTER stays.
            Object object = bundle.getSerializable("type");
            if (object != null) {
                type = (RegisterMode) object;
            }
            // False when isChangeCombo is missing. showMarketInfos replaces it later with the
            // server value.
            isUpdateManagement = bundle.getBoolean("isChangeCombo");
            readIntentExtras(bundle);
        }

        header.backIcon.setOnClickListener((view) -> onBackClicked(view));

        pagerAdapter = new RegisterPagerAdapter(getSupportFragmentManager(), 0);
        viewPager.setAdapter(pagerAdapter);
        
        // Keeps pages up to two positions from the current one alive, so switching tabs does not
        // rebuild a page and lose the data showMarketInfos gave it.
        viewPager.setOffscreenPageLimit(2);
        
        // Creates one tab per adapter page with the adapter's titles. The loop below then gives
        // each tab a custom view.
        tabLayout.setupWithViewPager(viewPager);

        //取得TabLayout的总数
        int tabCount = tabLayout.getTabCount();

        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Each tab gets its own inflated view. Only the first starts bold, matching the page
            // selected at start.
            View view = LayoutInflater.from(this).inflate(
                    com.alvolor.brm.R.layout.tab_all_pt_fpt, null);
            TextView textView = view.findViewById(R.id.titleTv);
            textView.setTextSize(16);

            if (i == 0) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            if (tab != null) {
                tab.setCustomView(view);
                textView.setText(pagerAdapter.getPageTitle(i));
            }
        }

        // Keeps only the selected tab's title bold. It relies on the custom views set in the loop
        // above, because getCustomView would otherwise return null.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.titleTv);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.titleTv);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        try {
            ButterKnife.bind(this);
        } catch (Exception e) {

        }
    }

    /**
     * Returns 0 until showMarketInfos has stored the server value.
     */
    public int getMerchantType() {
        return merchantType;
    }

    public RegisterMode getType() {
        return type;
    }

    @Override
    public void onBackPressed() {
        // With a nonzero switchType, leaving needs confirmation, and the dialog warns that the
        // current edits are not kept. Cancelling leaves the screen open.
        if (switchType != 0) {
            new CommonDialog(this, "提示",
                    "确认退出？\n退出后，当前编辑的信息不保留",
                    "取消", "确认",
                    new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    // A qualified super call is needed here: a plain super inside the listener
                    // would refer to the listener's own superclass, not the activity's back
                    // handling.
                    RegisterFiveActivity.super.onBackPressed();
                }
            }).show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before beforeInitView created the
        // presenter.
        if (presenter != null)
            presenter.detachView(this);
    }
}
