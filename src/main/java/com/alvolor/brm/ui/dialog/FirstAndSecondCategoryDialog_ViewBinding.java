/*
 * Fills FirstAndSecondCategoryDialog's public view fields from a source view and clears them on
 * unbind. The one-argument constructor searches the dialog window's decor view, so the layout must
 * already be set. Each lookup is required. A missing id or a wrong view type throws with the field
 * named in the message. The ids come from three different R classes.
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

public class FirstAndSecondCategoryDialog_ViewBinding implements Unbinder {
  private FirstAndSecondCategoryDialog target;

  @UiThread
  public FirstAndSecondCategoryDialog_ViewBinding(FirstAndSecondCategoryDialog target) {
    // Searches from the window's root decor view, so any view in the dialog's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstAndSecondCategoryDialog_ViewBinding(FirstAndSecondCategoryDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rvFirst = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_first, "field 'rvFirst'", RecyclerView.class);
    target.rvSecond = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_second, "field 'rvSecond'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // The divider is a plain View looked up by the buyer module's id, so no type check is needed.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstAndSecondCategoryDialog target = this.target;
    // A repeated unbind throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before the fields is what makes that repeated call detectable.
    this.target = null;

    target.ivClose = null;
    target.rvFirst = null;
    target.rvSecond = null;
    target.tvConfirm = null;
    target.line = null;
  }
}
