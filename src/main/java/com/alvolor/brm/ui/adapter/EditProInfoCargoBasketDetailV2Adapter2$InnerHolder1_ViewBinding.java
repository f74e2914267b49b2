/*
 * Binds the 21 views of a first-type row layout to fields of its InnerHolder1, and later clears
 * them. The constructor looks up each id inside the given source view and stores the result in the
 * holder; unbind nulls the same fields. Construction must come before unbind, and unbind can
 * succeed only once per instance.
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

public class EditProInfoCargoBasketDetailV2Adapter2$InnerHolder1_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private EditProInfoCargoBasketDetailV2Adapter2.InnerHolder1 target;

  /**
   * Must be called on the UI thread. Each findRequiredViewAsType throws IllegalStateException if
   * the id is missing from source or the view is not of the given class. So a layout change that
   * drops or retypes one of these views fails here, at bind time.
   */
  @UiThread
  public EditProInfoCargoBasketDetailV2Adapter2$InnerHolder1_ViewBinding(EditProInfoCargoBasketDetailV2Adapter2.InnerHolder1 target,
      View source) {
    this.target = target;

    // The quoted text appears only in the exception message, so it should name the field being
    // assigned for errors to point at the right place.
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvCargoUnit = Utils.findRequiredViewAsType(source, R.id.tv_cargoUnit, "field 'tvCargoUnit'", TextView.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tvRemove, "field 'tvRemove'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.ivWenHao = Utils.findRequiredViewAsType(source, R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
    target.etCargo = Utils.findRequiredViewAsType(source, R.id.et_cargo, "field 'etCargo'", EditText.class);
    target.etGuoBang = Utils.findRequiredViewAsType(source, R.id.et_guoBang, "field 'etGuoBang'", EditText.class);
    target.etSellCount = Utils.findRequiredViewAsType(source, R.id.et_sellCount, "field 'etSellCount'", EditText.class);
    // This id comes from com.alvolor.brm.buyer.R, not the imported R. The view is kept as a plain
    // View with no type check.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.llQupiWeight = Utils.findRequiredViewAsType(source, R.id.ll_qupiWeight, "field 'llQupiWeight'", LinearLayout.class);
    target.llSell = Utils.findRequiredViewAsType(source, R.id.ll_sell, "field 'llSell'", LinearLayout.class);
    target.llChuHuo = Utils.findRequiredViewAsType(source, R.id.ll_chuHuo, "field 'llChuHuo'", LinearLayout.class);
    target.llCargo = Utils.findRequiredViewAsType(source, R.id.ll_cargo, "field 'llCargo'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tv_sellCount_title = Utils.findRequiredViewAsType(source, R.id.tv_sellCount_title, "field 'tv_sellCount_title'", TextView.class);
    target.tv_guoBang_title = Utils.findRequiredViewAsType(source, R.id.tv_guoBang_title, "field 'tv_guoBang_title'", TextView.class);
    target.et_empty = Utils.findRequiredViewAsType(source, R.id.et_empty, "field 'et_empty'", EditText.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.ll_basket_price = Utils.findRequiredViewAsType(source, R.id.ll_basket_price, "field 'll_basket_price'", LinearLayout.class);
    target.tvSameBasketPrice = Utils.findRequiredViewAsType(source, R.id.tvSameBasketPrice, "field 'tvSameBasketPrice'", TextView.class);
  }

  /**
   * Subclasses that override this must call it. The target is copied to a local and cleared before
   * the fields are nulled, so a repeat call throws instead of running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditProInfoCargoBasketDetailV2Adapter2.InnerHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the holder keeps no references to this row's
    // views. Any view added to the constructor needs a matching line here.
    target.tvColor = null;
    target.tvCargoUnit = null;
    target.tvRemove = null;
    target.etWeight = null;
    target.etPrice = null;
    target.ivWenHao = null;
    target.etCargo = null;
    target.etGuoBang = null;
    target.etSellCount = null;
    target.line = null;
    target.llQupiWeight = null;
    target.llSell = null;
    target.llChuHuo = null;
    target.llCargo = null;
    target.llPrice = null;
    target.tv_sellCount_title = null;
    target.tv_guoBang_title = null;
    target.et_empty = null;
    target.ll_empty = null;
    target.ll_basket_price = null;
    target.tvSameBasketPrice = null;
  }
}
