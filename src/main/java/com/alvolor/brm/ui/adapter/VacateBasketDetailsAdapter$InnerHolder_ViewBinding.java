/*
 * Attaches each view field of a VacateBasketDetailsAdapter.InnerHolder to the matching view under
 * an inflated row, and nulls those fields again in unbind, which works once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class VacateBasketDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between the constructor and unbind. The unbind check depends on that.
   */
  private VacateBasketDetailsAdapter.InnerHolder holder;

  @UiThread
  public VacateBasketDetailsAdapter$InnerHolder_ViewBinding(
      VacateBasketDetailsAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basket_name, "field 'tvBasketName'", TextView.class);
    target.tvBasketState = Utils.findRequiredViewAsType(source, R.id.tv_basket_state, "field 'tvBasketState'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvEditBasketName = Utils.findRequiredViewAsType(source, R.id.tv_edit_basket_name, "field 'tvEditBasketName'", TextView.class);
    target.etJinWeight = Utils.findRequiredViewAsType(source, R.id.et_jin_weight, "field 'etJinWeight'", EditText.class);
    target.tvGe = Utils.findRequiredViewAsType(source, R.id.tv_ge, "field 'tvGe'", TextView.class);
    // lien is looked up without a class and stays a plain View. The other lookups also check the
    // view's class and fail if it differs.
    target.lien = Utils.findRequiredView(source, R.id.lien, "field 'lien'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VacateBasketDetailsAdapter.InnerHolder holder = this.holder;
    // Thrown on a repeated unbind, once this field has been cleared below.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvTitleName = null;
    holder.tvBasketName = null;
    holder.tvBasketState = null;
    holder.tvNumber = null;
    holder.tvEditBasketName = null;
    holder.etJinWeight = null;
    holder.tvGe = null;
    holder.lien = null;
  }
}
