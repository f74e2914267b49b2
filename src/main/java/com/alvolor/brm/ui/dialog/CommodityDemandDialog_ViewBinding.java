/*
 * Looks up CommodityDemandDialog's title, close icon, list and confirm views by id, stores them in
 * its public fields, and nulls them on unbind. The single-argument constructor searches the dialog
 * window's decor view, so content must already be set. Each lookup throws if its id is absent or
 * the view has the wrong type.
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

public class CommodityDemandDialog_ViewBinding implements Unbinder {
  private CommodityDemandDialog target;

  @UiThread
  public CommodityDemandDialog_ViewBinding(CommodityDemandDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityDemandDialog_ViewBinding(CommodityDemandDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // The list and confirm ids come from R classes other than the imported one, matching the ids
    // the dialog declares in its own annotations.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDemandDialog target = this.target;
    // target is cleared on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.recyclerView = null;
    target.tvConfirm = null;
  }
}
