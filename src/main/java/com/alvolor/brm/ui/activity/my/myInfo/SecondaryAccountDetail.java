/*
 * Shows one sub-account's details and lets the main account reset its password, stop or restart
 * it, edit it, delete it and toggle its marketing permission. The sub-account id, main phone and
 * marketing-row flag come from the launching intent. Data is fetched through refreshDetail, which
 * onResume calls, so the detail loads again each time the screen returns to the front. Each
 * presenter request is preceded by scheduleDelayedLoading, and the view callbacks dismiss the
 * loading and show a toast. The marketing toggle does not use the presenter; it calls
 * MarketServerApi directly.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import api.MarketServerApi;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.FzhDetailResult;
import com.alvolor.brm.model.bean.kotlin.StartUserSubAccountResult;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.ResetFzhPwdDialog;

import app.view.FzhDetailView;

import java.util.List;

import app.util2.ActivityNavigator;
import app.util2.ToastUtils;

import listener.DebouncedClickListener;

import app.presenter2.SubAccountPresenter2;

/**
 * 副账户详情页面
 */
@SuppressLint("NonConstantResourceId")
public class SecondaryAccountDetail extends BaseActivity implements FzhDetailView {

    /**
     * Null until showFzhDetails receives a non-empty list. The marketing toggle and delete both do
     * nothing while it is null, but edit passes it on as it is.
     */
    private FzhDetailResult detail = null;
    private String subId, mainPhone;
    private SubAccountPresenter2 presenter;
    private String userAccount;
    /**
     * Starts at 0 before any load, so until the detail arrives the main switch offers to stop the
     * account.
     */
    private int stopStatus; // 副账户停用状态：0-正常 1-已停用
    /**
     * Read only from the intent and used only to show the marketing row; whether the switch is on
     * comes from marketServerEnabled instead.
     */
    private int haveMarketServer; // 子账户是否有营销模块权限：0-无权限 1-有权限
    /**
     * Flipped on each tap before the request is sent, and flipped back by the failure callbacks so
     * it keeps matching the image.
     */
    private boolean marketServerEnabled; // 营销服务开关状态
    @BindView(R.id.tv_account)
    public TextView tvAccount;
    @BindView(R.id.tv_pwd)
    public TextView tvPwd;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_idcard)
    public TextView tvIdcard;
    @BindView(R.id.tv_remarks)
    public TextView tvRemarks;
    @BindView(R.id.btn_update)
    public TextView btnUpdate;
    @BindView(R.id.btn_delete)
    public TextView btnDelete;
    @BindView(R.id.resetPwdBtn)
    public TextView resetPwdBtn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_secondary_account;
    }

    @BindView(R.id.ivSwitchMain)
    public ImageView ivSwitchMain;

    @BindView(R.id.llMarketService)
    public LinearLayout llMarketService;

    @BindView(R.id.tvSwitchText)
    public TextView tvSwitchText;

    @BindView(R.id.ivSwitch)
    public ImageView ivSwitch;

    /**
     * 营销服务切换入口
     */
    private void onMarketServiceClick(View v) {
        // Without detail there is no sub-account id for the request in updateMarketSwitch, so taps
        // before the first load are ignored.
        if (detail == null) {
            return;
        }
        // Example: with enabled true, a tap makes it false and sends state 0; if that request
        // fails, the callback sets it back to true.
        marketServerEnabled = !marketServerEnabled;
        updateMarketSwitch(marketServerEnabled, true);
    }

    @Override
    public void initView() {
        header.setTitle("副账户详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If there are no extras at all, subId stays null and that null goes to every
            // presenter call; if an extra is absent, the default gives an empty string instead.
            subId = bundle.getString("subId", "");
            mainPhone = bundle.getString("mainPhone", "");
            // 接收子账户营销模块开关状态：0-无权限 1-有权限
            haveMarketServer = bundle.getInt("haveMarketServer", 0);
        }
        
        // 只有子用户有营销模块权限时才显示营销服务开关
        if (haveMarketServer == 1) {
            // The row is never hidden here, so when the flag is 0 or absent the layout's own
            // visibility applies.
            llMarketService.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 打开购买副账户界面
     */
    private void openBuySecondaryAccount() {
        ActivityNavigator.startActivity(self, BuySecondaryAccount.class);
    }

    /**
     * 刷新账户详情数据
     */
    private void refreshDetail() {
        // The loading shown here is dismissed in showFzhDetails or in one of the message
        // callbacks.
        scheduleDelayedLoading();
        presenter.loadSubAccountDetail(subId);
    }

    @Override
    public void afterInitView() {

        /**
         * 重置密码按钮点击事件
         */
        resetPwdBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // userAccount is null until the first detail load. The dialog's callback supplies
                // the new password, which goes to the presenter together with subId.
                ResetFzhPwdDialog resetFzhPwdDialog = new ResetFzhPwdDialog(SecondaryAccountDetail.this, userAccount,
                        (paw) -> {
                            // 显示加载弹窗
                            scheduleDelayedLoading();
                            presenter.resetSubAccountPassword(subId, paw);
                        });
                resetFzhPwdDialog.show();
            }
        });

        ivSwitchMain.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A stopStatus of 1 means stopped, so the tap asks to restart; any other value,
                // including the 0 held before loading, asks to stop.
                if (stopStatus == 1) {
                    new CommonDialog(SecondaryAccountDetail.this, "提示", "确认启用该账户？\n启用账户后，该账户将恢复原有权限。", "取消",
                            "确认", () -> enableAccount()).show();
                } else {
                    new CommonDialog(SecondaryAccountDetail.this, "提示", "确认停用该账户？\n停用账户后，该账户将无法登录。可通过启用恢复账户", "取消", "确认",
                            () -> disableAccount()).show();

                }
            }

            private void enableAccount() {
                scheduleDelayedLoading();
                presenter.startSubAccount(subId);
            }

            private void disableAccount() {
                scheduleDelayedLoading();
                presenter.stopSubAccount(subId);
            }
        });

        btnUpdate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                // detail may still be null here if the load has not finished; subId and mainPhone
                // are passed separately, so the edit screen gets them either way.
                bundle.putSerializable("item", detail);
                bundle.putBoolean("isUpdate", true);
                bundle.putString("subId", subId);  // 传递subId参数
                bundle.putString("mainPhone", mainPhone);  // 传递mainPhone参数
                ActivityNavigator.startActivityWithBundle(SecondaryAccountDetail.this, ModifySubAccountActivity.class, bundle);
            }
        });

        btnDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog.CommonDialogBuilder(SecondaryAccountDetail.this).setMessage("确认删除该账户？\n删除账户后，将撤销该用户权限并无法登录和恢复")
                        .setOnConfirmListener(() -> deleteAccount()).build().show();
            }

            private void deleteAccount() {
                // Deletion needs a loaded detail; a confirm before that shows no loading and sends
                // nothing.
                if (detail != null) {
                    scheduleDelayedLoading();
                    presenter.deleteSubAccount(subId);
                }
            }
        });
        
        // 营销服务开关点击事件
        llMarketService.setOnClickListener(this::onMarketServiceClick);
    }

    @Override
    public void beforeInitView() {
        presenter = new SubAccountPresenter2();
        // The view is attached here and detached in onDestroy; refreshDetail and every click
        // handler need presenter to be set first.
        presenter.attachView(this);
    }

    /**
     * 显示副账户详情
     */
    @Override
    public void showFzhDetails(BaseModelListPy<FzhDetailResult> msg) {
        dismissLoading();
        List<FzhDetailResult> data = msg.getData();
        // Only the first entry is used. An empty or null list leaves the current views and fields
        // untouched, though the loading is still dismissed.
        if (data != null && data.size() > 0) {
            detail = data.get(0);
            String cardCode = detail.getPersonCard();
            String remark = detail.getRemark();
            userAccount = detail.getUserAccount();
            String userBaseName = detail.getUserName();

            tvName.setText(userBaseName);
            tvIdcard.setText(TextUtils.isEmpty(cardCode) ? "--" : cardCode);
            tvAccount.setText(String.format("%s", userAccount));
            tvRemarks.setText(TextUtils.isEmpty(remark) ? "无" : remark);
            
            // 初始化主开关状态（0代表启用/开启，1-表示停用/关闭）
            stopStatus = detail.getIsStop();
            // Only 0 shows the open image; every other value shows the closed one.
            ivSwitchMain.setImageResource(stopStatus == 0 ? R.mipmap.switch_open : R.mipmap.switch_close);
            
            // 初始化营销服务开关状态
            marketServerEnabled = detail.isHaveMarketServer == 1;
            // false means this only redraws the switch from server data, so loading the detail
            // never sends a marketing request back.
            updateMarketSwitch(marketServerEnabled, false);
        }
    }

    /**
     * 更新营销服务开关显示状态，并根据状态发送接口请求
     * @param isHaveMarketServer 服务是否启用：true-启用(1) false-停用(0)
     * @param isRequestInterface 是否发送接口请求：true-发送请求 false-不发送请求（仅UI更新）
     */
    private void updateMarketSwitch(boolean isHaveMarketServer, boolean isRequestInterface) {
        // The text and image change before the request and are restored if it fails.
        tvSwitchText.setText(isHaveMarketServer ? "与主账户同等权限" : "只有主账户可以操作");
        ivSwitch.setImageResource(isHaveMarketServer ? R.mipmap.switch_open : R.mipmap.switch_close);
        
        // 根据副账户ID和状态码发送接口请求
        if (isRequestInterface) {
            // The API takes 1 for enabled and 0 for disabled.
            int state = isHaveMarketServer ? 1 : 0;
            // Uses detail.subId rather than the intent's subId, which is why the click handler
            // requires detail.
            MarketServerApi.queryMarketServer(
                    detail.subId,
                    state,
                    new MarketServerApi.MarketServerCallback() {
                        @Override
                        public void onSuccess(BaseModelListPy<String> stringBaseModelListPy) {
                        }

                        @Override
                        public void onError(String message) {
                            // Failures reach the user. Success shows nothing.
                            marketServerEnabled = !isHaveMarketServer;
                            // Redraws with false so the rollback does not send another request.
                            updateMarketSwitch(marketServerEnabled, false);
                            ToastUtils.showToast(message);
                        }

                        @Override
                        public void handleError(Throwable throwable) {
                            // Same rollback for transport failures, with a fixed network-error
                            // message in place of the server's text.
                            marketServerEnabled = !isHaveMarketServer;
                            updateMarketSwitch(marketServerEnabled, false);
                            ToastUtils.showToast("网络异常，请稍后重试");
                        }
                    }
            );
        }
    }

    @Override
    public void showFzhLoading() {
    }

    /**
     * These message callbacks end the loading and toast the text; none of them reloads the detail.
     */
    @Override
    public void showFzhStatus(String message) {
        dismissLoading();
        ToastUtils.showToast(message);
    }

    @Override
    public void showFzhHint(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showFzhWarning(String message) {
        dismissLoading();
        ToastUtils.showToast(message);
    }

    @Override
    public void showFzhError(String message) {
    }

    @Override
    public void showFzhMessage(String message) {
        dismissLoading();
        ToastUtils.showToast(message);
    }

    @Override
    public void showFzhNote(String message) {
        dismissLoading();
        ToastUtils.showToast(message);
    }

    /**
     * 副账户删除成功
     */
    @Override
    public void showFzhEmpty() {
        dismissLoading();
        ToastUtils.showToast("删除成功");
        // The account is gone, so the screen closes instead of reloading.
        finish();
    }

    /**
     * 副账户停用成功
     */
    @Override
    public void hideFzh() {
        dismissLoading();
        // The reload that follows picks up the new stop status, so the main switch is redrawn.
        ToastUtils.showToast("停用成功");
        // 刷新账户详情
        refreshDetail();
    }

    /**
     * 副账户修改成功
     */
    @Override
    public void refreshFzh() {
        dismissLoading();
        // Unlike hideFzh, this does not reload anything.
        ToastUtils.showToast("修改成功");
    }

    /**
     * 处理启用子账户的响应
     */
    @Override
    public void showSubAccounts(BaseModelListPy<StartUserSubAccountResult> response) {
        dismissLoading();
        // A non-empty msg on the first entry is shown in a dialog instead of a success toast, and
        // confirming it opens BuySecondaryAccount. With no msg, the restart counts as done and the
        // detail is reloaded.
        if (response != null && response.getData() != null && !response.getData().isEmpty()
                && !TextUtils.isEmpty(response.getData().get(0).getMsg())) {
            new CommonDialog.CommonDialogBuilder(self)
                    .setMessage(response.getData().get(0).getMsg())
                    .setShowClose(true)
                    .setLeftText("关闭")
                    .setRightText("增加副账户名额")
                    .setOnConfirmListener(() -> openBuySecondaryAccount())
                    .build()
                    .show();
        } else {
            ToastUtils.showToast("启用成功");
            refreshDetail();
        }
    }

    /**
     * Activity销毁时解除与presenter的绑定
     */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs when the screen is first shown and on each return, for example from
        // ModifySubAccountActivity, so changes made there appear.
        refreshDetail();
    }
}
