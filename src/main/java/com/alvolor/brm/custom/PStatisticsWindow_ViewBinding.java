/*
 * Binds PStatisticsWindow's view fields. It looks up each view by id in the inflated layout,
 * checks its type and assigns it to the matching public field, and unbind sets those fields back
 * to null. Utils.findRequiredViewAsType throws if a view is missing or has the wrong type, and
 * names the field in its message. Each binder serves one target, and a second unbind throws.
 */
package com.alvolor.brm.custom;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PStatisticsWindow_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there; null also marks the binder as already unbound.
   */
  private PStatisticsWindow target;

  @UiThread
  public PStatisticsWindow_ViewBinding(PStatisticsWindow target, View source) {
    this.target = target;

    target.rvCommodityOne = Utils.findRequiredViewAsType(source, R.id.rv_commodity_one, "field 'rvCommodityOne'", RecyclerView.class);
    target.rvCommodityThw = Utils.findRequiredViewAsType(source, R.id.rv_commodity_thw, "field 'rvCommodityThw'", RecyclerView.class);
    target.rvCategoryThree = Utils.findRequiredViewAsType(source, R.id.rv_category_three, "field 'rvCategoryThree'", RecyclerView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    // The confirm button id comes from com.alvolor.brm.buyer.R, matching its @BindView, while the
    // other ids come from com.alvolor.brm.R.
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.llLinear = Utils.findRequiredViewAsType(source, R.id.ll_linear, "field 'llLinear'", LinearLayout.class);
    target.llThreeLinear = Utils.findRequiredViewAsType(source, R.id.ll_three_linear, "field 'llThreeLinear'", LinearLayout.class);
    target.tvNameOne = Utils.findRequiredViewAsType(source, R.id.tv_name_one, "field 'tvNameOne'", TextView.class);
    target.tvNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_name_two, "field 'tvNameTwo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PStatisticsWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call hits the check above instead of
    // touching the window again.
    this.target = null;

    target.rvCommodityOne = null;
    target.rvCommodityThw = null;
    target.rvCategoryThree = null;
    target.btnReset = null;
    target.btnConfirm = null;
    target.llLinear = null;
    target.llThreeLinear = null;
    target.tvNameOne = null;
    target.tvNameTwo = null;
  }
}
