/*
 * Connects the views of one inflated row layout to the public fields of
 * UnitConversionBatchAdapter.InnerHolder, and later detaches them. The constructor looks up each
 * id in the given source view and stores the typed view on the holder. unbind clears the same
 * fields and drops its holder reference, so it works once per binding object; a second call
 * throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class UnitConversionBatchAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose view fields this object fills. It becomes null in unbind, which is how a repeated
   * unbind is detected.
   */
  private UnitConversionBatchAdapter.InnerHolder target;

  @UiThread
  public UnitConversionBatchAdapter$InnerHolder_ViewBinding(UnitConversionBatchAdapter.InnerHolder target,
      View source) {
    // The holder is stored before any lookup, so unbind can later reach the same object.
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent from source or the view
    // is not of the stated class. The quoted field name is used in that error message, so a bad id
    // fails at row creation and not later.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.rvBatchInfo = Utils.findRequiredViewAsType(source, R.id.rv_batchInfo, "field 'rvBatchInfo'", RecyclerView.class);
    target.llBatchInfo = Utils.findRequiredViewAsType(source, R.id.ll_batchInfo, "field 'llBatchInfo'", LinearLayout.class);
    target.tvLine2Left = Utils.findRequiredViewAsType(source, R.id.tv_line2_left, "field 'tvLine2Left'", TextView.class);
    target.tvLine2Right = Utils.findRequiredViewAsType(source, R.id.tv_line2_right, "field 'tvLine2Right'", TextView.class);
    target.rlLine2 = Utils.findRequiredViewAsType(source, R.id.rl_line2, "field 'rlLine2'", RelativeLayout.class);
    target.tvLine3Left = Utils.findRequiredViewAsType(source, R.id.tv_line3_left, "field 'tvLine3Left'", TextView.class);
    target.tvLine3Right = Utils.findRequiredViewAsType(source, R.id.tv_line3_right, "field 'tvLine3Right'", TextView.class);
    // tvStock is looked up by the id from com.alvolor.brm.buyer.R. This is the same class that its
    // annotation names.
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_costPrice, "field 'tvCostPrice'", TextView.class);
    // The three count inputs are EditText, because the adapter attaches text watchers to them.
    target.etCountJin = Utils.findRequiredViewAsType(source, R.id.et_countJin, "field 'etCountJin'", EditText.class);
    target.etCountUnit = Utils.findRequiredViewAsType(source, R.id.et_countUnit, "field 'etCountUnit'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.llPiece = Utils.findRequiredViewAsType(source, R.id.ll_piece, "field 'llPiece'", LinearLayout.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    target.tvChangeCost = Utils.findRequiredViewAsType(source, R.id.tv_changeCost, "field 'tvChangeCost'", TextView.class);
    target.rvBasketAdjust = Utils.findRequiredViewAsType(source, R.id.rv_basket_adjust, "field 'rvBasketAdjust'", RecyclerView.class);
    target.llBasketAdjust = Utils.findRequiredViewAsType(source, R.id.ll_basket_adjust, "field 'llBasketAdjust'", LinearLayout.class);
    target.tvConversionCount = Utils.findRequiredViewAsType(source, R.id.tv_conversionCount, "field 'tvConversionCount'", TextView.class);
    target.tvChangePrice = Utils.findRequiredViewAsType(source, R.id.tv_changePrice, "field 'tvChangePrice'", TextView.class);
    target.tvEmptyCount = Utils.findRequiredViewAsType(source, R.id.tv_emptyCount, "field 'tvEmptyCount'", TextView.class);
    target.llBasket = Utils.findRequiredViewAsType(source, R.id.ll_basket, "field 'llBasket'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied to a local and the field is nulled before the fields are cleared.
    // Any later call therefore sees null and throws.
    UnitConversionBatchAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the holder no longer refers to these
    // views. The adapter's binding code reads these fields and must not run on the holder after
    // this.
    target.tvDate = null;
    target.tvType = null;
    target.tvDelete = null;
    target.rvBatchInfo = null;
    target.llBatchInfo = null;
    target.tvLine2Left = null;
    target.tvLine2Right = null;
    target.rlLine2 = null;
    target.tvLine3Left = null;
    target.tvLine3Right = null;
    target.tvStock = null;
    target.tvCostPrice = null;
    target.etCountJin = null;
    target.etCountUnit = null;
    target.tvUnit = null;
    target.llPiece = null;
    target.etCount = null;
    target.tvChangeCost = null;
    target.rvBasketAdjust = null;
    target.llBasketAdjust = null;
    target.tvConversionCount = null;
    target.tvChangePrice = null;
    target.tvEmptyCount = null;
    target.llBasket = null;
  }
}
