/*
 * Assigns the twenty-eight view fields of one basket-line holder by looking each id up in the
 * line's view, and unbind sets them all back to null. A lookup fails when its id is absent. For
 * typed lookups it also fails when the view found has another class. The layout must therefore
 * contain every listed id with a matching view type. unbind may be called at most once per
 * binding.
 */
package com.alvolor.brm.ui.adapter.draft;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CheckDraftTurnoverBasketSubAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the binding is already undone.
   */
  private CheckDraftTurnoverBasketSubAdapter.InnerHolder target;

  @UiThread
  public CheckDraftTurnoverBasketSubAdapter$InnerHolder_ViewBinding(
      CheckDraftTurnoverBasketSubAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each typed lookup casts the found view to the class given as the last argument, so the
    // field's declared type must match the layout.
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvEmptyCount = Utils.findRequiredViewAsType(source, R.id.tv_emptyCount, "field 'tvEmptyCount'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tv_cargo, "field 'tvCargo'", TextView.class);
    target.tvCargoUnit = Utils.findRequiredViewAsType(source, R.id.tv_cargoUnit, "field 'tvCargoUnit'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGuoBang = Utils.findRequiredViewAsType(source, R.id.tv_guoBang, "field 'tvGuoBang'", TextView.class);
    target.tvSell = Utils.findRequiredViewAsType(source, R.id.tv_sell, "field 'tvSell'", TextView.class);
    target.tvLeave = Utils.findRequiredViewAsType(source, R.id.tv_leave, "field 'tvLeave'", TextView.class);
    target.llSelZzw = Utils.findRequiredViewAsType(source, R.id.llSelZzw, "field 'llSelZzw'", LinearLayout.class);
    target.llUnSelZzw = Utils.findRequiredViewAsType(source, R.id.llUnSelZzw, "field 'llUnSelZzw'", LinearLayout.class);
    target.llZzwWeight = Utils.findRequiredViewAsType(source, R.id.llZzwWeight, "field 'llZzwWeight'", LinearLayout.class);
    target.tvWeight2 = Utils.findRequiredViewAsType(source, R.id.tv_weight2, "field 'tvWeight2'", TextView.class);
    target.tvUsed2 = Utils.findRequiredViewAsType(source, R.id.tv_used2, "field 'tvUsed2'", TextView.class);
    target.tvCargo2 = Utils.findRequiredViewAsType(source, R.id.tv_cargo2, "field 'tvCargo2'", TextView.class);
    // tvTitle and line use ids from the buyer module's R, while every other id here comes from the
    // app's R.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCargoUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_cargoUnit2, "field 'tvCargoUnit2'", TextView.class);
    target.tvCargoUnit3 = Utils.findRequiredViewAsType(source, R.id.tv_cargoUnit3, "field 'tvCargoUnit3'", TextView.class);
    target.tvCargo3 = Utils.findRequiredViewAsType(source, R.id.tv_cargo3, "field 'tvCargo3'", TextView.class);
    target.tvSell2 = Utils.findRequiredViewAsType(source, R.id.tv_sell2, "field 'tvSell2'", TextView.class);
    target.tvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price3, "field 'tvPrice3'", TextView.class);
    // These four are looked up without a type, so any view class fits; the holder only sets their
    // visibility or click listeners.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.ivCargo = Utils.findRequiredView(source, R.id.ivCargo, "field 'ivCargo'");
    target.ivCargo2 = Utils.findRequiredView(source, R.id.ivCargo2, "field 'ivCargo2'");
    target.ivCargo3 = Utils.findRequiredView(source, R.id.ivCargo3, "field 'ivCargo3'");
    target.tvOverStock = Utils.findRequiredViewAsType(source, R.id.tvOverStock, "field 'tvOverStock'", TextView.class);
    target.llBuyer = Utils.findRequiredViewAsType(source, R.id.llBuyer, "field 'llBuyer'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckDraftTurnoverBasketSubAdapter.InnerHolder target = this.target;
    // A second call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the views; a holder bound again after
    // this would meet null fields.
    target.tvColor = null;
    target.tvEmptyCount = null;
    target.tvWeight = null;
    target.tvCargo = null;
    target.tvCargoUnit = null;
    target.tvPrice = null;
    target.tvGuoBang = null;
    target.tvSell = null;
    target.tvLeave = null;
    target.llSelZzw = null;
    target.llUnSelZzw = null;
    target.llZzwWeight = null;
    target.tvWeight2 = null;
    target.tvUsed2 = null;
    target.tvCargo2 = null;
    target.tvTitle = null;
    target.tvCargoUnit2 = null;
    target.tvCargoUnit3 = null;
    target.tvCargo3 = null;
    target.tvSell2 = null;
    target.tvPrice3 = null;
    target.line = null;
    target.ivCargo = null;
    target.ivCargo2 = null;
    target.ivCargo3 = null;
    target.tvOverStock = null;
    target.llBuyer = null;
    target.llPrice = null;
  }
}
