/*
 * Binds the 17 views of a third-type row layout to fields of InnerHolder3 and releases them in
 * unbind. The constructor fills the holder from views found under source; unbind nulls exactly
 * those fields. unbind may run once per binding, after construction. This layout has its own
 * members, such as tvEmptyCount, etSell and tv_sell_title, alongside those it shares with the
 * other row types.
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

public class EditProInfoCargoBasketDetailV2Adapter2$InnerHolder3_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value here means the bindings are already released.
   */
  private EditProInfoCargoBasketDetailV2Adapter2.InnerHolder3 target;

  /**
   * Call on the UI thread. A missing id or a view of the wrong class throws IllegalStateException
   * during construction, with the quoted field name in the message.
   */
  @UiThread
  public EditProInfoCargoBasketDetailV2Adapter2$InnerHolder3_ViewBinding(EditProInfoCargoBasketDetailV2Adapter2.InnerHolder3 target,
      View source) {
    this.target = target;

    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvEmptyCount = Utils.findRequiredViewAsType(source, R.id.tvEmptyCount, "field 'tvEmptyCount'", TextView.class);
    target.tvCargoUnit = Utils.findRequiredViewAsType(source, R.id.tv_cargoUnit, "field 'tvCargoUnit'", TextView.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tvRemove, "field 'tvRemove'", TextView.class);
    target.tvOverStock = Utils.findRequiredViewAsType(source, R.id.tvOverStock, "field 'tvOverStock'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.ivWenHao = Utils.findRequiredViewAsType(source, R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
    target.etCargo = Utils.findRequiredViewAsType(source, R.id.et_cargo, "field 'etCargo'", EditText.class);
    // et_sell is looked up here, but the third layout has no et_sellCount or et_guoBang lookups,
    // so those ids are not required in it.
    target.etSell = Utils.findRequiredViewAsType(source, R.id.et_sell, "field 'etSell'", EditText.class);
    // This id comes from com.alvolor.brm.buyer.R, not the imported R. The view is kept as a plain
    // View.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.llQupiWeight = Utils.findRequiredViewAsType(source, R.id.ll_qupiWeight, "field 'llQupiWeight'", LinearLayout.class);
    target.llSell = Utils.findRequiredViewAsType(source, R.id.ll_sell, "field 'llSell'", LinearLayout.class);
    target.llCargo = Utils.findRequiredViewAsType(source, R.id.ll_cargo, "field 'llCargo'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tv_sell_title = Utils.findRequiredViewAsType(source, R.id.tv_sell_title, "field 'tv_sell_title'", TextView.class);
    target.tvSameBasketPrice = Utils.findRequiredViewAsType(source, R.id.tvSameBasketPrice, "field 'tvSameBasketPrice'", TextView.class);
  }

  /**
   * Subclasses overriding this must call it. A second call finds target null and throws instead of
   * nulling the fields again.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditProInfoCargoBasketDetailV2Adapter2.InnerHolder3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the 17 constructor assignments. Adding a view to one list without the other leaves a
    // stale reference on the holder.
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
    target.tv_sell_title = null;
    target.tvSameBasketPrice = null;
  }
}
