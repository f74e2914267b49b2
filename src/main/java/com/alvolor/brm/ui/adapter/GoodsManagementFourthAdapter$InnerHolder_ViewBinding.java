/*
 * Binds the eight TextView fields of the fourth-level product holder by looking each one up in the
 * item view, and clears them again on unbind. moreTv and tvResidueCount are looked up through the
 * buyer R class, and the others through com.alvolor.brm.R. The constructor runs once per holder
 * with the inflated row. After that, unbind may be called only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class GoodsManagementFourthAdapter$InnerHolder_ViewBinding implements Unbinder {
  private GoodsManagementFourthAdapter.InnerHolder target;

  @UiThread
  public GoodsManagementFourthAdapter$InnerHolder_ViewBinding(
      GoodsManagementFourthAdapter.InnerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or the view is not a
    // TextView, so a layout change surfaces when the holder is created.
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.moreTv, "field 'moreTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.nameTv, "field 'nameTv'", TextView.class);
    target.fromTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.fromTv, "field 'fromTv'", TextView.class);
    target.normTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.normTv, "field 'normTv'", TextView.class);
    target.stockCountTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.stockCountTv, "field 'stockCountTv'", TextView.class);
    target.addToStockBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.addToStockBtn, "field 'addToStockBtn'", TextView.class);
    target.tvResidueCount = Utils.findRequiredViewAsType(source, R.id.tvResidueCount, "field 'tvResidueCount'", TextView.class);
    target.tvStockAlert = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvStockAlert, "field 'tvStockAlert'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsManagementFourthAdapter.InnerHolder target = this.target;
    // A second unbind lands here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views held by the holder so that they are not reachable
    // through it after unbind.
    target.moreTv = null;
    target.nameTv = null;
    target.fromTv = null;
    target.normTv = null;
    target.stockCountTv = null;
    target.addToStockBtn = null;
    target.tvResidueCount = null;
    target.tvStockAlert = null;
  }
}
