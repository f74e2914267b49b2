/*
 * Binds the views of a BatchAddWaitPurchaseDialog to its fields by looking each id up in a source
 * view, then clears those fields on unbind. ButterKnife's required lookup throws when an id is
 * missing or has the wrong view type.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class BatchAddWaitPurchaseDialog_ViewBinding implements Unbinder {
  private BatchAddWaitPurchaseDialog target;

  @UiThread
  public BatchAddWaitPurchaseDialog_ViewBinding(BatchAddWaitPurchaseDialog target) {
    // Uses the window's decor view as the lookup root, so the dialog's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchAddWaitPurchaseDialog_ViewBinding(BatchAddWaitPurchaseDialog target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchAddWaitPurchaseDialog target = this.target;
    // A second unbind call throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to the bound views.
    target.tvName = null;
    target.close = null;
    target.recycleView = null;
    target.btnConfirm = null;
  }
}
