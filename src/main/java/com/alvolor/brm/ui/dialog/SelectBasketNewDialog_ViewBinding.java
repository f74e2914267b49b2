/*
 * Fills the three view fields of SelectNormDialog from ids under a source view and clears them on
 * unbind. Each lookup fails with the quoted field description if the view is absent or has another
 * type.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

public class SelectBasketNewDialog_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which uses it to reject a second call.
   */
  private SelectBasketNewDialog target;

  @UiThread
  public SelectBasketNewDialog_ViewBinding(SelectBasketNewDialog target) {
    // Searches the dialog's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBasketNewDialog_ViewBinding(SelectBasketNewDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rvDetailColor = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_detail_color, "field 'rvDetailColor'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBasketNewDialog target = this.target;
    // A repeated unbind throws instead of passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rvDetailColor = null;
    target.tvConfirm = null;
  }
}
