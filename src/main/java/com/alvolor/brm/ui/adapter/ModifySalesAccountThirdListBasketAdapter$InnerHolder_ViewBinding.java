/*
 * Wires the basket row holder's seven views to their layout ids and later releases them. The
 * constructor fills each field of the target holder from the row view, and unbind clears them
 * along with the stored target, so unbind can run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ModifySalesAccountThirdListBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ModifySalesAccountThirdListBasketAdapter.InnerHolder target;

  @UiThread
  public ModifySalesAccountThirdListBasketAdapter$InnerHolder_ViewBinding(
      ModifySalesAccountThirdListBasketAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error.
    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tv_cargo, "field 'tvCargo'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.etLast = Utils.findRequiredViewAsType(source, R.id.et_last, "field 'etLast'", EditText.class);
    target.etSell = Utils.findRequiredViewAsType(source, R.id.et_sell, "field 'etSell'", EditText.class);
    // The divider's id comes from the buyer package's R class. It needs no cast because the field
    // is a plain View.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifySalesAccountThirdListBasketAdapter.InnerHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasketName = null;
    target.tvColor = null;
    target.tvCargo = null;
    target.tvEmpty = null;
    target.etLast = null;
    target.etSell = null;
    target.line = null;
  }
}
