/*
 * Connects each view field of CommodityByClientAdapter.InnerHolder to the view with the matching
 * id inside the item view, and later drops those references again. The constructor runs every
 * lookup once, when the holder is created. unbind may then be called a single time: afterwards the
 * holder fields are null, and a second call throws. The fields assigned here have to exist on the
 * holder with compatible types, or this class does not compile.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class CommodityByClientAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; unbind sets this to null so that a repeated unbind can be
   * detected.
   */
  private CommodityByClientAdapter.InnerHolder target;

  /**
   * Each findRequiredViewAsType looks the id up under source and casts the result to the given
   * class. A missing view, or a view of another type, ends in an exception whose message includes
   * the quoted field description, so a layout change shows up when the holder is created rather
   * than as a later null.
   */
  @UiThread
  public CommodityByClientAdapter$InnerHolder_ViewBinding(CommodityByClientAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // tv_name is resolved from io.dcloud.base.R, while every other id below comes from
    // com.alvolor.brm.R. The holder's @BindView uses the same class, so both must stay in step.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_value2, "field 'tvValue2'", TextView.class);
    target.llLine2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line2, "field 'llLine2'", LinearLayout.class);
    target.tvValue3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_value3, "field 'tvValue3'", TextView.class);
    target.tvValue4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_value4, "field 'tvValue4'", TextView.class);
    target.tvValue5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_value5, "field 'tvValue5'", TextView.class);
    target.tvTitle5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_title5, "field 'tvTitle5'", TextView.class);
    target.tvTitle6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_title6, "field 'tvTitle6'", TextView.class);
    target.tvValue6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_value6, "field 'tvValue6'", TextView.class);
    target.tvTitle7 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_title7, "field 'tvTitle7'", TextView.class);
    target.tvValue7 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_value7, "field 'tvValue7'", TextView.class);
    target.llLine5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line5, "field 'llLine5'", LinearLayout.class);
    target.llLine6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line6, "field 'llLine6'", LinearLayout.class);
    target.kvValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvValue, "field 'kvValue'", KeyValueFarCLView.class);
    target.kvSalesReturnSpread = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvSalesReturnSpread, "field 'kvSalesReturnSpread'", KeyValueFarCLView.class);
    target.kvPurchaseReturnLoss = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvPurchaseReturnLoss, "field 'kvPurchaseReturnLoss'", KeyValueFarCLView.class);
    target.llLine7 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llLine7, "field 'llLine7'", LinearLayout.class);
    target.llSalesDetails = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llSalesDetails, "field 'llSalesDetails'", LinearLayout.class);
    target.llReturnAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llReturnAmount, "field 'llReturnAmount'", LinearLayout.class);
    target.tvReturnAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReturnAmount, "field 'tvReturnAmount'", TextView.class);
    target.ivExpandArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivExpandArrow, "field 'ivExpandArrow'", ImageView.class);
    target.wenhao = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wenhao, "field 'wenhao'", ImageView.class);
    target.tvSalesReturnLast = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesReturnLast, "field 'tvSalesReturnLast'", TextView.class);
    // The untyped findRequiredView is used where the holder field is declared as plain View, here
    // and for viewSpace below.
    target.llSalesReturnLast = Utils.findRequiredView(source, com.alvolor.brm.R.id.llSalesReturnLast, "field 'llSalesReturnLast'");
    target.kvProfit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvProfit, "field 'kvProfit'", KeyValueFarCLView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.viewSpace = Utils.findRequiredView(source, com.alvolor.brm.R.id.viewSpace, "field 'viewSpace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before the holder fields are nulled, so the null
    // check makes a second call throw IllegalStateException instead of running twice.
    CommodityByClientAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the item's views.
    target.tvName = null;
    target.tvMore = null;
    target.tvTitle2 = null;
    target.tvValue2 = null;
    target.llLine2 = null;
    target.tvValue3 = null;
    target.tvValue4 = null;
    target.tvValue5 = null;
    target.tvTitle5 = null;
    target.tvTitle6 = null;
    target.tvValue6 = null;
    target.tvTitle7 = null;
    target.tvValue7 = null;
    target.llLine5 = null;
    target.llLine6 = null;
    target.kvValue = null;
    target.kvSalesReturnSpread = null;
    target.kvPurchaseReturnLoss = null;
    target.llLine7 = null;
    target.llSalesDetails = null;
    target.llReturnAmount = null;
    target.tvReturnAmount = null;
    target.ivExpandArrow = null;
    target.wenhao = null;
    target.tvSalesReturnLast = null;
    target.llSalesReturnLast = null;
    target.kvProfit = null;
    target.tvName2 = null;
    target.viewSpace = null;
  }
}
