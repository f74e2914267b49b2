/*
 * Lists pending incoming transfers with their count, and lets the user open or confirm each one.
 * beforeInitView creates and attaches the presenter, loadData asks it for the list, and
 * showPendingTransfers fills in the count and either the rows or the empty view. Item actions go
 * through ItemListener: confirming runs an offline payment step, then requests a token, then
 * submits the transfer through the presenter. showPendingNames reloads the list, and so does any
 * "event_refresh" post on LiveEventBus; onDestroy detaches the presenter.
 */
package com.alvolor.brm.ui.activity.todo_list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.PendingTransferResult;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity;
import com.alvolor.brm.ui.todo.adapter.PendingTransferAdapter;

import decoration.SpacingItemDecoration;

import app.presenter2.PendingTransferPresenter;

import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.PayHelper;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

import app.view.PendingTransferView;

import java.util.List;

/**
 * 待收转账
 */
public class PendingTransferActivity extends BaseActivity implements PendingTransferView {
    /**
     * Shows the num of the first result from showPendingTransfers.
     */
    @BindView(R.id.tv_number)
    public TextView tvNumber;
    /**
     * This id comes from the buyer module's R class; PendingTransferActivity_ViewBinding fills
     * these fields.
     */
    @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(R.id.ll_detail_data_show)
    public LinearLayout llDetailDataShow;
    @BindView(R.id.iv_null_data)
    public ImageView ivNullData;
    @BindView(R.id.tv_empty)
    public TextView tvEmpty;
    @BindView(R.id.rl_null_data_show)
    public RelativeLayout rlNullDataShow;
    /**
     * Created in beforeInitView, and also read by ItemListener through getPresenter.
     */
    private PendingTransferPresenter presenter;

    private PendingTransferAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pending_transfer;
    }

    @Override
    public void initView() {
        header.setTitle("待收转账");
        //更多按钮
        HeaderActions headerActions = new HeaderActions(this, header, 0);
        headerActions.addMoreButton();

        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        // Every item, whatever its position, gets the dp_10 dimension as its spacing.
        rvDetail.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpaceDimenRes(int position) {
                return R.dimen.dp_10;
            }
        });
        adapter = new PendingTransferAdapter();
        rvDetail.setAdapter(adapter);
    }

    @Override
    public void afterInitView() {
        // Depends on the adapter created in initView.
        adapter.setListener(new ItemListener(this));
        // Observed with this activity as lifecycle owner; each event reloads the list through
        // loadData.
        LiveEventBus.get("event_refresh").observe(this, obj -> onRefreshEvent(obj));
        super.afterInitView();
    }

    /**
     * Adapter callbacks for item actions; it holds the activity so the callbacks can show loading
     * and toasts and start other screens.
     */
    private class ItemListener implements PendingTransferAdapter.TransferActionListener {
        private final PendingTransferActivity activity;

        public ItemListener(PendingTransferActivity pendingTransferFragment) {
            activity = pendingTransferFragment;
        }

        @Override
        public void onDetailClick(PendingTransferResult.TransferBaseInfoDetail item) {
        }

        @Override
        public void onDetailRecordClick(PendingTransferResult.TransferBaseInfo itemInfo, PendingTransferResult.TransferBaseInfoDetail itemDetail) {
            // Opens TransferDetailsActivity for this record, passing its transfer id and isIPost
            // set to false.
            String transferId = itemDetail.getTransferId();//转账ID
            Bundle bundle = new Bundle();
            bundle.putString("transferId", transferId);
            bundle.putBoolean("isIPost", false);
            ActivityStack.startActivityWithBundle(activity, TransferDetailsActivity.class, bundle);
        }

        @Override
        public void onRevokeClick(PendingTransferResult.TransferBaseInfoDetail item) {
        }

        @Override
        public void onConfirmClick(String name, String phone, PendingTransferResult.TransferBaseInfoDetail dataList) {
            String transferId = dataList.getTransferId();
            double transferPrice = dataList.getTransferPrice();
            CwDskSecondData.PayInfo payInfo = dataList.getPayInfo();
            // Confirming takes three steps: an offline payment with the transfer price and payInfo
            // (the other amounts passed as 0.0), then a token for "confirmTransfer", then
            // submitTransfer. A failure at any step dismisses loading and shows its message.
            PayHelper.payOffline(activity, "confirmTransfer", 2, transferPrice, payInfo, 0.0, 0.0,
                    0.0, 0.0, new PayHelper.PayResultCallback() {
                        @Override
                        public void handleError(Throwable e) {
                            activity.dismissLoading();
                            ToastHelper.showToast(e.getMessage());
                        }

                        @Override
                        public void onResult(BaseModelListPy<CommonResult> result, int type) {
                            // Loading is shown before the token request and again before the
                            // submit.
                            activity.scheduleDelayedLoading();
                            TokenRequester.requestToken("confirmTransfer", new TokenRequester.TokenCallback() {
                                @Override
                                public void onToken(String uuid) {
                                    activity.scheduleDelayedLoading();
                                    // Submits with the token as uuid and the name given to
                                    // onConfirmClick; the outcome comes back through the
                                    // PendingTransferView methods.
                                    getPresenter(activity).submitTransfer(transferId, uuid, name);
                                }

                                @Override
                                public void onError(int code, String msg) {
                                    activity.dismissLoading();
                                    ToastHelper.showToast(msg);
                                }
                            });

                        }

                        @Override
                        public void onFailure(String errMessage) {
                            activity.dismissLoading();
                            ToastHelper.showToast(errMessage);
                        }
                    });
        };

    }

    /**
     * Static accessor so that the inner listener reads the activity's presenter field at call
     * time.
     */
    private static PendingTransferPresenter getPresenter(PendingTransferActivity activity) {
        return activity.presenter;
    }

    private void onRefreshEvent(Object obj) {
        loadData();

    }

    @Override
    public void beforeInitView() {
        // The presenter is created and attached before the base setup continues.
        presenter = new PendingTransferPresenter();
        presenter.attachView(this);
        super.beforeInitView();
    }

    @Override
    public void loadData() {
        // The request goes out before the base loadData runs.
        presenter.loadPendingTransfers();
        super.loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showPendingNames(BaseModelListPy<String> result) {
        // Dismisses loading, shows the success toast and reloads the list from the presenter.
        dismissLoading();
        ToastHelper.showToast("转账成功！");
        presenter.loadPendingTransfers();
    }

    @Override
    public void showPendingError(String errMessage) {
        dismissLoading();
        ToastHelper.showToast(errMessage);
    }

    @Override
    public void showPendingNote(String errMessage) {
        dismissLoading();
        ToastHelper.showToast(errMessage);
    }

    @Override
    public void showPendingTransfers(BaseModelListPy<PendingTransferResult> result) {
        // A null data list leaves the screen as it was.
        List<PendingTransferResult> datas = result.getData();
        if (datas == null) {
            return;
        }
        // Only the first result is read: its num fills the count and its info list fills the rows.
        PendingTransferResult data = datas.get(0);
        List<PendingTransferResult.TransferBaseInfo> infoList = data.getInfo();
        int num = data.getNum();
        tvNumber.setText(String.valueOf(num));

        // With no rows, the list panel is hidden and the empty view shown; the adapter keeps its
        // earlier items, but they are out of sight.
        if (infoList.size() > 0) {
            llDetailDataShow.setVisibility(View.VISIBLE);
            rlNullDataShow.setVisibility(View.GONE);
            adapter.setData(infoList);
        } else {
            llDetailDataShow.setVisibility(View.GONE);
            rlNullDataShow.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onDestroy() {
        // Detaches only if beforeInitView created the presenter.
        if (presenter != null) presenter.detachView(this);
        super.onDestroy();
    }
}
