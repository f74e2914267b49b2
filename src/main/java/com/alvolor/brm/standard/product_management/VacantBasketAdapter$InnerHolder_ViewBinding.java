/*
 * Wires each widget field of a VacantBasketAdapter.InnerHolder to its view inside an inflated row,
 * and later clears those fields. The constructor looks up every view from the given source view
 * with Butter Knife's Utils helpers and keeps the holder. unbind nulls the same fields and drops
 * the holder, so each binding can be unbound only once.
 */
package com.alvolor.brm.standard.product_management;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class VacantBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private VacantBasketAdapter.InnerHolder holder;

  @UiThread
  public VacantBasketAdapter$InnerHolder_ViewBinding(VacantBasketAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // Every lookup is required: if an id is not found under source, the helper throws, and the
    // quoted field name appears in the error message.
    holder.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    holder.priceEtView = Utils.findRequiredView(source, R.id.priceEtView, "field 'priceEtView'");
    holder.priceEt = Utils.findRequiredViewAsType(source, R.id.priceEt, "field 'priceEt'", EditText.class);
    holder.tvKzCount = Utils.findRequiredViewAsType(source, R.id.tv_kzCount, "field 'tvKzCount'", TextView.class);
    holder.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    holder.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    holder.etUsed = Utils.findRequiredViewAsType(source, R.id.et_used, "field 'etUsed'", EditText.class);
    // Unlike the other ids, this one comes from the com.alvolor.brm.buyer.R class.
    holder.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    holder.weightEtView = Utils.findRequiredView(source, R.id.weightEtView, "field 'weightEtView'");
    holder.llUsed = Utils.findRequiredView(source, R.id.llUsed, "field 'llUsed'");
    holder.llUsed2 = Utils.findRequiredView(source, R.id.llUsed2, "field 'llUsed2'");
    holder.llLine2 = Utils.findRequiredView(source, R.id.llLine2, "field 'llLine2'");
    holder.llPrice = Utils.findRequiredView(source, R.id.llPrice, "field 'llPrice'");
    holder.etUsed2 = Utils.findRequiredViewAsType(source, R.id.et_used2, "field 'etUsed2'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VacantBasketAdapter.InnerHolder holder = this.holder;
    // A repeated unbind throws instead of silently doing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The holder reference is dropped before its fields are cleared, so any later call fails the
    // check above.
    this.holder = null;

    holder.tvColor = null;
    holder.priceEtView = null;
    holder.priceEt = null;
    holder.tvKzCount = null;
    holder.tvDelete = null;
    holder.etWeight = null;
    holder.etUsed = null;
    holder.line = null;
    holder.weightEtView = null;
    holder.llUsed = null;
    holder.llUsed2 = null;
    holder.llLine2 = null;
    holder.llPrice = null;
    holder.etUsed2 = null;
  }
}
