/*
 * Wires each view field of a CostSetMainAdapter.InnerHolder to its view inside one row, and clears
 * those fields again on unbind. The constructor fills the fields and unbind empties them, and an
 * instance can be unbound only once.
 */
package com.alvolor.brm.standard.cost_manager.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CostSetMainAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CostSetMainAdapter.InnerHolder target;

  /**
   * Runs on the UI thread and looks up every field under source at once. A missing id, or a view
   * that is not of the requested class, fails here rather than at first use.
   */
  @UiThread
  public CostSetMainAdapter$InnerHolder_ViewBinding(CostSetMainAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.monthTv = Utils.findRequiredViewAsType(source, R.id.monthTv, "field 'monthTv'", TextView.class);
    target.qwmlvTv = Utils.findRequiredViewAsType(source, R.id.qwmlvTv, "field 'qwmlvTv'", TextView.class);
    // rl1, rl2 and the views ending in 0 are fetched as plain View, so only their presence is
    // checked, not their class.
    target.rl1 = Utils.findRequiredView(source, R.id.rl1, "field 'rl1'");
    target.rl2 = Utils.findRequiredView(source, R.id.rl2, "field 'rl2'");
    target.qwmlvTv0 = Utils.findRequiredView(source, R.id.qwmlvTv0, "field 'qwmlvTv0'");
    target.spshlTv = Utils.findRequiredViewAsType(source, R.id.spshlTv, "field 'spshlTv'", TextView.class);
    target.spshlTv0 = Utils.findRequiredView(source, R.id.spshlTv0, "field 'spshlTv0'");
    target.gdcbTv = Utils.findRequiredViewAsType(source, R.id.gdcbTv, "field 'gdcbTv'", TextView.class);
    target.gdcbTv0 = Utils.findRequiredView(source, R.id.gdcbTv0, "field 'gdcbTv0'");
    target.viewOrEditIv = Utils.findRequiredViewAsType(source, R.id.viewOrEditIv, "field 'viewOrEditIv'", ImageView.class);
    target.rlCostSet = Utils.findRequiredView(source, R.id.rl_cost_set, "field 'rlCostSet'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CostSetMainAdapter.InnerHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthTv = null;
    target.qwmlvTv = null;
    target.rl1 = null;
    target.rl2 = null;
    target.qwmlvTv0 = null;
    target.spshlTv = null;
    target.spshlTv0 = null;
    target.gdcbTv = null;
    target.gdcbTv0 = null;
    target.viewOrEditIv = null;
    target.rlCostSet = null;
  }
}
