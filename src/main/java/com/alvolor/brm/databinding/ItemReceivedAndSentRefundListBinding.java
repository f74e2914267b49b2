/*
 * Binds the views of the item_received_and_sent_refund_list layout to typed, non-null fields, so
 * callers can reach them without their own lookups. The two inflate methods turn the layout into a
 * view tree and hand its root to bind. bind looks up each required child by ID, stops at the first
 * one that is absent and throws, and otherwise passes every view to the private constructor. One
 * child, rlOperateLater, is wrapped in its own ItemOperateLaterBinding instead of being kept as a
 * raw view. An instance holds only references to views under its FrameLayout root and keeps no
 * other state.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * Every field is final and assigned once, so a binding cannot be pointed at another tree; each
 * tree passed through bind yields its own instance.
 */
public final class ItemReceivedAndSentRefundListBinding implements ViewBinding {
  /**
   * The root is kept private and returned through getRoot, whose return type is narrowed from View
   * to FrameLayout; the cast in bind guarantees it really is one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public view fields are final, and only bind calls the constructor after checking each
   * lookup, so none of them is null on a constructed instance.
   */
  @NonNull
  public final TextView btBack2;

  @NonNull
  public final TextView btBack3;

  @NonNull
  public final TextView btConfirmPay2;

  @NonNull
  public final TextView btConfirmPay3;

  @NonNull
  public final TextView btOutRefund;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llCustomerShow;

  @NonNull
  public final LinearLayout llFptSpxx;

  @NonNull
  public final RelativeLayout llHjqrjeShow;

  @NonNull
  public final LinearLayout llNextPage1;

  @NonNull
  public final LinearLayout llOrderStateShow1;

  @NonNull
  public final LinearLayout llOrderStateShow2;

  @NonNull
  public final RelativeLayout llSywsje;

  @NonNull
  public final LinearLayout llUnconfirmed2;

  @NonNull
  public final LinearLayout llUnconfirmed3;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final RelativeLayout rlDate;

  /**
   * Unlike the other fields, this holds a nested binding built from the rlOperateLater view, so
   * that view's own children are reached through this object.
   */
  @NonNull
  public final ItemOperateLaterBinding rlOperateLater;

  @NonNull
  public final RelativeLayout rlQrje;

  @NonNull
  public final RelativeLayout rlSjsk;

  @NonNull
  public final RelativeLayout rlYsje;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvConfirmMoney;

  @NonNull
  public final TextView tvConfirmMoneyName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvOrderItemTimeTitle;

  @NonNull
  public final TextView tvOutMoney;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvReceivedMoney;

  @NonNull
  public final TextView tvReceivedMoneyName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSurplusMoney;

  @NonNull
  public final TextView tvSurplusMoneyName;

  @NonNull
  public final TextView tvThisPayTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTvAllMoneyName;

  @NonNull
  public final TextView tvTvPayMoneyName;

  /**
   * Private, so that bind is the only way to build an instance; it just stores the references bind
   * passes, in the same order, and does no checks of its own.
   */
  private ItemReceivedAndSentRefundListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btBack2, @NonNull TextView btBack3, @NonNull TextView btConfirmPay2,
      @NonNull TextView btConfirmPay3, @NonNull TextView btOutRefund, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llCustomerShow, @NonNull LinearLayout llFptSpxx,
      @NonNull RelativeLayout llHjqrjeShow, @NonNull LinearLayout llNextPage1,
      @NonNull LinearLayout llOrderStateShow1, @NonNull LinearLayout llOrderStateShow2,
      @NonNull RelativeLayout llSywsje, @NonNull LinearLayout llUnconfirmed2,
      @NonNull LinearLayout llUnconfirmed3, @NonNull TextView orderId,
      @NonNull RelativeLayout rlDate, @NonNull ItemOperateLaterBinding rlOperateLater,
      @NonNull RelativeLayout rlQrje, @NonNull RelativeLayout rlSjsk, @NonNull RelativeLayout rlYsje,
      @NonNull TextView tvAllMoney, @NonNull TextView tvCommodityName,
      @NonNull TextView tvConfirmMoney, @NonNull TextView tvConfirmMoneyName,
      @NonNull TextView tvCustomerName, @NonNull TextView tvOrderItemTimeTitle,
      @NonNull TextView tvOutMoney, @NonNull TextView tvPayMoney,
      @NonNull TextView tvReceivedMoney, @NonNull TextView tvReceivedMoneyName,
      @NonNull TextView tvStatus, @NonNull TextView tvSurplusMoney,
      @NonNull TextView tvSurplusMoneyName, @NonNull TextView tvThisPayTime,
      @NonNull TextView tvTime, @NonNull TextView tvTvAllMoneyName,
      @NonNull TextView tvTvPayMoneyName) {
    this.rootView = rootView;
    this.btBack2 = btBack2;
    this.btBack3 = btBack3;
    this.btConfirmPay2 = btConfirmPay2;
    this.btConfirmPay3 = btConfirmPay3;
    this.btOutRefund = btOutRefund;
    this.ivArrow = ivArrow;
    this.llCustomerShow = llCustomerShow;
    this.llFptSpxx = llFptSpxx;
    this.llHjqrjeShow = llHjqrjeShow;
    this.llNextPage1 = llNextPage1;
    this.llOrderStateShow1 = llOrderStateShow1;
    this.llOrderStateShow2 = llOrderStateShow2;
    this.llSywsje = llSywsje;
    this.llUnconfirmed2 = llUnconfirmed2;
    this.llUnconfirmed3 = llUnconfirmed3;
    this.orderId = orderId;
    this.rlDate = rlDate;
    this.rlOperateLater = rlOperateLater;
    this.rlQrje = rlQrje;
    this.rlSjsk = rlSjsk;
    this.rlYsje = rlYsje;
    this.tvAllMoney = tvAllMoney;
    this.tvCommodityName = tvCommodityName;
    this.tvConfirmMoney = tvConfirmMoney;
    this.tvConfirmMoneyName = tvConfirmMoneyName;
    this.tvCustomerName = tvCustomerName;
    this.tvOrderItemTimeTitle = tvOrderItemTimeTitle;
    this.tvOutMoney = tvOutMoney;
    this.tvPayMoney = tvPayMoney;
    this.tvReceivedMoney = tvReceivedMoney;
    this.tvReceivedMoneyName = tvReceivedMoneyName;
    this.tvStatus = tvStatus;
    this.tvSurplusMoney = tvSurplusMoney;
    this.tvSurplusMoneyName = tvSurplusMoneyName;
    this.tvThisPayTime = tvThisPayTime;
    this.tvTime = tvTime;
    this.tvTvAllMoneyName = tvTvAllMoneyName;
    this.tvTvPayMoneyName = tvTvPayMoneyName;
  }

  /**
   * Satisfies ViewBinding with the FrameLayout that bind received, which is the top of the tree
   * every field lives under.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivedAndSentRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is not given layout params from a
    // parent; the caller sets up or adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivedAndSentRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so the returned root
    // is the inflated layout itself rather than the parent, which is what LayoutInflater returns
    // when it attaches. Passing parent here still lets the inflater build layout params for the
    // root.
    View root = inflater.inflate(R.layout.item_received_and_sent_refund_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivedAndSentRefundListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed, which the code after the block turns into the error message.
    int id;
    // Each lookup sets id first, then searches rootView and its descendants, and a null result
    // breaks out of the block. Lookups run in a fixed order, so if several views are absent only
    // the first in this order is reported. A view found under the ID but of another type fails its
    // cast with ClassCastException instead.
    missingId: {
      id = R.id.bt_back2;
      TextView btBack2 = (TextView) rootView.findViewById(id);
      if (btBack2 == null) {
        break missingId;
      }

      id = R.id.bt_back3;
      TextView btBack3 = (TextView) rootView.findViewById(id);
      if (btBack3 == null) {
        break missingId;
      }

      id = R.id.bt_confirmPay2;
      TextView btConfirmPay2 = (TextView) rootView.findViewById(id);
      if (btConfirmPay2 == null) {
        break missingId;
      }

      id = R.id.bt_confirmPay3;
      TextView btConfirmPay3 = (TextView) rootView.findViewById(id);
      if (btConfirmPay3 == null) {
        break missingId;
      }

      id = R.id.bt_out_refund;
      TextView btOutRefund = (TextView) rootView.findViewById(id);
      if (btOutRefund == null) {
        break missingId;
      }

      // This ID and four later ones (rlOperateLater, tv_confirm_money, tv_out_money, tv_status)
      // come from the com.alvolor.brm.buyer R class rather than this package's R, so the layout
      // must hold views carrying those exact IDs.
      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_customer_show;
      LinearLayout llCustomerShow = (LinearLayout) rootView.findViewById(id);
      if (llCustomerShow == null) {
        break missingId;
      }

      id = R.id.ll_fpt_spxx;
      LinearLayout llFptSpxx = (LinearLayout) rootView.findViewById(id);
      if (llFptSpxx == null) {
        break missingId;
      }

      id = R.id.ll_hjqrje_show;
      RelativeLayout llHjqrjeShow = (RelativeLayout) rootView.findViewById(id);
      if (llHjqrjeShow == null) {
        break missingId;
      }

      id = R.id.ll_next_page1;
      LinearLayout llNextPage1 = (LinearLayout) rootView.findViewById(id);
      if (llNextPage1 == null) {
        break missingId;
      }

      id = R.id.ll_order_state_show1;
      LinearLayout llOrderStateShow1 = (LinearLayout) rootView.findViewById(id);
      if (llOrderStateShow1 == null) {
        break missingId;
      }

      id = R.id.ll_order_state_show2;
      LinearLayout llOrderStateShow2 = (LinearLayout) rootView.findViewById(id);
      if (llOrderStateShow2 == null) {
        break missingId;
      }

      id = R.id.ll_sywsje;
      RelativeLayout llSywsje = (RelativeLayout) rootView.findViewById(id);
      if (llSywsje == null) {
        break missingId;
      }

      id = R.id.ll_unconfirmed2;
      LinearLayout llUnconfirmed2 = (LinearLayout) rootView.findViewById(id);
      if (llUnconfirmed2 == null) {
        break missingId;
      }

      id = R.id.ll_unconfirmed3;
      LinearLayout llUnconfirmed3 = (LinearLayout) rootView.findViewById(id);
      if (llUnconfirmed3 == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = (TextView) rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = (RelativeLayout) rootView.findViewById(id);
      if (rlDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rlOperateLater;
      // Looked up as a plain View with no cast, since only its presence is checked here and its
      // children are bound next.
      View rlOperateLater = rootView.findViewById(id);
      if (rlOperateLater == null) {
        break missingId;
      }
      // The found view becomes the root of a nested ItemOperateLaterBinding, and that binding, not
      // the view, is what the constructor receives.
      ItemOperateLaterBinding binding_rlOperateLater = ItemOperateLaterBinding.bind(rlOperateLater);

      id = R.id.rl_qrje;
      RelativeLayout rlQrje = (RelativeLayout) rootView.findViewById(id);
      if (rlQrje == null) {
        break missingId;
      }

      id = R.id.rl_sjsk;
      RelativeLayout rlSjsk = (RelativeLayout) rootView.findViewById(id);
      if (rlSjsk == null) {
        break missingId;
      }

      id = R.id.rl_ysje;
      RelativeLayout rlYsje = (RelativeLayout) rootView.findViewById(id);
      if (rlYsje == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = (TextView) rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = (TextView) rootView.findViewById(id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_confirm_money;
      TextView tvConfirmMoney = (TextView) rootView.findViewById(id);
      if (tvConfirmMoney == null) {
        break missingId;
      }

      id = R.id.tv_confirm_money_name;
      TextView tvConfirmMoneyName = (TextView) rootView.findViewById(id);
      if (tvConfirmMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = (TextView) rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_order_item_time_title;
      TextView tvOrderItemTimeTitle = (TextView) rootView.findViewById(id);
      if (tvOrderItemTimeTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_out_money;
      TextView tvOutMoney = (TextView) rootView.findViewById(id);
      if (tvOutMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = (TextView) rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_received_money;
      TextView tvReceivedMoney = (TextView) rootView.findViewById(id);
      if (tvReceivedMoney == null) {
        break missingId;
      }

      id = R.id.tv_received_money_name;
      TextView tvReceivedMoneyName = (TextView) rootView.findViewById(id);
      if (tvReceivedMoneyName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_surplus_money;
      TextView tvSurplusMoney = (TextView) rootView.findViewById(id);
      if (tvSurplusMoney == null) {
        break missingId;
      }

      id = R.id.tv_surplus_money_name;
      TextView tvSurplusMoneyName = (TextView) rootView.findViewById(id);
      if (tvSurplusMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_this_pay_time;
      TextView tvThisPayTime = (TextView) rootView.findViewById(id);
      if (tvThisPayTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tv_all_money_name;
      TextView tvTvAllMoneyName = (TextView) rootView.findViewById(id);
      if (tvTvAllMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_tv_pay_money_name;
      TextView tvTvPayMoneyName = (TextView) rootView.findViewById(id);
      if (tvTvPayMoneyName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // FrameLayout; any other root type throws ClassCastException here even though all children
      // were found.
      return new ItemReceivedAndSentRefundListBinding((FrameLayout) rootView, btBack2, btBack3,
          btConfirmPay2, btConfirmPay3, btOutRefund, ivArrow, llCustomerShow, llFptSpxx,
          llHjqrjeShow, llNextPage1, llOrderStateShow1, llOrderStateShow2, llSywsje,
          llUnconfirmed2, llUnconfirmed3, orderId, rlDate, binding_rlOperateLater, rlQrje, rlSjsk,
          rlYsje, tvAllMoney, tvCommodityName, tvConfirmMoney, tvConfirmMoneyName, tvCustomerName,
          tvOrderItemTimeTitle, tvOutMoney, tvPayMoney, tvReceivedMoney, tvReceivedMoneyName,
          tvStatus, tvSurplusMoney, tvSurplusMoneyName, tvThisPayTime, tvTime, tvTvAllMoneyName,
          tvTvPayMoneyName);
    }
    // Reached only by a break, with id holding the failing ID. getResourceName turns it into its
    // full resource name for the message; for example, a tree lacking bt_back2 breaks at the very
    // first check and the message names bt_back2.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, so callers learn which
    // required view the layout lacks instead of hitting a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
