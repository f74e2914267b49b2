/*
 * Binds the six TextViews and the divider View of a CaiPinLeiBieStatisticAdapter.InnerHolder by
 * id, and clears them on unbind. The ids come from two R classes, and each lookup fails with the
 * field name if its view is missing. unbind can be called only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CaiPinLeiBieStatisticAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private CaiPinLeiBieStatisticAdapter.InnerHolder holder;

  @UiThread
  public CaiPinLeiBieStatisticAdapter$InnerHolder_ViewBinding(
      CaiPinLeiBieStatisticAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    // countTv's id comes from the buyer module's R class, while the others come from the app's R
    // class.
    target.countTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.countTv, "field 'countTv'", TextView.class);
    target.profitTv = Utils.findRequiredViewAsType(source, R.id.profitTv, "field 'profitTv'", TextView.class);
    target.costTv = Utils.findRequiredViewAsType(source, R.id.costTv, "field 'costTv'", TextView.class);
    target.costSumTv = Utils.findRequiredViewAsType(source, R.id.costSumTv, "field 'costSumTv'", TextView.class);
    target.saleMoneyTv = Utils.findRequiredViewAsType(source, R.id.saleMoneyTv, "field 'saleMoneyTv'", TextView.class);
    // Bound as a plain View without a type cast.
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinLeiBieStatisticAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so a second unbind throws before any field is touched.
    this.holder = null;

    holder.nameTv = null;
    holder.countTv = null;
    holder.profitTv = null;
    holder.costTv = null;
    holder.costSumTv = null;
    holder.saleMoneyTv = null;
    holder.lineView = null;
  }
}
