/*
 * Connects each view field of the single-order row holder to the view with the same id inside the
 * inflated row, and lets those fields be released later. The constructor resolves every id under
 * the source view in one pass and casts each view to the widget type its field declares. A layout
 * that lacks an id, or holds it as another widget type, therefore fails when the holder is built
 * rather than when a row is bound. The holder is kept so unbind can clear the same fields again;
 * unbind may run only once, and a second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class ReceivedAndSentRefundListAdapter$InnerHolder1_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. Unbind sets this to null, and that null is what marks the
   * bindings as already cleared.
   */
  private ReceivedAndSentRefundListAdapter.InnerHolder1 target;

  /**
   * Touches views, so it belongs on the main thread. For each field the lookup searches the
   * source's subtree by id and throws IllegalStateException when the id is absent or the view
   * cannot be cast; the quoted string only names the field in that message.
   */
  @UiThread
  public ReceivedAndSentRefundListAdapter$InnerHolder1_ViewBinding(ReceivedAndSentRefundListAdapter.InnerHolder1 target,
      View source) {
    // Kept only for unbind; the lookups below write straight into the holder's public fields.
    this.target = target;

    // The bare R here is the imported com.alvolor.brm.buyer.R. Fully qualified ids come from
    // com.alvolor.brm.R.
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.orderId = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.order_id, "field 'orderId'", TextView.class);
    target.tv_order_item_time_title = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_order_item_time_title, "field 'tv_order_item_time_title'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.llCustomerShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_customer_show, "field 'llCustomerShow'", LinearLayout.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.llFptSpxx = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_fpt_spxx, "field 'llFptSpxx'", LinearLayout.class);
    target.tvOutMoney = Utils.findRequiredViewAsType(source, R.id.tv_out_money, "field 'tvOutMoney'", TextView.class);
    target.tvReceivedMoneyName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_received_money_name, "field 'tvReceivedMoneyName'", TextView.class);
    target.tvReceivedMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_received_money, "field 'tvReceivedMoney'", TextView.class);
    target.rlYsje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_ysje, "field 'rlYsje'", RelativeLayout.class);
    target.tvSurplusMoneyName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_surplus_money_name, "field 'tvSurplusMoneyName'", TextView.class);
    target.tvSurplusMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_surplus_money, "field 'tvSurplusMoney'", TextView.class);
    // This field and llHjqrjeShow carry an ll prefix but are cast to RelativeLayout. The class
    // passed here has to match the field's declared type in the holder, not its prefix.
    target.llSywsje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_sywsje, "field 'llSywsje'", RelativeLayout.class);
    target.tvThisPayTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_this_pay_time, "field 'tvThisPayTime'", TextView.class);
    target.tvTvAllMoneyName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_tv_all_money_name, "field 'tvTvAllMoneyName'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.llHjqrjeShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_hjqrje_show, "field 'llHjqrjeShow'", RelativeLayout.class);
    target.tvTvPayMoneyName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_tv_pay_money_name, "field 'tvTvPayMoneyName'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvConfirmMoneyName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm_money_name, "field 'tvConfirmMoneyName'", TextView.class);
    target.tvConfirmMoney = Utils.findRequiredViewAsType(source, R.id.tv_confirm_money, "field 'tvConfirmMoney'", TextView.class);
    target.llOrderStateShow2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_order_state_show2, "field 'llOrderStateShow2'", LinearLayout.class);
    // No cast here: the holder declares rlDate as a plain View, so any widget with this id is
    // accepted.
    target.rlDate = Utils.findRequiredView(source, com.alvolor.brm.R.id.rl_date, "field 'rlDate'");
    target.llOrderStateShow1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_order_state_show1, "field 'llOrderStateShow1'", LinearLayout.class);
    target.btBack2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bt_back2, "field 'btBack2'", TextView.class);
    target.btConfirmPay2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bt_confirmPay2, "field 'btConfirmPay2'", TextView.class);
    target.llUnconfirmed2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_unconfirmed2, "field 'llUnconfirmed2'", LinearLayout.class);
    target.btBack3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bt_back3, "field 'btBack3'", TextView.class);
    target.btOutRefund = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bt_out_refund, "field 'btOutRefund'", TextView.class);
    target.btConfirmPay3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bt_confirmPay3, "field 'btConfirmPay3'", TextView.class);
    target.llUnconfirmed3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_unconfirmed3, "field 'llUnconfirmed3'", LinearLayout.class);
    target.ll_next_page1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_next_page1, "field 'll_next_page1'", LinearLayout.class);
    // Resolved through the bare R, like ivArrow and tvStatus above. The holder's annotation for
    // this field names com.alvolor.brm.buyer.R, so both sides use the same id.
    target.rlOperateLater = Utils.findRequiredViewAsType(source, R.id.rlOperateLater, "field 'rlOperateLater'", RelativeLayout.class);
    target.rlSjsk = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_sjsk, "field 'rlSjsk'", RelativeLayout.class);
    target.rlQrje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_qrje, "field 'rlQrje'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the holder into a local and clears the field before touching any view, so a second
    // call finds null and throws instead of clearing twice.
    ReceivedAndSentRefundListAdapter.InnerHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A field added there needs its own line
    // here as well, or its view stays referenced after unbind.
    target.ivArrow = null;
    target.orderId = null;
    target.tv_order_item_time_title = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.tvCustomerName = null;
    target.llCustomerShow = null;
    target.tvCommodityName = null;
    target.llFptSpxx = null;
    target.tvOutMoney = null;
    target.tvReceivedMoneyName = null;
    target.tvReceivedMoney = null;
    target.rlYsje = null;
    target.tvSurplusMoneyName = null;
    target.tvSurplusMoney = null;
    target.llSywsje = null;
    target.tvThisPayTime = null;
    target.tvTvAllMoneyName = null;
    target.tvAllMoney = null;
    target.llHjqrjeShow = null;
    target.tvTvPayMoneyName = null;
    target.tvPayMoney = null;
    target.tvConfirmMoneyName = null;
    target.tvConfirmMoney = null;
    target.llOrderStateShow2 = null;
    target.rlDate = null;
    target.llOrderStateShow1 = null;
    target.btBack2 = null;
    target.btConfirmPay2 = null;
    target.llUnconfirmed2 = null;
    target.btBack3 = null;
    target.btOutRefund = null;
    target.btConfirmPay3 = null;
    target.llUnconfirmed3 = null;
    target.ll_next_page1 = null;
    target.rlOperateLater = null;
    target.rlSjsk = null;
    target.rlQrje = null;
  }
}
