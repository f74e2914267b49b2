/*
 * Wires each view field of a CostSetHistoryAdapter.InnerHolder to its child view when
 * ButterKnife.bind runs in the holder's constructor, and releases those references on unbind. The
 * constructor fills six fields from the row layout. unbind nulls the same six fields and may run
 * only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CostSetHistoryAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  private CostSetHistoryAdapter.InnerHolder target;

  @UiThread
  public CostSetHistoryAdapter$InnerHolder_ViewBinding(CostSetHistoryAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated row or the view is not a TextView,
    // and the quoted field name goes into that error.
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.updateTimeTv, "field 'updateTimeTv'", TextView.class);
    target.qwmlvTv = Utils.findRequiredViewAsType(source, R.id.qwmlvTv, "field 'qwmlvTv'", TextView.class);
    target.spshlTv = Utils.findRequiredViewAsType(source, R.id.spshlTv, "field 'spshlTv'", TextView.class);
    target.costTv = Utils.findRequiredViewAsType(source, R.id.costFixTv, "field 'costTv'", TextView.class);
    target.useTv = Utils.findRequiredViewAsType(source, R.id.useTv, "field 'useTv'", TextView.class);
    target.seeDetailTv = Utils.findRequiredViewAsType(source, R.id.seeDetailTv, "field 'seeDetailTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostSetHistoryAdapter.InnerHolder target = this.target;
    // target is cleared before the fields, so any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateTimeTv = null;
    target.qwmlvTv = null;
    target.spshlTv = null;
    target.costTv = null;
    target.useTv = null;
    target.seeDetailTv = null;
  }
}
