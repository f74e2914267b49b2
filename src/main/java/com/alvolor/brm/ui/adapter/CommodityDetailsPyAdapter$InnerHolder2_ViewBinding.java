/*
 * Connects the views of one delivery row to the public fields of
 * CommodityDetailsPyAdapter.InnerHolder2, then disconnects them. The constructor finds each view
 * under the row's root by id, casts it to the field's type and stores it in the holder. unbind
 * sets those same fields back to null. ButterKnife.bind in the holder's constructor locates this
 * class by the holder's class name plus "_ViewBinding". The class name must therefore track the
 * holder's binary name, including the dollar sign of the nested class.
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
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

/**
 * Implements ButterKnife's Unbinder, so the object ButterKnife.bind returns for an InnerHolder2 is
 * an instance of this class.
 */
public class CommodityDetailsPyAdapter$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. It becomes null on the first unbind, and that null is how a
   * second call is detected.
   */
  private CommodityDetailsPyAdapter.InnerHolder2 holder;

  @UiThread
  public CommodityDetailsPyAdapter$InnerHolder2_ViewBinding(
      CommodityDetailsPyAdapter.InnerHolder2 target, View source) {
    // Stored before any lookup. If a lookup throws, construction fails and no binding object
    // exists to unbind.
    this.holder = target;

    target.goodsHeadCard = Utils.findRequiredViewAsType(source, R.id.goodsHeadCard, "field 'goodsHeadCard'", GoodsHeadCard.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvTitle6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_title6, "field 'tvTitle6'", TextView.class);
    target.tvTitle7 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_title7, "field 'tvTitle7'", TextView.class);
    target.tvTitle8 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_title8, "field 'tvTitle8'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_value2, "field 'tvValue2'", TextView.class);
    target.tvValue6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_value6, "field 'tvValue6'", TextView.class);
    target.tvValue7 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_value7, "field 'tvValue7'", TextView.class);
    target.tvValue8 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_value8, "field 'tvValue8'", TextView.class);
    target.llLine2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line2, "field 'llLine2'", LinearLayout.class);
    target.llLine6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line6, "field 'llLine6'", LinearLayout.class);
    target.llLine7 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line7, "field 'llLine7'", LinearLayout.class);
    target.llf9 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llf9, "field 'llf9'", LinearLayout.class);
    target.ivExpandArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivExpandArrow, "field 'ivExpandArrow'", ImageView.class);
    target.kvProAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvProAmount, "field 'kvProAmount'", KeyValueFarCLView.class);
    target.kvReturnAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvReturnAmount, "field 'kvReturnAmount'", KeyValueFarCLView.class);
    target.kvReturnSurplus = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvReturnSurplus, "field 'kvReturnSurplus'", KeyValueFarCLView.class);
    target.kvSalesCost = Utils.findRequiredViewAsType(source, R.id.kvSalesCost, "field 'kvSalesCost'", KeyValueFarCLView.class);
    target.kvSalesProfit = Utils.findRequiredViewAsType(source, R.id.kvSalesProfit, "field 'kvSalesProfit'", KeyValueFarCLView.class);
    target.kvSalesProfit2 = Utils.findRequiredViewAsType(source, R.id.kvSalesProfit2, "field 'kvSalesProfit2'", KeyValueFarCLView.class);
    target.kvDeliveryReturnProfit = Utils.findRequiredViewAsType(source, R.id.kvDeliveryReturnProfit, "field 'kvDeliveryReturnProfit'", KeyValueFarCLView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDetailsPyAdapter.InnerHolder2 holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are nulled, so any later call hits the exception above.
    this.holder = null;

    // This list must match the constructor's. A field bound there but missing here keeps its view
    // after unbind.
    holder.goodsHeadCard = null;
    holder.tvTitle2 = null;
    holder.tvTitle6 = null;
    holder.tvTitle7 = null;
    holder.tvTitle8 = null;
    holder.tvValue2 = null;
    holder.tvValue6 = null;
    holder.tvValue7 = null;
    holder.tvValue8 = null;
    holder.llLine2 = null;
    holder.llLine6 = null;
    holder.llLine7 = null;
    holder.llf9 = null;
    holder.ivExpandArrow = null;
    holder.kvProAmount = null;
    holder.kvReturnAmount = null;
    holder.kvReturnSurplus = null;
    holder.kvSalesCost = null;
    holder.kvSalesProfit = null;
    holder.kvSalesProfit2 = null;
    holder.kvDeliveryReturnProfit = null;
  }
}
