/*
 * Binds the date, count, info and price TextViews of a DishesSalesDetailsAdapter.InnerHolder by
 * id, and clears them on unbind. Every id here comes from com.alvolor.brm.R.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DishesSalesDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DishesSalesDetailsAdapter.InnerHolder holder;

  @UiThread
  public DishesSalesDetailsAdapter$InnerHolder_ViewBinding(DishesSalesDetailsAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Each lookup throws if the id is missing or the view is not a TextView, with the field name
    // in the message.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishesSalesDetailsAdapter.InnerHolder holder = this.holder;
    // A second unbind throws, since holder was nulled the first time.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are nulled, so the check above rejects any repeat
    // call.
    this.holder = null;

    holder.tvDate = null;
    holder.tvCount = null;
    holder.tvInfo = null;
    holder.tvPrice = null;
  }
}
