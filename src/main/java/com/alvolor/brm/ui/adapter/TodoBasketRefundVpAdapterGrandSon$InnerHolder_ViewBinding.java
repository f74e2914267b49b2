/*
 * Fills each view field of an InnerHolder from its inflated row layout, and later clears them
 * again. The constructor runs once per holder. It looks up twenty-two ids in the source view and
 * assigns each result straight to the matching public field of the holder. unbind sets the same
 * twenty-two fields back to null and marks the binding as spent, so construction must come first
 * and unbind may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

/**
 * Implements Unbinder so whoever owns the holder can release its view references through the
 * common ButterKnife interface.
 */
public class TodoBasketRefundVpAdapterGrandSon$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is set in the constructor and set to null by unbind, which is how
   * a repeated unbind is detected.
   */
  private TodoBasketRefundVpAdapterGrandSon.InnerHolder target;

  /**
   * If a lookup finds no view with the id, or finds a view that is not of the given class,
   * findRequiredViewAsType throws and names the field through the quoted description, so a layout
   * mismatch fails when the row is created rather than on first use.
   */
  @UiThread
  public TodoBasketRefundVpAdapterGrandSon$InnerHolder_ViewBinding(
      TodoBasketRefundVpAdapterGrandSon.InnerHolder target, View source) {
    this.target = target;

    // Ids come from both com.alvolor.brm.buyer.R and com.alvolor.brm.R. Each must resolve to a view in
    // adapter_todo_basket_refund_grand_son.
    target.idTitleTv = Utils.findRequiredViewAsType(source, R.id.idTitleTv, "field 'idTitleTv'", TextView.class);
    target.idTv = Utils.findRequiredViewAsType(source, R.id.idTv, "field 'idTv'", TextView.class);
    target.idLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.idLl, "field 'idLl'", LinearLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.relateTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.relateTitleTv, "field 'relateTitleTv'", TextView.class);
    target.glgrdTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.glgrdTv, "field 'glgrdTv'", TextView.class);
    target.moneyTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.moneyTitleTv, "field 'moneyTitleTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.ysjeTv = Utils.findRequiredViewAsType(source, R.id.ysjeTv, "field 'ysjeTv'", TextView.class);
    target.sywsTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sywsTv, "field 'sywsTv'", TextView.class);
    target.time2Tv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.time2Tv, "field 'time2Tv'", TextView.class);
    target.bcdqrTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bcdqrTv, "field 'bcdqrTv'", TextView.class);
    target.wlkdcTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
    target.yfkdcTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.yfkdcTv, "field 'yfkdcTv'", TextView.class);
    target.jkdkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.jkdkTv, "field 'jkdkTv'", TextView.class);
    target.zzqtdkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zzqtdkTv, "field 'zzqtdkTv'", TextView.class);
    target.payWayTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.payWayTv, "field 'payWayTv'", TextView.class);
    target.skjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.skjeTv, "field 'skjeTv'", TextView.class);
    target.expandView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.expandView, "field 'expandView'", LinearLayout.class);
    target.expandTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.expandTv, "field 'expandTv'", TextView.class);
    target.expandIv = Utils.findRequiredViewAsType(source, R.id.expandIv, "field 'expandIv'", ImageView.class);
    target.expandLl = Utils.findRequiredViewAsType(source, R.id.expandLl, "field 'expandLl'", LinearLayout.class);
  }

  /**
   * Nulls every bound field so the holder keeps no reference to its row views once it is released.
   */
  @Override
  @CallSuper
  public void unbind() {
    TodoBasketRefundVpAdapterGrandSon.InnerHolder target = this.target;
    // Reading the field into a local first lets this check reject a second call before anything
    // else is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here marks the binding as spent, so the next unbind call fails at the check
    // above.
    this.target = null;

    target.idTitleTv = null;
    target.idTv = null;
    target.idLl = null;
    target.timeTv = null;
    target.relateTitleTv = null;
    target.glgrdTv = null;
    target.moneyTitleTv = null;
    target.moneyTv = null;
    target.ysjeTv = null;
    target.sywsTv = null;
    target.time2Tv = null;
    target.bcdqrTv = null;
    target.wlkdcTv = null;
    target.yfkdcTv = null;
    target.jkdkTv = null;
    target.zzqtdkTv = null;
    target.payWayTv = null;
    target.skjeTv = null;
    target.expandView = null;
    target.expandTv = null;
    target.expandIv = null;
    target.expandLl = null;
  }
}
