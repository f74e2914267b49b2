/*
 * Assigns the cost row holder's three TextView fields from views found by id in the row, and
 * clears them on unbind. Each lookup throws if the id is missing or the view is not a TextView.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * tvValue1 resolves from the buyer R class and the other two from com.alvolor.brm.R; each id must
 * match the one the holder's BindView names.
 */
public class NewCostChargeingAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until unbind, and is null afterwards.
   */
  private NewCostChargeingAdapter.InnerHolder target;

  @UiThread
  public NewCostChargeingAdapter$InnerHolder_ViewBinding(NewCostChargeingAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tvValue1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvValue2, "field 'tvValue2'", TextView.class);
    target.tvMarketRecord = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvMarketRecord, "field 'tvMarketRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCostChargeingAdapter.InnerHolder target = this.target;
    // target is nulled before the fields, so only the first unbind succeeds and later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvMarketRecord = null;
  }
}
