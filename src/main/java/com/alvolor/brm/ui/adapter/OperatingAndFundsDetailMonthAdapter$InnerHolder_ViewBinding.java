/*
 * Fills the two view fields of a month-row holder from its item view, and later clears them. The
 * constructor must run before the holder's fields are read, and unbind may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class OperatingAndFundsDetailMonthAdapter$InnerHolder_ViewBinding implements Unbinder {
  private OperatingAndFundsDetailMonthAdapter.InnerHolder target;

  @UiThread
  public OperatingAndFundsDetailMonthAdapter$InnerHolder_ViewBinding(
      OperatingAndFundsDetailMonthAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvDetailDay = Utils.findRequiredViewAsType(source, R.id.rv_detail_day, "field 'rvDetailDay'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingAndFundsDetailMonthAdapter.InnerHolder target = this.target;
    // A second unbind finds target already null and throws, because the first call set it to null
    // before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.rvDetailDay = null;
  }
}
