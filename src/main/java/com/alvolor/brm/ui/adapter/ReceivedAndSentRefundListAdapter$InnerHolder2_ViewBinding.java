/*
 * Connects each view field of the batch-order row holder to the view with the matching id in the
 * batch row layout, and clears those fields again on unbind. The constructor resolves every id in
 * one pass and fails at once when an id is missing or belongs to another widget type; unbind may
 * run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ReceivedAndSentRefundListAdapter$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Unbind sets this to null to mark the bindings as cleared.
   */
  private ReceivedAndSentRefundListAdapter.InnerHolder2 target;

  /**
   * Reached through ButterKnife.bind in the holder's constructor, which sets up rvOrderDetail only
   * after this returns. Each lookup throws IllegalStateException naming the quoted field when the
   * id is absent or cannot be cast.
   */
  @UiThread
  public ReceivedAndSentRefundListAdapter$InnerHolder2_ViewBinding(ReceivedAndSentRefundListAdapter.InnerHolder2 target,
      View source) {
    this.target = target;

    // llDate and tvTips_line are declared as plain View in the holder, so they use the lookup
    // without a cast.
    target.llDate = Utils.findRequiredView(source, R.id.ll_date, "field 'llDate'");
    target.tvThisTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_this_time_title, "field 'tvThisTimeTitle'", TextView.class);
    target.tvThisTime = Utils.findRequiredViewAsType(source, R.id.tv_this_time, "field 'tvThisTime'", TextView.class);
    target.tvAddConfirmMoney = Utils.findRequiredViewAsType(source, R.id.tv_add_confirm_money, "field 'tvAddConfirmMoney'", TextView.class);
    target.tvPayTitleName1 = Utils.findRequiredViewAsType(source, R.id.tv_pay_title_name1, "field 'tvPayTitleName1'", TextView.class);
    target.tvPayMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_pay_money1, "field 'tvPayMoney1'", TextView.class);
    target.tvPayTitleName2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_title_name2, "field 'tvPayTitleName2'", TextView.class);
    target.tvPayMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_money2, "field 'tvPayMoney2'", TextView.class);
    target.tvPayTitleName = Utils.findRequiredViewAsType(source, R.id.tv_pay_title_name, "field 'tvPayTitleName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // These two ids come from com.alvolor.brm.buyer.R. The rest come from the imported
    // com.alvolor.brm.R.
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    // Despite the ll prefix, llClickDetail is a RelativeLayout; the class given here must match
    // the holder's field type.
    target.llClickDetail = Utils.findRequiredViewAsType(source, R.id.ll_click_detail, "field 'llClickDetail'", RelativeLayout.class);
    // Cast to RecyclerView because the holder then gives it a layout manager, a spacing decoration
    // and the nested order adapter.
    target.rvOrderDetail = Utils.findRequiredViewAsType(source, R.id.rv_order_detail, "field 'rvOrderDetail'", RecyclerView.class);
    target.btvBack = Utils.findRequiredViewAsType(source, R.id.btv_back, "field 'btvBack'", TextView.class);
    target.btvConfirmPay = Utils.findRequiredViewAsType(source, R.id.btv_confirmPay, "field 'btvConfirmPay'", TextView.class);
    target.llUnconfirmed = Utils.findRequiredViewAsType(source, R.id.ll_unconfirmed, "field 'llUnconfirmed'", LinearLayout.class);
    target.btvChqx = Utils.findRequiredViewAsType(source, R.id.btv_chqx, "field 'btvChqx'", TextView.class);
    target.btvChxg = Utils.findRequiredViewAsType(source, R.id.btv_chxg, "field 'btvChxg'", TextView.class);
    target.btvTxdfsk = Utils.findRequiredViewAsType(source, R.id.btv_txdfsk, "field 'btvTxdfsk'", TextView.class);
    target.llReceived1 = Utils.findRequiredViewAsType(source, R.id.ll_received1, "field 'llReceived1'", LinearLayout.class);
    target.btvPlcldd = Utils.findRequiredViewAsType(source, R.id.btv_plcldd, "field 'btvPlcldd'", TextView.class);
    target.btvTxdfsk2 = Utils.findRequiredViewAsType(source, R.id.btv_txdfsk2, "field 'btvTxdfsk2'", TextView.class);
    target.llReceived2 = Utils.findRequiredViewAsType(source, R.id.ll_received2, "field 'llReceived2'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.tvTips_line = Utils.findRequiredView(source, R.id.tvTips_line, "field 'tvTips_line'");
    target.ll_refund_item1 = Utils.findRequiredViewAsType(source, R.id.ll_refund_item1, "field 'll_refund_item1'", LinearLayout.class);
    target.ll_refund_item2 = Utils.findRequiredViewAsType(source, R.id.ll_refund_item2, "field 'll_refund_item2'", LinearLayout.class);
    target.ll_refund_item3 = Utils.findRequiredViewAsType(source, R.id.ll_refund_item3, "field 'll_refund_item3'", LinearLayout.class);
    target.rlOperateLater = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rlOperateLater, "field 'rlOperateLater'", RelativeLayout.class);
  }

  /**
   * Clears the holder's fields so the row's views are not kept alive. Overriders must call this
   * implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Nulls the stored holder before the fields, so a second call to unbind reaches the null check
    // and throws.
    ReceivedAndSentRefundListAdapter.InnerHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field for field. rvOrderDetail is only dropped from the holder; its
    // adapter and decoration stay as they are.
    target.llDate = null;
    target.tvThisTimeTitle = null;
    target.tvThisTime = null;
    target.tvAddConfirmMoney = null;
    target.tvPayTitleName1 = null;
    target.tvPayMoney1 = null;
    target.tvPayTitleName2 = null;
    target.tvPayMoney2 = null;
    target.tvPayTitleName = null;
    target.tvCount = null;
    target.ivArrow = null;
    target.llClickDetail = null;
    target.rvOrderDetail = null;
    target.btvBack = null;
    target.btvConfirmPay = null;
    target.llUnconfirmed = null;
    target.btvChqx = null;
    target.btvChxg = null;
    target.btvTxdfsk = null;
    target.llReceived1 = null;
    target.btvPlcldd = null;
    target.btvTxdfsk2 = null;
    target.llReceived2 = null;
    target.tvTips = null;
    target.tvTips_line = null;
    target.ll_refund_item1 = null;
    target.ll_refund_item2 = null;
    target.ll_refund_item3 = null;
    target.rlOperateLater = null;
  }
}
