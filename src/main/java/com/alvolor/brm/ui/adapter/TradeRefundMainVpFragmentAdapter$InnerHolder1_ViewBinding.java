/*
 * Connects the views of one single-order refund row to the public fields of
 * TradeRefundMainVpFragmentAdapter.InnerHolder1, and releases them again. The constructor looks up
 * each view in the row by resource id and stores it in the matching holder field, and unbind nulls
 * those same fields. Some ids come from com.alvolor.brm.buyer.R and the rest from
 * com.alvolor.brm.R, so each lookup has to use the same R class as the holder's @BindView
 * annotation for that field.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Created by ButterKnife.bind inside the InnerHolder1 constructor. Each instance belongs to one
 * holder and to that holder's row view.
 */
public class TradeRefundMainVpFragmentAdapter$InnerHolder1_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this instance filled. It is non-null from construction until unbind,
   * and null after that, which marks the bindings as cleared.
   */
  private TradeRefundMainVpFragmentAdapter.InnerHolder1 holder;

  @UiThread
  public TradeRefundMainVpFragmentAdapter$InnerHolder1_ViewBinding(TradeRefundMainVpFragmentAdapter.InnerHolder1 target,
      View source) {
    // Kept so that unbind can later clear exactly the fields that are set below.
    this.holder = target;

    // findRequiredViewAsType fails at once if the id is missing from the row or the view is not of
    // the given class. The quoted text names the field in that error, so a layout change shows up
    // when the row is created rather than when it is bound.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    // This id is read from the buyer module's R class, which matches the holder's annotation on
    // tvStatus.
    target.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_orderTime, "field 'tvOrderTime'", TextView.class);
    target.tvProValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_pro_value, "field 'tvProValue'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderPrice, "field 'tvOrderPrice'", TextView.class);
    target.tvYsje = Utils.findRequiredViewAsType(source, R.id.tv_ysje, "field 'tvYsje'", TextView.class);
    target.llYsje = Utils.findRequiredViewAsType(source, R.id.ll_ysje, "field 'llYsje'", LinearLayout.class);
    target.tvSywsje = Utils.findRequiredViewAsType(source, R.id.tv_sywsje, "field 'tvSywsje'", TextView.class);
    target.llSywsje = Utils.findRequiredViewAsType(source, R.id.ll_sywsje, "field 'llSywsje'", LinearLayout.class);
    target.tvBuyerReturnOrder = Utils.findRequiredViewAsType(source, R.id.tv_buyerReturnOrder, "field 'tvBuyerReturnOrder'", TextView.class);
    target.tvBcfksjTitle = Utils.findRequiredViewAsType(source, R.id.tv_bcfksj_title, "field 'tvBcfksjTitle'", TextView.class);
    target.tvBcfksjValue = Utils.findRequiredViewAsType(source, R.id.tv_bcfksj_value, "field 'tvBcfksjValue'", TextView.class);
    target.llBcfksj = Utils.findRequiredViewAsType(source, R.id.ll_bcfksj, "field 'llBcfksj'", LinearLayout.class);
    target.tvLine1Title = Utils.findRequiredViewAsType(source, R.id.tv_line1_title, "field 'tvLine1Title'", TextView.class);
    target.tvLine1Value = Utils.findRequiredViewAsType(source, R.id.tv_line1_value, "field 'tvLine1Value'", TextView.class);
    target.llLine1 = Utils.findRequiredViewAsType(source, R.id.ll_line1, "field 'llLine1'", LinearLayout.class);
    target.tvLine2Title = Utils.findRequiredViewAsType(source, R.id.tv_line2_title, "field 'tvLine2Title'", TextView.class);
    target.tvLine2Value = Utils.findRequiredViewAsType(source, R.id.tv_line2_value, "field 'tvLine2Value'", TextView.class);
    target.llLine2 = Utils.findRequiredViewAsType(source, R.id.ll_line2, "field 'llLine2'", LinearLayout.class);
    target.tvLine3Title = Utils.findRequiredViewAsType(source, R.id.tv_line3_title, "field 'tvLine3Title'", TextView.class);
    target.tvLine3Value = Utils.findRequiredViewAsType(source, R.id.tv_line3_value, "field 'tvLine3Value'", TextView.class);
    target.llLine3 = Utils.findRequiredViewAsType(source, R.id.ll_line3, "field 'llLine3'", LinearLayout.class);
    target.llShoukuanView = Utils.findRequiredViewAsType(source, R.id.ll_shoukuanView, "field 'llShoukuanView'", LinearLayout.class);
    // backBtn and confirmPayBtn are typed as TextView, so the layout must give these ids to
    // TextView or one of its subclasses.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", TextView.class);
    target.confirmPayBtn = Utils.findRequiredViewAsType(source, R.id.confirmPayBtn, "field 'confirmPayBtn'", TextView.class);
    target.tvSywtTitle = Utils.findRequiredViewAsType(source, R.id.tv_sywt_title, "field 'tvSywtTitle'", TextView.class);
    target.tvYtJeTitle = Utils.findRequiredViewAsType(source, R.id.tv_ytje_title, "field 'tvYtJeTitle'", TextView.class);
    // Like tvStatus and tvProValue, this id comes from the buyer module's R class.
    target.btnLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btnLl, "field 'btnLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the holder into a local first lets the instance reference be dropped before the
    // fields are cleared.
    TradeRefundMainVpFragmentAdapter.InnerHolder1 holder = this.holder;
    // A second call to unbind ends here and throws IllegalStateException instead of clearing the
    // fields twice.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Every field set in the constructor is nulled here, so the holder no longer reaches the row's
    // views through these references.
    holder.tvOrderId = null;
    holder.tvStatus = null;
    holder.tvOrderTime = null;
    holder.tvProValue = null;
    holder.tvOrderPrice = null;
    holder.tvYsje = null;
    holder.llYsje = null;
    holder.tvSywsje = null;
    holder.llSywsje = null;
    holder.tvBuyerReturnOrder = null;
    holder.tvBcfksjTitle = null;
    holder.tvBcfksjValue = null;
    holder.llBcfksj = null;
    holder.tvLine1Title = null;
    holder.tvLine1Value = null;
    holder.llLine1 = null;
    holder.tvLine2Title = null;
    holder.tvLine2Value = null;
    holder.llLine2 = null;
    holder.tvLine3Title = null;
    holder.tvLine3Value = null;
    holder.llLine3 = null;
    holder.llShoukuanView = null;
    holder.backBtn = null;
    holder.confirmPayBtn = null;
    holder.tvSywtTitle = null;
    holder.tvYtJeTitle = null;
    holder.btnLl = null;
  }
}
