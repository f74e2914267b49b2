/*
 * Fills the view fields of a PendingTransferDetailAdapter row holder and clears them again. Every
 * field is found by id in the source view and cast to its declared type. A missing view or a
 * mismatched type throws, and the quoted field name is used in that error. The holder constructor
 * triggers this through ButterKnife.bind, and unbind sets every field to null and refuses to run
 * twice.
 */
package com.alvolor.brm.ui.todo.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PendingTransferDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PendingTransferDetailAdapter.InnerHolder target;

  @UiThread
  public PendingTransferDetailAdapter$InnerHolder_ViewBinding(
      PendingTransferDetailAdapter.InnerHolder target, View source) {
    this.target = target;

    // Every id here comes from com.alvolor.brm.R, unlike two of the outer row's ids.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.llOrderClick = Utils.findRequiredViewAsType(source, R.id.ll_order_click, "field 'llOrderClick'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // btLeft and btReset are bound as TextView; the adapter only sets their text, visibility and
    // click listeners.
    target.btLeft = Utils.findRequiredViewAsType(source, R.id.bt_left, "field 'btLeft'", TextView.class);
    target.btReset = Utils.findRequiredViewAsType(source, R.id.bt_reset, "field 'btReset'", TextView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tvTitle4, "field 'tvTitle4'", TextView.class);
    target.llDetailClick = Utils.findRequiredViewAsType(source, R.id.ll_detail_click, "field 'llDetailClick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingTransferDetailAdapter.InnerHolder target = this.target;
    // target is cleared before the fields, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvOrder = null;
    target.llOrderClick = null;
    target.tvTime = null;
    target.tvMoney = null;
    target.btLeft = null;
    target.btReset = null;
    target.tvTitle4 = null;
    target.llDetailClick = null;
  }
}
