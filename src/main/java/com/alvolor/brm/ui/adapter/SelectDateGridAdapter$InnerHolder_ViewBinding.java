/*
 * Binds SelectDateGridAdapter.InnerHolder's tvDate to the tv_date view found in the row, throwing
 * if it is absent. unbind nulls it again.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SelectDateGridAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SelectDateGridAdapter.InnerHolder target;

  @UiThread
  public SelectDateGridAdapter$InnerHolder_ViewBinding(SelectDateGridAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDateGridAdapter.InnerHolder target = this.target;
    // Guards against a second unbind, which throws because the holder was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
  }
}
