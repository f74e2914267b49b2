/*
 * Binds each order row of the report into a shared key/value card layout, picking titles, visible
 * fields and amounts by the row's orderType. It also wires the order-number arrow to open the
 * matching detail screen. convert runs on every bind, so each view it touches is set again from
 * the current item. orderType values 2, 4, 5 and 6 have their own branches, and any other value
 * falls to the default branch for both labels and click target.
 */
package com.alvolor.brm.ui.adapter.report;

import android.os.Bundle;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.AmountOfGoodsResult;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;

import androidx.annotation.NonNull;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

public class AmountOfGoodsAdapter extends YGBaseAdapter<AmountOfGoodsResult.ModelList> {

    public AmountOfGoodsAdapter() {
        super(R.layout.adapter_report_amount_goods);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder baseViewHolder, AmountOfGoodsResult.ModelList item) {
        KeyValueFarCLView kvOrderNo = baseViewHolder.getView(R.id.kvOrderNo);
        KeyValueFarCLView kvClientInfo = baseViewHolder.getView(R.id.kvClientInfo);
        // Visibility is forced on first and hidden again below for types 5 and 6, so a reused row
        // shows this field again for the other types.
        kvClientInfo.setVisibility(View.VISIBLE);
        String title;
        // Picks the order-number title per orderType; only type 4 also retitles the client-info
        // field.
        switch (item.orderType) {
            case 2:
                title = "\u9500\u552e\u5355\u7f16\u53f7";
                break;
            case 4:
                title = "\u914d\u9001\u5355\u7f16\u53f7";
                kvClientInfo.setTitle("\u914d\u9001\u70b9\u4fe1\u606f");
                break;
            case 5:
                title = "\u9500\u552e\u8bb0\u8d26\u5355\u7f16\u53f7";
                break;
            case 6:
                title = "\u9500\u552e\u8bb0\u8d26\u9000\u8d27\u5355\u7f16\u53f7";
                break;
            default:
                title = "\u91c7\u8d2d\u5355\u7f16\u53f7";
                break;
        }
        kvOrderNo.setTitle(title);
        kvOrderNo.setText(item.orderNo);

        KeyValueFarCLView kvOrderDate = baseViewHolder.getView(R.id.kvOrderDate);
        // Type 6 gets its own date title and every other type shares one.
        kvOrderDate.setTitle(item.orderType == 6 ? "\u9000\u8d27\u65f6\u95f4" : "\u8ba2\u5355\u65f6\u95f4");
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(item.timestamp));

        // Type 6 skips filling the client value because that field is hidden in its amount branch.
        // The last flag is true only for platform 1 or 3, so platform 2 gives false.
        if (item.orderType != 6) {
            TextViewUtilsKt.setUserInfo(kvClientInfo.getValueView(),
                    item.toUserInfo, "", "", item.platform == 1 || item.platform == 3);
        }

        KeyValueFarCLView kvProductInfo = baseViewHolder.getView(R.id.kvProductInfo);
        kvProductInfo.setText(item.Description);

        KeyValueFarCLView kvOrderMoney = baseViewHolder.getView(R.id.kvOrderMoney);
        KeyValueFarCLView kvOrderMoney2 = baseViewHolder.getView(R.id.kvOrderMoney2);
        // Type 6 shows orderTotalPrice alone and hides client info. Type 5 shows orderPrice in the
        // first field and orderTotalPrice in the second, and also hides client info. Every other
        // type shows orderTotalPrice alone with client info visible.
        if (item.orderType == 6) {
            kvOrderMoney.setTitle("\u9000\u8d27\u91d1\u989d");
            baseViewHolder.setViewGone(R.id.kvOrderMoney2, true);
            baseViewHolder.setViewGone(R.id.kvClientInfo, true);
            kvOrderMoney.setText(String.format("%s\u5143", MoneyFormatter.formatThousands(item.orderTotalPrice)));
        }   else if (item.orderType == 5) {
            //记账单
            kvOrderMoney.setTitle("\u8ba2\u5355\u91d1\u989d");
            baseViewHolder.setViewGone(R.id.kvOrderMoney2,false);
            baseViewHolder.setViewGone(R.id.kvClientInfo, true);
            kvOrderMoney.setText(String.format("%s\u5143", MoneyFormatter.formatThousands(item.orderPrice)));
            kvOrderMoney2.setText(String.format("%s\u5143", MoneyFormatter.formatThousands(item.orderTotalPrice)));
        } else {
            baseViewHolder.setViewGone(R.id.kvClientInfo, false);
            // Types 2 and 4 share one amount title and all others share the other.
            kvOrderMoney.setTitle(item.orderType == 2 || item.orderType == 4 ? "\u5546\u54c1\u9500\u552e":"\u5546\u54c1\u91c7\u8d2d");
            baseViewHolder.setViewGone(R.id.kvOrderMoney2, true);
            kvOrderMoney.setText(String.format("%s\u5143", MoneyFormatter.formatThousands(item.orderTotalPrice)));
        }

        // The debounced listener captures this row's item; convert sets a new one on each bind, so
        // the arrow targets the order currently bound.
        kvOrderNo.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                // Detail screens take different extras: types 2, 4 and the default put the id
                // under "id", type 5 under "orderId", and type 6 passes it straight to launchAct
                // with 0.
                if (item.orderType == 2) {
                    bundle.putString("id", item.orderId);
                    // isFpt is true only when platform is 2.
                    bundle.putBoolean("isFpt", item.platform == 2);
                    ActivityStack.startActivityWithBundle(mContext, SalesOrderDetailsActivity.class, bundle);
                } else if (item.orderType == 4) {
                    bundle.putString("id", item.orderId);
                    ActivityStack.startActivityWithBundle(mContext, PeiSongOrderDetailsActivity.class, bundle);
                } else if(item.orderType == 5){
                    bundle.putString("orderId", item.orderId);
                    // For type 5 the screen depends on the stored user type: Tier.JING opens
                    // SalesBookDetailActivity, and any other value opens
                    // SalesAccountDetail105Activity.
                    if(SpStore.getUserType() == Tier.JING){
                        ActivityStack.startActivityWithBundle(mContext, SalesBookDetailActivity.class, bundle);
                    }else{
                        ActivityStack.startActivityWithBundle(mContext, SalesAccountDetail105Activity.class, bundle);
                    }
                }else if(item.orderType == 6){
                    ReturnOrderDetailsActivity.launchAct(mContext, item.orderId, 0);
                } else {
                    bundle.putString("id", item.orderId);
                    // isPlat is true only for platform 1; this branch handles every orderType not
                    // matched above.
                    bundle.putBoolean("isPlat", item.platform == 1);
                    ActivityStack.startActivityWithBundle(mContext, PurchaseOrderDetailPyActivity.class, bundle);
                }
            }
        });

    }
}
