/*
 * Connects a row holder of AddOwnBasketAdapter to the eleven views of its row. The constructor
 * finds each view by resource id and writes it into the holder's public field of the same name,
 * and unbind sets them all back to null. Between the two calls the binding keeps the holder in
 * target, and unbind may be called once.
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

public class AddOwnBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private AddOwnBasketAdapter.InnerHolder target;

  @UiThread
  public AddOwnBasketAdapter$InnerHolder_ViewBinding(AddOwnBasketAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // A lookup that finds no view with the id, or finds a view of another class, throws at once
    // with the quoted field name in the message, so the row layout must contain all eleven ids.
    target.tvKind = Utils.findRequiredViewAsType(source, R.id.tv_kind, "field 'tvKind'", TextView.class);
    target.ivKindArrow = Utils.findRequiredViewAsType(source, R.id.iv_kindArrow, "field 'ivKindArrow'", ImageView.class);
    target.llKind = Utils.findRequiredViewAsType(source, R.id.ll_kind, "field 'llKind'", LinearLayout.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.ivColorArrow = Utils.findRequiredViewAsType(source, R.id.iv_colorArrow, "field 'ivColorArrow'", ImageView.class);
    target.llColor = Utils.findRequiredViewAsType(source, R.id.ll_color, "field 'llColor'", LinearLayout.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sumPrice, "field 'tvSumPrice'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.llAddNew = Utils.findRequiredViewAsType(source, R.id.ll_addNew, "field 'llAddNew'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOwnBasketAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any further unbind call fail the check above.
    this.target = null;

    target.tvKind = null;
    target.ivKindArrow = null;
    target.llKind = null;
    target.tvColor = null;
    target.ivColorArrow = null;
    target.llColor = null;
    target.etCount = null;
    target.etPrice = null;
    target.tvSumPrice = null;
    target.tvDelete = null;
    target.llAddNew = null;
  }
}
