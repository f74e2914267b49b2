/*
 * Fills the six view fields of a DeliveryPointListAdapter.InnerHolder from an inflated row, and
 * clears them again on unbind. ButterKnife.bind in InnerHolder's constructor finds this class by
 * the holder's binary name plus "_ViewBinding". That means this constructor runs once per holder,
 * before onBindViewHolder reads any of these fields.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueNearCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DeliveryPointListAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. Setting it to null afterwards is what marks
   * the bindings as released.
   */
  private DeliveryPointListAdapter.InnerHolder holder;

  @UiThread
  public DeliveryPointListAdapter$InnerHolder_ViewBinding(DeliveryPointListAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Each lookup throws if the layout lacks the id or the view has another type. A row layout
    // change therefore surfaces when the holder is created, not when data is bound.
    target.kvOrder = Utils.findRequiredViewAsType(source, R.id.kv_order, "field 'kvOrder'", KeyValueNearCLView.class);
    // Uses the buyer R id, matching the @BindView annotation on tbButton.
    target.tbButton = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tbButton, "field 'tbButton'", TextButtonCLView.class);
    target.tvDateType = Utils.findRequiredViewAsType(source, R.id.tv_dateType, "field 'tvDateType'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_orderDate, "field 'tvOrderDate'", TextView.class);
    target.tvProKind = Utils.findRequiredViewAsType(source, R.id.tv_proKind, "field 'tvProKind'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_orderAmount, "field 'tvOrderAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryPointListAdapter.InnerHolder holder = this.holder;
    // A second unbind throws instead of passing silently.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.kvOrder = null;
    holder.tbButton = null;
    holder.tvDateType = null;
    holder.tvOrderDate = null;
    holder.tvProKind = null;
    holder.tvOrderAmount = null;
  }
}
