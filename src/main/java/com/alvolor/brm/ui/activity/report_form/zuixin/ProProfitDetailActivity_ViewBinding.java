/*
 * Wires the views of a ProProfitDetailActivity into its fields and clears them again. The
 * one-argument constructor searches the activity's window decor view. The two-argument constructor
 * looks up each id in the given root and stores the typed view in the matching activity field.
 * unbind nulls the same fields and drops the activity reference, so it can succeed only once per
 * binding.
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

public class ProProfitDetailActivity_ViewBinding implements Unbinder {
  private ProProfitDetailActivity target;

  @UiThread
  public ProProfitDetailActivity_ViewBinding(ProProfitDetailActivity target) {
    // The decor view is the search root, so the activity's content view must already be set;
    // otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProProfitDetailActivity_ViewBinding(ProProfitDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the root or the view is not of the stated class,
    // and the error names the quoted field.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    // These ids come from com.alvolor.brm.R, while the others come from com.alvolor.brm.buyer.R. The
    // inflated layout must contain ids from both.
    target.tvProfitKey1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvProfitKey1, "field 'tvProfitKey1'", TextView.class);
    target.tvProfitValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvProfitValue1, "field 'tvProfitValue1'", TextView.class);
    target.tvCostValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCostValue1, "field 'tvCostValue1'", TextView.class);
    target.ll_view_cost_profit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_view_cost_profit, "field 'll_view_cost_profit'", LinearLayout.class);
    // refreshLayout resolves from com.alvolor.brm.buyer.R like the first two fields, even though
    // it sits among the com.alvolor.brm.R lookups.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.detailTitleIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.detailTitleIv, "field 'detailTitleIv'", ImageView.class);
    target.ivProfitKey1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivProfitKey1, "field 'ivProfitKey1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProProfitDetailActivity target = this.target;
    // A second call fails here rather than doing nothing, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding stops holding the activity even
    // though the field clearing follows.
    this.target = null;

    // These are the same nine fields, in the same order, that the constructor assigned.
    target.timeTv = null;
    target.recycleView = null;
    target.tvProfitKey1 = null;
    target.tvProfitValue1 = null;
    target.tvCostValue1 = null;
    target.ll_view_cost_profit = null;
    target.refreshLayout = null;
    target.detailTitleIv = null;
    target.ivProfitKey1 = null;
  }
}
