/*
 * Wires the nine view fields of a ProCountAdapter.InnerHolder to the views inside one inflated
 * row, and later clears them. The holder's ButterKnife.bind call finds this class by its name and
 * runs the constructor once per holder. unbind reverses that work and may run only once: a second
 * call finds target already null and throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ProCountAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ProCountAdapter.InnerHolder target;

  @UiThread
  public ProCountAdapter$InnerHolder_ViewBinding(ProCountAdapter.InnerHolder target, View source) {
    // Keeps the holder so that unbind can null the same fields it fills here.
    this.target = target;

    // findRequiredViewAsType throws if the row has no view with this id or the view is of another
    // type; the quoted text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.etDeal = Utils.findRequiredViewAsType(source, R.id.et_deal, "field 'etDeal'", EditText.class);
    target.etDealPiece = Utils.findRequiredViewAsType(source, R.id.et_deal_piece, "field 'etDealPiece'", EditText.class);
    target.tvPieceUnit = Utils.findRequiredViewAsType(source, R.id.tv_pieceUnit, "field 'tvPieceUnit'", TextView.class);
    target.tvSubunit = Utils.findRequiredViewAsType(source, R.id.tv_subunit, "field 'tvSubunit'", TextView.class);
    target.llPiece = Utils.findRequiredViewAsType(source, R.id.ll_piece, "field 'llPiece'", LinearLayout.class);
    target.llBasket = Utils.findRequiredViewAsType(source, R.id.ll_basket, "field 'llBasket'", LinearLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.etBasket = Utils.findRequiredViewAsType(source, R.id.et_basket, "field 'etBasket'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProCountAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above, instead of
    // silently nulling the fields twice.
    this.target = null;

    target.tvName = null;
    target.etDeal = null;
    target.etDealPiece = null;
    target.tvPieceUnit = null;
    target.tvSubunit = null;
    target.llPiece = null;
    target.llBasket = null;
    target.tvDelete = null;
    target.etBasket = null;
  }
}
