/*
 * Fills the view fields of a CostSetMainAdapter.InnerHolder from the row layout when ButterKnife
 * binds the holder, and clears them again on unbind. Fields declared as plain View, such as the
 * placeholders and row containers, are looked up without a type check. The text and image fields
 * must match their declared class.
 */
package com.alvolor.brm.ui.adapter;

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

  @UiThread
  public CostSetMainAdapter$InnerHolder_ViewBinding(CostSetMainAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.monthTv = Utils.findRequiredViewAsType(source, R.id.monthTv, "field 'monthTv'", TextView.class);
    target.qwmlvTv = Utils.findRequiredViewAsType(source, R.id.qwmlvTv, "field 'qwmlvTv'", TextView.class);
    // findRequiredView only checks that the id exists; the result is stored as a View, so any
    // widget type works here.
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
    // unbind nulls target before clearing the fields, so calling it twice throws here instead of
    // touching the holder again.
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
