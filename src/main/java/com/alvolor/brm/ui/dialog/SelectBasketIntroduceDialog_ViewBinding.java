/*
 * Fills the six view fields of SelectBasketIntroduceDialog by looking up their ids under a source
 * view, and clears them again on unbind. Each lookup uses ButterKnife's required-view helper,
 * which fails with the quoted field description when a view is missing or has the wrong type.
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

public class SelectBasketIntroduceDialog_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, which is how a second unbind is detected.
   */
  private SelectBasketIntroduceDialog target;

  @UiThread
  public SelectBasketIntroduceDialog_ViewBinding(SelectBasketIntroduceDialog target) {
    // Uses the dialog's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBasketIntroduceDialog_ViewBinding(SelectBasketIntroduceDialog target,
      View source) {
    this.target = target;

    // The ids come from several R classes; each must match an id in the inflated layout.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivBasketImg = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_basketImg, "field 'ivBasketImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvShiyongyu = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_shiyongyu, "field 'tvShiyongyu'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBasketIntroduceDialog target = this.target;
    // Calling unbind twice throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so a later call fails at the check above.
    this.target = null;

    target.ivClose = null;
    target.ivBasketImg = null;
    target.tvName = null;
    target.tvWeight = null;
    target.tvShiyongyu = null;
    target.recyclerView = null;
  }
}
