/*
 * Binds the category holder's single name text view to the view with id tv_name, taken from the
 * io.dcloud.base R class, and nulls it on unbind. A second unbind throws because target is already
 * cleared.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class SalesAccountDetailSecondAdapter$InnerHolder_ViewBinding implements Unbinder {

  private SalesAccountDetailSecondAdapter.InnerHolder target;

  @UiThread
  public SalesAccountDetailSecondAdapter$InnerHolder_ViewBinding(SalesAccountDetailSecondAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Required lookup: a row layout without tv_name, or with a view other than a TextView there,
    // makes ButterKnife throw.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesAccountDetailSecondAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
