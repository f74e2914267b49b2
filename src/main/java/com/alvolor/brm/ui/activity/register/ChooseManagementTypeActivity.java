/*
 * Drives the registration screen where the user picks a business package. loadData asks the
 * presenter for the server's type list, and the presenter reports back through the ManageTypeView
 * callbacks. showManageTypeList filters that list and restores the server's preselected package
 * into the shared selection fields (typeId, selectedType, selectedTaoCan and others). The adapter
 * listener overwrites those same fields when the user taps a package. doRefreshBottomView renders
 * the summary and price from them, and the next button submits them through registerAsBuyer. The
 * isBuyMemberSkip extra decides whether back navigation is blocked and the exit button is shown.
 */
package com.alvolor.brm.ui.activity.register;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.ManageTypeResult;
import com.alvolor.brm.ui.activity.register.select_version.RegisterSelectVersionActivity;
import com.alvolor.brm.ui.adapter.register.ManageTypeV2Adapter;

import app.view.ManageTypeView;
import app.view.PermissionCallback;

import config.AppConfig;

import permission.PermissionUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.Logger2;
import app.util2.PreciseMath;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;
import listener.TitleBarHelper;

import app.presenter2.MerchantRolePresenter;
import app.presenter2.UserInfoLoader;

/**
 * Each view callback implemented here dismisses the loading dialog that loadData or the next
 * button started.
 */
@SuppressLint("NonConstantResourceId")
public class ChooseManagementTypeActivity extends BaseActivity implements ManageTypeView {

    @BindView(R.id.manage_type_recycle_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.next_btn)
    public Button mNextBtn;
    @BindView(R.id.tv_chooseTaoCan)
    public TextView tvChooseTaoCan;
    @BindView(R.id.tv_fanWei)
    public TextView tvFanWei;
    @BindView(R.id.tv_reg_money)
    public TextView tvRegMoney;
    @BindView(R.id.tv_fanWeiTitle)
    public TextView tvFanWeiTitle;
    @BindView(R.id.exitbuy_btn)
    public Button exitbuy_btn;
    @BindView(R.id.tvSelectVersion)
    public TextView tvSelectVersion;
    @BindView(R.id.llBottomView)
    public LinearLayout llBottomView;
    private MerchantRolePresenter typePresenter;
    private UserInfoLoader exitHelper;
    private ManageTypeV2Adapter adapter;
    private ManageTypeResult.TaoCanInfo selectedTaoCan;
    /**
     * Holds the value last taken from the chosen package, either preselected by the server or
     * tapped by the user, and is submitted with it.
     */
    private String jyfwId = ""; //经营范围id
    /**
     * Stays -1 when the intent has no extras. A value of 0 blocks back navigation and shows the
     * exit button. The value is forwarded unchanged to whichever screen comes next.
     */
    private int buyMemberSkip = -1;
    /**
     * A value of -1 means no package is chosen, which hides the bottom summary and makes the next
     * button show a toast. Otherwise it is 1, 2 or 3, derived from the package's meId and, for
     * meId 2, its position.
     */
    private int selectedType = -1;
    private String typeId = "";//提交给服务器的参数
    private String summary = "";
    private String categoryName = ""; //经营户、采购商、供货商
    /**
     * Assigned only in getInitData, because onManageTypeSelected ignores taps. It therefore holds
     * the last type-2 item the server returned.
     */
    private ManageTypeResult.ManageType selectedManageType = null;

    @Override
    public void showManageTypeError(String errMessage) {
        dismissLoading();
        ToastUtils.showToast(errMessage);
    }

    @Override
    public void afterInitView() {
        exitbuy_btn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Reloads user info and then closes only this screen, without navigating
                // elsewhere.
                if (exitHelper != null) {
                    exitHelper.loadUserInfo();
                }
                finish();
            }
        });
        header.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });
        mNextBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Submission needs a manage type, which only server data supplies, and a package.
                // The merchant type id comes from the type, while the other arguments come from
                // the last package selection.
                if (selectedManageType != null) {
                    int merchantTypeId = selectedManageType.getMerchantTypeId();
                    if (selectedType == -1) {
                        ToastUtils.showToast("请选择套餐");
                    } else {
                        // The loading dialog started here is dismissed by one of the presenter's
                        // view callbacks.
                        scheduleDelayedLoading();
                        typePresenter.registerAsBuyer(merchantTypeId, selectedType, typeId, jyfwId, selectedTaoCan.isOpenPc);
                    }
                } else {
                    ToastUtils.showToast("请选择一种经营类型");
                }
            }
        });
    }

    @Override
    public void beforeInitView() {
        typePresenter = new MerchantRolePresenter();
        typePresenter.attachView(this);

        exitHelper = new UserInfoLoader();

    }

    @Override
    public void onManageTypeEmpty() {
        dismissLoading(); //防止「正在加载」loading框不主动消失
        // Passes the same skip flag on and finishes this screen, so back does not return here.
        Bundle bundle = new Bundle();
        bundle.putInt("isBuyMemberSkip", buyMemberSkip);
        ActivityStack.startActivityWithBundleAndFinish(this, RegisterOpenVIPActivity.class, bundle);
    }

    @Override
    public void initView() {
        initTitleBar();
        adapter = new ManageTypeV2Adapter();
        // Every callback here writes the same fields that getInitData fills, so a user tap
        // replaces the server's preselection.
        adapter.setOnSelectedListener(new ManageTypeV2Adapter.ManageTypeSelectionListener() {
            @Override
            public void onManageTypeSelected(ManageTypeResult.ManageType manageType) {
                //不需要
            }

            @Override
            public void onTaoCanSelected(ManageTypeResult.TaoCanInfo taoCan) {
                // Only redraws the bottom view; the selection fields change only through
                // onTaoCanSubSelected.
                doRefreshBottomView();
            }

            @Override
            public void onTaoCanSubSelected(ManageTypeResult.TaoCanInfo taoCan, int index) {
                selectedTaoCan = taoCan;
                typeId = taoCan.getTypeId();
                summary = taoCan.getSummry();
                int meId = taoCan.getMeId();
                jyfwId = taoCan.getJyfwId();

                Logger2.debugTagged("okhttp_Interceptor",
                        "所选经营类型= " + summary
                );
                // Example: meId 2 at index 1 gives selectedType 3, and at index 2 gives 2. An meId
                // outside 1–3, or an index above 2, leaves selectedType and categoryName at their
                // previous values.
                switch (meId) {
                    case 1://经营户
                        categoryName = "经营户";
                        selectedType = 1;
                        break;
                    case 2://采购商
                        categoryName = "采购商";
                        switch (index) {
                            case 0:
                                selectedType = 1;
                                break;
                            case 1:
                                selectedType = 3;
                                break;
                            case 2:
                                selectedType = 2;
                                break;
                        }
                        break;
                    case 3://供货商
                        categoryName = "供货商";
                        selectedType = 1;
                        break;
                }
                doRefreshBottomView();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // Needs typePresenter from beforeInitView, and the adapter from initView, because the list
        // callback writes into the adapter.
        scheduleDelayedLoading();
        typePresenter.loadBuyerSelectGet();
    }

    private void initTitleBar() {
        header.setTitle("选择经营套餐");
        //获取 Intent 中的 Bundle
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getInt returns 0 for a missing key, so extras without this key put the screen
            // into the blocked-back mode.
            buyMemberSkip = extras.getInt("isBuyMemberSkip");
        }
        // In this mode the back icon is hidden and onBackPressed ignores back, so the exit button
        // is the only way out.
        if (buyMemberSkip == 0) {
            TitleBarHelper.setRightAction(this, header, this::requestCallPermission);
            exitbuy_btn.setVisibility(View.VISIBLE);
            header.setShowBackIcon(false);
        } else {
            //不显示此布局
            exitbuy_btn.setVisibility(View.GONE);
            //创建标题栏助手
            TitleBarHelper.setRightAction(this, header, "", this::requestCallPermission);
        }

    }

    /**
     * @Description : 请求权限
     */
    private void requestCallPermission() {
        requestPermissionsWithCallback(new String[]{Manifest.permission.CALL_PHONE}, new PermissionCallback() {
            /**
             * 当权限被拒绝时调用。
             * @param deniedPermissions 被拒绝的权限列表。
             */
            @Override
            public void onDenied(List<String> deniedPermissions) {
                // 检查是否所有权限都被永久拒绝
                boolean allPermissionsDeniedForever = true;
                // If any denied permission can still show a rationale, nothing further happens. An
                // empty list keeps the flag true, so the settings dialog still appears.
                for (String permission : deniedPermissions) {
                    if (PermissionUtils.shouldShowRationale(self, permission)) {
                        allPermissionsDeniedForever = false;
                        break;
                    }
                }
                if (allPermissionsDeniedForever) {
                    // 显示对话框提示用户是否打开设置页设置权限
                    new AlertDialog.Builder(self)
                            .setMessage("请在权限管理中允许电话和短信权限")
                            .setPositiveButton("设置", (di, i) -> openAppSettings(di, i)) // 用户点击确定按钮后打开应用设置界面
                            .setNegativeButton("取消", null)
                            .show();
                }
            }

            /**
             * 打开应用设置界面。
             * @param di DialogInterface 对象，用于控制对话框。
             * @param i int 参数，表示按钮的索引。
             */
            private void openAppSettings(DialogInterface di, int i) {
                // 创建 Intent 以打开应用设置界面
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // 设置 Intent 的数据，指定打开应用设置界面的包名
                intent.setData(Uri.fromParts("package", self.getPackageName(), null));
                // 启动应用设置界面
                startActivityForResult(intent, 123);
            }

            /**
             * 当权限被授予时调用。
             */
            @Override
            public void onGranted() {
                dialPhone();
            }
        });
    }

    private void dialPhone() {
        // ACTION_DIAL opens the dialer with the service number filled in; the user still has to
        // start the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + AppConstants.SERVICE_PHONE);
        intent.setData(data);
        startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    private void doRefreshBottomView() {
        // All three values must be set for the bottom summary to show. selectedManageType only
        // comes from server data, so a package tap before the list loads keeps the view hidden.
        if (selectedManageType == null || typeId.equalsIgnoreCase("") || selectedType == -1) {
            mNextBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            llBottomView.setVisibility(View.GONE);
        } else {
            mNextBtn.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            llBottomView.setVisibility(View.VISIBLE);
            // Example: categoryName "采购商" with typeId "A+B" shows "采购商组合套餐A+B".
            if (typeId.contains("+")) {
                tvChooseTaoCan.setText(categoryName + "组合套餐" + typeId);
            } else {
                tvChooseTaoCan.setText(categoryName + "套餐" + typeId);
            }
            if (categoryName.contains("采购")) {
                tvFanWeiTitle.setText("经营内容：");
            } else {
                tvFanWeiTitle.setText("经营范围：");
            }
            tvFanWei.setText(summary);
            if (selectedTaoCan != null) {
                //如果当前选中的套餐支持PC版，就显示"手机版、PC版"；否则显示"手机版"
                tvSelectVersion.setText(selectedTaoCan.selectedPc() ? "手机版、PC版" : "手机版");
            }
            // Returns 0 when no package is selected, and the price then reads as zero.
            double addMoney= getDiscountAmount(selectedTaoCan);
            // new BigDecimal(double) keeps the double's exact binary value, so the formatter's
            // two-decimal rounding decides what is shown.
            tvRegMoney.setText(UnitFormatter.formatAmount(new BigDecimal(addMoney), 2) + "元");
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored in this mode; otherwise the screen returns to version selection with the
        // same flag.
        if (buyMemberSkip == 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("isBuyMemberSkip", buyMemberSkip);
        ActivityStack.startActivityWithBundleAndFinish(self, RegisterSelectVersionActivity.class, bundle);
    }


    @Override
    public void onDestroy() {
        // The null check covers destruction before beforeInitView created the presenter.
        if (typePresenter != null) typePresenter.detachView(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_management_type;
    }

    @Override
    public void showManageTypeList(BaseModelListPy<ManageTypeResult.ManageType> model) {
        dismissLoading();
        List<ManageTypeResult.ManageType> sourceList = model.getData();
        // On a null or empty list only the loading dialog is dismissed, and the adapter and bottom
        // view are left as they were.
        if (sourceList == null || sourceList.isEmpty()) {
            return;
        }
        // getInitData also sets the adapter's selection positions and the shared fields, which
        // doRefreshBottomView then reads.
        adapter.setData(getInitData(sourceList));
        doRefreshBottomView();
    }

    /**
     * Keeps only merchant types with id 2 and restores the package the server marks with
     * choMerchantType 1. The preselection scan covers only the type-2 items kept in the
     * result. When several match, the last one wins. selChild is the index within that item's own
     * list, while selParent is always 0 because the result holds only type-2 items.
     */
    private List<ManageTypeResult.ManageType> getInitData(List<ManageTypeResult.ManageType> sourceList) {
        List<ManageTypeResult.ManageType> newList = new ArrayList<>();
        int selParent = -1;
        int selChild = -1;
        for (int i = 0; i < sourceList.size(); i++) {
            ManageTypeResult.ManageType item = sourceList.get(i);
            if (item.getMerchantTypeId().intValue() == 2) {
                newList.add(item);
                // Each kept item overwrites selectedManageType, so with several type-2 items the
                // last one becomes the type that is submitted.
                selectedManageType = item;
                selParent = 0;
            }
            // Packages of every item are scanned, but the condition below limits changes to items
            // of type 2.
            List<ManageTypeResult.TaoCanInfo> taoCanList = item.getTaocanInfo();
            for (int j = 0; j < taoCanList.size(); j++) {
                ManageTypeResult.TaoCanInfo child = taoCanList.get(j);
                if (child.getChoMerchantType() == 1 && item.getMerchantTypeId().intValue() == 2) {
                    //后端返回的选中项（首选）
                    if (!AppConfig.isPcOptional) child.isOpenPc = 1;
                    selectedTaoCan = child;//用于后面的提交
                    typeId = child.getTypeId();
                    summary = child.getSummry();
                    int meId = child.getMeId();
                    jyfwId = child.getJyfwId();
                    switch (meId) {
                        case 1:
                            categoryName = "经营户";
                            selectedType = 1;
                            break;
                        case 2:
                            categoryName = "采购商";
                            // Uses the same meId and position mapping as onTaoCanSubSelected, with
                            // j as the position.
                            switch (j) {
                                case 0:
                                    selectedType = 1;
                                    break;
                                case 1:
                                    selectedType = 3;
                                    break;
                                case 2:
                                    selectedType = 2;
                                    break;
                            }
                            break;
                        case 3:
                            categoryName = "供货商";
                            selectedType = 1;
                            break;
                    }
                    selChild = j;
                }

            }
        }
        // A value of -1 reaches the adapter when no type-2 item exists or when no package was
        // preselected.
        adapter.setSelPosition(selParent);
        adapter.setSubSelPosition(selChild);
        return newList;
    }

    @Override
    public void showManageTypeNote(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    /**
     * 返回当前所选套餐的注册金额
     */
    private double getDiscountAmount(ManageTypeResult.TaoCanInfo selectedTaoCan) {
        if (selectedTaoCan != null) {
            if (selectedTaoCan.selectedPc()) {
                //如果当前选中的套餐开启了PC版，就返回两种价格的和
                return PreciseMath.addStrings(selectedTaoCan.discountMoney, selectedTaoCan.discountMoneyPc);
            } else {
                //否则只计算「手机版」的价格
                return Double.parseDouble(selectedTaoCan.discountMoney);
            }
        }
        return 0d;
    }
}
