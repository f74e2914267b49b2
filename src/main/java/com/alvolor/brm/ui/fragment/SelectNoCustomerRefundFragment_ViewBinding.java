/*
 * Fills the customer fragment's @BindView fields from its inflated root view and clears them again
 * on unbind. Each lookup fails if the view is missing or has the wrong type, naming the field in
 * the message.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class SelectNoCustomerRefundFragment_ViewBinding implements Unbinder {
    private SelectNoCustomerRefundFragment target;

    @UiThread
    public SelectNoCustomerRefundFragment_ViewBinding(SelectNoCustomerRefundFragment target,
                                                      View source) {
        this.target = target;

        target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvInquire = Utils.findRequiredViewAsType(source, R.id.tv_inquire, "field 'tvInquire'", TextView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectNoCustomerRefundFragment target = this.target;
        // A second unbind throws because the first one cleared target. After unbinding, the
        // fragment's view fields are null and must not be used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchEt = null;
        target.recyclerView = null;
        target.tvInquire = null;
        target.llNoData = null;
        target.refreshLayout = null;
    }
}
