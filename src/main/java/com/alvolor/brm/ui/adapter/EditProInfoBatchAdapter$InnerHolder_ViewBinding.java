/*
 * Butter Knife binding for EditProInfoBatchAdapter.InnerHolder. The constructor looks up each row
 * view by id and stores it in the holder's public fields, and unbind sets those fields back to
 * null. The holder is usable only between the two, and unbind may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class EditProInfoBatchAdapter$InnerHolder_ViewBinding implements Unbinder {
  private EditProInfoBatchAdapter.InnerHolder holder;

  @UiThread
  public EditProInfoBatchAdapter$InnerHolder_ViewBinding(EditProInfoBatchAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_date, "field 'tvDate'", TextView.class);
    // The divider is found by a plain View lookup with no cast, because it is not a TextView.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProInfoBatchAdapter.InnerHolder holder = this.holder;
    // A second unbind fails here, since the first one already cleared holder.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvName = null;
    holder.tvDelete = null;
    holder.tvStock = null;
    holder.tvDate = null;
    holder.line = null;
  }
}
