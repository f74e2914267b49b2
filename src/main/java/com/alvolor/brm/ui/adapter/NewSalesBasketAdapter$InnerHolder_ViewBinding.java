/*
 * Finds the four text views of one basket row inside the given root view and stores them into the
 * holder's public fields. unbind clears those fields again. Unbinding works once only: after the
 * first call the stored target is null, and a second call throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class NewSalesBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private NewSalesBasketAdapter.InnerHolder target;

  @UiThread
  public NewSalesBasketAdapter$InnerHolder_ViewBinding(NewSalesBasketAdapter.InnerHolder target, View source) {
    this.target = target;

    // The name view's id comes from the io.dcloud.base resource class, while the other three ids
    // come from the app's own R class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_update, "field 'tvUpdate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSalesBasketAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDelete = null;
    target.tvContent = null;
    target.tvUpdate = null;
  }
}
