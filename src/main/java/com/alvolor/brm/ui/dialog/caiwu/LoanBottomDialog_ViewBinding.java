/*
 * Fills the dialog's public view fields by looking up each id in a view tree and checking its
 * type, and clears them again on unbind. The one-argument constructor searches the dialog window's
 * decor view, so the content view must already be set before binding or the required lookups fail.
 */
package com.alvolor.brm.ui.dialog.caiwu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.utils.MaxHeightRecyclerView;

public class LoanBottomDialog_ViewBinding implements Unbinder {
  private LoanBottomDialog target;

  @UiThread
  public LoanBottomDialog_ViewBinding(LoanBottomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanBottomDialog_ViewBinding(LoanBottomDialog target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source, and the field name goes into
    // the message. llAll is taken as a plain View with no type check.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvSumTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumTitle, "field 'tvSumTitle'", TextView.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", MaxHeightRecyclerView.class);
    target.ivSelAll = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_selAll, "field 'ivSelAll'", ImageView.class);
    target.llAll = Utils.findRequiredView(source, com.alvolor.brm.R.id.llAll, "field 'llAll'");
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvSelAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_selAmount, "field 'tvSelAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanBottomDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the dialog no longer holds references to its views.
    target.tvTitle = null;
    target.ivClose = null;
    target.tvSumTitle = null;
    target.tvSumAmount = null;
    target.recyclerView = null;
    target.ivSelAll = null;
    target.llAll = null;
    target.tvConfirm = null;
    target.tvSelAmount = null;
  }
}
