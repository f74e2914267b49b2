/*
 * Binds SelectDateSixAdapter.InnerHolder's tvDate to the tv_date view in the row, throwing when it
 * is missing. unbind clears the field and the stored holder.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SelectDateSixAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SelectDateSixAdapter.InnerHolder target;

  @UiThread
  public SelectDateSixAdapter$InnerHolder_ViewBinding(SelectDateSixAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDateSixAdapter.InnerHolder target = this.target;
    // A second unbind throws here, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
  }
}
