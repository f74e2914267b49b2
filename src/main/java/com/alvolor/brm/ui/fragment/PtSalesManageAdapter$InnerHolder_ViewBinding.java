/*
 * Attaches the views of one PtSalesManageAdapter.InnerHolder row to that holder's fields and later
 * releases them, following the ButterKnife Unbinder contract. Construction resolves each id
 * against the row's source view, checks the view's class and stores the view on the holder. Unbind
 * reverses this field by field and forgets the holder. The constructor must come first, and unbind
 * may run only once, because the null holder it leaves behind makes any later call throw.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PtSalesManageAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; it is the only state this object keeps.
   */
  private PtSalesManageAdapter.InnerHolder holder;

  /**
   * Marked to run on the UI thread. The source view must hold every id below, because each lookup
   * throws on the first missing id or wrong view class and quotes the field name in its message.
   */
  @UiThread
  public PtSalesManageAdapter$InnerHolder_ViewBinding(PtSalesManageAdapter.InnerHolder target,
      View source) {
    holder = target;

    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    // This id and tv_pro_value come from com.alvolor.brm.buyer.R, while the rest use the imported
    // com.alvolor.brm.R, matching the @BindView annotations.
    target.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_orderTime, "field 'tvOrderTime'", TextView.class);
    target.tvProValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_pro_value, "field 'tvProValue'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderPrice, "field 'tvOrderPrice'", TextView.class);
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_money_title, "field 'tvMoneyTitle'", TextView.class);
    target.tvYsje = Utils.findRequiredViewAsType(source, R.id.tv_ysje, "field 'tvYsje'", TextView.class);
    // Several TextView values are paired with a LinearLayout container (ysje, sywsje, bcfksj,
    // line1 to line3), so the holder holds both the text view and the layout around it.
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
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    // The lookups do not depend on each other, so reordering these lines only changes which
    // missing id gets reported first.
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtSalesManageAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      // A second unbind lands here because the first one nulled the field; the check runs before
      // any field is touched, so a repeat call leaves the holder unchanged.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // After these assignments the holder no longer references any view from the row, and any later
    // read of these fields by the holder sees null.
    holder.tvOrderId = null;
    holder.tvStatus = null;
    holder.tvOrderTime = null;
    holder.tvProValue = null;
    holder.tvOrderPrice = null;
    holder.tvMoneyTitle = null;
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
    holder.llBtn = null;
    holder.tvRefuse = null;
    holder.tvAgree = null;
  }
}
