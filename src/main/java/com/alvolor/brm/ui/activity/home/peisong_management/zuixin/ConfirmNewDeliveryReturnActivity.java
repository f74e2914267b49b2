/*
 * Shows a summary of a new delivery return order passed in through intent extras and submits it.
 * initView reads the delivery point, the goods orders and the header values, then updateSummary
 * fills in the totals and the RecyclerView lists the goods. The confirm button fetches a token,
 * builds a ConfirmGoodsOrderResult from goodsOrders and hands both to the presenter.
 * showNameListResult then opens ReturnDistributionPageActivity for the order the presenter
 * returns.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.DeliveryPresenter2;
import app.util2.ActivityNavigator;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.TokenRequester;
import app.util2.ToastUtils;
import app.view.NameListView2;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ConfirmGoodsOrderResult;
import com.alvolor.brm.model.bean.ReturnDistributionResult;
import com.alvolor.brm.model.bean.ReturnGoodsOrderResult;
import com.alvolor.brm.ui.activity.home.ReturnDistributionPageActivity;
import com.alvolor.brm.ui.adapter.ConfirmNewDistributionReturnAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConfirmNewDeliveryReturnActivity extends BaseActivity implements NameListView2 {
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(com.alvolor.brm.R.id.tv_orderId)
    public TextView tvOrderId;
    @BindView(com.alvolor.brm.R.id.tv_orderDate)
    public TextView tvOrderDate;
    @BindView(com.alvolor.brm.R.id.tv_salesAmount)
    public TextView tvSalesAmount;
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(R.id.tv_goodsType)
    public TextView tvGoodsType;
    @BindView(R.id.tv_sell_money)
    public TextView tvSellMoney;
    @BindView(R.id.tv_emptyBasket)
    public TextView tvEmptyBasket;
    @BindView(R.id.tv_out_money)
    public TextView tvOutMoney;
    @BindView(com.alvolor.brm.R.id.tv_sumAmount)
    public TextView tvSumAmount;
    @BindView(com.alvolor.brm.R.id.tv_remarks)
    public TextView tvRemarks;
    @BindView(com.alvolor.brm.R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * remarks is shown, with a placeholder when empty, and passed as-is to the presenter. orderId
     * is only displayed. userDeliveryId fills the request's order id field.
     */
    private String remarks, confirmTime, orderId, userDeliveryId;
    /**
     * Set only from the peiSongDian extra and dereferenced in initView, buildConfirmRequest and
     * showNameListResult, so it must be present whenever extras exist.
     */
    private ReturnDistributionResult deliveryPoint;
    /**
     * Starts as an empty list so updateSummary and the adapter still work when no extras arrive.
     * initView replaces it with the data extra, which must then be non-null.
     */
    private List<ReturnGoodsOrderResult.GoodsOrderInfo> goodsOrders = new ArrayList<>();
    /**
     * totalAmount is written only by updateSummary and later passed on under both price keys in
     * showNameListResult.
     */
    private double orderTotalPrice, totalAmount;
    private DeliveryPresenter2 presenter;

    /**
     * Sell money adds up foodMoney over every goods order, and basket figures add up the basket
     * lists of every goods order. Example: foodMoney 100 and 50, each order with one basket at
     * outKzMoney 20, gives a total of 190 and a basket count of 2.
     */
    private void updateSummary() {
        // Flattens the baskets of all goods orders so their money and count come from one list.
        List<ReturnGoodsOrderResult.GoodsOrderDetailInfo> basketList = new ArrayList<>();
        double sellAmount = 0;
        double sumBasketAmount = 0;
        // TextUtils.isEmpty treats both null and empty remarks as absent and shows a fixed
        // placeholder.
        tvRemarks.setText(TextUtils.isEmpty(remarks) ? "暂无备注" : remarks);
        tvGoodsType.setText(String.format("%s种", goodsOrders.size()));
        for (ReturnGoodsOrderResult.GoodsOrderInfo item : goodsOrders) {
            sellAmount += item.getFoodMoney();
            basketList.addAll(item.getBasketList());
        }

        for (ReturnGoodsOrderResult.GoodsOrderDetailInfo item : basketList) {
            sumBasketAmount += item.getOutKzMoney();
        }
        totalAmount = sellAmount + sumBasketAmount;
        tvSellMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(sellAmount)));
        // Counts basket entries, not distinct baskets: two orders that each list the same basket
        // give 2.
        tvEmptyBasket.setText(String.format("%s种", basketList.size()));
        tvOutMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(sumBasketAmount)));
        tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(totalAmount)));
    }

    /**
     * deliveryPoint supplies the delivery id and the userDeliveryId extra fills the order id. The
     * request is built anew at each confirm from the current goodsOrders.
     */
    private ConfirmGoodsOrderResult buildConfirmRequest() {
        ConfirmGoodsOrderResult request = new ConfirmGoodsOrderResult();
        request.setUserDeliveryId(deliveryPoint.getUserDeliveryId());
        request.setUserDeliveryOrderId(userDeliveryId);
        request.setProductInfo(buildGoodsBaseInfos());
        return request;
    }

    /*
     * Maps goods-order detail into confirm payload shape.
     */
    private List<ConfirmGoodsOrderResult.GoodsBaseInfo> buildGoodsBaseInfos() {
        List<ConfirmGoodsOrderResult.GoodsBaseInfo> baseInfos = new ArrayList<>();
        for (ReturnGoodsOrderResult.GoodsOrderInfo goodsOrderInfo : goodsOrders) {
            ConfirmGoodsOrderResult.GoodsBaseInfo baseInfo = new ConfirmGoodsOrderResult.GoodsBaseInfo();
            baseInfo.setClassifyId(goodsOrderInfo.getClassifyId());
            // productId arrives as a string. A null or non-numeric value makes parseInt throw
            // NumberFormatException, which aborts the whole request build.
            baseInfo.setProductId(Integer.parseInt(goodsOrderInfo.getProductId()));
            baseInfo.setProductName(goodsOrderInfo.getProductName());
            baseInfo.setVariety(goodsOrderInfo.getVariety());
            baseInfo.setRegionId(goodsOrderInfo.getRegionId());
            baseInfo.setRegionName(goodsOrderInfo.getRegion());
            baseInfo.setSpec(goodsOrderInfo.getSpec());
            // No source field feeds this value; it is always sent empty.
            baseInfo.setOther("");
            baseInfo.setSubUnit(goodsOrderInfo.getSubUnit());
            baseInfo.setPieceUnit(goodsOrderInfo.getPieceUnit());
            baseInfo.setSubUnitWeight(goodsOrderInfo.getSubUnitWeight());
            // The weight count becomes productCount and the piece number productPieceCount.
            // productPrice takes foodMoney, the same figure updateSummary adds up as sell money.
            baseInfo.setProductCount(goodsOrderInfo.getWeightCount());
            baseInfo.setProductPieceCount(goodsOrderInfo.getPieceNumber());
            baseInfo.setProductPrice(goodsOrderInfo.getFoodMoney());

            List<ConfirmGoodsOrderResult.BasketDetailInfo> basketDetailInfos = new ArrayList<>();
            // Every product gets the basket list of its own goods order.
            for (ReturnGoodsOrderResult.GoodsOrderDetailInfo detailList : goodsOrderInfo.getBasketList()) {
                ConfirmGoodsOrderResult.BasketDetailInfo basketDetailInfo = new ConfirmGoodsOrderResult.BasketDetailInfo();
                basketDetailInfo.setUserBasketId(detailList.getUserBasketId());
                basketDetailInfo.setUserBasketName(detailList.getUserBasketName());
                // The basket total price is the outKzMoney that updateSummary also adds up, so the
                // request and the basket money on screen agree.
                basketDetailInfo.setUserBasketTotalPrice(detailList.getOutKzMoney());
                basketDetailInfo.setUserBasketCount(detailList.getOutKzNumber());
                basketDetailInfo.setUserBasketColor(detailList.getUserBasketColor());
                basketDetailInfos.add(basketDetailInfo);
            }
            baseInfo.setBasketInfo(basketDetailInfos);
            baseInfos.add(baseInfo);
        }
        return baseInfos;
    }

    @Override
    public void afterInitView() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each confirm tap requests a token for addDeliveryReturnOrder. The request body
                // is built only when the token arrives, inside onToken.
                TokenRequester.requestToken("addDeliveryReturnOrder", new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String token) {
                        presenter.confirmDelivery(remarks, token, buildConfirmRequest());
                    }

                    @Override
                    public void onError(int code, String message) {
                        // On token failure the loading indicator is hidden and the message is
                        // shown; nothing is sent to the presenter.
                        dismissLoading();
                        ToastUtils.showToast(message);
                    }
                });
            }
        });
        super.afterInitView();
    }


    @Override
    public void beforeInitView() {
        // The presenter is attached before the superclass setup runs; the confirm callback and
        // onDestroy use it.
        presenter = new DeliveryPresenter2();
        presenter.attachView(this);
        super.beforeInitView();
    }


    @Override
    public void showNameListError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_cofirm_new_delivery_return;
    }

    @Override
    public void initView() {

        header.setTitle("新建配送退货单确认");

        // With no extras the header fields stay blank and goodsOrders stays empty, so the summary
        // shows zero goods, zero baskets and zero money.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            remarks = bundle.getString("remarks");
            orderId = bundle.getString("userDeliveryOrderId");
            userDeliveryId = bundle.getString("userDeliveryId");
            // A peiSongDian extra of another type throws ClassCastException here. The list cast is
            // unchecked, so a wrong element type fails only later, when an element is read.
            deliveryPoint = (ReturnDistributionResult) bundle.getSerializable("peiSongDian");
            confirmTime = bundle.getString("confirmTime");
            orderTotalPrice = bundle.getDouble("orderTotalPrice");
            goodsOrders = (List<ReturnGoodsOrderResult.GoodsOrderInfo>) bundle.getSerializable("data");

            tvName.setText(deliveryPoint.getDeliveryName());
            tvOrderDate.setText(DateUtils.formatDateMinuteFromStamp(confirmTime));
            tvOrderId.setText(orderId);
            tvSalesAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(orderTotalPrice)));
        }
        // Runs outside the extras check so the totals are filled in either way.
        updateSummary();
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        ConfirmNewDistributionReturnAdapter adapter = new ConfirmNewDistributionReturnAdapter();
        rvDetail.setAdapter(adapter);
        // The adapter gets the same list that drives the totals and the request.
        adapter.setData(goodsOrders);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // The null check covers teardown before beforeInitView ran; detaching unlinks this
            // view from the presenter.
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void showNameListResult(BaseModelListPy<String> data) {
        dismissLoading();
        // Only the first string of the result is used and is passed on as orderId. An empty list
        // throws IndexOutOfBoundsException.
        String dataResult = data.getData().get(0);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", dataResult);
        bundle.putInt("type", 3);
        bundle.putString("principalName", deliveryPoint.getPrincipalName());
        bundle.putString("deliveryName", deliveryPoint.getDeliveryName());
        bundle.putString("checkoutBusiness", deliveryPoint.getBusinessName());
        bundle.putString("principalPhone", deliveryPoint.getPrincipalPhone());
        // Both price keys get updateSummary's totalAmount (sell money plus basket money), not the
        // orderTotalPrice extra read in initView.
        bundle.putDouble("orderTotalPrice", totalAmount);
        bundle.putDouble("unActualPayPrice", totalAmount);
        // The delivery point's id goes under psId, with its contact and business details above.
        bundle.putString("psId", deliveryPoint.getUserDeliveryId());
        ActivityNavigator.startActivityWithBundle(this, ReturnDistributionPageActivity.class, bundle);
    }

}
