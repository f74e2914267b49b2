/*
 * Copies view references from an inflated client row into the public fields of
 * ViewByCommodityAdapter.InnerHolder2, and later clears them. The constructor does every lookup
 * once. Each id must exist and, where a class is given, the view must be of that class. unbind
 * nulls the same fields and drops the holder, so it may run only once per binding. The fields
 * bound and cleared here must stay in step with the @BindView fields of InnerHolder2.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * ButterKnife.bind in the InnerHolder2 constructor finds this class by the holder's binary name
 * followed by _ViewBinding. If InnerHolder2 is renamed or moved, this class's name and package
 * must follow it.
 */
public class ViewByCommodityAdapter$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set in the constructor and set to null by unbind, which is how
   * a second unbind is detected.
   */
  private ViewByCommodityAdapter.InnerHolder2 target;

  /**
   * Runs on the UI thread, with source being the row's root view. Butter Knife's required lookups
   * throw when an id is absent from the layout or the view has another class. A layout edit that
   * drops or retypes one of these views therefore fails as soon as the holder is created, not when
   * the field is first used.
   */
  @UiThread
  public ViewByCommodityAdapter$InnerHolder2_ViewBinding(ViewByCommodityAdapter.InnerHolder2 target,
      View source) {
    this.target = target;

    // Bare R here is the app's R. tv_name comes from io.dcloud.base.R, and tv_phone, ll_sales and
    // line come from com.alvolor.brm.buyer.R.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.llSales = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_sales, "field 'llSales'", LinearLayout.class);
    target.llPurchase = Utils.findRequiredViewAsType(source, R.id.ll_purchase, "field 'llPurchase'", LinearLayout.class);
    // line is declared as a plain View, so it is fetched with findRequiredView and its class is
    // not checked.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.kvSales2 = Utils.findRequiredViewAsType(source, R.id.kvSales2, "field 'kvSales2'", KeyValueFarCLView.class);
    target.kvSales3 = Utils.findRequiredViewAsType(source, R.id.kvSales3, "field 'kvSales3'", KeyValueFarCLView.class);
    target.kvSales4 = Utils.findRequiredViewAsType(source, R.id.kvSales4, "field 'kvSales4'", KeyValueFarCLView.class);
    target.kvSales5 = Utils.findRequiredViewAsType(source, R.id.kvSales5, "field 'kvSales5'", KeyValueFarCLView.class);
    target.kvSales6 = Utils.findRequiredViewAsType(source, R.id.kvSales6, "field 'kvSales6'", KeyValueFarCLView.class);
    target.kvSales7 = Utils.findRequiredViewAsType(source, R.id.kvSales7, "field 'kvSales7'", KeyValueFarCLView.class);
    target.kvSales8 = Utils.findRequiredViewAsType(source, R.id.kvSales8, "field 'kvSales8'", KeyValueFarCLView.class);
    target.kvSales9 = Utils.findRequiredViewAsType(source, R.id.kvSales9, "field 'kvSales9'", KeyValueFarCLView.class);
    target.kvSales10 = Utils.findRequiredViewAsType(source, R.id.kvSales10, "field 'kvSales10'", KeyValueFarCLView.class);
    target.kvPurchase2 = Utils.findRequiredViewAsType(source, R.id.kvPurchase2, "field 'kvPurchase2'", KeyValueFarCLView.class);
    target.kvPurchase3 = Utils.findRequiredViewAsType(source, R.id.kvPurchase3, "field 'kvPurchase3'", KeyValueFarCLView.class);
    target.kvPurchase4 = Utils.findRequiredViewAsType(source, R.id.kvPurchase4, "field 'kvPurchase4'", KeyValueFarCLView.class);
    target.kvPurchase5 = Utils.findRequiredViewAsType(source, R.id.kvPurchase5, "field 'kvPurchase5'", KeyValueFarCLView.class);
    target.kvPurchase6 = Utils.findRequiredViewAsType(source, R.id.kvPurchase6, "field 'kvPurchase6'", KeyValueFarCLView.class);
    target.kvPurchase7 = Utils.findRequiredViewAsType(source, R.id.kvPurchase7, "field 'kvPurchase7'", KeyValueFarCLView.class);
    target.kvPurchase8 = Utils.findRequiredViewAsType(source, R.id.kvPurchase8, "field 'kvPurchase8'", KeyValueFarCLView.class);
    target.kvPurchaseReturnLoss = Utils.findRequiredViewAsType(source, R.id.kvPurchaseReturnLoss, "field 'kvPurchaseReturnLoss'", KeyValueFarCLView.class);
    target.llSalesExpandView = Utils.findRequiredViewAsType(source, R.id.llSalesExpandView, "field 'llSalesExpandView'", LinearLayout.class);
    target.llPurchaseExpandView = Utils.findRequiredViewAsType(source, R.id.llPurchaseExpandView, "field 'llPurchaseExpandView'", LinearLayout.class);
    target.kvProfit = Utils.findRequiredViewAsType(source, R.id.kvProfit, "field 'kvProfit'", KeyValueFarCLView.class);
  }

  /**
   * The holder is copied into a local before the field is cleared, so the field writes below still
   * reach it. A second call finds this.target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ViewByCommodityAdapter.InnerHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder outlive its views without keeping them reachable. A field
    // added to the constructor needs a matching line here.
    target.ivAvatar = null;
    target.ivType = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvDetails = null;
    target.llSales = null;
    target.llPurchase = null;
    target.line = null;
    target.kvSales2 = null;
    target.kvSales3 = null;
    target.kvSales4 = null;
    target.kvSales5 = null;
    target.kvSales6 = null;
    target.kvSales7 = null;
    target.kvSales8 = null;
    target.kvSales9 = null;
    target.kvSales10 = null;
    target.kvPurchase2 = null;
    target.kvPurchase3 = null;
    target.kvPurchase4 = null;
    target.kvPurchase5 = null;
    target.kvPurchase6 = null;
    target.kvPurchase7 = null;
    target.kvPurchase8 = null;
    target.kvPurchaseReturnLoss = null;
    target.llSalesExpandView = null;
    target.llPurchaseExpandView = null;
    target.kvProfit = null;
  }
}
