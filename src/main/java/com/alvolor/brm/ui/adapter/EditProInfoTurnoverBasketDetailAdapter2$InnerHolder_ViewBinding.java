/*
 * Binds the 44 view fields of EditProInfoTurnoverBasketDetailAdapter2.InnerHolder to views found
 * under a row's root view, and clears them again. The constructor looks up each field by id and
 * stores the holder, and unbind nulls every field and drops the holder. Construction comes first,
 * and unbind can succeed only once per instance, because a second call finds target null and
 * throws. The constructor and unbind cover the same fields, so a field added to one list must be
 * added to the other.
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
import com.alvolor.brm.utils.EndEditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class EditProInfoTurnoverBasketDetailAdapter2$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind and is null afterwards, which is how unbind detects a repeated
   * call.
   */
  private EditProInfoTurnoverBasketDetailAdapter2.InnerHolder target;

  /**
   * Each findRequiredViewAsType call throws IllegalStateException when the id is not found under
   * source or the view is not of the named class. The quoted field text is used only in that error
   * message. The row layout must therefore contain every id listed here, and one missing id fails
   * the whole binding.
   */
  @UiThread
  public EditProInfoTurnoverBasketDetailAdapter2$InnerHolder_ViewBinding(EditProInfoTurnoverBasketDetailAdapter2.InnerHolder target,
      View source) {
    this.target = target;

    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvEmptyCount = Utils.findRequiredViewAsType(source, R.id.tv_emptyCount, "field 'tvEmptyCount'", TextView.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tv_remove, "field 'tvRemove'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.llQupiWeight = Utils.findRequiredViewAsType(source, R.id.ll_qupiWeight, "field 'llQupiWeight'", LinearLayout.class);
    target.ivWenHao = Utils.findRequiredViewAsType(source, R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
    target.etCargo = Utils.findRequiredViewAsType(source, R.id.et_cargo, "field 'etCargo'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    // tv_title is looked up through com.tamsiree.rxpay.R rather than the app's R, so a view with
    // that library's id must be present in this row's layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCargoUnit = Utils.findRequiredViewAsType(source, R.id.tv_cargoUnit, "field 'tvCargoUnit'", TextView.class);
    target.tvOverStock = Utils.findRequiredViewAsType(source, R.id.tvOverStock, "field 'tvOverStock'", TextView.class);
    target.etUsed = Utils.findRequiredViewAsType(source, R.id.et_used, "field 'etUsed'", EditText.class);
    // Bound as a plain View from com.alvolor.brm.buyer.R, so no class check is made for it.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.llSelZzw = Utils.findRequiredViewAsType(source, R.id.llSelZzw, "field 'llSelZzw'", LinearLayout.class);
    target.llUnSelZzw = Utils.findRequiredViewAsType(source, R.id.llUnSelZzw, "field 'llUnSelZzw'", LinearLayout.class);
    target.llUsed2 = Utils.findRequiredViewAsType(source, R.id.ll_used2, "field 'llUsed2'", LinearLayout.class);
    target.etUsed2 = Utils.findRequiredViewAsType(source, R.id.et_used2, "field 'etUsed2'", EditText.class);
    target.ivWenHao2 = Utils.findRequiredViewAsType(source, R.id.iv_wenHao2, "field 'ivWenHao2'", ImageView.class);
    target.etCargo2 = Utils.findRequiredViewAsType(source, R.id.et_cargo2, "field 'etCargo2'", EditText.class);
    target.tvCargoUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_cargoUnit2, "field 'tvCargoUnit2'", TextView.class);
    target.llZzwWeight = Utils.findRequiredViewAsType(source, R.id.llZzwWeight, "field 'llZzwWeight'", LinearLayout.class);
    // The id is ll_weigith2 while the field is llWeight2, and the layout must contain the id
    // exactly as written.
    target.llWeight2 = Utils.findRequiredViewAsType(source, R.id.ll_weigith2, "field 'llWeight2'", LinearLayout.class);
    target.etWeight2 = Utils.findRequiredViewAsType(source, R.id.et_weight2, "field 'etWeight2'", EditText.class);
    target.llCargo = Utils.findRequiredViewAsType(source, R.id.llCargo, "field 'llCargo'", LinearLayout.class);
    target.llCargo2 = Utils.findRequiredViewAsType(source, R.id.llCargo2, "field 'llCargo2'", LinearLayout.class);
    target.llUsed = Utils.findRequiredViewAsType(source, R.id.llUsed, "field 'llUsed'", LinearLayout.class);
    target.ll_chu_tui = Utils.findRequiredViewAsType(source, R.id.ll_chu_tui, "field 'll_chu_tui'", LinearLayout.class);
    // et_guoBang and et_sellCount are checked against EndEditText from com.alvolor.brm.utils, not
    // against plain EditText, so a layout that uses a plain EditText for these ids fails here.
    target.et_guoBang = Utils.findRequiredViewAsType(source, R.id.et_guoBang, "field 'et_guoBang'", EndEditText.class);
    target.ll_sell = Utils.findRequiredViewAsType(source, R.id.ll_sell, "field 'll_sell'", LinearLayout.class);
    target.et_sellCount = Utils.findRequiredViewAsType(source, R.id.et_sellCount, "field 'et_sellCount'", EndEditText.class);
    // Like line, view_zai_top is bound with findRequiredView, so any View subclass is accepted and
    // only its presence is checked.
    target.view_zai_top = Utils.findRequiredView(source, R.id.view_zai_top, "field 'view_zai_top'");
    target.ll_top_tui_hui = Utils.findRequiredViewAsType(source, R.id.ll_top_tui_hui, "field 'll_top_tui_hui'", LinearLayout.class);
    target.tv_sellCount_title = Utils.findRequiredViewAsType(source, R.id.tv_sellCount_title, "field 'tv_sellCount_title'", TextView.class);
    target.tv_guoBang_title = Utils.findRequiredViewAsType(source, R.id.tv_guoBang_title, "field 'tv_guoBang_title'", TextView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.et_empty = Utils.findRequiredViewAsType(source, R.id.et_empty, "field 'et_empty'", EditText.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.tv_equal = Utils.findRequiredViewAsType(source, R.id.tv_equal, "field 'tv_equal'", TextView.class);
    target.ll_teng_kong = Utils.findRequiredViewAsType(source, R.id.ll_teng_kong, "field 'll_teng_kong'", LinearLayout.class);
    target.ll_basket_price1 = Utils.findRequiredViewAsType(source, R.id.ll_basket_price1, "field 'll_basket_price1'", LinearLayout.class);
    target.ll_basket_price2 = Utils.findRequiredViewAsType(source, R.id.ll_basket_price2, "field 'll_basket_price2'", LinearLayout.class);
    target.etPrice2 = Utils.findRequiredViewAsType(source, R.id.et_price2, "field 'etPrice2'", EditText.class);
    target.llPrice2 = Utils.findRequiredViewAsType(source, R.id.ll_price2, "field 'llPrice2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProInfoTurnoverBasketDetailAdapter2.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views, and code that touches
    // these fields after unbind gets a NullPointerException.
    target.tvColor = null;
    target.tvEmptyCount = null;
    target.tvRemove = null;
    target.etWeight = null;
    target.llQupiWeight = null;
    target.ivWenHao = null;
    target.etCargo = null;
    target.etPrice = null;
    target.llPrice = null;
    target.tvTitle = null;
    target.tvCargoUnit = null;
    target.tvOverStock = null;
    target.etUsed = null;
    target.line = null;
    target.llSelZzw = null;
    target.llUnSelZzw = null;
    target.llUsed2 = null;
    target.etUsed2 = null;
    target.ivWenHao2 = null;
    target.etCargo2 = null;
    target.tvCargoUnit2 = null;
    target.llZzwWeight = null;
    target.llWeight2 = null;
    target.etWeight2 = null;
    target.llCargo = null;
    target.llCargo2 = null;
    target.llUsed = null;
    target.ll_chu_tui = null;
    target.et_guoBang = null;
    target.ll_sell = null;
    target.et_sellCount = null;
    target.view_zai_top = null;
    target.ll_top_tui_hui = null;
    target.tv_sellCount_title = null;
    target.tv_guoBang_title = null;
    target.ll_empty = null;
    target.et_empty = null;
    target.tv_add = null;
    target.tv_equal = null;
    target.ll_teng_kong = null;
    target.ll_basket_price1 = null;
    target.ll_basket_price2 = null;
    target.etPrice2 = null;
    target.llPrice2 = null;
  }
}
