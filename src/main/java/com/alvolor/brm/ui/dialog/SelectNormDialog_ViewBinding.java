/*
 * Fills the four view fields of SelectNormDialog from ids under a source view and clears them on
 * unbind. Each required lookup fails with the quoted field description when a view is missing or
 * has another type, so the layout must contain all four ids.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

public class SelectNormDialog_ViewBinding implements Unbinder {
  /**
   * Set on construction and cleared by unbind; it is null only after unbinding.
   */
  private SelectNormDialog target;

  @UiThread
  public SelectNormDialog_ViewBinding(SelectNormDialog target) {
    // Uses the dialog's decor view as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectNormDialog_ViewBinding(SelectNormDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rvView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.etOther = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_other, "field 'etOther'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectNormDialog target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rvView = null;
    target.btnConfirm = null;
    target.etOther = null;
  }
}
