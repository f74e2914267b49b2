/*
 * Binds the activity's annotated view fields from its decor view, or from a given root, at
 * construction. A view that is missing or of the wrong type makes construction fail with an
 * exception. unbind releases the views by nulling every field, and it can succeed only once.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class DishNameSaleDetailsActivity_ViewBinding implements Unbinder {
    private DishNameSaleDetailsActivity target;

    @UiThread
    public DishNameSaleDetailsActivity_ViewBinding(DishNameSaleDetailsActivity target) {
        // Uses the window's decor view as the root, so any id in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DishNameSaleDetailsActivity_ViewBinding(DishNameSaleDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has a different type;
        // the quoted field description goes into that error message.
        target.tvSelDate = Utils.findRequiredViewAsType(source, R.id.tvSelDate, "field 'tvSelDate'", TextView.class);
        target.ivDateArrow = Utils.findRequiredViewAsType(source, R.id.iv_dateArrow, "field 'ivDateArrow'", ImageView.class);
        target.llSelDate = Utils.findRequiredViewAsType(source, R.id.llSelDate, "field 'llSelDate'", LinearLayout.class);
        target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
        target.tvSalesMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesMoney, "field 'tvSalesMoney'", TextView.class);
        target.tvSalesProfit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesProfit, "field 'tvSalesProfit'", TextView.class);
        target.tvCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCost, "field 'tvCost'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvSalesCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesCount, "field 'tvSalesCount'", TextView.class);
        // ivPlaint and flContainer are declared as plain View, so they are looked up without a
        // type check.
        target.ivPlaint = Utils.findRequiredView(source, com.alvolor.brm.R.id.ivPlaint, "field 'ivPlaint'");
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
        target.flContainer = Utils.findRequiredView(source, R.id.flContainer, "field 'flContainer'");
    }

    @CallSuper
    @Override
    public void unbind() {
        // Clearing target on the first call makes any second call throw IllegalStateException.
        DishNameSaleDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After unbind every bound field on the activity is null, so later access to these views
        // will fail.
        target.tvSelDate = null;
        target.ivDateArrow = null;
        target.llSelDate = null;
        target.rvDetail = null;
        target.llNoData = null;
        target.tvSalesMoney = null;
        target.tvSalesProfit = null;
        target.tvCost = null;
        target.tvName = null;
        target.tvSalesCount = null;
        target.ivPlaint = null;
        target.refreshLayout = null;
        target.flContainer = null;
    }
}
