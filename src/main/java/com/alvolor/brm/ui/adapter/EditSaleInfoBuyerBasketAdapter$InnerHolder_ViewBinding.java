/*
 * Binds and clears the six view fields of EditSaleInfoBuyerBasketAdapter.InnerHolder, a binding
 * that InnerHolder's constructor starts through ButterKnife.bind. The constructor sets the fields
 * from the row view and unbind nulls them, so both lists must stay in step when a field is added.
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

public class EditSaleInfoBuyerBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private EditSaleInfoBuyerBasketAdapter.InnerHolder target;

  /**
   * Each lookup throws if its id is missing or of the wrong class; line comes from
   * com.alvolor.brm.buyer.R and is bound as a plain View.
   */
  @UiThread
  public EditSaleInfoBuyerBasketAdapter$InnerHolder_ViewBinding(EditSaleInfoBuyerBasketAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvEmptyCount = Utils.findRequiredViewAsType(source, R.id.tv_emptyCount, "field 'tvEmptyCount'", TextView.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    target.etCargo = Utils.findRequiredViewAsType(source, R.id.et_cargo, "field 'etCargo'", EditText.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  /**
   * Clears target first, so a second unbind throws IllegalStateException. Afterwards every field
   * is null, and any later use of them fails with NullPointerException.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditSaleInfoBuyerBasketAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasketName = null;
    target.tvColor = null;
    target.tvEmptyCount = null;
    target.etCount = null;
    target.etCargo = null;
    target.line = null;
  }
}
