/*
 * Connects each view field of a ModifySalesAccountThirdListAdapter.InnerHolder to its view inside
 * one list row, and clears those fields again. ButterKnife.bind, called in the holder's
 * constructor, finds this class by its name and runs the constructor once per holder. The
 * constructor looks up fifteen ids under the given source view and stores them into the holder's
 * public fields. unbind nulls the same fifteen fields and can run only once per instance.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ModifySalesAccountThirdListAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; it is null after unbind and marks the binding as
   * used up.
   */
  private ModifySalesAccountThirdListAdapter.InnerHolder target;

  @UiThread
  public ModifySalesAccountThirdListAdapter$InnerHolder_ViewBinding(
      ModifySalesAccountThirdListAdapter.InnerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted field text names the field in that error.
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_proName, "field 'tvProName'", TextView.class);
    // This id comes from com.alvolor.brm.buyer.R rather than the app R like the others. It has to
    // match the annotation on tvStock.
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvSalesWeight = Utils.findRequiredViewAsType(source, R.id.tv_salesWeight, "field 'tvSalesWeight'", TextView.class);
    target.tvRegionAndSpec = Utils.findRequiredViewAsType(source, R.id.tv_regionAndSpec, "field 'tvRegionAndSpec'", TextView.class);
    target.etLast = Utils.findRequiredViewAsType(source, R.id.et_last, "field 'etLast'", EditText.class);
    target.tvEditUnit = Utils.findRequiredViewAsType(source, R.id.tv_editUnit, "field 'tvEditUnit'", TextView.class);
    target.llNoPiece = Utils.findRequiredViewAsType(source, R.id.ll_noPiece, "field 'llNoPiece'", LinearLayout.class);
    target.etLastJin = Utils.findRequiredViewAsType(source, R.id.et_last_jin, "field 'etLastJin'", EditText.class);
    target.etLastPiece = Utils.findRequiredViewAsType(source, R.id.et_last_piece, "field 'etLastPiece'", EditText.class);
    target.tvEditUnitPiece = Utils.findRequiredViewAsType(source, R.id.tv_editUnit_piece, "field 'tvEditUnitPiece'", TextView.class);
    target.llPiece = Utils.findRequiredViewAsType(source, R.id.ll_piece, "field 'llPiece'", LinearLayout.class);
    target.tvAllLeave = Utils.findRequiredViewAsType(source, R.id.tv_allLeave, "field 'tvAllLeave'", TextView.class);
    target.tvAllSell = Utils.findRequiredViewAsType(source, R.id.tv_allSell, "field 'tvAllSell'", TextView.class);
    target.rvBasket = Utils.findRequiredViewAsType(source, R.id.rv_basket, "field 'rvBasket'", RecyclerView.class);
    target.llHaveBasket = Utils.findRequiredViewAsType(source, R.id.ll_haveBasket, "field 'llHaveBasket'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifySalesAccountThirdListAdapter.InnerHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder once unbind returns.
    this.target = null;

    target.tvProName = null;
    target.tvStock = null;
    target.tvSalesWeight = null;
    target.tvRegionAndSpec = null;
    target.etLast = null;
    target.tvEditUnit = null;
    target.llNoPiece = null;
    target.etLastJin = null;
    target.etLastPiece = null;
    target.tvEditUnitPiece = null;
    target.llPiece = null;
    target.tvAllLeave = null;
    target.tvAllSell = null;
    target.rvBasket = null;
    target.llHaveBasket = null;
  }
}
