/*
 * Binds the nine views of one PurchaseReceiveAdapter row holder by id and releases them. The
 * constructor stores each looked-up view in the holder's public field. unbind clears the same
 * fields and may be called only once.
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

public class PurchaseReceiveAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as cleared.
   */
  private PurchaseReceiveAdapter.InnerHolder target;

  @UiThread
  public PurchaseReceiveAdapter$InnerHolder_ViewBinding(PurchaseReceiveAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Every view is required and checked against the field's class; the quoted field name appears
    // in the failure message.
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductSize = Utils.findRequiredViewAsType(source, R.id.tv_product_size, "field 'tvProductSize'", TextView.class);
    target.tvProductOrigin = Utils.findRequiredViewAsType(source, R.id.tv_product_origin, "field 'tvProductOrigin'", TextView.class);
    target.tvProductDate = Utils.findRequiredViewAsType(source, R.id.tv_product_date, "field 'tvProductDate'", TextView.class);
    target.tvProductTime = Utils.findRequiredViewAsType(source, R.id.tv_product_time, "field 'tvProductTime'", TextView.class);
    target.productDanjia = Utils.findRequiredViewAsType(source, R.id.product_danjia, "field 'productDanjia'", TextView.class);
    target.tvProductWeight = Utils.findRequiredViewAsType(source, R.id.tv_product_weight, "field 'tvProductWeight'", TextView.class);
    // The field name and the id differ here: tvAdd is bound from add_tv.
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.add_tv, "field 'tvAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseReceiveAdapter.InnerHolder target = this.target;
    // Fails on a second call, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field makes the holder drop its references to the row's views.
    target.ivProductImg = null;
    target.tvProductName = null;
    target.tvProductSize = null;
    target.tvProductOrigin = null;
    target.tvProductDate = null;
    target.tvProductTime = null;
    target.productDanjia = null;
    target.tvProductWeight = null;
    target.tvAdd = null;
  }
}
