/*
 * Looks up the name, delete, stock and need-count views of one selected-product row and stores
 * them in the holder, then nulls them on unbind. It is created when the holder's constructor calls
 * ButterKnife.bind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class NewIssuedDemandDayDialogAdapter$InnerHolder_ViewBinding implements Unbinder {
  private NewIssuedDemandDayDialogAdapter.InnerHolder target;

  @UiThread
  public NewIssuedDemandDayDialogAdapter$InnerHolder_ViewBinding(
      NewIssuedDemandDayDialogAdapter.InnerHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes findRequiredViewAsType fail, naming the quoted
    // field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    // The ids here come from three different R classes, so the shared row layout must define each
    // of them.
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvNeedCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_needCount, "field 'tvNeedCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewIssuedDemandDayDialogAdapter.InnerHolder target = this.target;
    // The target is cleared first, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDelete = null;
    target.tvStock = null;
    target.tvNeedCount = null;
  }
}
