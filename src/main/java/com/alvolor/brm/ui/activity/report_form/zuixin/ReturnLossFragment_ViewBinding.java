/*
 * Connects the view fields of ReturnLossFragment to the views of its inflated layout and clears
 * them again. The constructor looks up each view by ID in the given root and assigns it to the
 * matching field. unbind sets those fields back to null and drops the fragment reference.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ReturnLossFragment_ViewBinding implements Unbinder {
    private ReturnLossFragment target;

    @UiThread
    public ReturnLossFragment_ViewBinding(ReturnLossFragment target, View source) {
        this.target = target;

        // Every lookup is required: findRequiredViewAsType throws when the ID is missing or the
        // view has another type, and its message names the field.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
        target.kvReturnCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvReturnCost, "field 'kvReturnCost'", KeyValueFarCLView.class);
        target.tvTitleMain = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvTitleMain, "field 'tvTitleMain'", TextView.class);
        target.rv_detail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rv_detail'", RecyclerView.class);
        target.ll_noData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'll_noData'", LinearLayout.class);
        target.tvReturnLossExplain = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReturnLossExplain, "field 'tvReturnLossExplain'", TextView.class);
        target.llCustomer = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llCustomer, "field 'llCustomer'", LinearLayout.class);
        target.llHead = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llHead, "field 'llHead'", LinearLayout.class);
        target.llGoods7 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llGoods7, "field 'llGoods7'", LinearLayout.class);
        target.goodsHeadCard = Utils.findRequiredViewAsType(source, R.id.goodsHeadCard, "field 'goodsHeadCard'", GoodsHeadCard.class);
        target.ivHead = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivHead, "field 'ivHead'", ImageView.class);
        target.ivTag = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivTag, "field 'ivTag'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPhone, "field 'tvPhone'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReturnLossFragment target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding on to views of a layout that has gone
        // away.
        target.mRefreshLayout = null;
        target.kvReturnCost = null;
        target.tvTitleMain = null;
        target.rv_detail = null;
        target.ll_noData = null;
        target.tvReturnLossExplain = null;
        target.llCustomer = null;
        target.llHead = null;
        target.llGoods7 = null;
        target.goodsHeadCard = null;
        target.ivHead = null;
        target.ivTag = null;
        target.tvName = null;
        target.tvPhone = null;
    }
}
