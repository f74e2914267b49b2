/*
 * Wires the order-details screen's views into fields of PurchaseOrderDetailsActivity, and later
 * clears them. The two-argument constructor looks up each view by resource id under a root view
 * and stores it in the activity's matching field. The one-argument constructor uses the window's
 * decor view as that root. unbind() reverses the work: it drops the link to the activity and sets
 * every field the constructor filled back to null. The fields live on the activity, so they hold
 * views only between construction and unbind(), and unbind() may run only once per instance.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Holds only the activity reference; the views themselves are kept in the activity's own fields.
 */
public class PurchaseOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind(); a null value is how a repeated unbind()
   * is detected.
   */
  private PurchaseOrderDetailsActivity target;

  @UiThread
  public PurchaseOrderDetailsActivity_ViewBinding(PurchaseOrderDetailsActivity target) {
    // Searches the whole window, because the decor view is the top of the activity's view tree.
    // Every id below must already be present in the content the activity has set, or the lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the lookups in the order listed. If any lookup throws, the constructor stops partway and
   * the fields assigned before it keep their views.
   */
  @UiThread
  public PurchaseOrderDetailsActivity_ViewBinding(PurchaseOrderDetailsActivity target,
      View source) {
    // Kept for unbind(), which reads it back to know whose fields to clear; the lookups below
    // write straight into the activity.
    this.target = target;

    // findRequiredView throws IllegalStateException, naming the quoted field, when no view with
    // that id exists under source. findRequiredViewAsType does the same and also throws when the
    // view cannot be cast to the given class. Each id below must therefore match the layout in
    // both presence and type.
    target.rl_qrje = Utils.findRequiredView(source, R.id.rl_qrje, "field 'rl_qrje'");
    // The field name and the id name differ here: the field receives whatever view carries
    // R.id.rl_dqrje, taken as a plain View with no type check.
    target.llTobeConfirmed = Utils.findRequiredView(source, R.id.rl_dqrje, "field 'llTobeConfirmed'");
    target.tv_cusName = Utils.findRequiredViewAsType(source, R.id.tv_cusName, "field 'tv_cusName'", TextView.class);
    target.tv_order_title = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tv_order_title'", TextView.class);
    target.tvFptName = Utils.findRequiredViewAsType(source, R.id.tv_fptName, "field 'tvFptName'", TextView.class);
    target.fptFlagTv = Utils.findRequiredViewAsType(source, R.id.fpt_flag_tv, "field 'fptFlagTv'", TextView.class);
    target.tvFptPhone = Utils.findRequiredViewAsType(source, R.id.tv_fptPhone, "field 'tvFptPhone'", TextView.class);
    target.tvBuyDate = Utils.findRequiredViewAsType(source, R.id.tv_buyDate, "field 'tvBuyDate'", TextView.class);
    target.llFpt = Utils.findRequiredViewAsType(source, R.id.ll_fpt, "field 'llFpt'", LinearLayout.class);

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.market = Utils.findRequiredViewAsType(source, R.id.market, "field 'market'", TextView.class);
    target.sendMsg = Utils.findRequiredViewAsType(source, R.id.send_msg, "field 'sendMsg'", LinearLayout.class);
    target.call = Utils.findRequiredViewAsType(source, R.id.call, "field 'call'", LinearLayout.class);

    target.ptHead = Utils.findRequiredViewAsType(source, R.id.ptHead, "field 'ptHead'", ShadowLayout.class);
    // This id, like the others written with com.alvolor.brm.buyer.R, is resolved through that
    // package's R class rather than the imported R.
    target.tvPrint = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_print, "field 'tvPrint'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    // kvDate, kvPayDate and kvFrom must be KeyValueFarCLView instances; a different view class
    // under the same id fails the cast.
    target.kvDate = Utils.findRequiredViewAsType(source, R.id.kvDate, "field 'kvDate'", KeyValueFarCLView.class);
    target.kvPayDate = Utils.findRequiredViewAsType(source, R.id.kvPayDate, "field 'kvPayDate'", KeyValueFarCLView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvIsPaid = Utils.findRequiredViewAsType(source, R.id.tv_isPaid, "field 'tvIsPaid'", TextView.class);
    target.tvUnpaid = Utils.findRequiredViewAsType(source, R.id.tv_unpaid, "field 'tvUnpaid'", TextView.class);
    target.rlUncollected = Utils.findRequiredViewAsType(source, R.id.rl_uncollected, "field 'rlUncollected'", RelativeLayout.class);
    target.orderGetNotGetView = Utils.findRequiredViewAsType(source, R.id.orderGetNotGetView, "field 'orderGetNotGetView'", LinearLayout.class);
    target.orderRefundTv = Utils.findRequiredViewAsType(source, R.id.orderRefundTv, "field 'orderRefundTv'", LinearLayout.class);
    target.tvOrderRecordTitle = Utils.findRequiredViewAsType(source, R.id.tv_orderRecordTitle, "field 'tvOrderRecordTitle'", TextView.class);
    target.orderRecordTv = Utils.findRequiredViewAsType(source, R.id.orderRecordTv, "field 'orderRecordTv'", LinearLayout.class);
    // vLine, like rl_qrje, llNotice, llBaoFei and slBaoFei, goes through findRequiredView. Only
    // its presence is checked, so a view of any type is accepted.
    target.vLine = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.v_line, "field 'vLine'");
    target.llOrderAction = Utils.findRequiredViewAsType(source, R.id.ll_order_action, "field 'llOrderAction'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvKine = Utils.findRequiredViewAsType(source, R.id.tv_kine, "field 'tvKine'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.llNotice = Utils.findRequiredView(source, R.id.ll_notice, "field 'llNotice'");
    target.tvOrderSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_orderSumAmount, "field 'tvOrderSumAmount'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.tvBottomLeft = Utils.findRequiredViewAsType(source, R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    target.tvBottomCenter = Utils.findRequiredViewAsType(source, R.id.tv_bottom_center, "field 'tvBottomCenter'", TextView.class);
    target.tvBottomRight = Utils.findRequiredViewAsType(source, R.id.tv_bottom_right, "field 'tvBottomRight'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvDqrje = Utils.findRequiredViewAsType(source, R.id.tv_dqrje, "field 'tvDqrje'", TextView.class);
    target.tvSjsk = Utils.findRequiredViewAsType(source, R.id.tv_sjsk, "field 'tvSjsk'", TextView.class);
    target.rlSjsk = Utils.findRequiredViewAsType(source, R.id.rl_sjsk, "field 'rlSjsk'", RelativeLayout.class);
    target.tvQrje = Utils.findRequiredViewAsType(source, R.id.tv_qrje, "field 'tvQrje'", TextView.class);
    target.wlkdcTv = Utils.findRequiredViewAsType(source, R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
    target.wlkdcLl = Utils.findRequiredViewAsType(source, R.id.wlkdcLl, "field 'wlkdcLl'", RelativeLayout.class);
    target.jkdkTv = Utils.findRequiredViewAsType(source, R.id.jkdkTv, "field 'jkdkTv'", TextView.class);
    target.jkdkLl = Utils.findRequiredViewAsType(source, R.id.jkdkLl, "field 'jkdkLl'", RelativeLayout.class);
    target.yfkTv = Utils.findRequiredViewAsType(source, R.id.yfkTv, "field 'yfkTv'", TextView.class);
    target.yfkLl = Utils.findRequiredViewAsType(source, R.id.yfkLl, "field 'yfkLl'", RelativeLayout.class);
    target.zzqtTv = Utils.findRequiredViewAsType(source, R.id.zzqtTv, "field 'zzqtTv'", TextView.class);
    target.zzqtLl = Utils.findRequiredViewAsType(source, R.id.zzqtLl, "field 'zzqtLl'", RelativeLayout.class);
    target.ddfqrjesonView = Utils.findRequiredViewAsType(source, R.id.ddfqrjesonView, "field 'ddfqrjesonView'", LinearLayout.class);
    target.ddfqrjeView = Utils.findRequiredViewAsType(source, R.id.ddfqrjeView, "field 'ddfqrjeView'", LinearLayout.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    // The layout must declare DetailRemarkView, or a subclass of it, under this id for the cast to
    // pass.
    target.remarkView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
    target.llCusInfo = Utils.findRequiredViewAsType(source, R.id.ll_cusInfo, "field 'llCusInfo'", LinearLayout.class);
    target.llBaoFei = Utils.findRequiredView(source, R.id.llBaoFei, "field 'llBaoFei'");
    target.slBaoFei = Utils.findRequiredView(source, R.id.slBaoFei, "field 'slBaoFei'");
    target.kvFrom = Utils.findRequiredViewAsType(source, R.id.kvFrom, "field 'kvFrom'", KeyValueFarCLView.class);

    // Being the last lookup, this field is assigned only when every lookup above has succeeded.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smart_refresh_layout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseOrderDetailsActivity target = this.target;
    // A second call throws instead of silently succeeding, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the link first marks this instance as cleared; from here on only the local copy
    // reaches the activity.
    this.target = null;

    // These are the same fields as in the constructor, in the same order. A field added to one
    // list must also be added to the other, or it keeps its view after unbind().
    target.rl_qrje = null;
    target.llTobeConfirmed = null;
    target.tv_cusName = null;
    target.tv_order_title = null;
    target.tvFptName = null;
    target.fptFlagTv = null;
    target.tvFptPhone = null;
    target.tvBuyDate = null;
    target.llFpt = null;
    target.avatar = null;
    target.typeIvPage = null;
    target.name = null;
    target.company = null;
    target.phone = null;
    target.market = null;
    target.sendMsg = null;
    target.call = null;
    target.ptHead = null;
    target.tvPrint = null;
    target.tvOperator = null;
    target.tvOrderStatus = null;
    target.tvOrderNumber = null;
    target.kvDate = null;
    target.kvPayDate = null;
    target.tvOrderDate = null;
    target.tvOrderAmount = null;
    target.tvIsPaid = null;
    target.tvUnpaid = null;
    target.rlUncollected = null;
    target.orderGetNotGetView = null;
    target.orderRefundTv = null;
    target.tvOrderRecordTitle = null;
    target.orderRecordTv = null;
    target.vLine = null;
    target.llOrderAction = null;
    target.recyclerView = null;
    target.tvKine = null;
    target.tvCount = null;
    target.llNotice = null;
    target.tvOrderSumAmount = null;
    target.llRemark = null;
    target.tvBottomLeft = null;
    target.tvBottomCenter = null;
    target.tvBottomRight = null;
    target.llBottom = null;
    target.tvDqrje = null;
    target.tvSjsk = null;
    target.rlSjsk = null;
    target.tvQrje = null;
    target.wlkdcTv = null;
    target.wlkdcLl = null;
    target.jkdkTv = null;
    target.jkdkLl = null;
    target.yfkTv = null;
    target.yfkLl = null;
    target.zzqtTv = null;
    target.zzqtLl = null;
    target.ddfqrjesonView = null;
    target.ddfqrjeView = null;
    target.avatarFl = null;
    target.remarkView = null;
    target.llCusInfo = null;
    target.llBaoFei = null;
    target.slBaoFei = null;
    target.kvFrom = null;

    target.mRefreshLayout = null;
  }
}
