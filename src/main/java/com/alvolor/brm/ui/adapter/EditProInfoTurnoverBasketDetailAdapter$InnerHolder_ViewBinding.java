/*
 * Wires each view field of EditProInfoTurnoverBasketDetailAdapter.InnerHolder to its view in an
 * inflated row, and later clears those fields again. The constructor looks up each id under the
 * source view and stores the result directly in the holder's public fields. unbind nulls the same
 * fields and drops the holder reference. That reference is the only state kept here, so each
 * binding can be unbound once and a second call throws.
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

public class EditProInfoTurnoverBasketDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private EditProInfoTurnoverBasketDetailAdapter.InnerHolder holder;

  /**
   * Each findRequiredViewAsType call resolves one id under source and casts the view to the
   * field's type. A missing id or a view of another class makes the lookup throw, so the row
   * layout must contain every id listed here. The quoted field name is used only in that error
   * message.
   */
  @UiThread
  public EditProInfoTurnoverBasketDetailAdapter$InnerHolder_ViewBinding(
      EditProInfoTurnoverBasketDetailAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvEmptyCount = Utils.findRequiredViewAsType(source, R.id.tv_emptyCount, "field 'tvEmptyCount'", TextView.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tv_remove, "field 'tvRemove'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.llQupiWeight = Utils.findRequiredViewAsType(source, R.id.ll_qupiWeight, "field 'llQupiWeight'", LinearLayout.class);
    target.ivWenHao = Utils.findRequiredViewAsType(source, R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
    target.etCargo = Utils.findRequiredViewAsType(source, R.id.et_cargo, "field 'etCargo'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.etPrice2 = Utils.findRequiredViewAsType(source, R.id.et_price2, "field 'etPrice2'", EditText.class);
    target.etSell = Utils.findRequiredViewAsType(source, R.id.et_sell, "field 'etSell'", EditText.class);
    target.etSell2 = Utils.findRequiredViewAsType(source, R.id.et_sell2, "field 'etSell2'", EditText.class);
    target.etGuoBang = Utils.findRequiredViewAsType(source, R.id.et_guoBang, "field 'etGuoBang'", EditText.class);
    target.etEmpty = Utils.findRequiredViewAsType(source, R.id.et_empty, "field 'etEmpty'", EditText.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.llGuoBang = Utils.findRequiredViewAsType(source, R.id.ll_guoBang, "field 'llGuoBang'", LinearLayout.class);
    target.llSell = Utils.findRequiredViewAsType(source, R.id.ll_sell, "field 'llSell'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvCargoUnit = Utils.findRequiredViewAsType(source, R.id.tv_cargoUnit, "field 'tvCargoUnit'", TextView.class);
    target.tvOverStock = Utils.findRequiredViewAsType(source, R.id.tvOverStock, "field 'tvOverStock'", TextView.class);
    // These two ids come from the com.alvolor.brm.buyer R class, not from the adapter's own R.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // line is declared as a plain View, so findRequiredView is used without a type cast.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.llSelZzw = Utils.findRequiredViewAsType(source, R.id.llSelZzw, "field 'llSelZzw'", LinearLayout.class);
    target.llBuyer = Utils.findRequiredViewAsType(source, R.id.llBuyer, "field 'llBuyer'", LinearLayout.class);
    target.etUsed2 = Utils.findRequiredViewAsType(source, R.id.et_used2, "field 'etUsed2'", EditText.class);
    target.ivWenHao2 = Utils.findRequiredViewAsType(source, R.id.iv_wenHao2, "field 'ivWenHao2'", ImageView.class);
    target.ivWenHao3 = Utils.findRequiredViewAsType(source, R.id.iv_wenHao3, "field 'ivWenHao3'", ImageView.class);
    target.etCargo2 = Utils.findRequiredViewAsType(source, R.id.et_cargo2, "field 'etCargo2'", EditText.class);
    target.etCargo3 = Utils.findRequiredViewAsType(source, R.id.et_cargo3, "field 'etCargo3'", EditText.class);
    target.tvCargoUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_cargoUnit2, "field 'tvCargoUnit2'", TextView.class);
    target.tvCargoUnit3 = Utils.findRequiredViewAsType(source, R.id.tv_cargoUnit3, "field 'tvCargoUnit3'", TextView.class);
    target.llZzwWeight = Utils.findRequiredViewAsType(source, R.id.llZzwWeight, "field 'llZzwWeight'", LinearLayout.class);
    // The resource id is spelled ll_weigith2 while the field is llWeight2; renaming only one side
    // breaks this lookup.
    target.llWeight2 = Utils.findRequiredViewAsType(source, R.id.ll_weigith2, "field 'llWeight2'", LinearLayout.class);
    target.etWeight2 = Utils.findRequiredViewAsType(source, R.id.et_weight2, "field 'etWeight2'", EditText.class);
    target.llBlank = Utils.findRequiredViewAsType(source, R.id.llBlank, "field 'llBlank'", LinearLayout.class);
    target.llUnSelZzw = Utils.findRequiredViewAsType(source, R.id.llUnSelZzw, "field 'llUnSelZzw'", LinearLayout.class);
    target.llCargo = Utils.findRequiredViewAsType(source, R.id.llCargo, "field 'llCargo'", LinearLayout.class);
    target.llWeight3 = Utils.findRequiredViewAsType(source, R.id.ll_Weight3, "field 'llWeight3'", LinearLayout.class);
    target.llCargo3 = Utils.findRequiredViewAsType(source, R.id.ll_cargo3, "field 'llCargo3'", LinearLayout.class);
    target.llPrice2 = Utils.findRequiredViewAsType(source, R.id.ll_price2, "field 'llPrice2'", LinearLayout.class);
    target.llSell2 = Utils.findRequiredViewAsType(source, R.id.ll_sell2, "field 'llSell2'", LinearLayout.class);
    target.llUsed2 = Utils.findRequiredViewAsType(source, R.id.ll_used2, "field 'llUsed2'", LinearLayout.class);
    target.llCargo2 = Utils.findRequiredViewAsType(source, R.id.ll_cargo2, "field 'llCargo2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below still has the holder to
    // work on.
    EditProInfoTurnoverBasketDetailAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before the fields means a second unbind reaches the exception above
    // instead of running again.
    this.holder = null;

    // Nulls the same fields the constructor set. Any view bound there must also be cleared here,
    // or the holder keeps a reference to it after unbind.
    holder.tvColor = null;
    holder.tvEmptyCount = null;
    holder.tvRemove = null;
    holder.etWeight = null;
    holder.llQupiWeight = null;
    holder.ivWenHao = null;
    holder.etCargo = null;
    holder.etPrice = null;
    holder.etPrice2 = null;
    holder.etSell = null;
    holder.etSell2 = null;
    holder.etGuoBang = null;
    holder.etEmpty = null;
    holder.llPrice = null;
    holder.llGuoBang = null;
    holder.llSell = null;
    holder.llEmpty = null;
    holder.tvCargoUnit = null;
    holder.tvOverStock = null;
    holder.tvTitle = null;
    holder.line = null;
    holder.llSelZzw = null;
    holder.llBuyer = null;
    holder.etUsed2 = null;
    holder.ivWenHao2 = null;
    holder.ivWenHao3 = null;
    holder.etCargo2 = null;
    holder.etCargo3 = null;
    holder.tvCargoUnit2 = null;
    holder.tvCargoUnit3 = null;
    holder.llZzwWeight = null;
    holder.llWeight2 = null;
    holder.etWeight2 = null;
    holder.llBlank = null;
    holder.llUnSelZzw = null;
    holder.llCargo = null;
    holder.llWeight3 = null;
    holder.llCargo3 = null;
    holder.llPrice2 = null;
    holder.llSell2 = null;
    holder.llUsed2 = null;
    holder.llCargo2 = null;
  }
}
