/*
 * Binds one return or refund record per list row and opens that order's detail screen when its
 * order-number row is tapped. The orderType passed to the constructor chooses the titles for the
 * order-number, date, counterpart and amount rows, and it also chooses the detail screen. The
 * record's own fields fill the values. Because orderType never changes, every row in one adapter
 * shares the same labels and the same navigation target.
 */
package com.alvolor.brm.ui.adapter.report;

import android.os.Bundle;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.AmountOfGoodsResult;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;

import androidx.annotation.NonNull;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

public class ReturnAmountAdapter extends YGBaseAdapter<AmountOfGoodsResult.ModelList> {

    /**
     * Set once in the constructor, so a list that mixes order kinds needs separate adapters.
     */
    private final int orderType;

    public ReturnAmountAdapter(int orderType) {
        super(R.layout.adapter_report_amount_goods);
        this.orderType = orderType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, AmountOfGoodsResult.ModelList item) {
        KeyValueFarCLView farOrderNo = helper.getView(R.id.kvOrderNo);
        //销售退货（0）、采购退货（1） 销售退款（2）、采购退款（3）、配送退货（4）
        String orderNoTitle = orderType == 4 ? "配送退货单编号" : (orderType==0 || orderType==1)?"退货单编号":"退款单编号";
        farOrderNo.setTitle(orderNoTitle);
        farOrderNo.setText(item.orderNo);
        KeyValueFarCLView farOrderDate = helper.getView(R.id.kvOrderDate);
        String orderDateTitle = orderType == 0 || orderType == 1 || orderType == 4 ? "退货时间" : "退款时间";
        farOrderDate.setTitle(orderDateTitle);
        farOrderDate.setText(DateUtils.formatDateTimeFromStamp(item.timestamp));
        KeyValueFarCLView farClientInfo = helper.getView(R.id.kvClientInfo);
        // Only code 4 retitles the counterpart row; other codes leave that view's title as it is.
        if (orderType == 4){
            farClientInfo.setTitle("配送点信息");
        }
        // The last argument is true when platform is 1 or 3, and false for any other value.
        TextViewUtilsKt.setUserInfo(farClientInfo.getValueView(), item.toUserInfo, "", "",
                item.platform == 1 || item.platform == 3);
        KeyValueFarCLView farProductInfo = helper.getView(R.id.kvProductInfo);
        farProductInfo.setTitle("商品信息");
        farProductInfo.setText(item.Description);
        KeyValueFarCLView farOrderMoney = helper.getView(R.id.kvOrderMoney);
        //销售退货（0）、采购退货（1） 销售退款（2）、采购退款（3）、配送退货（4）
        if (orderType == 0){
            farOrderMoney.setTitle("销售退货");
        }else if (orderType == 1){
            farOrderMoney.setTitle("采购退货");
        }else if (orderType == 2){
            farOrderMoney.setTitle("销售退款");
        }else if (orderType == 3){
            farOrderMoney.setTitle("采购退款");
        }else if (orderType == 4){
            farOrderMoney.setTitle("配送退货");
        }
        // The total is formatted with thousands grouping and suffixed with the currency unit.
        farOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));
        farOrderNo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", item.orderId);
                // isPlat is true only for platform 1, which is narrower than the 1-or-3 test
                // applied to the counterpart row.
                bundle.putBoolean("isPlat", item.platform == 1);
                //销售退货（0）、采购退货（1） 销售退款（2）、采购退款（3）、配送退货（4）
                if (orderType == 0 || orderType == 2){
                    ActivityStack.startActivityWithBundle(mContext, HandleRefundDetailActivity.class, bundle);
                }
                else if (orderType == 4){
                    ActivityStack.startActivityWithBundle(mContext, DeliveryReturnOrderDetailsActivity.class, bundle);
                }
                else{
                    ActivityStack.startActivityWithBundle(mContext, IPostRefundDetailPyActivity.class, bundle);
                }
            }
        });
    }
}
