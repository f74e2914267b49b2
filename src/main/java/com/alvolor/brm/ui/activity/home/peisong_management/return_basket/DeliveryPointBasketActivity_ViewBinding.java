/*
 * Binds DeliveryPointBasketActivity's four view fields by id and clears them again on unbind. The
 * one-argument constructor searches the activity window's decor view, so the content view must
 * already be set. findRequiredViewAsType throws if an id is missing or its view has another type,
 * and the message names the quoted field.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.return_basket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class DeliveryPointBasketActivity_ViewBinding implements Unbinder {
  private DeliveryPointBasketActivity target;

  @UiThread
  public DeliveryPointBasketActivity_ViewBinding(DeliveryPointBasketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryPointBasketActivity_ViewBinding(DeliveryPointBasketActivity target, View source) {
    this.target = target;

    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.tv_title, "field 'tv_title'", TextView.class);
  }
  @Override
  @CallSuper
  public void unbind() {
    DeliveryPointBasketActivity target = this.target;
    // unbind works only once. The target reference is nulled before the fields are cleared, so a
    // second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDetail = null;
    target.tvConfirm = null;
    target.llNoData = null;
    target.tv_title = null;
  }
}
