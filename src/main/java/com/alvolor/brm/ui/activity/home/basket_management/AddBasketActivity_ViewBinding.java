/*
 * Binds the views of AddBasketActivity's layout into that activity's fields and clears them again.
 * The constructor looks up each id under a root view and stores the typed view in the matching
 * field. unbind detaches the binder and nulls those same fields, so it must be called only once,
 * after construction.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AddBasketActivity_ViewBinding implements Unbinder {
  private AddBasketActivity target;

  @UiThread
  public AddBasketActivity_ViewBinding(AddBasketActivity target) {
    // With no root given, the lookup searches the activity's whole window decor view, so the
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBasketActivity_ViewBinding(AddBasketActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is not of
    // the given class. The ids come from two different R classes.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvKind = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_kind, "field 'tvKind'", TextView.class);
    target.tvSumMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumMoney, "field 'tvSumMoney'", TextView.class);
    target.etLeaveMessage = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_leaveMessage, "field 'etLeaveMessage'", EditText.class);
    target.tvMessageCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBasketActivity target = this.target;
    // Because target is nulled first, a second unbind call fails here instead of repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvKind = null;
    target.tvSumMoney = null;
    target.etLeaveMessage = null;
    target.tvMessageCount = null;
    target.tvConfirm = null;
    target.mScrollView = null;
  }
}
