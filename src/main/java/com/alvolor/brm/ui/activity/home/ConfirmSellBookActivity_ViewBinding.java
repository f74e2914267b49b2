/*
 * Binds the sixteen views of ConfirmSellBookActivity's layout to its fields, then releases them.
 * The constructor resolves each field by id under a root view and casts it to its declared type.
 * unbind may be called once, and it nulls those fields and drops the activity reference.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.utils.EndEditText;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ConfirmSellBookActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Its null state is what makes a second unbind
   * throw.
   */
  private ConfirmSellBookActivity activity;

  /**
   * Searches from the decor view, so the activity's content view must already be in place when
   * this runs.
   */
  @UiThread
  public ConfirmSellBookActivity_ViewBinding(ConfirmSellBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmSellBookActivity_ViewBinding(ConfirmSellBookActivity target, View source) {
    this.activity = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // etReason is bound as a plain TextView, while et_talrato and et_other are bound as
    // EndEditText. The views behind those two ids must be EndEditText or a subclass, or binding
    // throws.
    target.etReason = Utils.findRequiredViewAsType(source, R.id.etReason, "field 'etReason'", TextView.class);
    target.tvReasonCount = Utils.findRequiredViewAsType(source, R.id.tvReasonCount, "field 'tvReasonCount'", TextView.class);
    target.et_talrato = Utils.findRequiredViewAsType(source, R.id.et_talrato, "field 'et_talrato'", EndEditText.class);
    target.tv_talrato_ = Utils.findRequiredViewAsType(source, R.id.tv_talrato_, "field 'tv_talrato_'", TextView.class);
    target.ll_talrato = Utils.findRequiredViewAsType(source, R.id.ll_talrato, "field 'll_talrato'", LinearLayout.class);
    target.tv_talrato_details = Utils.findRequiredViewAsType(source, R.id.tv_talrato_details, "field 'tv_talrato_details'", TextView.class);
    target.et_other = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'et_other'", EndEditText.class);
    // Only this id comes from com.alvolor.brm.buyer.R. All the others use the app's R.
    target.tvSumMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvSumMoney, "field 'tvSumMoney'", TextView.class);
    target.tvGoodsMoney = Utils.findRequiredViewAsType(source, R.id.tvGoodsMoney, "field 'tvGoodsMoney'", TextView.class);
    target.llBasketMoney = Utils.findRequiredViewAsType(source, R.id.llBasketMoney, "field 'llBasketMoney'", LinearLayout.class);
    target.tvBasketMoney = Utils.findRequiredViewAsType(source, R.id.tvBasketMoney, "field 'tvBasketMoney'", TextView.class);
    target.tv_talrato_xing = Utils.findRequiredViewAsType(source, R.id.tv_talrato_xing, "field 'tv_talrato_xing'", TextView.class);
    // rv_goods is only located and cast; any adapter or layout manager setup is left to the
    // activity.
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears its own reference before touching the fields, so a repeated call throws
    // IllegalStateException rather than nulling an already released activity.
    ConfirmSellBookActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Mirrors the constructor's field list exactly. A view bound there but not cleared here stays
    // referenced by the activity after unbind.
    activity.tvDate = null;
    activity.etReason = null;
    activity.tvReasonCount = null;
    activity.et_talrato = null;
    activity.tv_talrato_ = null;
    activity.ll_talrato = null;
    activity.tv_talrato_details = null;
    activity.et_other = null;
    activity.tvSumMoney = null;
    activity.tvGoodsMoney = null;
    activity.llBasketMoney = null;
    activity.tvBasketMoney = null;
    activity.tv_talrato_xing = null;
    activity.rv_goods = null;
    activity.bottomLayout = null;
    activity.tvConfirm = null;
  }
}
