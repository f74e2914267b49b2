/*
 * Wires the view fields of the turnover basket detail row holder to views in its inflated row, and
 * clears them again. ButterKnife.bind in the holder's constructor builds this object, and its
 * constructor looks up each id in the given root view and stores the view in the matching public
 * holder field. unbind later drops the holder reference and nulls those fields, and may be called
 * only once.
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

public class EditSaleInfoTurnoverBasketDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private EditSaleInfoTurnoverBasketDetailAdapter.InnerHolder target;

  @UiThread
  public EditSaleInfoTurnoverBasketDetailAdapter$InnerHolder_ViewBinding(
      EditSaleInfoTurnoverBasketDetailAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id, casts the view to the given class, and throws with
    // the quoted field name in the message if the view is missing, so the row layout must contain
    // every one of these ids.
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvEmptyCount = Utils.findRequiredViewAsType(source, R.id.tv_emptyCount, "field 'tvEmptyCount'", TextView.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tv_remove, "field 'tvRemove'", TextView.class);
    target.tvNoQupiWeight = Utils.findRequiredViewAsType(source, R.id.tv_noQupiWeight, "field 'tvNoQupiWeight'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.llQupiWeight = Utils.findRequiredViewAsType(source, R.id.ll_qupiWeight, "field 'llQupiWeight'", LinearLayout.class);
    target.ivWenHao = Utils.findRequiredViewAsType(source, R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
    target.etCargo = Utils.findRequiredViewAsType(source, R.id.et_cargo, "field 'etCargo'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    // This id and the line id below come from other packages' R classes, but the view still has to
    // exist under that id in the inflated row.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etUsed = Utils.findRequiredViewAsType(source, R.id.et_used, "field 'etUsed'", EditText.class);
    // findRequiredView does no cast, since line is held as a plain View.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSaleInfoTurnoverBasketDetailAdapter.InnerHolder target = this.target;
    // Reading and clearing target before touching the fields makes a repeated call fail at once
    // with IllegalStateException instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from referencing the row's views.
    target.tvColor = null;
    target.tvEmptyCount = null;
    target.tvRemove = null;
    target.tvNoQupiWeight = null;
    target.etWeight = null;
    target.llQupiWeight = null;
    target.ivWenHao = null;
    target.etCargo = null;
    target.etPrice = null;
    target.llPrice = null;
    target.tvTitle = null;
    target.etUsed = null;
    target.line = null;
  }
}
