/*
 * Connects the batch row holder's fields to views found in its row, and releases them in unbind.
 * The constructor runs when the holder's ButterKnife.bind call builds this object, and unbind may
 * run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class EditSaleInformationBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private EditSaleInformationBasketAdapter.InnerHolder target;

  @UiThread
  public EditSaleInformationBasketAdapter$InnerHolder_ViewBinding(
      EditSaleInformationBasketAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is absent from source; the ids come
    // from several R classes, but all of them must be present in the inflated batch row.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_date, "field 'tvDate'", TextView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSaleInformationBasketAdapter.InnerHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDelete = null;
    target.tvStock = null;
    target.tvDate = null;
    target.line = null;
  }
}
