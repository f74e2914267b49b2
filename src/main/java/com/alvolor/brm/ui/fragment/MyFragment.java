/*
 * Runs the account page: it asks a presenter for the user's page data, then fills the profile
 * header, unread-message badge, four business figures and a menu built from server-sent authority
 * groups, and sends taps to other screens. initView creates and attaches the presenter and works
 * out the statistics start date, and onAfterInit wires the fixed click targets. onResume,
 * onHiddenChanged and pull-to-refresh each call loadMyPage, and the presenter answers through the
 * MyPageView callbacks. showMyPageList stores the fields that later click handlers read, so a tap
 * before the first load sees defaults (0 or null). Changing the avatar runs permission check,
 * chooser, camera or gallery result, compression, token request and upload, and the upload result
 * redraws the avatar.
 */
package com.alvolor.brm.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.mvp.BaseFragment;
import app.navigation.MiniMarketUniMpManager;
import app.navigation.UniMiniUtil;
import app.presenter2.MyPagePresenter;
import app.util2.ActivityStack;
import app.util2.ActivityNavigator;
import app.util2.AppConstants;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.FilePathResolver;
import app.util2.ImageCompressor;
import app.util2.ImageFileUtil;
import app.util2.LevelLogger;
import app.util2.MediaScanHelper;
import app.util2.RouteHelper;
import app.util2.SpStore;
import app.util2.SunmiPrinterHelper;
import app.util2.Tier;
import app.util2.TokenRequester;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;
import app.util2.ConfigProvider;
import app.view.MyPageView;
import app.view.PermissionCallback;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.MyPageResult;
import com.alvolor.brm.model.bean.MyPageResultPy;
import com.alvolor.brm.model.bean.UploadResult;
import com.alvolor.brm.ui.activity.my.KEFUWebViewActivity;
import com.alvolor.brm.ui.activity.my.MyMessageActivity;
import com.alvolor.brm.ui.activity.my.MyQrCodeActivity;
import com.alvolor.brm.ui.activity.my.SetMainActivity;
import com.alvolor.brm.ui.activity.my.SettingActivity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.activity.my.myInfo.AccountManagementActivity;
import com.alvolor.brm.ui.activity.my.myInfo.MyInfoMainAccountActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.DishSalesStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.DistributionStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.NewPurchaseStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.NewSalesAccountStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.NewSalesStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.OperatingProfitStatisticsActivity;
import com.alvolor.brm.ui.printer.MyPrinterActivity;

import config.ActivityClassProvider;

import permission.PermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import top.zibin.luban.OnCompressListener;

import ui.dialog.PictureChoiceDialog;

@SuppressLint("NonConstantResourceId")
public class MyFragment extends BaseFragment implements MyPageView {

    /**
     * Request code for the gallery pick; onActivityResult matches it to run the
     * compress-and-upload path on the returned content URI.
     */
    private static final int requestCodePick = 400;
    /**
     * Request code for the camera capture; the photo is read back from captureFileUri, not from
     * the result intent.
     */
    private static final int requestCodeCamera = 100;
    public static final String onlineServiceText = "在线客服";
    @BindView(R.id.iv_my_head)
    public ImageView mIvHead;
    @BindView(R.id.rl_details)
    public RelativeLayout rlDetails;
    @BindView(R.id.iv_my_QR_code)
    public ImageView ivMyQRCode;
    @BindView(R.id.user_info_ll)
    public LinearLayout userInfoLl;
    @BindView(R.id.iv_my_shenfen)
    public ImageView ivMyShenfen;
    @BindView(R.id.tv_my_name)
    public TextView tvMyName;
    @BindView(R.id.tv_my_location)
    public TextView tvMyLocation;
    @BindView(R.id.ll_message)
    public RelativeLayout ll_message;
    @BindView(R.id.lv_identity_code_nongmao)
    public ImageView lvIdentityCodeNongmao;
    @BindView(R.id.lv_identity_code_shitang)
    public ImageView lvIdentityCodeShitang;
    @BindView(R.id.lv_identity_code_shengxian)
    public ImageView lvIdentityCodeShengxian;
    @BindView(R.id.ll_purchase)
    public LinearLayout llPurchase;
    @BindView(R.id.iv_my_service)
    public ImageView ivMyService;
    @BindView(R.id.tv_message_num)
    public TextView tv_message_num;
    @BindView(R.id.item_container_ll)
    public LinearLayout itemContainerLl;
    @BindView(R.id.tv_versionCode)
    public TextView mTvVersionCode;
    @BindView(R.id.fl_bg)
    public View flBg;
    @BindView(R.id.ll_cost_click)
    public LinearLayout llCostClick;
    @BindView(R.id.ll_management_click)
    public LinearLayout llManagementClick;
    /**
     * Bound through the R class of the com.alvolor.brm.buyer package rather than this module's R,
     * so the id must exist there.
     */
    @BindView(com.alvolor.brm.buyer.R.id.ll_click_purchase)
    public LinearLayout llClickPurchase;
    @BindView(R.id.iv_my_head_container)
    public RelativeLayout ivMyHeadContainer;

    @BindView(R.id.titleTv1)
    public TextView titleTv1;
    @BindView(R.id.titleTv2)
    public TextView titleTv2;
    @BindView(R.id.titleTv3)
    public TextView titleTv3;
    @BindView(R.id.titleTv4)
    public TextView titleTv4;
    @BindView(R.id.titleValue1)
    public TextView titleValue1;
    @BindView(R.id.titleValue2)
    public TextView titleValue2;
    @BindView(R.id.titleValue3)
    public TextView titleValue3;
    @BindView(R.id.titleValue4)
    public TextView titleValue4;
    @BindView(R.id.ll_click_purchase_profit)
    public LinearLayout llClickPurchaseProfit;
    /**
     * Set each time the camera is launched and read again in onActivityResult, so it must still
     * hold the same file when the result arrives.
     */
    private File captureFile;
    private Uri captureFileUri;
    private Uri outputUri;
    /**
     * Must match a FileProvider authority the app declares, or FileProvider.getUriForFile throws
     * IllegalArgumentException when the camera is opened.
     */
    private static final String fileProviderAuthority = "com.alvolor.brm.fileprovider";
    private MyPagePresenter presenter;
    /**
     * First entry of the latest list result; menu item 11 reads isCanPc from it at tap time. That
     * item is only built after this field is set in the same call, so the read sees a loaded
     * value.
     */
    private MyPageResultPy pageResult;
    /**
     * Holds five menu sections in a fixed order (refer, message, help, info, set), refilled on
     * every list load. Entries may be null; rebuildAuthorityGroups skips those and empty ones.
     */
    private final List<List<MyPageResultPy.AuthorityFrom>> authorityGroups = new ArrayList<>();
    private String personName;
    private String companyName;
    private String merchantAddress;
    private String headPhotoUrl;
    /**
     * Copied from the page data and passed on as isReferrer to the QR code screen.
     */
    private int referrerFlag;
    private String referralCode;
    /**
     * Raw user type from the last list load; 1 and 3 choose different statistics screens in the
     * summary click handlers, and any other value, including the default 0, takes their fallback
     * branch.
     */
    private int userType;

    /**
     * Re-read from preferences (default -1) on each list load; it selects the statistics screen
     * and the identity badge. It stays 0 until that first load.
     */
    private int buyTypeId;
    /**
     * Dot-formatted start of the statistics range, set once in initView: either the start of the
     * current year or the registration date, whichever is later.
     */
    private String startDate;
    /**
     * Fixed label that the click handlers pass as both the days and selDay extras.
     */
    private String yearLabel;
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    /**
     * Taken from the main-account preference (default true); when false a tap on the avatar does
     * nothing.
     */
    private boolean canEditHead;
    /**
     * Passed when opening the app's settings page; onActivityResult has no branch for it, so that
     * return goes only to the super call.
     */
    private static final int requestCodeSettings = 123; // 可以自定义的请求码

    /**
     * Opens the dialer with the service number filled in through ACTION_DIAL, leaving the user to
     * place the call; it is reached only from the CALL_PHONE grant path.
     */
    private void dialPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + AppConstants.SERVICE_PHONE);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    /**
     * Appends one menu section: every item gets a divider except the last, then a 10dp blank view
     * follows as a spacer. For a group of three, items 0 and 1 show a divider, item 2 hides it,
     * and one spacer is added after them.
     */
    private void addAuthorityGroup(List<MyPageResultPy.AuthorityFrom> authorityFroms) {
        for (int i = 0; i < authorityFroms.size(); i++) {
            MyPageResultPy.AuthorityFrom authority = authorityFroms.get(i);
            boolean showDivider = i != authorityFroms.size() - 1; //是否展示分割线的view
            addAuthorityItem(authority, showDivider);
        }
        //添加分割的view
        View itemView = new View(requireContext());
        itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(requireContext(), 10)));
        itemContainerLl.addView(itemView);
    }

    /**
     * Inflates one menu row without attaching it (attachToRoot false), fills icon, title and
     * content, binds a tap action chosen by the numeric authority id, and adds the row to the
     * container at the end. Ids with no case (such as 6, 13 or 15 to 18) still appear but do
     * nothing when tapped.
     */
    private void addAuthorityItem(MyPageResultPy.AuthorityFrom authority, boolean showDivider) {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        View itemView = inflater.inflate(R.layout.item_my, itemContainerLl, false);
        ImageView ivIcon = itemView.findViewById(R.id.my_icon);
        TextView tvTitle = itemView.findViewById(R.id.my_title);
        TextView tvContent = itemView.findViewById(R.id.my_content);
        View divider = itemView.findViewById(R.id.divider);
        String myAuthorityId = authority.getAuthorityId();
        // An id that UnitFormatter.isNotEmpty rejects becomes 0 and falls to the default case; a
        // non-numeric id makes Integer.parseInt throw NumberFormatException.
        int naviId = UnitFormatter.isNotEmpty(myAuthorityId) ? Integer.parseInt(myAuthorityId) : 0;
        String naviName = authority.getAuthorityName();
        String naviImage = authority.getAuthorityImage();
        Glide.with(requireActivity()).load(naviImage).into(ivIcon);
        tvTitle.setText(naviName);
        // For ids 12 and 14, info holds the address the web view opens, so it is kept out of the
        // content text.
        if (naviId != 12 && naviId != 14) {
            tvContent.setText(authority.info);
        }
        // The last row of a section hides its divider because the spacer view that follows already
        // separates the sections.
        if (!showDivider) {
            divider.setVisibility(View.GONE);
        }
        switch (naviId) {
            case 1: {
                // Each handler extends DebouncedClickListener, so rapid repeated taps are
                // collapsed before the screen is started.
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        //消息中心
                        ActivityStack.startActivity(requireActivity(), MyMessageActivity.class);
                    }
                });
                break;
            }
            case 2: {
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        //人工客服
                        requestCallPhonePermission();
                    }
                });
                break;
            }
            case 3: {
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        //在线客服
                        ActivityStack.startActivity(requireActivity(), KEFUWebViewActivity.class);
                    }
                });
                break;
            }
            case 4: {
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        ActivityStack.startActivity(requireActivity(), MyInfoMainAccountActivity.class);
                    }
                });
                break;
            }
            case 5: {
                itemView.setOnClickListener(new DebouncedClickListener() {
                    // The target class is fetched from ActivityClassProvider at tap time rather
                    // than named here.
                    private void openClassPage() {
                        Class<?> target = ActivityClassProvider.getCostActivityClass();
                        ActivityStack.startActivity(requireActivity(), target);
                    }

                    @Override
                    public void onDebouncedClick(View v) {
                        // Two gates in order: the payment status check first, then the account
                        // status check, which shows its prompt and runs openClassPage only as its
                        // callback, so the cost screen opens only when both pass.
                        if (RouteHelper.checkPaymentStatus(requireContext())) {
                            ActivityNavigator.checkAccountStatus(requireActivity(), "管理成本之前，请先完善信息", () -> openClassPage());
                        }
                    }
                });
                break;
            }
            case 8: {
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        Bundle bundle = new Bundle();
                        // Items 8 and 9 open the same SettingActivity and differ only in type_key,
                        // 1 here and 0 below.
                        bundle.putInt("type_key", 1);
                        ActivityStack.startActivityWithBundle(requireActivity(), SettingActivity.class, bundle);
                    }
                });
                break;
            }
            case 9: {
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type_key", 0);
                        ActivityStack.startActivityWithBundle(requireActivity(), SettingActivity.class, bundle);
                    }
                });
                break;
            }
            case 10: {
                //账号管理
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        //账号管理
                        ActivityStack.startActivity(requireActivity(), AccountManagementActivity.class);
                    }
                });
                break;
            }
            case 11: {
                //电脑端访问
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        Bundle bundle = new Bundle();
                        // Read at tap time from the last loaded page result.
                        bundle.putInt("isCanPc", pageResult.isCanPc);
                        ActivityStack.startActivityWithBundle(requireActivity(), SetMainActivity.class, bundle);
                    }
                });
                break;
            }
            case 12: {
                //我的推荐
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // An empty info value makes the tap do nothing, because the web view would
                        // have no address to load.
                        if (UnitFormatter.isNotEmpty(authority.info)) {
                            WebViewActivity.launchAct(requireActivity(), authority.info, WebViewActivity.PageScene.MY_REFERRAL, "");
                        }
                    }
                });
                break;
            }
            case 14: {
                //帮助中心
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (UnitFormatter.isNotEmpty(authority.info)) {
                            WebViewActivity.launchAct(requireActivity(), authority.info, WebViewActivity.PageScene.HLEP, "");
                        }
                    }
                });
                break;
            }
            case 19:
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        // Opens the address manager through the UniMiniUtil singleton with the
                        // host activity.
                        UniMiniUtil.INSTANCE.openAddressManager(getActivity());
                    }
                });
                break;
            case 7: {
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        ActivityStack.startActivity(requireActivity(), MyPrinterActivity.class);
                    }
                });
                break;
            }
            default:
                break;
        }
        itemContainerLl.addView(itemView);
    }

    /**
     * Clears the container first so that repeated loads (resume, refresh, unhide) replace the menu
     * instead of appending a second copy. Null or empty groups are skipped whole, so they add no
     * spacer either.
     */
    private void rebuildAuthorityGroups() {
        itemContainerLl.removeAllViews();
        for (List<MyPageResultPy.AuthorityFrom> authorityFroms : authorityGroups) {
            if (authorityFroms != null && !authorityFroms.isEmpty()) {
                addAuthorityGroup(authorityFroms);
            }
        }
    }

    /**
     * Builds a MediaScanHelper for the captured photo and does not keep the instance, so whatever
     * it does starts from its constructor.
     */
    private void scanCaptureImage(String targetPath) {
        File file = new File(targetPath);
        new MediaScanHelper(requireContext(), file);
    }

    /**
     * Starts a reload and asks the layout to end the refresh animation after 3000 ms; the show
     * callbacks also call finishRefresh, so whichever comes first ends it.
     */
    private void finishRefreshDelayed(final com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        reloadPresenter();
        layout.finishRefresh(3000);
    }

    /**
     * Unlike onResume, this reload shows no loading indicator.
     */
    private void reloadPresenter() {
        presenter.loadMyPage();
    }

    /**
     * Asks for storage and camera together; the chooser opens only when both are granted.
     */
    private void requestStorageAndCameraPermission() {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        checkPermissions(permissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                showAvatarChooser();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // Counts as permanent denial only if no denied permission still warrants a
                // rationale. If the user ticked "don't ask again" for the camera,
                // shouldShowRationale returns false and the settings dialog appears; after a plain
                // denial nothing is shown and the user can tap again.
                boolean permanentlyDenied = true;
                for (String permission : deniedPermissions) {
                    if (PermissionUtils.shouldShowRationale(requireActivity(), permission)) {
                        permanentlyDenied = false;
                        break;
                    }
                }
                if (permanentlyDenied) {
                    new AlertDialog.Builder(requireActivity())
                            .setMessage("请在权限管理中允许存储空间和拍照权限") // 提示信息
                            .setPositiveButton("设置", (dialog, which) -> openSettings(dialog, which))
                            .setNegativeButton("取消", null)
                            .show();
                }
            }

            // Opens this package's application details page in system settings, where the user can
            // grant the permissions by hand.
            private void openSettings(DialogInterface dialog, int which) {
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, requestCodeSettings); // 为打开的设置页面传递请求码
            }
        });
    }

    /**
     * Same denial handling as the avatar flow, applied to the CALL_PHONE permission.
     */
    private void requestCallPhonePermission() {
        String[] permissions = {Manifest.permission.CALL_PHONE};
        checkPermissions(permissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                dialPhone();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                boolean permanentlyDenied = true;
                for (String permission : deniedPermissions) {
                    if (PermissionUtils.shouldShowRationale(requireActivity(), permission)) {
                        permanentlyDenied = false;
                        break;
                    }
                }
                if (permanentlyDenied) {
                    new AlertDialog.Builder(requireActivity())
                            .setMessage("请在权限管理中允许电话和短信权限") // 提示信息
                            .setPositiveButton("设置", (dialog, which) -> openSettings(dialog, which))
                            .setNegativeButton("取消", null)
                            .show();
                }
            }

            private void openSettings(DialogInterface dialog, int which) {
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, requestCodeSettings); // 为打开的设置页面传递请求码
            }
        });
    }

    /**
     * Shows the camera-or-album chooser; each choice launches an activity for result, and
     * onActivityResult handles what comes back under its request code.
     */
    private void showAvatarChooser() {
        PictureChoiceDialog mPictureDialog = new PictureChoiceDialog(requireActivity()) {
            @Override
            public void onTakePhotoClick() {
                Intent intentPic = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Launches only when some app can handle the capture intent; otherwise the tap has
                // no effect.
                if (intentPic.resolveActivity(requireActivity().getPackageManager()) != null) {
                    // If no image file can be created the camera is not started, and
                    // captureFileUri becomes null.
                    captureFile = ImageFileUtil.createImageFile();
                    captureFileUri = captureFile != null ? Uri.fromFile(captureFile) : null;
                    if (captureFile != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            outputUri = FileProvider.getUriForFile(requireActivity(),
                                    fileProviderAuthority,
                                    captureFile);
                        } else {
                            outputUri = Uri.fromFile(captureFile);
                        }

                        intentPic.putExtra(MediaStore.EXTRA_OUTPUT,
                                outputUri);
                        startActivityForResult(intentPic, requestCodeCamera);
                    }
                }
            }

            @Override
            public void onAlbumClick() {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, requestCodePick);
            }
        };
        mPictureDialog.show();
    }

    /**
     * Dismisses the loading indicator, shows a fixed toast and loads the given URL into the avatar
     * as a circle, with the default avatar as placeholder and on error.
     */
    @Override
    public void showMyPageError(String url) {
        dismissLoading();
        ToastHelper.showToast("头像更新成功");
        Glide.with(this)
                .load(url)
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mIvHead);
    }

    @Override
    public void showMyPageMessage(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    /**
     * Also ends the pull-to-refresh animation, since this callback can be the answer to a refresh.
     */
    @Override
    public void showMyPageNotice(String msg) {
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Pushes the view with id iv_bg below the status bar and asks for dark status-bar icons.
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.iv_bg)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // The service icon is hidden but keeps its space (INVISIBLE) when the printer helper
        // reports a printer service.
        if (SunmiPrinterHelper.getInstance().getPrinterService() != null) {
            ivMyService.setVisibility(View.INVISIBLE);
        }
        //显示版本号
        mTvVersionCode.setText("v" + ConfigProvider.getVersionName(requireActivity()));
        // onResume, the refresh listener and the upload path all call the presenter, so it must be
        // created and attached here before any of them run.
        presenter = new MyPagePresenter();
        presenter.attachView(this);

        refreshLayout.setEnableLoadMore(false);

        // The preference value is cast to boolean, so it must have been stored as one.
        canEditHead = (boolean) SpStore.getPref(AppConstants.IS_MAIN_ACCOUNT_FIELD, true);
        String registerDate = (String) SpStore.getPref("registerDate", "0");
        // registerDate is compared with the start-of-year value from parseDotDateSeconds, so both
        // must share one unit. With the default "0", 0 is earlier and the range starts at the
        // start of the year. A registration later in the year starts the range on the registration
        // date. A non-numeric value makes Long.parseLong throw NumberFormatException.
        if (!TextUtils.isEmpty(registerDate) && registerDate != null) {
            long l = Long.parseLong(registerDate);
            long yearStartDotDate = DateUtils.parseDotDateSeconds(DateUtils.getYearStartDotDate());
            if (l < yearStartDotDate) {
                startDate = DateUtils.getYearStartDotDate();
            } else {
                startDate = DateUtils.formatDotDateFromStamp(registerDate);
            }
        } else {
            startDate = DateUtils.getYearStartDotDate();
        }
        yearLabel = "(本年)";
    }

    @Override
    public void onAfterInit() {
        mIvHead.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // When canEditHead is false the tap is ignored with no message.
                if (canEditHead) {
                    requestStorageAndCameraPermission();
                }
            }
        });
        // Pull-to-refresh goes through finishRefreshDelayed, which reloads and caps the animation
        // at three seconds.
        refreshLayout.setOnRefreshListener(layout -> finishRefreshDelayed(layout));

        ivMyService.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                requestCallPhonePermission();
            }
        });
        llClickPurchaseProfit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Every statistics shortcut first passes RouteHelper.checkPaymentStatus and does
                // nothing when it fails.
                if (!RouteHelper.checkPaymentStatus(requireContext())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("startTime", startDate);//startTime
                // The end date is taken when the user taps, so the range always runs up to the
                // current day.
                bundle.putString("endTime", DateUtils.getBeijingDotDate());//endTime
                bundle.putString("days", yearLabel);//days
                bundle.putString("selDay", yearLabel);//selday
                // userType 1 opens purchase statistics and 3 opens sales statistics; any other
                // value, including 2 and the default 0 before the first load, falls back to
                // purchase statistics.
                if (userType == 1) {
                    ActivityStack.startActivityWithBundle(requireActivity(), NewPurchaseStatisticsActivity.class, bundle);
                } else if (userType == 3) {
                    ActivityStack.startActivityWithBundle(requireActivity(), NewSalesStatisticsActivity.class, bundle);
                } else {
                    ActivityStack.startActivityWithBundle(requireActivity(), NewPurchaseStatisticsActivity.class, bundle);
                }

            }
        });
        llClickPurchase.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (!RouteHelper.checkPaymentStatus(requireContext())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("startTime", startDate);//startTime
                bundle.putString("endTime", DateUtils.getBeijingDotDate());//endTime
                bundle.putString("days", yearLabel);//days
                bundle.putString("selDay", yearLabel);//selday
                // Types 1 and 3 both open sales statistics; any other type is routed by buyTypeId.
                if (userType == 1) {
                    ActivityStack.startActivityWithBundle(requireActivity(), NewSalesStatisticsActivity.class, bundle);
                } else if (userType == 3) {
                    ActivityStack.startActivityWithBundle(requireActivity(), NewSalesStatisticsActivity.class, bundle);
                } else {
                    // buyTypeId 1 opens dish sales, 2 distribution and 3 sales statistics; any
                    // other value, such as -1 when the preference is absent or 0 before the first
                    // load, opens nothing.
                    switch (buyTypeId) {
                        case 1:
                            ActivityStack.startActivityWithBundle(requireActivity(), DishSalesStatisticsActivity.class, bundle);
                            break;
                        case 2:
                            ActivityStack.startActivityWithBundle(requireActivity(), DistributionStatisticsActivity.class, bundle);
                            break;
                        case 3:
                            ActivityStack.startActivityWithBundle(requireActivity(), NewSalesStatisticsActivity.class, bundle);
                            break;
                    }
                }
            }
        });

        llCostClick.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!RouteHelper.checkPaymentStatus(requireContext())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("startTime", startDate);//startTime
                bundle.putString("endTime", DateUtils.getBeijingDotDate());//endTime
                bundle.putString("days", yearLabel);//days
                bundle.putString("selDay", yearLabel);//selday
                // buyTypeId 2 opens the sales-account report; every other value opens operating
                // profit.
                if (buyTypeId == 2) {
                    ActivityStack.startActivityWithBundle(requireActivity(), NewSalesAccountStatisticsActivity.class, bundle);
                } else {
                    ActivityStack.startActivityWithBundle(requireActivity(), OperatingProfitStatisticsActivity.class, bundle);
                }
            }
        });
        llManagementClick.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!RouteHelper.checkPaymentStatus(requireContext())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("startTime", startDate);//startTime
                bundle.putString("endTime", DateUtils.getBeijingDotDate());//endTime
                bundle.putString("days", yearLabel);//days
                bundle.putString("selDay", yearLabel);//selday
                // Always opens operating profit, whatever the user or buy type.
                ActivityStack.startActivityWithBundle(requireActivity(), OperatingProfitStatisticsActivity.class, bundle);
            }
        });

        ivMyQRCode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    //跳转二维码详情页
                    Bundle bundle = new Bundle();
                    bundle.putString("name", personName);
                    // When companyName is empty, the merchant address is sent in its place under
                    // the company key.
                    bundle.putString("company", TextUtils.isEmpty(companyName) ? merchantAddress : companyName);
                    bundle.putString("image", headPhotoUrl);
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
        // getView() must be non-null here, so this runs only after the view is created; the llTest
        // block is hidden on every start.
        getView().findViewById(R.id.llTest).setVisibility(View.GONE);
        getView().findViewById(R.id.tvUniMini).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The cast requires the host activity to be a BaseActivity, or it throws
                // ClassCastException.
                MiniMarketUniMpManager.INSTANCE.openHome((BaseActivity) getActivity());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent intent) {
        // Both branches end the same way: resolve a file path, compress it, fetch an upload token,
        // then call presenter.uploadFile, whose answer comes back in showUploadResult.
        if (requestCode == requestCodeCamera) {
            if (resultCode == Activity.RESULT_OK) {
                // The path comes from captureFileUri because the camera returns no data URI when
                // EXTRA_OUTPUT was set.
                String realPath = FilePathResolver.getPath(requireActivity(), captureFileUri);
                // The raw photo is registered before compression, so the original stays visible in
                // the gallery.
                scanCaptureImage(realPath);
                ImageCompressor.compressPhoto((BaseActivity) requireActivity(), realPath, new OnCompressListener() {
                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();

                    }

                    @Override
                    public void onStart() {
                        // The compressor's start shows the loading indicator; onError only
                        // dismisses it, so a failed compression ends without a message.
                        postShowLoading();
                    }

                    @Override
                    public void onSuccess(File file) {

                        String mTakePath = file.getAbsolutePath();
                        // The token is requested per upload with the updateHeadPortrait tag; on
                        // failure the loading indicator is dismissed and the server's message is
                        // shown.
                        TokenRequester.requestToken("updateHeadPortrait", new TokenRequester.TokenCallback() {
                            @Override
                            public void onToken(String token) {
                                postShowLoading();
                                presenter.uploadFile(mTakePath, token);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                dismissLoading();
                                ToastHelper.showToast(msg);
                            }
                        });
                    }
                });
            }
        } else if (requestCode == requestCodePick) {
            // A cancelled or empty pick returns here, so the super call at the end is skipped for
            // it.
            if (intent == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK) {
                // The picked content URI is turned into a file path for the compressor.
                String picPath = FilePathResolver.getPath(requireActivity(), intent.getData());
                ImageCompressor.compressPhoto((BaseActivity) requireActivity(), picPath, new OnCompressListener() {
                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();

                    }

                    @Override
                    public void onStart() {
                        postShowLoading();
                    }

                    @Override
                    public void onSuccess(File file) {
                        String mTakePath = file.getAbsolutePath();
                        // Logs the compressed file path at verbose level before the upload starts.
                        LevelLogger.logVerbose(MyFragment.this, mTakePath);
                        TokenRequester.requestToken("updateHeadPortrait", new TokenRequester.TokenCallback() {
                            @Override
                            public void onToken(String token) {
                                postShowLoading();
                                presenter.uploadFile(mTakePath, token);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                dismissLoading();
                                ToastHelper.showToast(msg);
                            }
                        });
                    }
                });
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before initView created the presenter; detaching
        // before super means the presenter no longer calls back into this fragment.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched by show and hide get no onResume when shown again, so the page
        // reloads here, without a loading indicator.
        if (!hidden) {
            reloadPresenter();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each show callback dismisses this indicator, so every presenter answer must go through
        // one of them.
        postShowLoading();
        presenter.loadMyPage();
    }

    @Override
    public void showMyPage(MyPageResult result) {
        refreshLayout.finishRefresh();
        if (result != null) {
            List<MyPageResult.MyPage> pages = result.getModelList();
            if (pages != null && !pages.isEmpty()) {
                MyPageResult.MyPage currentPage = pages.get(0);
                companyName = currentPage.getMyPageUserCompany();
                headPhotoUrl = currentPage.getMyPageUserImage();
                personName = currentPage.getMyPageUserName();
                referrerFlag = currentPage.getIsReferrer();
                referralCode = currentPage.getReferralCode();
                Glide.with(MyFragment.this)
                        .load(headPhotoUrl)
                        .placeholder(R.drawable.default_avatar)
                        .error(R.drawable.default_avatar)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(mIvHead);
                // Name and company are joined with no separator, so "A" and "B" show as "AB"; a
                // null part prints as the text null.
                tvMyName.setText(String.format("%s%s", personName, companyName));
            }
        }
        dismissLoading();
    }

    @Override
    public void showMyPageList(BaseModelListPy<MyPageResultPy> result) {
        refreshLayout.finishRefresh();
        if (result != null) {
            List<MyPageResultPy> pages = result.getData();
            if (pages != null && !pages.isEmpty()) {
                pageResult = pages.get(0);
                headPhotoUrl = pageResult.getPersonHeadPhoto();
                companyName = pageResult.getCompanyName();
                personName = pageResult.getPersonName();
                referrerFlag = pageResult.getIsReferrer();
                referralCode = pageResult.getReferralCode();
                merchantAddress = pageResult.getMerchantAddress();
                Glide.with(MyFragment.this)
                        .load(headPhotoUrl)
                        .placeholder(R.drawable.default_avatar)
                        .error(R.drawable.default_avatar)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(mIvHead);
                int merchantType = pageResult.getMerchantType();
                tvMyName.setText(String.format("%s", personName));
                // merchantType 1 shows the company name under the user's name; any other type
                // shows the merchant address.
                if (merchantType == 1) {
                    tvMyLocation.setText(companyName);
                } else {
                    tvMyLocation.setText(merchantAddress);
                }
                //消息未读数量
                int messageRedNum = pageResult.getMessageRedNum();
                // A count above 99 is capped: 150 shows "99+" and 7 shows "7". Zero or negative
                // hides the badge.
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
                userType = pageResult.getUserType();
                // Only types 1 to 3 are saved to preferences; any other server value is stored as
                // 0 and leaves the badge image unchanged.
                int userTypeInt = 0;
                switch (pageResult.getUserType()) {
                    case 1:
                        ivMyShenfen.setImageResource(R.drawable.kehuguanli_jing_v2);
                        userTypeInt = 1;

                        break;
                    case 2:
                        ivMyShenfen.setImageResource(R.drawable.kehuguanli_cai_v2);
                        userTypeInt = 2;

                        break;
                    case 3:
                        ivMyShenfen.setImageResource(R.drawable.kehuguanli_gong_v2);
                        userTypeInt = 3;
                        break;
                    default:
                        break;
                }
                SpStore.putPref("userType", userTypeInt);

                List<MyPageResultPy.AuthorityFrom> myAuthorityRefer = pageResult.getMyAuthorityRefer();
                List<MyPageResultPy.AuthorityFrom> myAuthorityMessqge = pageResult.getMyAuthorityMessqge();
                List<MyPageResultPy.AuthorityFrom> myAuthorityHelp = pageResult.getMyAuthorityHelp();
                List<MyPageResultPy.AuthorityFrom> myAuthorityInfo = pageResult.getMyAuthorityInfo();
                List<MyPageResultPy.AuthorityFrom> myAuthoritySet = pageResult.getMyAuthoritySet();
                // The order of the adds sets the on-screen order of the menu sections.
                authorityGroups.clear();
                authorityGroups.add(myAuthorityRefer);
                authorityGroups.add(myAuthorityMessqge);
                authorityGroups.add(myAuthorityHelp);
                authorityGroups.add(myAuthorityInfo);
                authorityGroups.add(myAuthoritySet);
                rebuildAuthorityGroups();

                List<MyPageResultPy.BusinessInfoList> businessInfoList = pageResult.getBusinessInfoList();
                // Only the first four entries fill the four slots and extra ones are ignored; with
                // fewer than four, the unused slots keep their earlier text.
                for (int i = 0; i < businessInfoList.size(); i++) {
                    MyPageResultPy.BusinessInfoList businessInfo = businessInfoList.get(i);
                    String amount = businessInfo.getAmount();
                    String title = businessInfo.getTitle();
                    if (i == 0) {
                        titleTv1.setText(title);
                        UnitFormatter.setText(titleValue1,UnitFormatter.formatAmount(amount));
                    }
                    if (i == 1) {
                        titleTv2.setText(title);
                        UnitFormatter.setText(titleValue2,UnitFormatter.formatAmount(amount));
                    }
                    if (i == 2) {
                        titleTv3.setText(title);
                        UnitFormatter.setText(titleValue3,UnitFormatter.formatAmount(amount));
                    }
                    if (i == 3) {
                        titleTv4.setText(title);
                        UnitFormatter.setText(titleValue4,UnitFormatter.formatAmount(amount));
                    }
                }
                // This local Tier, read from preferences, shadows the int field of the same name;
                // the field keeps the raw server value set above.
                Tier userType = SpStore.getUserType();
                // buyTypeId comes from preferences, not from this payload, and defaults to -1 when
                // missing.
                buyTypeId = (int) SpStore.getPref("buyTypeId", -1);
                // Only the CAI tier shows one of three identity badges, chosen by buyTypeId; any
                // other buyTypeId leaves the three badges as they were.
                if (userType == Tier.CAI) {
                    switch (buyTypeId) {
                        case 1:
                            lvIdentityCodeShitang.setVisibility(View.VISIBLE);
                            lvIdentityCodeShengxian.setVisibility(View.GONE);
                            lvIdentityCodeNongmao.setVisibility(View.GONE);
                            break;
                        case 2:
                            lvIdentityCodeShengxian.setVisibility(View.VISIBLE);
                            lvIdentityCodeShitang.setVisibility(View.GONE);
                            lvIdentityCodeNongmao.setVisibility(View.GONE);
                            break;
                        case 3:
                            lvIdentityCodeNongmao.setVisibility(View.VISIBLE);
                            lvIdentityCodeShitang.setVisibility(View.GONE);
                            lvIdentityCodeShengxian.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    lvIdentityCodeShitang.setVisibility(View.GONE);
                    lvIdentityCodeShengxian.setVisibility(View.GONE);
                    lvIdentityCodeNongmao.setVisibility(View.GONE);
                }
            }
        }
        dismissLoading();
    }

    @Override
    public void showUploadResult(UploadResult result) {
        dismissLoading();
        List<UploadResult.LoadImage> loadImages = result.getModelList();
        Glide.with(this)
                .load(loadImages.get(0).getImageUrl())
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mIvHead);
    }

    @Override
    public void showMyPageEmpty(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

}
