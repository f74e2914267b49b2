/*
 * ButterKnife binding for the history detail screen. The constructor finds every annotated view in
 * the given root by id and stores it in the activity field of the same name. unbind clears those
 * fields and can be called only once.
 */
package com.alvolor.brm.standard.cost_manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CostSetHisGdDetailActivity_ViewBinding implements Unbinder {
  private CostSetHisGdDetailActivity target;

  @UiThread
  public CostSetHisGdDetailActivity_ViewBinding(CostSetHisGdDetailActivity target) {
    // With no root given, the window's decor view is used, so lookups cover the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostSetHisGdDetailActivity_ViewBinding(CostSetHisGdDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field if the id is missing from
    // the layout or the view has another type.
    target.wenHaoQwmlvIv = Utils.findRequiredViewAsType(source, R.id.wenHaoQwmlvIv, "field 'wenHaoQwmlvIv'", ImageView.class);
    target.qwmlvTv = Utils.findRequiredViewAsType(source, R.id.qwmlvTv, "field 'qwmlvTv'", TextView.class);
    target.gdCostAllMoneyTv = Utils.findRequiredViewAsType(source, R.id.gdCostAllMoneyTv, "field 'gdCostAllMoneyTv'", TextView.class);
    target.wenHaoGdcbIv = Utils.findRequiredViewAsType(source, R.id.wenHaoGdcbIv, "field 'wenHaoGdcbIv'", ImageView.class);
    target.contentRecyclerView = Utils.findRequiredViewAsType(source, R.id.contentRecyclerView, "field 'contentRecyclerView'", RecyclerView.class);
    target.useRecordTv = Utils.findRequiredViewAsType(source, R.id.useRecordTv, "field 'useRecordTv'", TextView.class);
    target.tvConfigTime = Utils.findRequiredViewAsType(source, R.id.tvConfigTime, "field 'tvConfigTime'", TextView.class);
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.updateTimeTv, "field 'updateTimeTv'", TextView.class);
    // llGrossProfitMargin is a plain View field, so it is looked up without a type cast.
    target.llGrossProfitMargin = Utils.findRequiredView(source, R.id.llGrossProfitMargin, "field 'llGrossProfitMargin'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CostSetHisGdDetailActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    target.wenHaoQwmlvIv = null;
    target.qwmlvTv = null;
    target.gdCostAllMoneyTv = null;
    target.wenHaoGdcbIv = null;
    target.contentRecyclerView = null;
    target.useRecordTv = null;
    target.tvConfigTime = null;
    target.updateTimeTv = null;
    target.llGrossProfitMargin = null;
  }
}
