/*
 * Assigns the cargo basket detail row holder's view fields from its inflated row and clears them
 * later. Its constructor runs from the holder's ButterKnife.bind call. unbind releases the holder
 * reference first and then nulls each field, and it throws if called a second time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class EditSaleInformationCargoBasketDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbound; unbind checks for that null as its guard.
   */
  private EditSaleInformationCargoBasketDetailAdapter.InnerHolder target;

  @UiThread
  public EditSaleInformationCargoBasketDetailAdapter$InnerHolder_ViewBinding(
      EditSaleInformationCargoBasketDetailAdapter.InnerHolder target, View source) {
    this.target = target;

    // Every lookup is required, so a missing id throws an IllegalStateException naming the field,
    // and the detail row layout needs all eleven views.
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvCargoCount = Utils.findRequiredViewAsType(source, R.id.tv_cargoCount, "field 'tvCargoCount'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.llQupiWeight = Utils.findRequiredViewAsType(source, R.id.ll_qupiWeight, "field 'llQupiWeight'", LinearLayout.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.ivWenHao = Utils.findRequiredViewAsType(source, R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
    target.etCargo = Utils.findRequiredViewAsType(source, R.id.et_cargo, "field 'etCargo'", EditText.class);
    target.etGuoBang = Utils.findRequiredViewAsType(source, R.id.et_guoBang, "field 'etGuoBang'", EditText.class);
    target.etSellCount = Utils.findRequiredViewAsType(source, R.id.et_sellCount, "field 'etSellCount'", EditText.class);
    target.etEmpty = Utils.findRequiredViewAsType(source, R.id.et_empty, "field 'etEmpty'", EditText.class);
    // line is looked up without a cast, because it is held as a plain View, and its id comes from
    // another R class.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSaleInformationCargoBasketDetailAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the row views.
    target.tvColor = null;
    target.tvCargoCount = null;
    target.etWeight = null;
    target.llQupiWeight = null;
    target.etPrice = null;
    target.ivWenHao = null;
    target.etCargo = null;
    target.etGuoBang = null;
    target.etSellCount = null;
    target.etEmpty = null;
    target.line = null;
  }
}
