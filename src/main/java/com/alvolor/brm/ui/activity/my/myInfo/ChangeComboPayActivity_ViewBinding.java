/*
 * Connects the view fields of ChangeComboPayActivity to their layout views and clears them again.
 * The constructor looks up each view by id in the given root. unbind nulls every field and may be
 * called only once.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Holds the target until unbind so its view fields can be cleared.
 */
public class ChangeComboPayActivity_ViewBinding implements Unbinder {
  private ChangeComboPayActivity target;

  @UiThread
  public ChangeComboPayActivity_ViewBinding(ChangeComboPayActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeComboPayActivity_ViewBinding(ChangeComboPayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or of the wrong type, so layout changes
    // fail here at bind time.
    target.tvSelCombo = Utils.findRequiredViewAsType(source, R.id.tv_selCombo, "field 'tvSelCombo'", TextView.class);
    target.tvSelFanWei = Utils.findRequiredViewAsType(source, R.id.tv_selFanWei, "field 'tvSelFanWei'", TextView.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.tvShouldPay = Utils.findRequiredViewAsType(source, R.id.tvShouldPay, "field 'tvShouldPay'", TextView.class);
    target.tvSumAmountDiscount = Utils.findRequiredViewAsType(source, R.id.tv_sumAmountDiscount, "field 'tvSumAmountDiscount'", TextView.class);
    target.tvFymx = Utils.findRequiredViewAsType(source, R.id.tv_fymx, "field 'tvFymx'", TextView.class);
    target.tvFymxDiscount = Utils.findRequiredViewAsType(source, R.id.tv_fymxDiscount, "field 'tvFymxDiscount'", TextView.class);
    // Uses the buyer module's R id, matching that field's annotation.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvChooseVersionType = Utils.findRequiredViewAsType(source, R.id.tvChooseVersionType, "field 'tvChooseVersionType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeComboPayActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelCombo = null;
    target.tvSelFanWei = null;
    target.tvSumAmount = null;
    target.tvShouldPay = null;
    target.tvSumAmountDiscount = null;
    target.tvFymx = null;
    target.tvFymxDiscount = null;
    target.recyclerView = null;
    target.tvConfirm = null;
    target.tvChooseVersionType = null;
  }
}
