/*
 * Binds the seven TextView fields of an OperatingProfitStatisticsSonOne.InnerHolder to views found
 * by resource id in a row view. The constructor fills every field in one pass. unbind nulls the
 * fields and drops the holder reference, so it can run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OperatingProfitStatisticsSonOne$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private OperatingProfitStatisticsSonOne.InnerHolder target;

  @UiThread
  public OperatingProfitStatisticsSonOne$InnerHolder_ViewBinding(OperatingProfitStatisticsSonOne.InnerHolder target,
      View source) {
    this.target = target;

    // timeTv and tvValue1 use ids from com.alvolor.brm.buyer.R, while the other five use
    // com.alvolor.brm.R. findRequiredViewAsType throws if the id is absent from source or the view
    // is not a TextView.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tvValue1, "field 'tvValue1'", TextView.class);
    target.tvValue3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvValue3, "field 'tvValue3'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvValue2, "field 'tvValue2'", TextView.class);
    target.tvKey1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvKey1, "field 'tvKey1'", TextView.class);
    target.tvKey2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvKey2, "field 'tvKey2'", TextView.class);
    target.tvKey3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvKey3, "field 'tvKey3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingProfitStatisticsSonOne.InnerHolder target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.tvValue1 = null;
    target.tvValue3 = null;
    target.tvValue2 = null;
    target.tvKey1 = null;
    target.tvKey2 = null;
    target.tvKey3 = null;
  }
}
