/*
 * Binds the activity's view fields to views in its layout and clears them again. The one-argument
 * constructor searches from the window's decor view; the second looks up each id under the given
 * root and assigns the result to the matching public field. unbind nulls the target reference and
 * every field, and a second call fails.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

public class ConfirmAddGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks that the bindings were already cleared.
   */
  private ConfirmAddGoodsActivity target;

  @UiThread
  public ConfirmAddGoodsActivity_ViewBinding(ConfirmAddGoodsActivity target) {
    // Searching from the decor view covers the whole window, so the activity's content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmAddGoodsActivity_ViewBinding(ConfirmAddGoodsActivity target, View source) {
    this.target = target;

    // remakeView and ivFpt are fetched as plain View; the other lookups are checked against the
    // class given, and the quoted field name identifies the field if a lookup fails.
    target.remakeView = Utils.findRequiredView(source, R.id.remakeView, "field 'remakeView'");
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reasonTv, "field 'reasonTv'", TextView.class);
    target.cusInfoTv = Utils.findRequiredViewAsType(source, R.id.cusInfoTv, "field 'cusInfoTv'", TextView.class);
    target.cusInfoView = Utils.findRequiredViewAsType(source, R.id.cusInfoView, "field 'cusInfoView'", LinearLayout.class);
    // Some ids come from the com.alvolor.brm.buyer R class, matching the field annotations; the
    // two must stay in step.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.proKindTv = Utils.findRequiredViewAsType(source, R.id.proKindTv, "field 'proKindTv'", TextView.class);
    target.proMoneyTv = Utils.findRequiredViewAsType(source, R.id.proMoneyTv, "field 'proMoneyTv'", TextView.class);
    target.basketMoneyTv = Utils.findRequiredViewAsType(source, R.id.basketMoneyTv, "field 'basketMoneyTv'", TextView.class);
    target.llBasketMoney = Utils.findRequiredViewAsType(source, R.id.llBasketMoney, "field 'llBasketMoney'", LinearLayout.class);
    target.sumXiaoJiTv = Utils.findRequiredViewAsType(source, R.id.sumXiaoJiTv, "field 'sumXiaoJiTv'", TextView.class);
    target.carRv = Utils.findRequiredViewAsType(source, R.id.car_rv, "field 'carRv'", RecyclerView.class);
    target.transportLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.transportLl, "field 'transportLl'", LinearLayout.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.carNumTv = Utils.findRequiredViewAsType(source, R.id.carNumTv, "field 'carNumTv'", TextView.class);
    target.carNumLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.carNumLl, "field 'carNumLl'", LinearLayout.class);
    target.ivFpt = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.ivFpt, "field 'ivFpt'");
    target.ownBasketLl = Utils.findRequiredViewAsType(source, R.id.ownBasketLl, "field 'ownBasketLl'", LinearLayout.class);
    target.ownBasketTv = Utils.findRequiredViewAsType(source, R.id.ownBasketTv, "field 'ownBasketTv'", TextView.class);
    target.tvTransportEmpty = Utils.findRequiredViewAsType(source, R.id.tvTransportEmpty, "field 'tvTransportEmpty'", TextView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmAddGoodsActivity target = this.target;
    // Guards against a second unbind, which would otherwise pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields so this binding no longer refers to the activity.
    this.target = null;

    // Every bound field is nulled, so activity code that touches these views after unbind sees
    // null.
    target.remakeView = null;
    target.reasonTv = null;
    target.cusInfoTv = null;
    target.cusInfoView = null;
    target.recyclerView = null;
    target.proKindTv = null;
    target.proMoneyTv = null;
    target.basketMoneyTv = null;
    target.llBasketMoney = null;
    target.sumXiaoJiTv = null;
    target.carRv = null;
    target.transportLl = null;
    target.confirmTv = null;
    target.carNumTv = null;
    target.carNumLl = null;
    target.ivFpt = null;
    target.ownBasketLl = null;
    target.ownBasketTv = null;
    target.tvTransportEmpty = null;
    target.remarkView = null;
  }
}
