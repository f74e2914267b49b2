/*
 * Binds SelectDateAdapter.InnerHolder's tvDate to the row's tv_date view in the constructor and
 * nulls it in unbind. The lookup throws if the row lacks a TextView with that id.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SelectDateAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SelectDateAdapter.InnerHolder target;

  @UiThread
  public SelectDateAdapter$InnerHolder_ViewBinding(SelectDateAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDateAdapter.InnerHolder target = this.target;
    // unbind may run once per binding; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
  }
}
