/*
 * Looks up CommodityDemandV2Dialog's title, close icon, extra view, list and confirm views and
 * stores them in its public fields, then nulls them on unbind. The one-argument constructor
 * searches the dialog window's decor view. Each lookup throws if its id is absent, and the typed
 * lookups also throw on a wrong view type.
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

public class CommodityDemandV2Dialog_ViewBinding implements Unbinder {
  private CommodityDemandV2Dialog target;

  @UiThread
  public CommodityDemandV2Dialog_ViewBinding(CommodityDemandV2Dialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityDemandV2Dialog_ViewBinding(CommodityDemandV2Dialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // The untyped lookup fits because the field is a plain View. It is the view whose click
    // dismisses the dialog.
    target.view = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.view, "field 'view'");
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDemandV2Dialog target = this.target;
    // target is nulled on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.view = null;
    target.recyclerView = null;
    target.tvConfirm = null;
  }
}
