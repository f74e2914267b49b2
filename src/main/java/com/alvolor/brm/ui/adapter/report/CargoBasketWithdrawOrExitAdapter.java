/*
 * Binds return entries of the basket amount details into key-value rows with fixed return titles
 * for time, basket money and basket count. The item's orderType sets the order number and money
 * titles and whether the money view is enabled: 1 is a sales bookkeeping return and any other
 * value is a plain return. The order number's arrow opens a detail screen, and for plain returns
 * that screen depends on the type given to the constructor rather than on the item.
 */
package com.alvolor.brm.ui.adapter.report;

import android.os.Bundle;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.BasketReportResult;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;

import androidx.annotation.NonNull;

import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import app.util3.ViewUtils;

import listener.DebouncedClickListener;

/**
 * 筐金额明细-退货与退筐
 *
 */
public class CargoBasketWithdrawOrExitAdapter extends YGBaseAdapter<BasketReportResult.ModelList> {

    /**
     * This field is set once by the constructor and read only in the arrow tap. A value of 1 opens
     * HandleRefundDetailActivity, and any other value opens IPostRefundDetailPyActivity.
     */
    private final int orderType;


	public CargoBasketWithdrawOrExitAdapter(int type) {
		super(R.layout.adapter_basket_amount_details_cargo);
		this.orderType=type;
	}

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketReportResult.ModelList item) {
        KeyValueFarCLView kvOrderNo = helper.getView(R.id.kvOrderNo);
        // Only item type 1 gets the sales bookkeeping return title, and every other value uses the
        // plain return title.
        kvOrderNo.setTitle(item.orderType == 1 ? "销售记账退货单编号" : "退货单编号");
        kvOrderNo.setText(item.orderNo);

        KeyValueFarCLView kvOrderDate = helper.getView(R.id.kvOrderDate);
        kvOrderDate.setTitle("退货时间");
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(item.timestamp));

        KeyValueFarCLView kvBasketInfo = helper.getView(R.id.kvBasketInfo);
        kvBasketInfo.setText(item.Description);
        BasketViewUtil.applyRentalTagToKeyValueView(kvBasketInfo);

        KeyValueFarCLView kvOrderMoney = helper.getView(R.id.kvOrderMoney);
        kvOrderMoney.setTitle(item.orderType == 1 ? "订单金额" : "退款金额");
        // The money view is enabled only for item type 0, so types 1 and above get the disabled
        // state.
        ViewUtils.setViewEnabled(kvOrderMoney, item.orderType == 0);
        kvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));

        KeyValueFarCLView kvBasketMoney = helper.getView(R.id.kvBasketMoney);
        kvBasketMoney.setTitle("退筐金额");
        kvBasketMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.basketTotalPrice)));

        KeyValueFarCLView kvBasketCount = helper.getView(R.id.kvBasketCount);
        kvBasketCount.setTitle("退筐数量");
        kvBasketCount.setText(String.format("%s个", item.basketTotalCount));

        // Only the arrow is wired for taps, not the whole key-value view.
        kvOrderNo.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (item.orderType == 1) {//跳转到销售退货单详情
                    // Item type 1 opens the sales return detail screen with the order id and 0.
                    ReturnOrderDetailsActivity.launchAct(mContext,item.orderId,0);
                } else {
                    Bundle bundle = new Bundle();
                    // Plain returns send the key "orderId", with isPlat true only for platform 1.
                    bundle.putString("orderId", item.orderId);
                    bundle.putBoolean("isPlat", item.platform == 1);
                    ActivityStack.startActivityWithBundle(mContext,
                            orderType == 1 ? HandleRefundDetailActivity.class : IPostRefundDetailPyActivity.class, bundle);
                }
            }
        });
    }
}
