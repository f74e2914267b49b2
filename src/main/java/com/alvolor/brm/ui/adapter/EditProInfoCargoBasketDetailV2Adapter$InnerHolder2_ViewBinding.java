/*
 * Binds the twenty-three view fields of InnerHolder2 to one row layout of the same adapter, and
 * clears them on unbind(). Compared with InnerHolder1 it also looks up tvCargoCount, tvOverStock,
 * tvOverStockEnd and llBaiYi, so the layout inflated for this holder must contain those views as
 * well. The constructor stores the holder and then resolves each id under the given root view.
 * unbind() uses that stored holder to null each field and then forgets it, which limits every
 * binding to one unbind.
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

public class EditProInfoCargoBasketDetailV2Adapter$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(). Whether it is null is the only record of
   * whether this binding is still live.
   */
  private EditProInfoCargoBasketDetailV2Adapter.InnerHolder2 innerHolder2;

  /**
   * Runs on the UI thread. Each findRequiredViewAsType call throws an IllegalStateException naming
   * the field if the id is missing under source or the view is not the requested class. All
   * twenty-three views must therefore exist in the row before the holder can be used.
   */
  @UiThread
  public EditProInfoCargoBasketDetailV2Adapter$InnerHolder2_ViewBinding(EditProInfoCargoBasketDetailV2Adapter.InnerHolder2 target,
      View source) {
    this.innerHolder2 = target;

    // Assignment writes straight into the holder's field, so the field needs at least package
    // access in the holder class.
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvCargoCount = Utils.findRequiredViewAsType(source, R.id.tv_cargoCount, "field 'tvCargoCount'", TextView.class);
    target.tvCargoUnit = Utils.findRequiredViewAsType(source, R.id.tv_cargoUnit, "field 'tvCargoUnit'", TextView.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tvRemove, "field 'tvRemove'", TextView.class);
    // tvTitle and line resolve through the buyer module's R class, not com.alvolor.brm.R.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The OverStock views, like tvCargoCount on the line above, are looked up by this holder but
    // not by InnerHolder1. A row layout shared with InnerHolder1 would need to carry them too.
    target.tvOverStock = Utils.findRequiredViewAsType(source, R.id.tvOverStock, "field 'tvOverStock'", TextView.class);
    target.tvOverStockEnd = Utils.findRequiredViewAsType(source, R.id.tvOverStockEnd, "field 'tvOverStockEnd'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.ivWenHao = Utils.findRequiredViewAsType(source, R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
    target.etCargo = Utils.findRequiredViewAsType(source, R.id.et_cargo, "field 'etCargo'", EditText.class);
    target.etGuoBang = Utils.findRequiredViewAsType(source, R.id.et_guoBang, "field 'etGuoBang'", EditText.class);
    target.etSellCount = Utils.findRequiredViewAsType(source, R.id.et_sellCount, "field 'etSellCount'", EditText.class);
    target.etEmpty = Utils.findRequiredViewAsType(source, R.id.et_empty, "field 'etEmpty'", EditText.class);
    // Looked up without a type, so line may be any View subclass. Its id resolves through the
    // buyer module's R class, the same as tvTitle.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.llQupiWeight = Utils.findRequiredViewAsType(source, R.id.ll_qupiWeight, "field 'llQupiWeight'", LinearLayout.class);
    target.llSell = Utils.findRequiredViewAsType(source, R.id.ll_sell, "field 'llSell'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llChuHuo = Utils.findRequiredViewAsType(source, R.id.ll_chuHuo, "field 'llChuHuo'", LinearLayout.class);
    target.llCargo = Utils.findRequiredViewAsType(source, R.id.ll_cargo, "field 'llCargo'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.llInputPrice = Utils.findRequiredViewAsType(source, R.id.ll_inputPrice, "field 'llInputPrice'", LinearLayout.class);
    // llBaiYi is looked up only for this holder. If the id is removed from the layout, binding
    // fails here.
    target.llBaiYi = Utils.findRequiredViewAsType(source, R.id.llBaiYi, "field 'llBaiYi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProInfoCargoBasketDetailV2Adapter.InnerHolder2 target = this.innerHolder2;
    // Calling unbind() twice reaches this throw, because the next line has already nulled the
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.innerHolder2 = null;

    // The fields are cleared in the same set the constructor filled, so no field is left pointing
    // at a row view.
    target.tvColor = null;
    target.tvCargoCount = null;
    target.tvCargoUnit = null;
    target.tvRemove = null;
    target.tvTitle = null;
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
    target.llInputPrice = null;
    target.llBaiYi = null;
  }
}
