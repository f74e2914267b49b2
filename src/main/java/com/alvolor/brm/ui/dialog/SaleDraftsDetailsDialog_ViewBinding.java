/*
 * Assigns SaleDraftsDetailsDialog's five public view fields from the dialog window's decor view
 * and clears them again on unbind. Each view is required and type-checked by
 * findRequiredViewAsType, so a missing id or a different view class stops binding with an
 * exception. The ids come from three different R classes, and each must resolve to a view inside
 * the inflated layout. unbind may run only once; a second call throws IllegalStateException.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SaleDraftsDetailsDialog_ViewBinding implements Unbinder {
  private SaleDraftsDetailsDialog target;

  @UiThread
  public SaleDraftsDetailsDialog_ViewBinding(SaleDraftsDetailsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleDraftsDetailsDialog_ViewBinding(SaleDraftsDetailsDialog target, View source) {
    this.target = target;

    target.tvQupi = Utils.findRequiredViewAsType(source, R.id.tv_qupi, "field 'tvQupi'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rvDetails = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_details, "field 'rvDetails'", RecyclerView.class);
    target.tvSellCount = Utils.findRequiredViewAsType(source, R.id.tv_sellCount, "field 'tvSellCount'", TextView.class);
    target.tvNoqupiAmount = Utils.findRequiredViewAsType(source, R.id.tv_noqupiAmount, "field 'tvNoqupiAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleDraftsDetailsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQupi = null;
    target.ivClose = null;
    target.rvDetails = null;
    target.tvSellCount = null;
    target.tvNoqupiAmount = null;
  }
}
