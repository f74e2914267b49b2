/*
 * Connects the view fields of BasketCustomerDetailsAdapter.InnerHolder to the views of one row
 * layout, and later detaches them. The constructor fills every field from the source view, and
 * unbind clears the same fields once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BasketCustomerDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards marks the binding as cleared.
   */
  private BasketCustomerDetailsAdapter.InnerHolder holder;

  @UiThread
  public BasketCustomerDetailsAdapter$InnerHolder_ViewBinding(
      BasketCustomerDetailsAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Each lookup requires the view ID to exist in the row and the view to be of the given class.
    // The quoted field name appears in the error if the lookup fails.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivRelation = Utils.findRequiredViewAsType(source, R.id.iv_relation, "field 'ivRelation'", ImageView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvNumberWhite = Utils.findRequiredViewAsType(source, R.id.tv_number_white, "field 'tvNumberWhite'", TextView.class);
    target.tvNumberColour = Utils.findRequiredViewAsType(source, R.id.tv_number_colour, "field 'tvNumberColour'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketCustomerDetailsAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      // A second call to unbind fails here instead of doing nothing.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvTime = null;
    holder.ivRelation = null;
    holder.tvTypeName = null;
    holder.tvNumber = null;
    holder.tvNumberWhite = null;
    holder.tvNumberColour = null;
    holder.tvMoney = null;
    holder.line = null;
  }
}
