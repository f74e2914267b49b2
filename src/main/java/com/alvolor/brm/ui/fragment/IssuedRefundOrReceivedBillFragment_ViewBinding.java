/*
 * Fills the fragment's five view fields from its inflated layout and clears them again. The
 * constructor looks up each view by id and casts it to the field's type, failing if a view is
 * missing or of another type. unbind nulls the same fields and the stored target, so a second
 * unbind throws IllegalStateException.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class IssuedRefundOrReceivedBillFragment_ViewBinding implements Unbinder {
    private IssuedRefundOrReceivedBillFragment target;

    @UiThread
    public IssuedRefundOrReceivedBillFragment_ViewBinding(IssuedRefundOrReceivedBillFragment target, View source) {
        this.target = target;

        // Ids come from two R classes: the imported R for some and com.alvolor.brm.R for others,
        // matching the ids on the fragment's @BindView annotations.
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", TextView.class);
        target.ivFilter = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_filter, "field 'ivFilter'", ImageView.class);
        target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
        target.rlNullData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'rlNullData'", LinearLayout.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", MySmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IssuedRefundOrReceivedBillFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etInput = null;
        target.ivFilter = null;
        target.rvDetail = null;
        target.rlNullData = null;
        target.smartRefresh = null;
    }
}
