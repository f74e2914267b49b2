/*
 * Binds the activity's recycler view and confirm button by id from a view tree, and clears both
 * fields again on unbind.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class EmptyBasketActivity_ViewBinding implements Unbinder {
  private EmptyBasketActivity activity;

  @UiThread
  public EmptyBasketActivity_ViewBinding(EmptyBasketActivity activity) {
    // Uses the window's decor view, so the activity's layout must already be set when this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public EmptyBasketActivity_ViewBinding(EmptyBasketActivity target, View source) {
    this.activity = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyBasketActivity target = this.activity;
    // A second unbind throws because the first one has already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.mRecyclerView = null;
    target.tvConfirm = null;
  }
}
