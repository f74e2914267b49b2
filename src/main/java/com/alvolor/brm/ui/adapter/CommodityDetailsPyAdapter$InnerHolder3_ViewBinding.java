/*
 * Connects the views of one purchase or sales row to the public fields of
 * CommodityDetailsPyAdapter.InnerHolder3, then disconnects them. The constructor finds each view
 * under the row's root by id. It casts each view to the field's type, except for the plain View
 * field, which needs no cast. unbind nulls the same fields in the same order and refuses to run
 * twice. ButterKnife.bind in the holder's constructor locates this class by the holder's binary
 * name plus "_ViewBinding", so renaming the holder means renaming this class as well.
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
 * Implements ButterKnife's Unbinder, so the object ButterKnife.bind returns for an InnerHolder3 is
 * an instance of this class.
 */
public class CommodityDetailsPyAdapter$InnerHolder3_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object filled. It is set to null by unbind, which is how a repeat
   * call is recognised.
   */
  private CommodityDetailsPyAdapter.InnerHolder3 holder;

  @UiThread
  public CommodityDetailsPyAdapter$InnerHolder3_ViewBinding(
      CommodityDetailsPyAdapter.InnerHolder3 target, View source) {
    // Saved first so that unbind can reach the holder. If a later lookup throws, the constructor
    // fails and no binding object is left behind.
    this.holder = target;

    // The title, value and line views found here are the ones bindPurchaseSalesHolder relabels and
    // shows or hides per scene. A missing id in either row layout breaks every row of this kind.
    target.goodsHeadCard = Utils.findRequiredViewAsType(source, R.id.goodsHeadCard, "field 'goodsHeadCard'", GoodsHeadCard.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_title4, "field 'tvTitle4'", TextView.class);
    target.tvTitle9 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_title9, "field 'tvTitle9'", TextView.class);
    target.tvTitle6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_title6, "field 'tvTitle6'", TextView.class);
    target.tvTitle7 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_title7, "field 'tvTitle7'", TextView.class);
    target.tvTitle8 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_title8, "field 'tvTitle8'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_value2, "field 'tvValue2'", TextView.class);
    target.tvValue3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_value3, "field 'tvValue3'", TextView.class);
    target.tvValue4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_value4, "field 'tvValue4'", TextView.class);
    target.tvValue9 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_value9, "field 'tvValue9'", TextView.class);
    target.tvValue6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_value6, "field 'tvValue6'", TextView.class);
    target.tvValue7 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_value7, "field 'tvValue7'", TextView.class);
    target.tvValue8 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_value8, "field 'tvValue8'", TextView.class);
    target.llLine2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line2, "field 'llLine2'", LinearLayout.class);
    target.llLine3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line3, "field 'llLine3'", LinearLayout.class);
    target.llLine4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line4, "field 'llLine4'", LinearLayout.class);
    target.llLine9 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line9, "field 'llLine9'", LinearLayout.class);
    target.llLine6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line6, "field 'llLine6'", LinearLayout.class);
    target.llLine7 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line7, "field 'llLine7'", LinearLayout.class);
    // The field is declared as a plain View, so findRequiredView is used with no type check. Any
    // view class with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.ivExpandArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivExpandArrow, "field 'ivExpandArrow'", ImageView.class);
    target.llSalesDetails = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llSalesDetails, "field 'llSalesDetails'", LinearLayout.class);
    target.kvProAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvProAmount, "field 'kvProAmount'", KeyValueFarCLView.class);
    target.kvReturnAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvReturnAmount, "field 'kvReturnAmount'", KeyValueFarCLView.class);
    target.kvReturnAmount2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvReturnAmount2, "field 'kvReturnAmount2'", KeyValueFarCLView.class);
    target.kvSalesReturnLast = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvSalesReturnLast, "field 'kvSalesReturnLast'", KeyValueFarCLView.class);
    target.kvPurchaseReturnLoss = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvPurchaseReturnLoss, "field 'kvPurchaseReturnLoss'", KeyValueFarCLView.class);
    // The three arrow images sit beside tvValue3, tvValue4 and tvValue9. The adapter swaps their
    // image by the sign of the value shown.
    target.ivValue3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_value3, "field 'ivValue3'", ImageView.class);
    target.ivValue4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_value4, "field 'ivValue4'", ImageView.class);
    target.ivValue9 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_value9, "field 'ivValue9'", ImageView.class);
    target.kvProfit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvProfit, "field 'kvProfit'", KeyValueFarCLView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the holder's own fields are nulled.
    CommodityDetailsPyAdapter.InnerHolder3 holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before any field is touched, so a repeated unbind stops at the check above.
    this.holder = null;

    // Keep this list in step with the constructor's. A field bound there but left out here would
    // still point at its view after unbind.
    holder.goodsHeadCard = null;
    holder.tvDate = null;
    holder.tvTitle2 = null;
    holder.tvTitle3 = null;
    holder.tvTitle4 = null;
    holder.tvTitle9 = null;
    holder.tvTitle6 = null;
    holder.tvTitle7 = null;
    holder.tvTitle8 = null;
    holder.tvValue2 = null;
    holder.tvValue3 = null;
    holder.tvValue4 = null;
    holder.tvValue9 = null;
    holder.tvValue6 = null;
    holder.tvValue7 = null;
    holder.tvValue8 = null;
    holder.llLine2 = null;
    holder.llLine3 = null;
    holder.llLine4 = null;
    holder.llLine9 = null;
    holder.llLine6 = null;
    holder.llLine7 = null;
    holder.line = null;
    holder.ivExpandArrow = null;
    holder.llSalesDetails = null;
    holder.kvProAmount = null;
    holder.kvReturnAmount = null;
    holder.kvReturnAmount2 = null;
    holder.kvSalesReturnLast = null;
    holder.kvPurchaseReturnLoss = null;
    holder.ivValue3 = null;
    holder.ivValue4 = null;
    holder.ivValue9 = null;
    holder.kvProfit = null;
  }
}
