/*
 * Drives the account ("my") page of the app: it loads the user's page data through UserPresenter,
 * fills the header, package card and menu lists from it, and sends each tap to the matching
 * screen. initView creates and attaches the presenter and reads stored preferences, onAfterInit
 * wires the fixed buttons, and onResume, pull-to-refresh and becoming visible again each ask the
 * presenter for the page. The answer comes back through showMyPageResultPy, which caches the
 * result in myPageData and the profile fields that later click handlers read. Changing the avatar
 * runs from the picker dialog through onActivityResult, image compression and an upload token to
 * presenter.uploadFile, with the new image shown in onUploadResult.
 */
package com.alvolor.brm.standard.home.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import app.mvp.BaseFragment;
import app.view.LoginView;
import app.view.PermissionCallback;
import app.contacts.ServiceMenuRenderer;
import app.home4.UserPresenter;
import app.util2.ActivityStack;
import app.util2.ActivityNavigator;
import app.util2.AppConstants;
import app.util2.ConfigProvider;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.FilePathResolver;
import app.util2.ImageCompressor;
import app.util2.ImageFileUtil;
import app.util2.LevelLogger;
import app.util2.Logger2;
import app.util2.MediaScanHelper;
import app.util2.RouteHelper;
import app.util2.SpStore;
import app.util2.SunmiPrinterHelper;
import app.util2.Tier;
import app.util2.ToastHelper;
import app.util2.TokenRequester;
import app.util2.UnitFormatter;
import app.navigation.UniMiniUtil;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import ui.dialog.PictureChoiceDialog;
import listener.DebouncedClickListener;
import config.ActivityClassProvider;
import contract.UserView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import top.zibin.luban.OnCompressListener;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.LoginResultPy;
import com.alvolor.brm.model.bean.MyInfoMainPyResult;
import com.alvolor.brm.model.bean.MyPageResult;
import com.alvolor.brm.model.bean.UploadResult;
import com.alvolor.brm.standard.bean.home.MyPageResultPy;
import com.alvolor.brm.standard.user.SubAccountManagerActivity;
import com.alvolor.brm.ui.activity.my.AppWebViewActivity;
import com.alvolor.brm.ui.activity.my.KEFUWebViewActivity;
import com.alvolor.brm.ui.activity.my.MyMessageActivity;
import com.alvolor.brm.ui.activity.my.MyQrCodeActivity;
import com.alvolor.brm.ui.activity.my.SetMainActivity;
import com.alvolor.brm.ui.activity.my.SettingActivity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.activity.my.myInfo.AccountManagementActivity;
import com.alvolor.brm.ui.activity.my.myInfo.ChangeBusinessTypeActivity;
import com.alvolor.brm.ui.activity.my.myInfo.HuiYuanXuFeiActivity;
import com.alvolor.brm.ui.activity.my.myInfo.MyInfoDetailActivity;
import com.alvolor.brm.ui.activity.my.myInfo.MyInfoMainAccountActivity;
import com.alvolor.brm.ui.activity.register.RegisterOpenVIPActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.invoice.InvoiceCenterActivity;
import com.alvolor.brm.ui.fenvetix.OnlinePaySetActivity;
import com.alvolor.brm.ui.printer.MyPrinterActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the UserView for UserPresenter, so every presenter answer arrives in one of the callback
 * methods below; each request posts the loading indicator first, and the matching callback
 * dismisses it.
 */
@SuppressLint("NonConstantResourceId")
public class MyFragment extends BaseFragment implements UserView {


    /**
     * Request code for the app-details settings screen that the permission dialogs open;
     * onActivityResult has no branch for it, so that result only reaches super.
     */
    private static final int REQUEST_CODE_SETTINGS = 123;

    public final static String CUSTOMER_SERVICE_LABEL="在线客服";
    /**
     * showMyPageResultPy writes this same text into tvRenew when nothing has been bought, and the
     * tvRenew click handler compares against it to choose between buying and renewing, so the two
     * must stay equal.
     */
    public final static String BUY_PACKAGE_LABEL="购买套餐";


    private int userType;

    /**
     * Read from preferences in initView, defaulting to true; only a main account may change the
     * avatar, and case 15 passes this value on to the info detail screen.
     */
    private boolean mainAccount;

    /**
     * Set when the camera is launched; photoUri is its plain file Uri, which onActivityResult
     * turns back into a path, while outputUri is the Uri handed to the camera app to write into.
     */
    private File photoFile;

    /**
     * Must match a FileProvider declared for the app; FileProvider.getUriForFile throws
     * IllegalArgumentException when no provider with this authority covers the file.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.alvolor.brm.buyer.fileprovider";
    private Uri photoUri;
    private Uri outputUri;


    /**
     * The fields down to referralCode cache the last page result; the QR-code button reads them,
     * so before the first successful load they are still null or 0.
     */
    private String userName;
    private String companyName;
    private String merchantAddress;
    private String headImage;
    private int referrerFlag;//0 未开通推荐员  1已开通且审核通过
    private String referralCode;

    /**
     * Created and attached in initView and detached in onDestroyView; every load and upload goes
     * through it.
     */
    private UserPresenter presenter;

    /**
     * Given a reference to this fragment in initView, then used by showMyPageResultPy to fill the
     * client-service, account-manager and main item containers.
     */
    private ServiceMenuRenderer authorityHelper = new ServiceMenuRenderer();

    /**
     * Groups of menu items that rebuildAuthorityList draws, one block per group with a divider
     * line between blocks.
     */
    private final List<List<MyPageResultPy.AuthorityFrom>> authorityGroups = new ArrayList<>();

    @BindView(R.id.iv_my_head_container)
    public RelativeLayout ivMyHeadContainer;
    @BindView(R.id.iv_my_head)
    public ImageView mIvHead;

    @BindView(R.id.iv_my_shenfen)
    public ImageView ivMyShenfen;
    @BindView(R.id.iv_my_service)
    public ImageView ivMyService;
    @BindView(R.id.iv_my_QR_code)
    public ImageView ivMyQRCode;
    @BindView(R.id.tv_my_name)
    public TextView tvMyName;
    @BindView(R.id.ll_message)
    public FrameLayout ll_message;
    @BindView(R.id.tv_message_num)
    public TextView tv_message_num;

    @BindView(R.id.tv_sysj)
    public TextView tvSysj;
    @BindView(R.id.tv_zhdqsj)
    public TextView tvZhdqsj;
    @BindView(R.id.tvDes)
    public TextView tvDes;
    @BindView(R.id.tvAccountDes)
    public TextView tvAccountDes;
    @BindView(R.id.tvRenew)
    public TextView tvRenew;
    @BindView(R.id.tvUnBuyComb)
    public TextView tvUnBuyComb;
    @BindView(R.id.tvRoleType)
    public TextView tvRoleType;
    @BindView(R.id.tvSubAccountNum)
    public TextView tvSubAccountNum;
    @BindView(R.id.tvVersion)
    public TextView tvVersion;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    /**
     * Bound to an id from a library's R class, so the layout must contain a view with that id for
     * the binding to succeed.
     */
    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvCombName;

    /**
     * Holds the main menu rows; both the renderer in showMyPageResultPy and rebuildAuthorityList
     * write into it.
     */
    @BindView(R.id.item_container_ll)
    public LinearLayout itemContainerLl;

    @BindView(R.id.itemContainerClientService)
    public LinearLayout itemContainerClientService;

    @BindView(R.id.itemContainerAccountManager)
    public LinearLayout itemContainerAccountManager;

    @BindView(R.id.ivExperienceBg)
    public ImageView ivExperienceBg;
    @BindView(R.id.tvExperienceOther)
    public TextView tvExperienceOther;

    /**
     * Kept INVISIBLE by initView and made VISIBLE only once a non-empty page result arrives.
     */
    @BindView(R.id.flRefreshLayout)
    public FrameLayout flRefreshLayout;
    @BindView(R.id.flExperience)
    public View flExperience;

    @BindView(R.id.llExperienceChange)
    public View llExperienceChange;
    @BindView(R.id.tv_versionCode)
    public TextView mTvVersionCode;
    @BindView(R.id.user_info_ll)
    public LinearLayout userInfoLl;
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    /**
     * Package card, made visible together with flRefreshLayout when page data arrives.
     */
    @BindView(R.id.llCombInfo)
    public ConstraintLayout llCombInfo;

    /**
     * Start date of the current-year range, worked out in initView from the stored registration
     * time.
     */
    private String registerDate;

    private String yearSuffix;

    /**
     * Null until the first non-empty page result; the renew button, the PC-order row (11), the
     * change-package row (20), the trial banner and showMyInfoMain all read it when they run.
     */
    public MyPageResultPy myPageData;

    /**
     * Read from preferences with default -1 on each page load; only 1, 2 and 3 give a role label.
     */
    private int buyTypeId;

    @Override
    public int getLayoutResId() {
        return R.layout.p_fragment_mine;
    }


    private void addDividerView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(requireContext(), 1.0F)
        );
        // One chained assignment gives the left and right margins the same value.
        params.rightMargin = params.leftMargin = DensityUtils.dpToPx(requireContext(), 16.0F);

        View divide = new View(requireContext());
        divide.setBackgroundColor(getResources().getColor(R.color.color_dddddd));
        itemContainerLl.addView(divide, params);
    }


    /**
     * ACTION_DIAL only opens the dialer with the service number filled in; the user still has to
     * press call. It runs only after the CALL_PHONE check grants access.
     */
    private void dialPhone(){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + AppConstants.SERVICE_PHONE));
        startActivity(intent);
    }

    /**
     * Adds the rows in list order and passes true for every row but the last; for three items,
     * indices 0 and 1 get true and index 2 gets false.
     */
    private void addAuthorityItems(List<MyPageResultPy.AuthorityFrom> items) {
        for (int i = 0; i < items.size(); i++) {
            MyPageResultPy.AuthorityFrom item = items.get(i);
            addAuthorityItem(item, i != items.size() - 1);
        }
    }

    /**
     * The row is inflated with attachToRoot false and added at the end of the method, so rows
     * appear in the order the calls are made.
     */
    private void addAuthorityItem(MyPageResultPy.AuthorityFrom authorityFrom, boolean withDivideView) {
        View itemView = LayoutInflater
                .from(requireContext())
                .inflate(R.layout.p_item_my, itemContainerLl, false);

        ImageView icon = itemView.findViewById(R.id.my_icon);
        TextView title = itemView.findViewById(R.id.my_title);
        TextView content = itemView.findViewById(R.id.my_content);

        int authorityId = 0;
        String authorityIdStr = authorityFrom.getAuthorityId();
        // A blank or null id leaves authorityId at 0, which no case in bindAuthorityClick matches,
        // so such a row gets no click action; a non-numeric id makes Integer.parseInt throw
        // NumberFormatException.
        if (UnitFormatter.isNotBlank(authorityIdStr)) {
            authorityId = Integer.parseInt(authorityIdStr);
        }
        String authorityName = authorityFrom.getAuthorityName();
        String authorityImage = authorityFrom.getAuthorityImage();
        Glide.with(requireActivity()).load(authorityImage).into(icon);
        title.setText(authorityName);
        // For ids 12 and 14 the info field carries the web address that the click opens, so it is
        // not shown as the row's subtitle.
        if (authorityId != 12 && authorityId != 14) {
            content.setText(authorityFrom.info);
        }

        // The switch in bindAuthorityClick needs the parsed id; the item is passed as well because
        // some cases read its info at click time.
        bindAuthorityClick(authorityFrom, authorityId, itemView);

        itemContainerLl.addView(itemView);
    }

    /**
     * Clears the container and redraws every non-empty group; with two groups A and B, A has index
     * 0, which differs from the last index 1, so a divider follows A, and none follows B.
     */
    private void rebuildAuthorityList() {
        itemContainerLl.removeAllViews();

        int visibleGroupIndex = 0;
        for (List<MyPageResultPy.AuthorityFrom> group : authorityGroups) {
            // Null or empty groups add nothing and do not advance visibleGroupIndex.
            if (group == null || group.isEmpty()) {
                continue;
            }

            addAuthorityItems(group);
            if (visibleGroupIndex != authorityGroups.size() - 1) {
                addDividerView();
            }
            visibleGroupIndex++;
        }
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {

        // The renderer gets this fragment before any menu is drawn, since showMyPageResultPy hands
        // it the containers to fill.
        authorityHelper.fragment = MyFragment.this;

        // INVISIBLE keeps the layout's space but shows nothing until showMyPageResultPy has real
        // data to display.
        flRefreshLayout.setVisibility(View.INVISIBLE);
        // ImmersionBar pushes iv_bg down by the status-bar height and asks for dark status-bar
        // icons, using 0.2 as the alpha of the darkening applied on devices that cannot show dark
        // icons.
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.iv_bg)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // When the printer helper finds a printer service, the service icon is hidden but keeps
        // its space.
        if (SunmiPrinterHelper.getInstance().getPrinterService() != null) {
            ivMyService.setVisibility(View.INVISIBLE);
        }
        mTvVersionCode.setText("v" + ConfigProvider.getVersionName(requireActivity()));

        // Attached here because onResume, refreshPresenter and reloadPage all call the presenter.
        presenter = new UserPresenter();
        presenter.attachView(this);
        // The page has no paging, so only pull-down refresh is enabled.
        refreshLayout.setEnableLoadMore(false);

        //是否是主账号
        mainAccount = (Boolean) SpStore.getPref(AppConstants.IS_MAIN_ACCOUNT_FIELD, true);

        // The default "0" and any time before this year's start both give the year-start date; for
        // example, a stored time from an earlier year shows as the first day of the current year,
        // while a later one is formatted as it is. A non-numeric stored value makes Long.parseLong
        // throw.
        String registerTime = (String) SpStore.getPref("registerDate", "0");
        if (TextUtils.isEmpty(registerTime)||registerTime==null){
            registerDate = DateUtils.getYearStartDotDate();
        }else {
            long time = Long.parseLong(registerTime);//创建时间
            // The stored time is compared in the same unit that parseDotDateSeconds returns for
            // the year-start date.
            long nowYearStartTime = DateUtils.parseDotDateSeconds(DateUtils.getYearStartDotDate());
            if (time < nowYearStartTime){
                registerDate = DateUtils.getYearStartDotDate();
            }else {
                registerDate = DateUtils.formatDotDateFromStamp(registerTime);
            }
        }

        yearSuffix = "(本年)";
    }

    @Override
    public void onAfterInit() {
        mIvHead.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Taps from a sub-account do nothing.
                if (mainAccount) {
                    checkCameraPermissions();
                }
            }
        });

        // Pull-to-refresh reloads without the loading dialog; see refreshAndFinish.
        refreshLayout.setOnRefreshListener(this::refreshAndFinish);
        ivMyService.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                checkCallPermissions();
            }
        });
        ivMyQRCode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the QR-code screen only when the payment-status check passes; the company
                // line falls back to the merchant address when the company name is empty.
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", userName);
                    bundle.putString("company", TextUtils.isEmpty(companyName) ? merchantAddress : companyName);
                    bundle.putString("image", headImage);
                    bundle.putInt("isReferrer", referrerFlag);
                    bundle.putString("referralCode", referralCode);
                    ActivityStack.startActivityWithBundle(requireActivity(), MyQrCodeActivity.class, bundle);
                }
            }
        });
        ll_message.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.startActivity(requireActivity(), MyMessageActivity.class);
            }
        });
        tvRenew.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The decision rests on the label that showMyPageResultPy set: the buy label goes
                // to the purchase screen, anything else counts as a renewal.
                if (BUY_PACKAGE_LABEL.equals(tvRenew.getText())){
                    Bundle bundle = new Bundle();
                    bundle.putInt("isBuyMemberSkip", 0);
                    ActivityStack.startActivityWithBundle(getActivity(), RegisterOpenVIPActivity.class, bundle);
                } else {
                    // Renewal is refused while 365 or more days remain; for example, lastDay 400
                    // shows the notice and lastDay 120 opens the renewal screen. It reads
                    // myPageData, so the page must have loaded.
                    if (myPageData.lastDay >= 365){
                        new CommonDialog.CommonDialogBuilder(getActivity())
                                .setTitle("提示")
                                .setMessage("账户剩余天数小于365天时，方可续费")
                                .setButtonCount(1)
                                .setRightText("知道了")
                                .build().show();
                    }else {
                        ActivityStack.startActivity(getActivity(), HuiYuanXuFeiActivity.class);
                    }
                }
            }
        });

        // The llTest view is always hidden; the handlers below are still attached through
        // getView(), which is why the view must already exist when onAfterInit runs.
        getView().findViewById(R.id.llTest).setVisibility(View.GONE);

        getView().findViewById(R.id.tvUniMini).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
            }
        });
        getView().findViewById(R.id.tvUniH5).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                WebViewActivity.launchAct(getActivity(), " http://203.0.113.1:3000", WebViewActivity.PageScene.UNIH5, 0);
            }
        });
        getView().findViewById(R.id.tvUniMiniLocal).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The cast needs the host activity to be a BaseActivity, or it throws
                // ClassCastException; the same holds for the two handlers below.
                UniMiniUtil.INSTANCE.openDefaultPage((BaseActivity) getActivity());
            }
        });
        getView().findViewById(R.id.tvUniMiniLocalDetal).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                UniMiniUtil.INSTANCE.openOrderDetail((BaseActivity) getActivity(),"1");
            }
        });
        getView().findViewById(R.id.tvUniMiniLocalBasket).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                UniMiniUtil.INSTANCE.openPendingOrders((BaseActivity) getActivity());
            }
        });
    }

    /**
     * Maps a menu id to its click action; ids with no case, such as 0 from a blank id or 6 and 13,
     * fall to default and get no listener, so tapping them does nothing.
     */
    public void bindAuthorityClick(MyPageResultPy.AuthorityFrom authorityFrom, int authorityId, View itemView) {
        switch (authorityId) {
            case 1://消息中心
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        ActivityStack.startActivity(requireActivity(), MyMessageActivity.class);
                    }
                });
                break;
            // Same phone-permission path as the service icon in the header.
            case 2:
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        checkCallPermissions();
                    }
                });
                break;
            case 3://客服中心
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        ActivityStack.startActivity(requireActivity(), KEFUWebViewActivity.class);
                    }
                });
                break;
            case 4://帐户信息
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        ActivityStack.startActivity(requireActivity(), MyInfoMainAccountActivity.class);
                    }
                });
                break;
            case 5://成本管理
                itemView.setOnClickListener(new DebouncedClickListener() {

                    // Reached only through the callback below, after both the payment check and
                    // the account-status check have passed.
                    private void openCostPage() {
                        ActivityStack.startActivity(
                                requireActivity(),
                                ActivityClassProvider.getCostActivityClass()
                        );
                    }

                    @Override
                    public void onDebouncedClick(View v) {
                        // Two gates in order: the payment-status check, then
                        // ActivityNavigator.checkAccountStatus, which gets the prompt text and the
                        // action to run once the account info is complete.
                        if (RouteHelper.checkPaymentStatus(requireContext())) {
                            ActivityNavigator.checkAccountStatus(
                                    requireActivity(),
                                    "管理成本之前，请先完善信息",
                                    () -> {
                                        openCostPage();
                                    }
                            );
                        }
                    }
                });
                break;
            case 7://打印机设置
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        ActivityStack.startActivity(requireActivity(), MyPrinterActivity.class);
                    }
                });
                break;
            case 8:
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // Cases 8 and 9 open the same settings screen and differ only in type_key,
                        // 1 here and 0 below.
                        Bundle bundle = new Bundle();
                        bundle.putInt("type_key", 1);
                        ActivityStack.startActivityWithBundle(requireActivity(), SettingActivity.class, bundle);
                    }
                });
                break;
            case 9:
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type_key", 0);
                        ActivityStack.startActivityWithBundle(requireActivity(), SettingActivity.class, bundle);
                    }
                });
                break;
            case 10://帐户管理
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        ActivityStack.startActivity(requireActivity(), AccountManagementActivity.class);
                    }
                });
                break;
            case 11://PC端接单
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        Bundle bundle = new Bundle();
                        // isCanPc is read at click time, so it reflects the most recent page load.
                        bundle.putInt("isCanPc", myPageData.isCanPc);
                        ActivityStack.startActivityWithBundle(requireActivity(), SetMainActivity.class, bundle);
                    }
                });
                break;
            case 12://推荐赚钱
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // For ids 12 and 14 the info field is the page address; when it is blank
                        // the tap does nothing.
                        if (UnitFormatter.isNotBlank(authorityFrom.info)) {
                            WebViewActivity.launchAct(requireActivity(), authorityFrom.info, WebViewActivity.PageScene.MY_REFERRAL, "");
                        }
                    }
                });
                break;
            case 14://帮助与反馈
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (UnitFormatter.isNotBlank(authorityFrom.info)) {
                            WebViewActivity.launchAct(requireActivity(), authorityFrom.info, WebViewActivity.PageScene.HLEP, "");
                        }
                    }
                });
                break;
            case 15:
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // Logs in again to refresh the skip-payment state; each of the three
                        // callbacks dismisses the loading indicator, and only showError shows a
                        // message.
                        postShowLoading();
                        presenter.login(new LoginView() {
                            @Override
                            public void handleError(Throwable e) {
                                dismissLoading();
                            }

                            @Override
                            public void showError(String msg) {
                                dismissLoading();
                                ToastHelper.showToast(msg);
                            }

                            @Override
                            public void showLoginResult(BaseModelListPy<LoginResultPy> loginResult) {
                                dismissLoading();
                                List<LoginResultPy> dataList = loginResult.getData();
                                // An empty login answer ends here, and nothing is stored or
                                // opened.
                                if (dataList == null || dataList.isEmpty()) {
                                    return;
                                }
                                LoginResultPy loginResultPy = dataList.get(0);
                                Logger2.d(
                                        "okhttp_Interceptor",
                                        "我的信息 注册状态判断 isSkipPayment= " + loginResultPy.getIsSkipPayment()
                                );
                                // The flag is stored per user under the key prefix plus the stored
                                // user id, so with user id 42 the key is the prefix followed by
                                // 42; showMyPageResultPy reads the same key on the next load.
                                SpStore.putPref(
                                        AppConstants.SKIP_PAYMENT_KEY_PREFIX + SpStore.getPref(AppConstants.USER_ID_FIELD, ""),
                                        loginResultPy.getIsSkipPayment()
                                );
                                // The info detail screen opens only when
                                // RouteHelper.checkInfoRejected returns true.
                                if (RouteHelper.checkInfoRejected(getActivity())) {
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("isMainAccount", mainAccount);
                                    bundle.putBoolean("isShowJyInfo", true);
                                    ActivityStack.startActivityWithBundle(getActivity(), MyInfoDetailActivity.class, bundle);
                                }
                            }
                        });
                    }
                });
                break;
            case 16://子账号管理
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        Bundle bundle = new Bundle();
                        ActivityStack.startActivityWithBundle(getActivity(), SubAccountManagerActivity.class, bundle);
                    }
                });
                break;
            case 17://发票中心
                itemView.setOnClickListener(new DebouncedClickListener() {

                    private void openInvoiceCenter() {
                        InvoiceCenterActivity.launchAct(getActivity());
                    }

                    @Override
                    public void onDebouncedClick(View v) {
                        // The invoice center opens only after the account-status check passes; the
                        // lambda defers the launch until then.
                        ActivityNavigator.checkAccountStatus(getActivity(), "申请发票之前，请先完善信息", () -> openInvoiceCenter());
                    }
                });
                break;
            case 18://设置在线收款
                itemView.setOnClickListener(new DebouncedClickListener() {
                    private void openOnlinePaySet() {
                        ActivityStack.startActivity(getActivity(), OnlinePaySetActivity.class);
                    }

                    @Override
                    public void onDebouncedClick(View v) {
                        // Same account-status gate as the invoice row, with its own prompt text.
                        ActivityNavigator.checkAccountStatus(getActivity(), "设置线上收付款之前，请先完善信息", () -> openOnlinePaySet());
                    }
                });
                break;
            case 19://地址管理
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        UniMiniUtil.INSTANCE.openAddressManager(getActivity());
                    }
                });
                break;
                case 20://更换套餐
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // A purchase made during the trial period first asks for confirmation,
                        // because changing the package ends the trial and restarts the one-year
                        // term; otherwise it goes straight to reloadPage, whose result opens the
                        // change screen.
                        if (myPageData.hasTrialPeriodBuy()) {
                            CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(getActivity());
                            builder.setMessage("是否确认选择更换套餐？\n一旦更换套餐，原有的体验期将不再有效，账户的到期时间将从更换之日起重新计算1年。")
                                    .setRightText("确认")
                                    .setLeftText("再想想")
                                    .setConfirmListener(new CommonDialog.CommonDialogClickListener() {
                                        @Override
                                        public void onConfirm() {
                                            reloadPage();
                                        }
                                    }).build().show();
                        } else {
                            reloadPage();
                        }
                    }
                });
                break;
                case 21://电脑登录
               itemView.setOnClickListener(new DebouncedClickListener() {
                 @Override
                 public void onDebouncedClick(View v) {
                     Bundle bundle = new Bundle();
                     // The address comes from AppWebViewActivity's static field at click time.
                     bundle.putString("url", AppWebViewActivity.pcLoginUrl);

                     ActivityStack.startActivityWithBundle(getActivity(), AppWebViewActivity.class,bundle);
                 }
               });
              break;
            default:
        }
    }


    /**
     * Hides the whole trial banner, including the parent of the change link, when there is no
     * trial, when isNew is 0, or when there is no image; otherwise it shows the banner and the
     * change link only if isTrialPeriodOther is 1.
     */
    private void updateTrialPeriodView(
            boolean hasTrialPeriod, boolean isSetMealUnExpired, String trialPeriodImage
    ) {
        if (!hasTrialPeriod || myPageData.isNew == 0 || TextUtils.isEmpty(trialPeriodImage)) {
            flExperience.setVisibility(View.GONE);
            llExperienceChange.setVisibility(View.GONE);
            ((View) llExperienceChange.getParent()).setVisibility(View.GONE);
            return;
        }

        flExperience.setVisibility(View.VISIBLE);
        // This runs after the account branch in showMyPageResultPy has set tvRenew's visibility,
        // so a visible trial banner hides the renew button.
        tvRenew.setVisibility(View.GONE);

        if (myPageData.isTrialPeriodOther == 1) {
            llExperienceChange.setVisibility(View.VISIBLE);
        } else {
            llExperienceChange.setVisibility(View.GONE);
        }


        Glide.with(MyFragment.this).load(trialPeriodImage).into(ivExperienceBg);

        // setOnClickListener replaces any earlier listener, so repeated page loads do not pile up
        // handlers on the banner.
        tvExperienceOther.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                reloadPage();
            }
        });

        ivExperienceBg.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putInt("isBuyMemberSkip", 0);
                ActivityStack.startActivityWithBundle(getActivity(), RegisterOpenVIPActivity.class, bundle);
            }
        });

    }

    // 结果由 showMyInfoMain 回调处理
    private void reloadPage() {
        // The loading indicator posted here is dismissed in showMyInfoMain; both the
        // change-package row and the trial banner's change link come through here.
        postShowLoading();
        presenter.loadMyInfo();
    }

    /**
     * Opens the business-type change screen with the trial flag from the current page and the
     * whole info result passed as a Serializable; myPageData must already be loaded.
     */
    @Override
    public void showMyInfoMain(MyInfoMainPyResult result) {
        dismissLoading();
        Bundle bundle = new Bundle();
        bundle.putInt("isTrialPeriod", myPageData.isTrialPeriod);
        bundle.putSerializable("data", result);
        ActivityStack.startActivityWithBundle(getActivity(), ChangeBusinessTypeActivity.class, bundle);
    }

    /**
     * finishRefresh(3000) ends the refresh animation after three seconds at the latest;
     * showMyPageResultPy or onMyPageError end it sooner if the answer arrives first.
     */
    private void refreshAndFinish(RefreshLayout refreshlayout) {
        refreshPresenter();
        refreshlayout.finishRefresh(3000);
    }

    /**
     * No loading indicator here, unlike onResume, so background refreshes do not cover the page.
     */
    private void refreshPresenter() {
        presenter.loadMyPage();
    }

    /**
     * Asks for storage and camera access together; the picker dialog opens only when both are
     * granted.
     */
    private void checkCameraPermissions() {
        checkPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, new PermissionCallback() {
            @Override
            public void onGranted() {
                showAvatarPickerDialog();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // isRefuse stays true only when ActivityCompat.shouldShowRequestPermissionRationale returns false for every denied permission.
                // Only then is the settings dialog offered.
                boolean isRefuse = true;
                for (int i = 0; i < deniedPermissions.size(); i++) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), deniedPermissions.get(i))) {
                        isRefuse = false;
                        break;
                    }
                }
                if (isRefuse){
                    new AlertDialog.Builder(requireActivity())
                            .setMessage("请在权限管理中允许存储空间和拍照权限")
                            .setPositiveButton("设置", (dialog, which) -> {
                                // Opens this app's own details page in system settings, where the
                                // user can grant the permissions by hand.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
                                startActivityForResult(intent, REQUEST_CODE_SETTINGS);
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            }
        });
    }
    /**
     * Needs CALL_PHONE before opening the dialer for the service number.
     */
    private void checkCallPermissions() {
        checkPermissions(new String[]{Manifest.permission.CALL_PHONE}, new PermissionCallback() {
            @Override
            public void onGranted() {
                dialPhone();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // isRefuse stays true only when no denied permission still allows a rationale, and
                // only then is the settings dialog shown.
                boolean isRefuse = true;
                for (int i = 0; i < deniedPermissions.size(); i++) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), deniedPermissions.get(i))) {
                        isRefuse = false;
                        break;
                    }
                }
                if (isRefuse){
                    new AlertDialog.Builder(requireActivity())
                            .setMessage("请在权限管理中允许电话和短信权限")
                            .setPositiveButton("设置", (dialog, which) -> {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
                                startActivityForResult(intent, REQUEST_CODE_SETTINGS);
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            }
        });
    }

    /**
     * Request codes for the camera and the gallery, each with its own branch in onActivityResult.
     */
    private static final int REQUEST_CODE_CAMERA = 100;
    private static final int REQUEST_CODE_PICK_IMAGE = 400;

    /**
     * Puts the package card into its standard-version state and sets tvRenew to the renew label;
     * it does not change tvRenew's visibility, so the caller decides that.
     */
    private void showStandardVersion() {
        tvUnBuyComb.setVisibility(View.GONE);
        tvDes.setTextColor(getResources().getColor(R.color.color_FFBB8942));
        tvDes.setText("标准版");
        tvRenew.setText("续费");
        tvZhdqsj.setVisibility(View.VISIBLE);
        tvSysj.setVisibility(View.VISIBLE);
    }

    // 弹出对话框
    private void showAvatarPickerDialog() {
        // An anonymous subclass of the picker dialog; each choice starts an activity whose result
        // returns to onActivityResult.
        new PictureChoiceDialog(requireActivity()) {
            // 从相册选择
            @Override
            public void onAlbumClick() {
                // 跳转到系统相册
                Intent intentFromGallery = new Intent();
                intentFromGallery.setAction(Intent.ACTION_PICK);
                intentFromGallery.setType("image/*"); // 设置文件类型
                // The chosen image comes back as a Uri in the result Intent, which
                // onActivityResult turns into a file path.
                startActivityForResult(intentFromGallery, REQUEST_CODE_PICK_IMAGE);
            }

            @Override
            public void onTakePhotoClick() {
                // 跳转到系统照相程序
                Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // When no camera app can handle the Intent, nothing happens and no message is
                // shown.
                if (intentFromCapture.resolveActivity(requireActivity().getPackageManager()) != null) {
                    // 新建用于保存图片的文件
                    photoFile = ImageFileUtil.createImageFile();

                    // 将文件转化为uri
                    photoUri = photoFile != null ? Uri.fromFile(photoFile) : null;


                    // 指定存储路径
                    if (photoFile != null) {
                        //android 7.0以上进行适配
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            outputUri = FileProvider.getUriForFile(requireActivity(), FILE_PROVIDER_AUTHORITY, photoFile);
                        } else {
                            outputUri = Uri.fromFile(photoFile);
                        }
                        // With EXTRA_OUTPUT the camera writes the picture to that location, so
                        // onActivityResult reads it through photoUri instead of the result Intent.
                        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
                        startActivityForResult(intentFromCapture, REQUEST_CODE_CAMERA);
                    }
                }
            }
        }.show();
    }

    /**
     * Reloads every time the fragment resumes, so changes made on screens opened from this page
     * show up when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        postShowLoading();
        presenter.loadMyPage();
    }

    @Override
    public void showMyPageResultPy(BaseModelListPy<MyPageResultPy> result) {
        // Stops the pull-to-refresh animation whether or not the result has data.
        refreshLayout.finishRefresh();
        if (result != null) {
            List<MyPageResultPy> modelList = result.getData();
            // An empty list dismisses the loading indicator and leaves the page as it was, still
            // invisible on the first load.
            if (modelList == null || modelList.isEmpty()) {
                dismissLoading();
                return;
            }
            flRefreshLayout.setVisibility(View.VISIBLE);
            llCombInfo.setVisibility(View.VISIBLE);
            // Only the first element is used; its fields fill the cache that click handlers read.
            myPageData = modelList.get(0);
            headImage = myPageData.getPersonHeadPhoto();
            companyName = myPageData.getCompanyName();
            userName = myPageData.getPersonName();
            referrerFlag = myPageData.getIsReferrer();
            referralCode = myPageData.getReferralCode();
            merchantAddress = myPageData.getMerchantAddress();
            Glide.with(this)
                    .load(headImage)
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(mIvHead);

            tvMyName.setText(String.format("%s", userName));

            // 消息数转换
            int messageRedNum = myPageData.getMessageRedNum();
            // 0 or a negative count hides the badge, 1 to 99 show the number, and anything higher
            // shows 99+; for example, 150 is shown as 99+.
            if (messageRedNum > 0) {
                tv_message_num.setVisibility(View.VISIBLE);
                if (messageRedNum > 99) {
                    tv_message_num.setText(String.format("%s", "99+"));
                } else {
                    tv_message_num.setText(String.valueOf(messageRedNum));
                }
            } else {
                tv_message_num.setVisibility(View.GONE);
            }
            userType = myPageData.getUserType();
            // Types 1, 2 and 3 set the role icon and are stored as they are; any other type leaves
            // the icon unchanged and stores 0 under userType.
            int tempUserType = 0;

            int userTypeInt = myPageData.getUserType();
            if (userTypeInt == 1) {
                ivMyShenfen.setImageResource(R.drawable.kehuguanli_jing_v2);
                tempUserType = 1;
            } else if (userTypeInt == 2) {
                ivMyShenfen.setImageResource(R.drawable.kehuguanli_cai_v2);
                tempUserType = 2;
            } else if (userTypeInt == 3) {
                ivMyShenfen.setImageResource(R.drawable.kehuguanli_gong_v2);
                tempUserType = 3;

            }
            SpStore.putPref("userType", tempUserType);

            //客服服务
            authorityHelper.renderClientService(
                    itemContainerClientService,
                    myPageData.myAuthorityList
            );

            //账户管理
            authorityHelper.renderAccountManager(
                    itemContainerAccountManager,
                    myPageData.myAuthorityInfo
            );

            // The renderer fills the main list from myAuthoritySet, so rows built by
            // addAuthorityItem and this renderer share one container.
            authorityHelper.renderMyItems(itemContainerLl, myPageData.myAuthoritySet);


            Tier myTier = SpStore.getUserType();
            buyTypeId = (int) SpStore.getPref("buyTypeId", -1);
            // Only the CAI tier shows a business label; a buyTypeId outside 1 to 3, including the
            // default -1, leaves the label as it was.
            if (myTier == Tier.CAI) {
                //1食堂饭店；2生鲜超市；3农贸市场
                switch (buyTypeId) {
                    case 1:
                        tvRoleType.setText("食堂饭店");
                        break;
                    case 2:
                        tvRoleType.setText("生鲜超市");
                        break;
                    case 3:
                        tvRoleType.setText("农贸市场");
                        break;
                }
            }
            tvVersion.setText(myPageData.setMealVersion);
            tvCombName.setText(myPageData.taocan);
            // account 0 is the sub-account view: it shows the sub-account mark, the main account's
            // phone under the "main account" label and its own phone in tvPhone, and hides renew.
            // Otherwise it shows used and allowed sub-accounts, for example 3/10, and the
            // account's own phone.
            if (myPageData.account == 0) {
                getView().findViewById(R.id.tvFlagSubAccount).setVisibility(View.VISIBLE);
                tvAccountDes.setText("主账户：");
                tvSubAccountNum.setText(myPageData.getPhoneNumber());
                tvPhone.setText(myPageData.subPhoneNumber);
                tvRenew.setVisibility(View.GONE);
            } else {
                getView().findViewById(R.id.tvFlagSubAccount).setVisibility(View.GONE);
                tvRenew.setVisibility(View.VISIBLE);
                tvSubAccountNum.setText(String.format(
                        "%s/%s",
                        myPageData.userCount,
                        myPageData.subAccountCount
                ));
                tvPhone.setText(myPageData.getPhoneNumber());
            }

            //有效时间
            int lastDay = myPageData.lastDay;
            long timeStamp = System.currentTimeMillis() / 1000;
            // Still valid when days remain, or on the last day when the current time in seconds is
            // before lastTime; for example, lastDay 0 and lastTime an hour ahead gives true.
            // lastTime is parsed only when lastDay is 0, and a non-numeric value then throws
            // NumberFormatException.
            boolean isSetMealUnExpired = (lastDay > 0 || (lastDay == 0 && timeStamp < Long.parseLong(myPageData.lastTime)));
            // Runs before the payment-state branches below, which may change the same views again.
            updateTrialPeriodView(myPageData.hasTrialPeriod(), isSetMealUnExpired, myPageData.trialPeriodImage);

            // Reads the flag that case 15 stores under the same per-user key; when nothing is
            // stored, the default 2 falls into the last branch and the page shows the normal
            // package state.
            int isSkipPayment = (int) SpStore.getPref(AppConstants.SKIP_PAYMENT_KEY_PREFIX + SpStore.getPref(AppConstants.USER_ID_FIELD, ""), 2);
            //0未购买 1已购买，待审核 3审核不通过 其他正常
            if (isSkipPayment == 1) {
                // States 1, 3 and 0 each show a status line, a grey description and hide the
                // expiry and remaining-days views; they differ in the status text and in what
                // happens to the renew button.
                tvUnBuyComb.setText("已购买，待审核");
                tvDes.setText("成本管理请在购买套餐后使用");
                tvRenew.setVisibility(View.GONE);
                tvUnBuyComb.setVisibility(View.VISIBLE);
                tvDes.setTextColor(getResources().getColor(R.color.color_666666));
                tvZhdqsj.setVisibility(View.GONE);
                tvSysj.setVisibility(View.GONE);

            } else if (isSkipPayment == 3) {
                tvUnBuyComb.setText("审核未通过");
                tvDes.setText("成本管理请在购买套餐后使用");
                tvRenew.setVisibility(View.GONE);
                tvUnBuyComb.setVisibility(View.VISIBLE);
                tvDes.setTextColor(getResources().getColor(R.color.color_666666));
                tvZhdqsj.setVisibility(View.GONE);
                tvSysj.setVisibility(View.GONE);

            } else if (isSkipPayment == 0) {
                tvUnBuyComb.setText("未购买套餐");
                tvDes.setText("成本管理请在购买套餐后使用");
                // Sets the buy label that the tvRenew click handler checks, so the button leads to
                // the purchase screen.
                tvRenew.setText("购买套餐");
                tvUnBuyComb.setVisibility(View.VISIBLE);
                tvDes.setTextColor(getResources().getColor(R.color.color_666666));
                tvZhdqsj.setVisibility(View.GONE);
                tvSysj.setVisibility(View.GONE);
            } else {
                // For new-style accounts the card shows the standard version and the expiry date
                // formatted from lastTime; each inner branch ends with that date shown.
                if (myPageData.isNew != 0) {
                    showStandardVersion();
                    if (isSetMealUnExpired) {
                        tvZhdqsj.setText(DateUtils.formatDashDateFromStamp2(myPageData.lastTime));
                    } else if (myPageData.hasTrialPeriod()) {
                        tvZhdqsj.setVisibility(View.VISIBLE);
                        tvZhdqsj.setText(DateUtils.formatDashDateFromStamp2(myPageData.lastTime));
                    } else {
                        tvZhdqsj.setVisibility(View.VISIBLE);
                        tvZhdqsj.setText(DateUtils.formatDashDateFromStamp2(myPageData.lastTime));
                    }
                } else {
                    // isNew 0: the remaining-days line and the renew button are hidden, and only
                    // the expiry date is shown.
                    showStandardVersion();
                    tvSysj.setVisibility(View.GONE);

                    tvZhdqsj.setText(DateUtils.formatDashDateFromStamp2(myPageData.lastTime));
                    tvRenew.setVisibility(View.GONE);
                }
            }
            // The remaining-days text is set in every case that reaches this point, even when the
            // view is hidden.
            tvSysj.setText(myPageData.lastDayRemark);
        }
        // Reached after a successful fill or a null result; the empty-list case has already
        // returned.
        dismissLoading();
    }

    /**
     * Expects at least one entry in the upload result and shows the first image address as the
     * round avatar; an empty list would make get(0) throw.
     */
    @Override
    public void onUploadResult(UploadResult uploadResult) {
        dismissLoading();
        Glide.with(this)
                .load(uploadResult.getModelList().get(0).getImageUrl())
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mIvHead);
    }

    /**
     * Ends the refresh animation and the loading indicator, then shows the error message.
     */
    @Override
    public void onMyPageError(String msg) {
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showMessage(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void onHeadPortraitUpdated(String imageUrl) {
        dismissLoading();
        ToastHelper.showToast("头像更新成功");
        Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mIvHead);
    }

    @Override
    public void onHeadPortraitUpdateFailed(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    /**
     * Handles the camera and gallery results; both compress the image, ask for an upload token for
     * "updateHeadPortrait", then upload through the presenter, whose answer arrives in
     * onUploadResult.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CODE_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                String imageFilePath;
                // The path comes from photoUri, set when the camera was launched, because the
                // camera wrote to that file.
                imageFilePath = FilePathResolver.getPath(requireActivity(), photoUri);
                scanImageFile(imageFilePath);//将照片添加到媒体库
                // The compressor needs a BaseActivity host; onStart shows the loading indicator
                // and onError only dismisses it.
                ImageCompressor.compressPhoto((BaseActivity) requireActivity(), imageFilePath, new OnCompressListener() {
                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        postShowLoading();
                    }

                    @Override
                    public void onSuccess(File compressFile) {
                        String compressPath = compressFile.getAbsolutePath();

                        TokenRequester.requestToken(
                                "updateHeadPortrait",
                                new TokenRequester.TokenCallback() {
                                    @Override
                                    public void onToken(String token) {
                                        // The loading indicator is posted again before the upload
                                        // because the token request runs between compression and
                                        // upload.
                                        postShowLoading();
                                        presenter.uploadFile(compressPath, token);
                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                        dismissLoading();
                                        ToastHelper.showToast(msg);
                                    }
                                }
                        );
                    }
                });
            }
        } else if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            // Returns at once when no Intent came back, which skips the super call at the end.
            if (data == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK) {
                // The picked Uri is turned into a file path because the compressor is given a
                // path.
                String imagePath = FilePathResolver.getPath(requireActivity(), data.getData());

                ImageCompressor.compressPhoto((BaseActivity) requireActivity(), imagePath, new OnCompressListener() {
                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        postShowLoading();
                    }

                    @Override
                    public void onSuccess(File compressFile) {
                        String compressPath = compressFile.getAbsolutePath();
                        // Logs the compressed file's path at verbose level before the token
                        // request.
                        LevelLogger.logVerbose(MyFragment.this, compressPath);

                        TokenRequester.requestToken(
                                "updateHeadPortrait",
                                new TokenRequester.TokenCallback() {
                                    @Override
                                    public void onToken(String token) {
                                        postShowLoading();
                                        presenter.uploadFile(compressPath, token);
                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                        dismissLoading();
                                        ToastHelper.showToast(msg);
                                    }
                                }
                        );
                    }
                });
            }
        }
        // Every request code, including the settings one, also reaches the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    // 通知系统媒体库扫描该文件
    private void scanImageFile(String imagePath) {
        // A null path from FilePathResolver makes the File constructor throw NullPointerException.
        File file = new File(imagePath);
        new MediaScanHelper(requireContext(), file);
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before initView created the presenter; detaching
        // first stops presenter callbacks from reaching views being torn down.
        if (presenter != null) presenter.detachView(this);
        super.onDestroyView();
    }


    /**
     * With hide and show switching, onResume does not run, so showing the fragment again reloads
     * the page here, without the loading indicator.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshPresenter();
        }
    }

    /**
     * Handles the older page result shape: it refreshes the same cached profile fields except the
     * merchant address, and the name label joins name and company with no separator, so A and B
     * give AB.
     */
    @Override
    public void showMyPageResult(MyPageResult result) {
        refreshLayout.finishRefresh();
        if (result != null) {
            List<MyPageResult.MyPage> modelList = result.getModelList();
            // An empty list dismisses the loading indicator and changes nothing else.
            if (modelList == null || modelList.isEmpty()) {
                dismissLoading();
                return;
            }
            MyPageResult.MyPage myPage = modelList.get(0);
            companyName = myPage.getMyPageUserCompany();
            headImage = myPage.getMyPageUserImage();
            userName = myPage.getMyPageUserName();
            referrerFlag = myPage.getIsReferrer();
            referralCode = myPage.getReferralCode();

            Glide.with(this)
                    .load(headImage)
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(mIvHead);
            tvMyName.setText(String.format("%s%s", userName, companyName));
        }
        dismissLoading();
    }
}
