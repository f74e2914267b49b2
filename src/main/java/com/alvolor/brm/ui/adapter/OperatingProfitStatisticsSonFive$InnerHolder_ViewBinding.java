/*
 * Binds the seven TextViews of one row holder of OperatingProfitStatisticsSonFive to the views
 * with matching ids under a given root, and clears them again on unbind. The constructor does all
 * lookups at once, and unbind must be called at most once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OperatingProfitStatisticsSonFive$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private OperatingProfitStatisticsSonFive.InnerHolder target;

  @UiThread
  public OperatingProfitStatisticsSonFive$InnerHolder_ViewBinding(
      OperatingProfitStatisticsSonFive.InnerHolder target, View source) {
    this.target = target;

    // timeTv and tvValue1 resolve ids from com.alvolor.brm.buyer.R while the rest use
    // com.alvolor.brm.R, matching the @BindView annotations on the holder fields.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.tvValue3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvValue3, "field 'tvValue3'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvValue2, "field 'tvValue2'", TextView.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tvValue1, "field 'tvValue1'", TextView.class);
    target.tvKey1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvKey1, "field 'tvKey1'", TextView.class);
    target.tvKey2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvKey2, "field 'tvKey2'", TextView.class);
    target.tvKey3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvKey3, "field 'tvKey3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingProfitStatisticsSonFive.InnerHolder target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.tvValue3 = null;
    target.tvValue2 = null;
    target.tvValue1 = null;
    target.tvKey1 = null;
    target.tvKey2 = null;
    target.tvKey3 = null;
  }
}
