/*
 * Shows the details of one collection order, identified by the orderPayId extra, and lets the user
 * confirm or refuse it. loadData asks the presenter for the details. showCollectionDetails caches
 * the first record, fills the amount, status and payment-method views, and sets the title and the
 * singlePay flag from the item list. The confirm button runs an offline payment step, then fetches
 * a token and opens the collection; the refuse button opens a dialog and sends the refusal
 * directly. Network paths end in dismissLoading plus a toast, and the success paths close the
 * screen.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.CollectMoney;
import api.RefuseOrderApi;

import base.BaseModelListPy;

import butterknife.BindView;

import app.ui.adapter.PayWayAdapter2;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.CollectionDetailsData;
import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.FenvetixResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.ui.adapter.GetMoneyDetailAdapter;
import com.alvolor.brm.ui.dialog.basket.SellOrderRefuseDialog;

import app.view.CollectionNamesView;

import java.util.ArrayList;
import java.util.List;

import app.util2.PayHelper;
import app.util2.ToastUtils;
import app.util2.TokenRequester;
import app.util2.MoneyFormatter;

import app.presenter2.CollectionDetailPresenter;

public class GetMoneyDetailActivity extends BaseActivity implements CollectionNamesView {

@BindView(com.alvolor.brm.R.id.printTv)
    public TextView printTv;
@BindView(com.alvolor.brm.R.id.moneyTv)
    public TextView moneyTv;
@BindView(R.id.statusTv)
    public TextView statusTv;
@BindView(com.alvolor.brm.R.id.singleWayTv)
    public TextView singleWayTv;
@BindView(com.alvolor.brm.R.id.multiRv)
    public RecyclerView multiRv;
@BindView(com.alvolor.brm.R.id.multWayView)
    public LinearLayout multWayView;
@BindView(com.alvolor.brm.R.id.payWayView)
  public LinearLayout payWayView;
@BindView(R.id.recycle_view)
    public RecyclerView recycleView;
@BindView(com.alvolor.brm.R.id.refuseTv)
    public TextView refuseTv;
@BindView(R.id.confirmTv)
    public TextView confirmTv;
@BindView(R.id.btnLl)
    public LinearLayout btnLl;
private GetMoneyDetailAdapter adapter;

/**
 * Stays an empty string when the launching intent has no extras, and is then sent as-is to the
 * detail, collect and refuse calls.
 */
private String orderPayId = "";

private CollectionDetailPresenter presenter;

/**
 * Set only when a non-empty detail list arrives; the confirm click reads its prices and pay info.
 */
private CollectionDetailsData collectionDetails;
private CollectionDetailsData.ModelList modelItem;
/**
 * Passed to the refuse dialog. It is false for batches and true only for a single-item order whose
 * payTimes is 1.
 */
private boolean singlePay = false;

    @Override
    public void beforeInitView() {
        // Creating and attaching the presenter here makes it available to loadData and pairs it
        // with the detach in onDestroy.
        super.beforeInitView();
        presenter = new CollectionDetailPresenter();
        presenter.attachView(this);
    }

@Override
public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_getmoney_detail;
}

@Override
public void showFailure(String s) {
        dismissLoading();
        ToastUtils.showToast(s);

}


@Override
public void initView() {
    Bundle extras = getIntent().getExtras();
    if (extras != null){
        orderPayId = extras.getString("orderPayId", "");
    }
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GetMoneyDetailAdapter();
        recycleView.setAdapter(adapter);

    }

@Override
public void showNameList(BaseModelListPy<String> result) {
        dismissLoading();
        ToastUtils.showToast("收款成功");
        finish();
}

@Override
public void showMessage(String object) {
        dismissLoading();
        ToastUtils.showToast(object);

}

    @Override
    public void showDetail(String object, String tag) {
        dismissLoading();
        ToastUtils.showToast(object);
    }

    @Override
    public void showNames(BaseModelListPy<String> object, String tag) {
        dismissLoading();
        switch (tag){
            case "0":
                ToastUtils.showToast("拒绝收款成功");
                loadData();
                break;
            case "1":
                ToastUtils.showToast("取消订单成功");
                //退出页面
                finish();

                break;
            case "2":
                ToastUtils.showToast("退回修改成功");
                finish();

                break;

        }

    }


    @Override
public void loadData() {
        // The superclass step runs first, then the presenter is asked for the details of
        // orderPayId.
        super.loadData();
        presenter.loadCollectionDetails(orderPayId);
        }

@Override
public void showCollectionDetails(BaseModelListPy<CollectionDetailsData> collectionDetails) {
        dismissLoading();

        // Only the first record is used; a null or empty list leaves every view and the cached
        // details untouched.
        final List<CollectionDetailsData> data = collectionDetails.getData();
        if (data != null && data.size() > 0) {
            this.collectionDetails = data.get(0);
            String orderPayId = this.collectionDetails.getOrderPayId();
            double payPrice = this.collectionDetails.getPayPrice();
            String statusName = this.collectionDetails.getStatusName();
            moneyTv.setText(String.format("+%s", MoneyFormatter.formatThousands(payPrice)));
            statusTv.setText(statusName);
            // The confirm and refuse buttons stay visible only while the status name is exactly
            // "待收款"; any other status hides them.
            btnLl.setVisibility(statusName.equals("待收款") ? View.VISIBLE : View.GONE);
            List<CollectionDetailsData.ModelList> modelList = this.collectionDetails.getModelList();
            CwDskSecondData.PayInfo payInfo = this.collectionDetails.getPayInfo();
            showPayWay(payInfo);
            // More than one item means a batch: the batch title is used and singlePay is forced
            // false. Otherwise item 0 is cached as modelItem, and singlePay is true only when its
            // payTimes equals 1; for example, payTimes 2 gives false.
            if (modelList.size() > 1){
                // 批量
                header.setTitle("批量收款详情");
                singlePay = false ;
            }else {
                header.setTitle("收款详情");
                modelItem = modelList.get(0);
                int payTimes = modelItem.getPayTimes();
                singlePay = payTimes==1;
            }
            adapter.setData(modelList);
        }
    }


    /**
     * 展示收款方式
     */
    private void showPayWay(CwDskSecondData.PayInfo payInfo) {
        // Chooses between a single label and a two-column grid. The label is used only when
        // exactly one of the four amounts is above zero and the other three are exactly zero; any
        // other mix, including all zero, shows the grid. The grid lists each positive amount as
        // "name: amount" in the order WeChat, bank card, Alipay, cash. For example, WeChat 50 with
        // cash 20 gives two cells, WeChat first, while all zero gives an empty grid.
        final double weChat = payInfo.getWeChat();
        final double cash = payInfo.getCash();
        final double aliPay = payInfo.getAliPay();
        final double bank = payInfo.getBank();

        if (weChat > 0 && cash == 0 &&aliPay == 0 && bank == 0){
            singleWayTv.setVisibility(View.VISIBLE);
            multWayView.setVisibility(View.GONE);
            singleWayTv.setText("微信");
        }else if (cash > 0 && weChat == 0 &&aliPay == 0 && bank == 0){
            singleWayTv.setVisibility(View.VISIBLE);
            multWayView.setVisibility(View.GONE);
            singleWayTv.setText("现金");
        }else if (aliPay > 0 && cash == 0 &&weChat == 0 && bank == 0){
            singleWayTv.setVisibility(View.VISIBLE);
            multWayView.setVisibility(View.GONE);
            singleWayTv.setText("支付宝");
        }else if (bank > 0 && cash == 0 &&aliPay == 0 && weChat == 0){
            singleWayTv.setVisibility(View.VISIBLE);
            multWayView.setVisibility(View.GONE);
            singleWayTv.setText("银行卡");
        }else {
            singleWayTv.setVisibility(View.GONE);
            multWayView.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are set on every call, so a repeated detail load
            // replaces the previous grid contents.
            multiRv.setLayoutManager(new GridLayoutManager(this, 2));
            final PayWayAdapter2 payWayAdapter = new PayWayAdapter2();
            multiRv.setAdapter(payWayAdapter);
            List<String> data = new ArrayList<>();
            if (weChat > 0){
                data.add(String.format("微信: %s", MoneyFormatter.formatThousands(weChat)));
            }

            if (bank > 0){
                data.add(String.format("银行卡: %s", MoneyFormatter.formatThousands(bank)));
            }

            if (aliPay > 0){
                data.add(String.format("支付宝: %s", MoneyFormatter.formatThousands(aliPay)));
            }


            if (cash > 0){
                data.add(String.format("现金: %s", MoneyFormatter.formatThousands(cash)));
            }
            payWayAdapter.setData(data);
        }

    }



    @Override
public void afterInitView() {
        printTv.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Confirm first runs the offline payment step with the key "agreeCollection", the
            // constant 2, the pay price, the pay info, and the come-in, advance, borrow and
            // transfer-other prices from the cached details. Only its onResult goes on to the
            // collection request.
            PayHelper.payOffline(GetMoneyDetailActivity.this,"agreeCollection",2, collectionDetails.getPayPrice(),collectionDetails.getPayInfo(),collectionDetails.getComeInPrice(),collectionDetails.getAdvancePrice(),collectionDetails.getBorrowPrice(),collectionDetails.getTransferOtherPrice(),new PayHelper.PayResultCallback() {
                @Override
                public void onResult(BaseModelListPy<CommonResult> baseModelListPy, int typePwd) {
                    dismissLoading();
                    // A token for the same "agreeCollection" key is fetched before openCollection.
                    // A token error only shows its message, since loading was already dismissed
                    // just above.
                    TokenRequester.requestToken("agreeCollection", new TokenRequester.TokenCallback() {
                        @Override
                        public void onToken(String newToken) {
                            // Loading is shown again for the collection request, and each of its
                            // three callbacks dismisses it.
                            scheduleDelayedLoading();
                            CollectMoney.openCollection(newToken, orderPayId, new CollectMoney.CollectCallback() {
                                @Override
                                public void onSuccess(BaseModelListPy<FenvetixResult> result) {
                                    dismissLoading();
                                    ToastUtils.showToast("收款成功");
                                    // Success closes the screen without posting a refresh event,
                                    // unlike the refuse path.
                                    finish();
                                }

                                @Override
                                public void onError(String message) {
                                    dismissLoading();
                                    ToastUtils.showToast(message);
                                }

                                @Override
                                public void handleError(Throwable e) {
                                    dismissLoading();
                                    ToastUtils.showToast(e.getMessage());
                                }
                            });
                        }
                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            ToastUtils.showToast(errorMsg);
                        }
                    });
                }

                @Override
                public void onFailure(String s) {
                    dismissLoading();
                    ToastUtils.showToast(s);
                }

                @Override
                public void handleError(Throwable e) {
                    dismissLoading();
                    // Exceptions show a fixed network-failure message instead of the exception
                    // text.
                    ToastUtils.showToast("网络连接失败");
                }
            });
        }
        });
        refuseTv.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // singlePay is read at click time, so the dialog reflects the most recently loaded
            // details.
            new SellOrderRefuseDialog(GetMoneyDetailActivity.this, singlePay, new SellOrderRefuseDialog.OnRefuseListener() {
                @Override
                public void onRefuse(String content, String reason) {
                    scheduleDelayedLoading();
                    //拒绝
                    RefuseOrderApi.refuseOrderWithContext(orderPayId, 0, reason, content, new RefuseOrderApi.RefuseOrderCallback() {
                        @Override
                        public void onSuccess(BaseModelListPy<NewPayLoadResult> result) {
                            dismissLoading();
                            ToastUtils.showToast("订单退回成功");
                            // Posting true on "event_refresh" notifies observers of that key
                            // before this screen closes.
                            LiveEventBus.get("event_refresh").post(true);
                            finish();
                        }

                        @Override
                        public void onError(String message) {
                            dismissLoading();
                            ToastUtils.showToast(message);
                        }

                        @Override
                        public void handleError(Throwable e) {

                        }
                    }, GetMoneyDetailActivity.this);
                }
            }).show();
        }
        });

        }


@Override
public void onDestroy() {
        // The presenter is detached before super.onDestroy, and only if beforeInitView created it.
        if (presenter != null) {
        presenter.detachView(this);
        }
        super.onDestroy();

        }

        }
