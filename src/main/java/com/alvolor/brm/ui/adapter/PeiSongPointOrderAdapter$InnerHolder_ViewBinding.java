/*
 * Ties the six view fields of a point-order row holder to views found by id in the inflated row,
 * and releases them on unbind. The constructor fills every field at once and throws if any id is
 * missing or has the wrong type. unbind clears the fields and may run only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueNearCLView;
import com.alvolor.brm.custom.TextButtonCLView;

public class PeiSongPointOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the binding as cleared.
   */
  private PeiSongPointOrderAdapter.InnerHolder target;

  @UiThread
  public PeiSongPointOrderAdapter$InnerHolder_ViewBinding(PeiSongPointOrderAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Only tbButton is looked up through the buyer module's R, and the other ids come from
    // com.alvolor.brm.R, so both must resolve in the same row layout.
    target.tbButton = Utils.findRequiredViewAsType(source, R.id.tbButton, "field 'tbButton'", TextButtonCLView.class);
    target.kvOrder = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kv_order, "field 'kvOrder'", KeyValueNearCLView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderDate, "field 'tvOrderDate'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvProKind = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proKind, "field 'tvProKind'", TextView.class);
    target.tvDateType = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_dateType, "field 'tvDateType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeiSongPointOrderAdapter.InnerHolder target = this.target;
    // A second unbind finds null here and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbButton = null;
    target.kvOrder = null;
    target.tvOrderDate = null;
    target.tvOrderAmount = null;
    target.tvProKind = null;
    target.tvDateType = null;
  }
}
