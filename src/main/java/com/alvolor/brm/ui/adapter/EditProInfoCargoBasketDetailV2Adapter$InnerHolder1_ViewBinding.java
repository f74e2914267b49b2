/*
 * Connects the twenty view fields of InnerHolder1, a row holder of
 * EditProInfoCargoBasketDetailV2Adapter, to the views in one row layout, and later lets go of
 * them. The constructor takes the holder and the row's root view, looks up each id under that root
 * and writes the result straight into the holder's fields. The holder is the only state the
 * binding keeps, and unbind() uses it to null every field it set. The holder's fields are filled
 * only once this constructor has returned, and they can be unbound only once.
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

public class EditProInfoCargoBasketDetailV2Adapter$InnerHolder1_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It stays non-null from construction until unbind(), and null
   * afterwards marks the binding as already cleared.
   */
  private EditProInfoCargoBasketDetailV2Adapter.InnerHolder1 innerHolder1;

  /**
   * Must run on the UI thread. Every lookup is required: if an id is missing under source, or the
   * view has a different class, ButterKnife's Utils throws an IllegalStateException that names the
   * field. A layout that drops or retypes one of these views therefore fails here, when the row is
   * bound, rather than later with a NullPointerException.
   */
  @UiThread
  public EditProInfoCargoBasketDetailV2Adapter$InnerHolder1_ViewBinding(EditProInfoCargoBasketDetailV2Adapter.InnerHolder1 target,
      View source) {
    this.innerHolder1 = target;

    // The quoted string only labels the error message. The value is assigned straight to the
    // holder's field, so these fields cannot be private to the holder.
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvCargoUnit = Utils.findRequiredViewAsType(source, R.id.tv_cargoUnit, "field 'tvCargoUnit'", TextView.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tvRemove, "field 'tvRemove'", TextView.class);
    // This id comes from the buyer module's R class, not from com.alvolor.brm.R, so the row layout
    // must contain a view with that id.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.ivWenHao = Utils.findRequiredViewAsType(source, R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
    target.etCargo = Utils.findRequiredViewAsType(source, R.id.et_cargo, "field 'etCargo'", EditText.class);
    target.etGuoBang = Utils.findRequiredViewAsType(source, R.id.et_guoBang, "field 'etGuoBang'", EditText.class);
    target.etSellCount = Utils.findRequiredViewAsType(source, R.id.et_sellCount, "field 'etSellCount'", EditText.class);
    // line is looked up as a plain View with no cast, so any view class with that id is accepted.
    // Like tvTitle, its id comes from the buyer module's R class.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.llQupiWeight = Utils.findRequiredViewAsType(source, R.id.ll_qupiWeight, "field 'llQupiWeight'", LinearLayout.class);
    target.llSell = Utils.findRequiredViewAsType(source, R.id.ll_sell, "field 'llSell'", LinearLayout.class);
    target.llChuHuo = Utils.findRequiredViewAsType(source, R.id.ll_chuHuo, "field 'llChuHuo'", LinearLayout.class);
    target.llCargo = Utils.findRequiredViewAsType(source, R.id.ll_cargo, "field 'llCargo'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.etEmpty = Utils.findRequiredViewAsType(source, R.id.et_empty, "field 'etEmpty'", EditText.class);
    target.tvSameBasketPrice = Utils.findRequiredViewAsType(source, R.id.tvSameBasketPrice, "field 'tvSameBasketPrice'", TextView.class);
    target.llInputPrice = Utils.findRequiredViewAsType(source, R.id.ll_inputPrice, "field 'llInputPrice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProInfoCargoBasketDetailV2Adapter.InnerHolder1 target = this.innerHolder1;
    // A second call throws instead of doing nothing, because the check relies on the field being
    // nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.innerHolder1 = null;

    // Each field is nulled so the holder no longer references the row's views. Any holder code
    // that reads them after this point gets null.
    target.tvColor = null;
    target.tvCargoUnit = null;
    target.tvRemove = null;
    target.tvTitle = null;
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
    target.llEmpty = null;
    target.etEmpty = null;
    target.tvSameBasketPrice = null;
    target.llInputPrice = null;
  }
}
