/*
 * Looks up each view of a refund list row by id and stores it in the matching public field of
 * TradeRefundMainVpFragmentSonAdapter.InnerHolder, then clears those same fields again on unbind.
 * The constructor does every lookup at once against the row's root view, so the holder is usable
 * only after it returns. unbind may run once, and a second call throws. Each lookup names its
 * field in the description string, which ButterKnife puts into the exception when an id is missing
 * from the layout or the view has another class.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class TradeRefundMainVpFragmentSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private TradeRefundMainVpFragmentSonAdapter.InnerHolder target;

  /**
   * Must run on the UI thread. source is the inflated row view, and every id below must exist
   * under it with the listed type; otherwise findRequiredViewAsType throws IllegalStateException
   * and the holder is never finished.
   */
  @UiThread
  public TradeRefundMainVpFragmentSonAdapter$InnerHolder_ViewBinding(
      TradeRefundMainVpFragmentSonAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvIdTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_title, "field 'tvIdTitle'", TextView.class);
    target.tvIdValue = Utils.findRequiredViewAsType(source, R.id.tv_id_value, "field 'tvIdValue'", TextView.class);
    // Ids for fields declared with com.alvolor.brm.R are looked up in that class. The rest use the
    // imported buyer R.
    target.idLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.idLl, "field 'idLl'", LinearLayout.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.tvTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_time_value, "field 'tvTimeValue'", TextView.class);
    target.tvProTitle = Utils.findRequiredViewAsType(source, R.id.tv_pro_title, "field 'tvProTitle'", TextView.class);
    target.tvProValue = Utils.findRequiredViewAsType(source, R.id.tv_pro_value, "field 'tvProValue'", TextView.class);
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money_title, "field 'tvMoneyTitle'", TextView.class);
    target.tvMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_money_value, "field 'tvMoneyValue'", TextView.class);
    target.yfjeTv = Utils.findRequiredViewAsType(source, R.id.yfjeTv, "field 'yfjeTv'", TextView.class);
    target.llYfje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_yfje, "field 'llYfje'", LinearLayout.class);
    target.tvTodoTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_todo_title, "field 'tvTodoTitle'", TextView.class);
    target.sywfjeTv = Utils.findRequiredViewAsType(source, R.id.sywfjeTv, "field 'sywfjeTv'", TextView.class);
    target.llSywfje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_sywfje, "field 'llSywfje'", LinearLayout.class);
    target.bcdqrTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bcdqrTv, "field 'bcdqrTv'", TextView.class);
    target.payWayTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.payWayTv, "field 'payWayTv'", TextView.class);
    target.sjtkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sjtkTv, "field 'sjtkTv'", TextView.class);
    target.qrjeTv = Utils.findRequiredViewAsType(source, R.id.qrjeTv, "field 'qrjeTv'", TextView.class);
    target.wlkdcTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
    target.yfkdcTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.yfkdcTv, "field 'yfkdcTv'", TextView.class);
    target.jkdkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.jkdkTv, "field 'jkdkTv'", TextView.class);
    target.zzqtdkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zzqtdkTv, "field 'zzqtdkTv'", TextView.class);
    // The expandable detail section, the toggle text, the arrow icon and the clickable toggle row.
    // The adapter switches these four together when a row is expanded or collapsed.
    target.expandView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.expandView, "field 'expandView'", LinearLayout.class);
    target.expandTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.expandTv, "field 'expandTv'", TextView.class);
    target.expandIv = Utils.findRequiredViewAsType(source, R.id.expandIv, "field 'expandIv'", ImageView.class);
    target.expandLl = Utils.findRequiredViewAsType(source, R.id.expandLl, "field 'expandLl'", LinearLayout.class);
  }

  /**
   * Clears the holder's view references so the views can be released. The target is read and
   * nulled before the fields are cleared, so a second call finds null and throws instead of
   * clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    TradeRefundMainVpFragmentSonAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were bound. A field added to the holder needs a
    // line here and a lookup in the constructor.
    target.tvIdTitle = null;
    target.tvIdValue = null;
    target.idLl = null;
    target.tvTimeTitle = null;
    target.tvTimeValue = null;
    target.tvProTitle = null;
    target.tvProValue = null;
    target.tvMoneyTitle = null;
    target.tvMoneyValue = null;
    target.yfjeTv = null;
    target.llYfje = null;
    target.tvTodoTitle = null;
    target.sywfjeTv = null;
    target.llSywfje = null;
    target.bcdqrTv = null;
    target.payWayTv = null;
    target.sjtkTv = null;
    target.qrjeTv = null;
    target.wlkdcTv = null;
    target.yfkdcTv = null;
    target.jkdkTv = null;
    target.zzqtdkTv = null;
    target.expandView = null;
    target.expandTv = null;
    target.expandIv = null;
    target.expandLl = null;
  }
}
