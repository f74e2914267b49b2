/*
 * Binds SeeRefundableListDialog's view fields by looking up each id under a root view, and clears
 * them again on unbind. The one-argument constructor roots the lookups at the dialog window's
 * decor view, so the content view must already be set. The two-argument constructor does all the
 * lookups. Ids come from three R classes: the imported rxpay one for title and close, the buyer
 * one for view, rv_detail and ll_no_data, and com.alvolor.brm.R for the rest, matching the
 * dialog's annotations.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

public class SeeRefundableListDialog_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a second call.
   */
  private SeeRefundableListDialog target;

  @UiThread
  public SeeRefundableListDialog_ViewBinding(SeeRefundableListDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeRefundableListDialog_ViewBinding(SeeRefundableListDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // from the layout or the view is not of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // The background view is bound as a plain View, so no cast check applies to it.
    target.view = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.view, "field 'view'");
    target.tvOrderId = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.btnAddPurchase = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.btn_add_purchase, "field 'btnAddPurchase'", Button.class);
    target.tvSyktMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sykt_money, "field 'tvSyktMoney'", TextView.class);
      target.rlWkejeShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_wkeje_show, "field 'rlWkejeShow'", RelativeLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
      target.rlTkjeShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_tkje_show, "field 'rlTkjeShow'", RelativeLayout.class);
      target.tv_order_id_title = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_order_id_title, "field 'tv_order_id_title'", TextView.class);
      target.tv_order_money_title = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_order_money_title, "field 'tv_order_money_title'", TextView.class);
      target.tv_refund_money_title = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_refund_money_title, "field 'tv_refund_money_title'", TextView.class);
      target.tv_sykt_money_title = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sykt_money_title, "field 'tv_sykt_money_title'", TextView.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    SeeRefundableListDialog target = this.target;
    // A second unbind fails at once instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the references to the views; code that touches them after this
    // throws NullPointerException.
    target.tvTitle = null;
    target.ivClose = null;
    target.view = null;
    target.tvOrderId = null;
    target.tvOrderMoney = null;
    target.tvRefundMoney = null;
    target.rvDetail = null;
    target.btnAddPurchase = null;
    target.tvSyktMoney = null;
      target.rlWkejeShow = null;
    target.llNoData = null;
      target.rlTkjeShow = null;
      target.tv_order_id_title = null;
      target.tv_order_money_title = null;
      target.tv_refund_money_title = null;
      target.tv_sykt_money_title = null;
  }
}
