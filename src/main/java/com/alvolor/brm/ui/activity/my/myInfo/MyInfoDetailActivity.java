/*
 * Shows the signed-in account's info details: a status banner, two pager tabs and a bottom bar of
 * action buttons. loadData shows a loading indicator and asks the presenter for the details, and
 * the presenter answers through the MyInfoDetailView callbacks. On a non-empty reply the first
 * record is kept in detailResult, and that record drives the banner, the tab titles, the two page
 * fragments and the buttons. Each button checks the account status before it opens the modify
 * screen, asks to withdraw the pending change, or offers to switch between a personal and an
 * enterprise account. The first onResume is skipped and every later one reloads the details.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.MyInfoPagerAdapter;

import base.BaseModelListPy;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.model.bean.ErrorLog;
import com.alvolor.brm.model.bean.MyInfoDetailResult;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.fragment.MyInfoDetailVpFragmentOne;
import com.alvolor.brm.ui.fragment.MyInfoDetailVpFragmentTwo;

import config.ActivityClassProvider;

import ui.dialog.FailReasonDialog;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;
import listener.CustomerServiceHeaderHelper;

import app.presenter2.MyInfoPresenter;

import app.util2.RouteHelper;
import app.util2.ActivityStack;
import app.util2.ActivityNavigator;
import app.util2.AppConstants;
import app.util2.TokenRequester;
import app.util2.SpStore;
import app.util2.ToastUtils;

import app.view.MyInfoDetailView;
import app.view.PermissionCallback;

/**
* 我的信息详情
 *
*/
public class MyInfoDetailActivity extends BaseActivity implements MyInfoDetailView {

    /**
     * These fields are filled by MyInfoDetailActivity_ViewBinding, which finds each id in the
     * window's view tree; the first three ids come from the buyer R class and the rest from this
     * package's R.
     */
    @BindView(com.alvolor.brm.buyer.R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(com.alvolor.brm.buyer.R.id.viewPager)
    public ViewPager viewPager;
    @BindView(com.alvolor.brm.buyer.R.id.topView)
    public View topView;
    @BindView(R.id.topViewIv)
    public ImageView topViewIv;
    @BindView(R.id.topTitleTv)
    public TextView topTitleTv;
    @BindView(R.id.tvReasons)
    public TextView tvReasons;
    @BindView(R.id.updateInfoTv)
    public TextView updateInfoTv;
    @BindView(R.id.bottomLl)
    public LinearLayout bottomLl;
    @BindView(R.id.tvChangeAccount)
    public TextView tvChangeAccount;
    @BindView(R.id.withdrawTv)
    public TextView withdrawTv;

    /**
     * Created and attached in beforeInitView and detached in onDestroy, so its callbacks reach
     * this screen only in between.
     */
    private MyInfoPresenter presenter;

    private MyInfoPagerAdapter pagerAdapter;
    /**
     * Set from the launch extras, or from SpStore.isFirstLaunch() when there are none; false keeps
     * the bottom bar hidden.
     */
    private boolean isMainAccount;
    /**
     * 0 marks a history account (see the comments below); it blocks modifying and switching
     * accounts and hides the bottom bar.
     */
    private int accountType;
    /**
     * 1 when the last loaded record has passStatus 2, otherwise 0; openModifyInfo passes it on
     * unless updateType is 1.
     */
    private int isAgain = 0;
    /**
     * Stays -1 only when the intent has no extras; Bundle.getInt gives 0 for a missing key. A
     * value of 1 makes back navigation jump to the main activity instead of finishing.
     */
    private int buyMemberFlag = -1;

    /**
     * Null until the first non-empty reply, so every handler that reads it checks for null first.
     */
    private MyInfoDetailResult detailResult = null;
    private int selectedTab = 0;
    /**
     * Starts true so the first onResume does not load; every later resume, such as the return from
     * ModifyInfoActivity, reloads.
     */
    private boolean skipResume = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_info_detail;
    }

    @Override
    public void afterInitView() {
        // Mirrors onBackPressed so the header icon and the system back key lead to the same place.
        header.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (buyMemberFlag == 1) {
                    ActivityStack.jumpTo(self, ActivityClassProvider.getMainActivityClass());
                } else {
                    finish();
                }
            }
        });
        tvReasons.setOnClickListener(this::showErrorLogs);
        updateInfoTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // openModifyInfo runs only if checkAccountStatus lets the flow through; its own
                // checks then follow.
                ActivityNavigator.checkAccountStatus(MyInfoDetailActivity.this, "请前去完善信息", () -> openModifyInfo());
            }
        });
        withdrawTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityNavigator.checkAccountStatus(MyInfoDetailActivity.this, "请前去完善信息", () -> {
                    new CommonDialog(MyInfoDetailActivity.this, "提示",
                            "确认撤回修改信息申请？", "取消", "确认",
                            new CommonDialog.CommonDialogClickListener() {
                                @Override
                                public void onConfirm() {
                                    // The loading indicator goes up before the token request;
                                    // onError takes it down, and on success it stays until a view
                                    // callback dismisses it.
                                    scheduleDelayedLoading();
                                    TokenRequester.requestToken("withdraw", new TokenRequester.TokenCallback() {
                                        @Override
                                        public void onToken(String resp) {
                                            presenter.verifyToken(resp);
                                        }
                                        @Override
                                        public void onError(int msgCode, String msg) {
                                            dismissLoading();
                                        }
                                    });
                                }
                            }).show();
                });
            }
        });
        tvChangeAccount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                checkAndConfirmChangeAccount();
            }
        });
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new MyInfoPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showMyInfoDetails(BaseModelListPy<MyInfoDetailResult> baseModelListPy) {
        // Dismissed before the empty check, so an empty reply still clears the loading indicator.
        dismissLoading();
        List<MyInfoDetailResult> cells = baseModelListPy.getData();
        // A null or empty list leaves the previous detailResult and the whole UI as they were.
        if (cells == null || cells.isEmpty()) {
            return;
        }
        detailResult = cells.get(0);
        if (detailResult.getPassStatus() == 2) {
            isAgain = 1;
        } else {
            isAgain = 0;
        }
        updateTopBanner(detailResult);
        updateTabTitles(detailResult);
        // The pages are bound once the pager has laid them out: a reply that comes before the
        // first layout would find their views not made yet.
        MyInfoDetailResult loaded = detailResult;
        // The lambda uses the local reference taken just above rather than the field, so each
        // posted bind uses the record of the reply that scheduled it.
        viewPager.post(() -> updateFragments(loaded));
        updateBottomButtons(detailResult);
    }

    @Override
    public void initView() {
        hideDividerLine();
        // Read before the extras, since updateBottomButtons and both action flows test it against
        // 0.
        accountType = SpStore.getSavedInt();
        Bundle b = getIntent().getExtras();
        if (b != null) {
            isMainAccount = b.getBoolean("isMainAccount");
            if (!isMainAccount) { //子账户
                bottomLl.setVisibility(View.GONE);
            }
            // With extras but no isBuyMember key this becomes 0, not -1; either value leaves back
            // navigation as a plain finish.
            buyMemberFlag = b.getInt("isBuyMember");
        } else {
            isMainAccount = SpStore.isFirstLaunch();
        }
        // Only the header title depends on this extra; both tabs are still shown.
        boolean isShowJyInfo = getIntent().getBooleanExtra("isShowJyInfo", false);
        if (isShowJyInfo) {
            header.setTitle("经营信息");
        } else {
            header.setTitle("我的信息");
        }
        pagerAdapter = new MyInfoPagerAdapter(getSupportFragmentManager(), 0);
        viewPager.setAdapter(pagerAdapter);
        // Creates the tabs from the adapter's pages, which updateTabTitles later renames by
        // position.
        tabLayout.setupWithViewPager(viewPager);
        CustomerServiceHeaderHelper.addCustomerServiceIcon(this, header, this::requestCallPermission);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                // The change-account button appears only on tab 1, whatever the review status is.
                tvChangeAccount.setVisibility(selectedTab == 1 ? View.VISIBLE : View.GONE);
                if (detailResult == null || detailResult.getPassStatus() != 2) return;
                // The text size changes only while the record has passStatus 2: 14sp on tab 1 and
                // 16sp on tab 0. For any other status the sizes are left as they were.
                int textSize = selectedTab == 1 ? 14 : 16;
                setTextSizes(textSize);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }

    @Override
    public void showMyInfoDetailError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showMyInfoDetailMessage(int msgCode, String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Shows loading first; one of the presenter's view callbacks is expected to dismiss it.
        scheduleDelayedLoading();
        presenter.loadMyInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (buyMemberFlag == 1) {
            ActivityStack.jumpTo(self, ActivityClassProvider.getMainActivityClass());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // The null check covers a destroy that happens before beforeInitView has created the
            // presenter.
            presenter.detachView(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: the first resume after launch only clears the flag; returning from the modify
        // screen later calls loadData again.
        if (!skipResume) {
            this.loadData();
        } else {
            skipResume = false;
        }
    }

    /**
     * Checks run in order: payment status (RouteHelper), history account (accountType 0), loaded details, then info
     * completeness. The first failure stops the flow.
     */
    private void checkAndConfirmChangeAccount() {
        if (!RouteHelper.checkPaymentStatus(self)) {
            return;
        }
        //历史账户
        if (accountType == 0) {
            ToastUtils.showToast(getString(R.string.history_account_tips));
            return;
        }
        if (detailResult == null) {
            ToastUtils.showToast("参数错误");
            return;
        }
        ActivityNavigator.checkAccountStatus(self, "请前去完善信息", this::showChangeAccountConfirm);
    }

    private void showChangeAccountConfirm() {
        new CommonDialog.CommonDialogBuilder(self)
                .setMessage(String.format("是否确认将账户更改为\n%s账户？",
                        detailResult.getIsMerchant() == 1 ? "个人" : "企业"))
                .setOnConfirm(this::launchChangeAccount)
                .build()
                .show();
    }

    private void launchChangeAccount() {
        // The target screen follows the same isMerchant test as the dialog and also receives the
        // current passStatus.
        if (detailResult.getIsMerchant() == 1) {
            ChangeToPersonalActivity.launchActivity(self, detailResult.getPassStatus());
        } else {
            ChangeToEnterpriseActivity.launchActivity(self, detailResult.getPassStatus());
        }
    }

    private void openModifyInfo() {
        // Same gates and order as checkAndConfirmChangeAccount: payment status, history account,
        // then loaded details.
        if (!RouteHelper.checkPaymentStatus(self)) {
            return;
        }
        //历史账户
        if (accountType == 0) {
            ToastUtils.showToast(getString(R.string.history_account_tips));
            return;
        }
        if (detailResult == null) {
            ToastUtils.showToast("参数错误");
            return;
        }
        Bundle b = new Bundle();
        // When updateType is 1 the isAgain key is left out, so the modify screen sees no value for
        // it.
        if (detailResult.getUpdateType() != 1) {
            b.putInt("isAgain", isAgain);
        }
        b.putSerializable("detailResult", detailResult);
        // The result comes back with request code 100; onActivityResult only calls super, and the
        // refresh comes from onResume instead.
        ActivityStack.startForResult(self, ModifyInfoActivity.class, b, 100);
    }

    private void showErrorLogs(View view) {
        if (detailResult == null) return;
        List<ErrorLog> logs = detailResult.getErrorLogs();
        List<CommBean> list = new ArrayList<>();
        // Each error log becomes one dialog row, with its option as the name and its reason as the
        // label.
        for (ErrorLog log : logs) {
            list.add(new CommBean.Builder()
                    .setName(log.option)
                    .setLable(log.reason)
                    .build());
        }
        FailReasonDialog dialog = new FailReasonDialog(list);
        dialog.show(getSupportFragmentManager(), "审核失败");
    }

    private void requestCallPermission() {
        // The permission is needed only to open the dialer for the service number; a grant goes
        // straight to dialServicePhone.
        requestPermissionsWithCallback(new String[]{"android.permission.CALL_PHONE"}, new PermissionCallback() {
            @Override
            public void onDenied(List<String> deniedPermissions) {
                // 已无法再次弹出申请时引导去设置页
                boolean neverAskAgain = true;
                // Starts as true and turns false as soon as any denied permission may still be
                // asked for again, so an empty list counts as never-ask-again.
                for (String permission : deniedPermissions) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(self, permission)) {
                        neverAskAgain = false;
                        break;
                    }
                }
                if (neverAskAgain) {
                    new AlertDialog.Builder(self)
                            .setMessage("请在权限管理中允许电话和短信权限")
                            .setPositiveButton("设置", (dialog, which) -> {
                                // Opens this app's system details page, where the permission can
                                // be switched on by hand.
                                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.setData(Uri.fromParts("package", self.getPackageName(), null));
                                startActivityForResult(intent, 123);
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            }

            @Override
            public void onGranted() {
                dialServicePhone();
            }
        });
    }

    @Override
    public void hideMyInfoDetailLoading() {
        // Dismisses the indicator and then reloads at once, and loadData puts up the indicator
        // again.
        dismissLoading();
        loadData();
    }

    private void dialServicePhone() {
        // ACTION_DIAL only fills the dialer with the number; the user still has to place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + AppConstants.SERVICE_PHONE);
        intent.setData(data);
        startActivity(intent);
    }

    private void updateBottomButtons(MyInfoDetailResult result) {
        int passStatus = result.getPassStatus();
        // Visibility is reset to its defaults first, so state from an earlier reply does not carry
        // over.
        withdrawTv.setVisibility(View.GONE);
        bottomLl.setVisibility(View.VISIBLE);
        // Main account: status 0 hides the bar, status 2 shows it with the withdraw button, and
        // any other status shows it without withdraw. A sub-account always hides it.
        if (isMainAccount) {
            if (passStatus == 0) { // 审核中
                bottomLl.setVisibility(View.GONE);
            } else if (passStatus == 2) { // 审核失败
                withdrawTv.setVisibility(View.VISIBLE);
            }
        } else {
            bottomLl.setVisibility(View.GONE);
        }
        // Checked last, so a history account hides the bar whatever the branches above decided.
        if (accountType == 0) { // 历史账户
            bottomLl.setVisibility(View.GONE);
        }
        // Example: isMerchant 0 gives the enterprise label, and any other value gives the personal
        // label.
        tvChangeAccount.setText(
                result.getIsMerchant() == 0 ? "更改为企业账户" : "更改为个人账户");
    }

    private void setTextSizes(float size) {
        // Sizes are in sp, so they follow the user's font scale.
        withdrawTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        updateInfoTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvChangeAccount.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    private void updateFragments(MyInfoDetailResult res) {
        // Each page gets the record only if it has the expected fragment type; pages of another
        // type are skipped.
        Fragment f1 = pagerAdapter.getItem(0);
        Fragment f2 = pagerAdapter.getItem(1);
        if (f1 instanceof MyInfoDetailVpFragmentOne) {
            ((MyInfoDetailVpFragmentOne) f1).bindDetailData(res);
        }
        if (f2 instanceof MyInfoDetailVpFragmentTwo) {
            ((MyInfoDetailVpFragmentTwo) f2).bindDetail(res);
        }
    }

    private void updateTabTitles(MyInfoDetailResult res) {
        int isMerchant = res.getIsMerchant();
        // getTabAt returns null for a position that has no tab, hence the checks below.
        TabLayout.Tab tab0 = tabLayout.getTabAt(0);
        TabLayout.Tab tab1 = tabLayout.getTabAt(1);
        if (tab0 != null) tab0.setText("经营信息");
        if (tab1 != null) {
            tab1.setText(isMerchant == 1 ? "企业信息" : "个人信息");
        }
    }

    private void updateTopBanner(MyInfoDetailResult res) {
        int passStatus = res.getPassStatus();
        // Shown by default and hidden in the last branch, so only status 0 or 2 keeps the banner
        // visible.
        topView.setVisibility(View.VISIBLE);
        if (passStatus == 0) { // 审核中
            topViewIv.setImageResource(R.mipmap.icon_rule_waiting_war_16);
            topTitleTv.setText("更改内容正在审核中…");
            tvReasons.setVisibility(View.GONE);
            topView.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.color_FFFBE6));
        } else if (passStatus == 2) { // 审核失败
            topViewIv.setImageResource(R.mipmap.icon_rule_error_war_16);
            topTitleTv.setText("审核失败");
            tvReasons.setVisibility(View.VISIBLE);
            topView.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.color_FFF1F0));
        } else {
            topView.setVisibility(View.GONE);
        }
    }
}
