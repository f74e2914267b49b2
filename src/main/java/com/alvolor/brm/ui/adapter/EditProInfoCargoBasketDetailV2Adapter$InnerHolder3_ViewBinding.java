/*
 * Binds the sixteen view fields of InnerHolder3 to its row layout and clears them again in
 * unbind(). Unlike the other two holders, it binds no tvTitle and uses etSell in place of
 * etGuoBang and etSellCount. line is its only id taken from the buyer module's R class. The
 * constructor records the holder before any lookup, and unbind() relies on that record to clear
 * each field once.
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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class EditProInfoCargoBasketDetailV2Adapter$InnerHolder3_ViewBinding implements Unbinder {
  /**
   * The bound holder, or null once unbind() has run.
   */
  private EditProInfoCargoBasketDetailV2Adapter.InnerHolder3 innerHolder3;

  /**
   * UI thread only. A missing id or a view of the wrong class under source makes Utils throw an
   * IllegalStateException naming the field, so every one of these sixteen views is mandatory in
   * the layout.
   */
  @UiThread
  public EditProInfoCargoBasketDetailV2Adapter$InnerHolder3_ViewBinding(EditProInfoCargoBasketDetailV2Adapter.InnerHolder3 target,
      View source) {
    this.innerHolder3 = target;

    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvEmptyCount = Utils.findRequiredViewAsType(source, R.id.tvEmptyCount, "field 'tvEmptyCount'", TextView.class);
    target.tvCargoUnit = Utils.findRequiredViewAsType(source, R.id.tv_cargoUnit, "field 'tvCargoUnit'", TextView.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tvRemove, "field 'tvRemove'", TextView.class);
    target.tvOverStock = Utils.findRequiredViewAsType(source, R.id.tvOverStock, "field 'tvOverStock'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.ivWenHao = Utils.findRequiredViewAsType(source, R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
    target.etCargo = Utils.findRequiredViewAsType(source, R.id.et_cargo, "field 'etCargo'", EditText.class);
    target.etSell = Utils.findRequiredViewAsType(source, R.id.et_sell, "field 'etSell'", EditText.class);
    // This lookup has no type check, so line accepts any View. Its id comes from the buyer
    // module's R class, not com.alvolor.brm.R.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.llQupiWeight = Utils.findRequiredViewAsType(source, R.id.ll_qupiWeight, "field 'llQupiWeight'", LinearLayout.class);
    target.llSell = Utils.findRequiredViewAsType(source, R.id.ll_sell, "field 'llSell'", LinearLayout.class);
    target.llCargo = Utils.findRequiredViewAsType(source, R.id.ll_cargo, "field 'llCargo'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvSameBasketPrice = Utils.findRequiredViewAsType(source, R.id.tvSameBasketPrice, "field 'tvSameBasketPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProInfoCargoBasketDetailV2Adapter.InnerHolder3 target = this.innerHolder3;
    // Guards against a second unbind, which throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.innerHolder3 = null;

    // Nulling each field stops the holder from referencing views of the row.
    target.tvColor = null;
    target.tvEmptyCount = null;
    target.tvCargoUnit = null;
    target.tvRemove = null;
    target.tvOverStock = null;
    target.etWeight = null;
    target.etPrice = null;
    target.ivWenHao = null;
    target.etCargo = null;
    target.etSell = null;
    target.line = null;
    target.llQupiWeight = null;
    target.llSell = null;
    target.llCargo = null;
    target.llPrice = null;
    target.tvSameBasketPrice = null;
  }
}
