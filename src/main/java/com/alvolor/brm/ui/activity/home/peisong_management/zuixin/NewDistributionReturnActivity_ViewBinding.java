/*
 * Attaches each view that the return screen's activity reads to its public fields, and detaches
 * them again. The one-argument constructor uses the activity window's decor view as the search
 * root and passes it to the two-argument constructor. That constructor looks up every id under the
 * root and assigns the cast view straight into the activity. So the layout must already be set on
 * the activity before binding, or a required lookup fails. unbind() nulls those same fields and
 * the stored target, so each binding can be released only once.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class NewDistributionReturnActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() treats null here as proof the bindings
     * were already cleared.
     */
    private NewDistributionReturnActivity target;

    @UiThread
    public NewDistributionReturnActivity_ViewBinding(NewDistributionReturnActivity target) {
        // The decor view is the root of the whole window, so this covers every view set through
        // the activity's content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewDistributionReturnActivity_ViewBinding(NewDistributionReturnActivity target, View source) {
        // Kept so unbind() can later reach the same activity and null the fields it set below.
        this.target = target;

        // The ids come from three R classes (io.dcloud.base, com.alvolor.brm and
        // com.alvolor.brm.buyer). If an id moves to another module, its package here must change
        // with it. The quoted string names the field in the error when a lookup fails.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvOrderId = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
        target.tvOrderDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderDate, "field 'tvOrderDate'", TextView.class);
        target.tvOrderProduct = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderProduct, "field 'tvOrderProduct'", TextView.class);
        target.tvSalesAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_salesAmount, "field 'tvSalesAmount'", TextView.class);
        target.tvSyws = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_syws, "field 'tvSyws'", TextView.class);
        target.rlSywf = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_sywf, "field 'rlSywf'", RelativeLayout.class);
        target.tvSelPro = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_selPro, "field 'tvSelPro'", TextView.class);
        target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
        target.tvGoodsType = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_goodsType, "field 'tvGoodsType'", TextView.class);
        target.tvSellMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_sell_money, "field 'tvSellMoney'", TextView.class);
        target.tvEmptyBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_emptyBasket, "field 'tvEmptyBasket'", TextView.class);
        target.tvOutMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_out_money, "field 'tvOutMoney'", TextView.class);
        target.tvSumAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
        // The lookup checks the type as well as the id, so a view of another class under et_remark
        // fails here rather than later at use.
        target.etRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.et_remark, "field 'etRemark'", EditText.class);
        target.tvMessageCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        target.llSales = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_sales, "field 'llSales'", LinearLayout.class);
        // The three "null data" layouts are all required, so the layout must contain every one of
        // them even if only one is shown at a time.
        target.llNullDataShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_null_data_show, "field 'llNullDataShow'", LinearLayout.class);
        target.llTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_tips, "field 'llTips'", LinearLayout.class);
        target.llNullDataShow2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_null_data_show2, "field 'llNullDataShow2'", LinearLayout.class);
        target.llNullDataShow3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_null_data_show3, "field 'llNullDataShow3'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first because the field is cleared before the view fields are nulled.
        NewDistributionReturnActivity target = this.target;
        // A second unbind() on the same binding ends here with an exception.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the view fields, so the binding stops pointing at the activity even
        // though the activity keeps running.
        this.target = null;

        // After this point every bound field in the activity is null, so code that touches these
        // views after unbind() must check for null.
        target.tvName = null;
        target.tvStatus = null;
        target.tvOrderId = null;
        target.tvOrderDate = null;
        target.tvOrderProduct = null;
        target.tvSalesAmount = null;
        target.tvSyws = null;
        target.rlSywf = null;
        target.tvSelPro = null;
        target.rvDetail = null;
        target.tvGoodsType = null;
        target.tvSellMoney = null;
        target.tvEmptyBasket = null;
        target.tvOutMoney = null;
        target.tvSumAmount = null;
        target.etRemark = null;
        target.tvMessageCount = null;
        target.tvConfirm = null;
        target.llSales = null;
        target.llNullDataShow = null;
        target.llTips = null;
        target.llNullDataShow2 = null;
        target.llNullDataShow3 = null;
    }
}
