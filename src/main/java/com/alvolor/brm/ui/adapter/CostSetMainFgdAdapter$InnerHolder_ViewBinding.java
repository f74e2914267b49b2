/*
 * Fills the view fields of a CostSetMainFgdAdapter.InnerHolder from its row layout when
 * ButterKnife binds the holder, and clears them on unbind. Three placeholder fields use ids whose
 * names differ from the field names, matching the @BindView annotations on the holder. Renaming
 * such an id in the layout has to be mirrored in both places.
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

public class CostSetMainFgdAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CostSetMainFgdAdapter.InnerHolder target;

  @UiThread
  public CostSetMainFgdAdapter$InnerHolder_ViewBinding(CostSetMainFgdAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.monthTv = Utils.findRequiredViewAsType(source, R.id.monthTv, "field 'monthTv'", TextView.class);
    target.ysfTv = Utils.findRequiredViewAsType(source, R.id.ysfTv, "field 'ysfTv'", TextView.class);
    // ysfTv0 is taken from the qwmlvTv0 id, zxfTv0 from spshlTv0 and jyspTv0 from gdcbTv0; the
    // quoted name only appears in the error if the view is missing.
    target.ysfTv0 = Utils.findRequiredView(source, R.id.qwmlvTv0, "field 'ysfTv0'");
    target.zxfTv = Utils.findRequiredViewAsType(source, R.id.zxfTv, "field 'zxfTv'", TextView.class);
    target.zxfTv0 = Utils.findRequiredView(source, R.id.spshlTv0, "field 'zxfTv0'");
    target.jyspTv = Utils.findRequiredViewAsType(source, R.id.jyspTv, "field 'jyspTv'", TextView.class);
    target.jyspTv0 = Utils.findRequiredView(source, R.id.gdcbTv0, "field 'jyspTv0'");
    target.viewOrEditIv = Utils.findRequiredViewAsType(source, R.id.viewOrEditIv, "field 'viewOrEditIv'", ImageView.class);
    target.rlCostSet = Utils.findRequiredView(source, R.id.rl_cost_set, "field 'rlCostSet'");
    target.rl3 = Utils.findRequiredView(source, R.id.rl3, "field 'rl3'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CostSetMainFgdAdapter.InnerHolder target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthTv = null;
    target.ysfTv = null;
    target.ysfTv0 = null;
    target.zxfTv = null;
    target.zxfTv0 = null;
    target.jyspTv = null;
    target.jyspTv0 = null;
    target.viewOrEditIv = null;
    target.rlCostSet = null;
    target.rl3 = null;
  }
}
