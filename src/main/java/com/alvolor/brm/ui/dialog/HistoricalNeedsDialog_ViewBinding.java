/*
 * Fills the demand dialog's title, close icon, list and confirm fields from a view tree and nulls
 * them on unbind. The one-argument constructor searches the dialog's decor view. setContentView
 * must have run first, which onCreate does before ButterKnife.bind.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class HistoricalNeedsDialog_ViewBinding implements Unbinder {
  private HistoricalNeedsDialog target;

  @UiThread
  public HistoricalNeedsDialog_ViewBinding(HistoricalNeedsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoricalNeedsDialog_ViewBinding(HistoricalNeedsDialog target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is absent or the view's type
    // differs.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoricalNeedsDialog target = this.target;
    // Only one unbind is allowed. target is cleared before the fields so a repeat call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.recyclerView = null;
    target.tvConfirm = null;
  }
}
