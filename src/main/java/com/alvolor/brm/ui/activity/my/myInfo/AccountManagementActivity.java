/*
 * Shows the accounts returned by the presenter in a list and lets the user switch to another one.
 * beforeInitView creates and attaches the presenter, initView creates the adapter, and
 * afterInitView registers the adapter's click listener, so that order must hold or the listener
 * setup hits a null adapter. loadData starts a delayed loading indicator and requests the list,
 * and the presenter answers through showAccountManagement or showError. A confirmed switch stores
 * the chosen user id in preferences and asks the presenter for the account status. hideLoading
 * clears push state and relaunches from SplashActivity.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.AccountManagementPresenter;
import push.PushHelper;
import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.SpStore;
import app.util2.ToastUtils;
import app.view.AccountManagementView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.AccountManagementPyResult;
import com.alvolor.brm.service.YGJPushService;
import com.alvolor.brm.ui.activity.register.SplashActivity;
import com.alvolor.brm.ui.adapter.AccountManagementAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import java.util.List;

/**
 * 账户管理PY
 */
public class AccountManagementActivity extends BaseActivity implements AccountManagementView {

    private AccountManagementAdapter adapter;

    private AccountManagementPresenter presenter;

    @BindView(R.id.recyclerView)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_account_management;
    }

    @Override
    public void afterInitView() {

        // Tapping an entry whose isType is 1 does nothing; any other entry opens a confirmation
        // dialog.
        adapter.setOnListener(new AccountManagementAdapter.OnAccountClickListener() {
            @Override
            public void onAccountClick(AccountManagementPyResult account) {

                if(account.getIsType() == 1){
                    return;
                }
                // Read before the dialog opens, so the cancel button writes back the id that was
                // stored when the entry was tapped.
                String lastUserId = SpStore.getUserId();

                new CommonDialog.CommonDialogBuilder(AccountManagementActivity.this)
                        .setMessage("切换后将会重启APP,确认切换账号？")
                        .setPositiveListener(new CommonDialog.CommonDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                //保存当前账户Id
                                SpStore.putPref(AppConstants.USER_ID_FIELD,account.getUserId());
                                presenter.requestAccountStatus();

                            }
                        })
                        .setNegativeListener(new CommonDialog.CommonDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                SpStore.putPref(AppConstants.USER_ID_FIELD,lastUserId);
                            }
                        }).create().show();

            }
        });
    }

    @Override
    public void beforeInitView() {
        presenter = new AccountManagementPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showAccountManagement(BaseModelListPy<AccountManagementPyResult> data) {
        // Both result callbacks dismiss the indicator started in loadData.
        dismissLoading();
        List<AccountManagementPyResult> list=data.getData();
        // A null or empty list leaves the adapter's current rows in place.
        if(list != null && list.size() > 0){
            adapter.setData(list);
        }
    }

    @Override
    public void initView() {
        header.setTitle("账户管理");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter=new AccountManagementAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        scheduleDelayedLoading();
        presenter.loadAccountManagement();
    }

    @Override
    public void onDestroy() {
        // Guarded because the presenter only exists once beforeInitView has run.
        if(presenter != null){
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void hideLoading() {
        // Any exception while resetting the badge count or cancelling notifications is swallowed,
        // so the relaunch below still runs.
        try {
            //清空消息
            YGJPushService.messageCount = 0;
            PushHelper.getInstance().setMessageCount(this, YGJPushService.messageCount);
            //清空所有推送消息
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        } catch (Exception e) {

        }
        // Finishes every activity on the stack before starting SplashActivity, so the app restarts
        // from its first screen.
        ActivityStack.finishAll();
        ActivityStack.startActivity(this,SplashActivity.class);
    }
}
