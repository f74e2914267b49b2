/*
 * Fills the view fields of a PendingTransferAdapter row holder from the row's view and clears them
 * again. Each field is looked up by id in the source view and cast to its declared type. A missing
 * view or a wrong type throws, and the quoted field name appears in that error. The holder's
 * constructor runs this through ButterKnife.bind, so the fields are set before it configures
 * rvDetail.
 */
package com.alvolor.brm.ui.todo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PendingTransferAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PendingTransferAdapter.InnerHolder target;

  @UiThread
  public PendingTransferAdapter$InnerHolder_ViewBinding(PendingTransferAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    // The ids for tvPhone and rvDetail come from com.alvolor.brm.buyer.R, and all the others come
    // from com.alvolor.brm.R.
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // llArrow is cast to ImageView and rvExpense to RelativeLayout, and the holder declares both
    // fields with those types.
    target.llArrow = Utils.findRequiredViewAsType(source, R.id.ll_arrow, "field 'llArrow'", ImageView.class);
    target.rvExpense = Utils.findRequiredViewAsType(source, R.id.rv_expense, "field 'rvExpense'", RelativeLayout.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.llExpand = Utils.findRequiredViewAsType(source, R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingTransferAdapter.InnerHolder target = this.target;
    // Because target is nulled right after this check, a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNamePhone = null;
    target.tvMarket = null;
    target.tvPhone = null;
    target.tvMoney = null;
    target.llArrow = null;
    target.rvExpense = null;
    target.rvDetail = null;
    target.llExpand = null;
  }
}
