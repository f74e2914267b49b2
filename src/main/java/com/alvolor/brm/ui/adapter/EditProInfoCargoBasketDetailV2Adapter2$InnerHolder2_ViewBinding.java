/*
 * Binds the 27 views of a second-type row layout to fields of InnerHolder2, and unbind sets those
 * same fields back to null. All lookups search only inside the source view passed in, so it must
 * be the row's inflated layout. A binding instance works once: after unbind, its target is gone
 * and a further unbind throws. The layout needs more ids than the first type's, including
 * tvOverStock, tvOverStockEnd, llBaiYi, tv_equal, tv_add and ll_teng_kong.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class EditProInfoCargoBasketDetailV2Adapter2$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. The null check in unbind relies on this field.
   */
  private EditProInfoCargoBasketDetailV2Adapter2.InnerHolder2 target;

  /**
   * UI-thread only. Any id missing from source, or any view of another class than the one named,
   * makes the lookup throw IllegalStateException. No field is left silently null by a failed
   * lookup.
   */
  @UiThread
  public EditProInfoCargoBasketDetailV2Adapter2$InnerHolder2_ViewBinding(EditProInfoCargoBasketDetailV2Adapter2.InnerHolder2 target,
      View source) {
    this.target = target;

    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvCargoCount = Utils.findRequiredViewAsType(source, R.id.tv_cargoCount, "field 'tvCargoCount'", TextView.class);
    target.tvCargoUnit = Utils.findRequiredViewAsType(source, R.id.tv_cargoUnit, "field 'tvCargoUnit'", TextView.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tvRemove, "field 'tvRemove'", TextView.class);
    target.tvOverStock = Utils.findRequiredViewAsType(source, R.id.tvOverStock, "field 'tvOverStock'", TextView.class);
    target.tvOverStockEnd = Utils.findRequiredViewAsType(source, R.id.tvOverStockEnd, "field 'tvOverStockEnd'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.ivWenHao = Utils.findRequiredViewAsType(source, R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
    target.etCargo = Utils.findRequiredViewAsType(source, R.id.et_cargo, "field 'etCargo'", EditText.class);
    target.etGuoBang = Utils.findRequiredViewAsType(source, R.id.et_guoBang, "field 'etGuoBang'", EditText.class);
    target.etSellCount = Utils.findRequiredViewAsType(source, R.id.et_sellCount, "field 'etSellCount'", EditText.class);
    // The same et_empty id as the first layout, but stored in a field named etEmpty here.
    target.etEmpty = Utils.findRequiredViewAsType(source, R.id.et_empty, "field 'etEmpty'", EditText.class);
    // This id comes from com.alvolor.brm.buyer.R, not the imported R. The view is kept as a plain
    // View with no type check.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.llQupiWeight = Utils.findRequiredViewAsType(source, R.id.ll_qupiWeight, "field 'llQupiWeight'", LinearLayout.class);
    target.llSell = Utils.findRequiredViewAsType(source, R.id.ll_sell, "field 'llSell'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llChuHuo = Utils.findRequiredViewAsType(source, R.id.ll_chuHuo, "field 'llChuHuo'", LinearLayout.class);
    target.llCargo = Utils.findRequiredViewAsType(source, R.id.ll_cargo, "field 'llCargo'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.llBaiYi = Utils.findRequiredViewAsType(source, R.id.llBaiYi, "field 'llBaiYi'", LinearLayout.class);
    target.tv_equal = Utils.findRequiredViewAsType(source, R.id.tv_equal, "field 'tv_equal'", TextView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.ll_teng_kong = Utils.findRequiredViewAsType(source, R.id.ll_teng_kong, "field 'll_teng_kong'", LinearLayout.class);
    // This layout must hold the suffixed ids tv_sellCount_title2 and tv_guoBang_title2. The lookup
    // is required, so their absence throws.
    target.tv_sellCount_title2 = Utils.findRequiredViewAsType(source, R.id.tv_sellCount_title2, "field 'tv_sellCount_title2'", TextView.class);
    target.tv_guoBang_title2 = Utils.findRequiredViewAsType(source, R.id.tv_guoBang_title2, "field 'tv_guoBang_title2'", TextView.class);
    target.ll_basket_price = Utils.findRequiredViewAsType(source, R.id.ll_basket_price, "field 'll_basket_price'", LinearLayout.class);
  }

  /**
   * Overriding subclasses must call this. Clearing this.target before touching the views makes a
   * second call fail fast with IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditProInfoCargoBasketDetailV2Adapter2.InnerHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // One line for each of the 27 fields set in the constructor. The two lists must stay in step
    // when the layout changes.
    target.tvColor = null;
    target.tvCargoCount = null;
    target.tvCargoUnit = null;
    target.tvRemove = null;
    target.tvOverStock = null;
    target.tvOverStockEnd = null;
    target.etWeight = null;
    target.etPrice = null;
    target.ivWenHao = null;
    target.etCargo = null;
    target.etGuoBang = null;
    target.etSellCount = null;
    target.etEmpty = null;
    target.line = null;
    target.llQupiWeight = null;
    target.llSell = null;
    target.llEmpty = null;
    target.llChuHuo = null;
    target.llCargo = null;
    target.llPrice = null;
    target.llBaiYi = null;
    target.tv_equal = null;
    target.tv_add = null;
    target.ll_teng_kong = null;
    target.tv_sellCount_title2 = null;
    target.tv_guoBang_title2 = null;
    target.ll_basket_price = null;
  }
}
