/*
 * Binds the title, close icon, list and confirm text view of the demand dialog from a root view,
 * and clears them on unbind. Each view is required, so a missing id throws during binding.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class NewIssuedDemandDayDialog_ViewBinding implements Unbinder {
  private NewIssuedDemandDayDialog target;

  @UiThread
  public NewIssuedDemandDayDialog_ViewBinding(NewIssuedDemandDayDialog target) {
    // The root is the decor view, so binding works only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewIssuedDemandDayDialog_ViewBinding(NewIssuedDemandDayDialog target, View source) {
    this.target = target;

    target.tvTitle =
        Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivClose =
        Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // The lookup also checks that the view is a RecyclerView and fails otherwise.
    target.recyclerView =
        Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvConfirm =
        Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewIssuedDemandDayDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first turns any later unbind into the exception above.
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.recyclerView = null;
    target.tvConfirm = null;
  }
}
