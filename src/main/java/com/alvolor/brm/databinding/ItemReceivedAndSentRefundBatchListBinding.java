/*
 * Holds typed references to the item_received_and_sent_refund_batch_list layout: a FrameLayout
 * root and 29 descendants. One of the 29 is a nested ItemOperateLaterBinding rather than a plain
 * view. inflate always ends in bind, which finds each child by id in the order the fields are
 * declared. The first id that cannot be found stops the search and is named in a
 * NullPointerException. Two ids, iv_arrow and rlOperateLater, come from another R class, so the
 * layout must carry those exact values. Once built, every field is final and refers to the same
 * views for the object's life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemReceivedAndSentRefundBatchListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btvBack;

  @NonNull
  public final TextView btvChqx;

  @NonNull
  public final TextView btvChxg;

  @NonNull
  public final TextView btvConfirmPay;

  @NonNull
  public final TextView btvPlcldd;

  @NonNull
  public final TextView btvTxdfsk;

  @NonNull
  public final TextView btvTxdfsk2;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed RelativeLayout, so the view with ll_click_detail must be a RelativeLayout or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llClickDetail;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llReceived1;

  @NonNull
  public final LinearLayout llReceived2;

  @NonNull
  public final LinearLayout llRefundItem1;

  @NonNull
  public final LinearLayout llRefundItem2;

  @NonNull
  public final LinearLayout llRefundItem3;

  @NonNull
  public final LinearLayout llUnconfirmed;

  /**
   * Stores the nested binding built from the rlOperateLater view, not the view itself.
   */
  @NonNull
  public final ItemOperateLaterBinding rlOperateLater;

  @NonNull
  public final RecyclerView rvOrderDetail;

  @NonNull
  public final TextView tvAddConfirmMoney;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPayMoney1;

  @NonNull
  public final TextView tvPayMoney2;

  @NonNull
  public final TextView tvPayTitleName;

  @NonNull
  public final TextView tvPayTitleName1;

  @NonNull
  public final TextView tvPayTitleName2;

  @NonNull
  public final TextView tvThisTime;

  @NonNull
  public final TextView tvThisTimeTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as plain View, so any view class with tvTips_line satisfies the lookup.
   */
  @NonNull
  public final View tvTipsLine;

  /**
   * The argument order must match the constructor call at the end of bind. Many parameters share
   * the type TextView or LinearLayout, so a swap would still compile but point fields at the wrong
   * views.
   */
  private ItemReceivedAndSentRefundBatchListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btvBack, @NonNull TextView btvChqx, @NonNull TextView btvChxg,
      @NonNull TextView btvConfirmPay, @NonNull TextView btvPlcldd, @NonNull TextView btvTxdfsk,
      @NonNull TextView btvTxdfsk2, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout llClickDetail, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llReceived1, @NonNull LinearLayout llReceived2,
      @NonNull LinearLayout llRefundItem1, @NonNull LinearLayout llRefundItem2,
      @NonNull LinearLayout llRefundItem3, @NonNull LinearLayout llUnconfirmed,
      @NonNull ItemOperateLaterBinding rlOperateLater, @NonNull RecyclerView rvOrderDetail,
      @NonNull TextView tvAddConfirmMoney, @NonNull TextView tvCount,
      @NonNull TextView tvPayMoney1, @NonNull TextView tvPayMoney2,
      @NonNull TextView tvPayTitleName, @NonNull TextView tvPayTitleName1,
      @NonNull TextView tvPayTitleName2, @NonNull TextView tvThisTime,
      @NonNull TextView tvThisTimeTitle, @NonNull TextView tvTips, @NonNull View tvTipsLine) {
    this.rootView = rootView;
    this.btvBack = btvBack;
    this.btvChqx = btvChqx;
    this.btvChxg = btvChxg;
    this.btvConfirmPay = btvConfirmPay;
    this.btvPlcldd = btvPlcldd;
    this.btvTxdfsk = btvTxdfsk;
    this.btvTxdfsk2 = btvTxdfsk2;
    this.ivArrow = ivArrow;
    this.llClickDetail = llClickDetail;
    this.llDate = llDate;
    this.llReceived1 = llReceived1;
    this.llReceived2 = llReceived2;
    this.llRefundItem1 = llRefundItem1;
    this.llRefundItem2 = llRefundItem2;
    this.llRefundItem3 = llRefundItem3;
    this.llUnconfirmed = llUnconfirmed;
    this.rlOperateLater = rlOperateLater;
    this.rvOrderDetail = rvOrderDetail;
    this.tvAddConfirmMoney = tvAddConfirmMoney;
    this.tvCount = tvCount;
    this.tvPayMoney1 = tvPayMoney1;
    this.tvPayMoney2 = tvPayMoney2;
    this.tvPayTitleName = tvPayTitleName;
    this.tvPayTitleName1 = tvPayTitleName1;
    this.tvPayTitleName2 = tvPayTitleName2;
    this.tvThisTime = tvThisTime;
    this.tvThisTimeTitle = tvThisTimeTitle;
    this.tvTips = tvTips;
    this.tvTipsLine = tvTipsLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivedAndSentRefundBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes get no params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivedAndSentRefundBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's FrameLayout root instead of the
    // parent, which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.item_received_and_sent_refund_batch_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivedAndSentRefundBatchListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // A break leaves this block and skips the return, so control reaches the throw with id set to
    // the first failed lookup.
    missingId: {
      // Lookups run in field order, so the message names the earliest missing view. For example,
      // if both tv_count and tvTips are absent, tv_count is reported and tvTips is never searched.
      id = R.id.btv_back;
      TextView btvBack = rootView.findViewById(R.id.btv_back);
      if (btvBack == null) {
        break missingId;
      }

      id = R.id.btv_chqx;
      TextView btvChqx = rootView.findViewById(R.id.btv_chqx);
      if (btvChqx == null) {
        break missingId;
      }

      id = R.id.btv_chxg;
      TextView btvChxg = rootView.findViewById(R.id.btv_chxg);
      if (btvChxg == null) {
        break missingId;
      }

      id = R.id.btv_confirmPay;
      TextView btvConfirmPay = rootView.findViewById(R.id.btv_confirmPay);
      if (btvConfirmPay == null) {
        break missingId;
      }

      id = R.id.btv_plcldd;
      TextView btvPlcldd = rootView.findViewById(R.id.btv_plcldd);
      if (btvPlcldd == null) {
        break missingId;
      }

      id = R.id.btv_txdfsk;
      TextView btvTxdfsk = rootView.findViewById(R.id.btv_txdfsk);
      if (btvTxdfsk == null) {
        break missingId;
      }

      id = R.id.btv_txdfsk2;
      TextView btvTxdfsk2 = rootView.findViewById(R.id.btv_txdfsk2);
      if (btvTxdfsk2 == null) {
        break missingId;
      }

      // This id and rlOperateLater's come from com.alvolor.brm.buyer.R rather than this package's R.
      // The lookup matches only a view carrying the value defined in that class.
      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_click_detail;
      RelativeLayout llClickDetail = rootView.findViewById(R.id.ll_click_detail);
      if (llClickDetail == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(R.id.ll_date);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_received1;
      LinearLayout llReceived1 = rootView.findViewById(R.id.ll_received1);
      if (llReceived1 == null) {
        break missingId;
      }

      id = R.id.ll_received2;
      LinearLayout llReceived2 = rootView.findViewById(R.id.ll_received2);
      if (llReceived2 == null) {
        break missingId;
      }

      id = R.id.ll_refund_item1;
      LinearLayout llRefundItem1 = rootView.findViewById(R.id.ll_refund_item1);
      if (llRefundItem1 == null) {
        break missingId;
      }

      id = R.id.ll_refund_item2;
      LinearLayout llRefundItem2 = rootView.findViewById(R.id.ll_refund_item2);
      if (llRefundItem2 == null) {
        break missingId;
      }

      id = R.id.ll_refund_item3;
      LinearLayout llRefundItem3 = rootView.findViewById(R.id.ll_refund_item3);
      if (llRefundItem3 == null) {
        break missingId;
      }

      id = R.id.ll_unconfirmed;
      LinearLayout llUnconfirmed = rootView.findViewById(R.id.ll_unconfirmed);
      if (llUnconfirmed == null) {
        break missingId;
      }

      // The view found here is checked for null like the others before being handed on.
      id = com.alvolor.brm.buyer.R.id.rlOperateLater;
      View rlOperateLater = rootView.findViewById(com.alvolor.brm.buyer.R.id.rlOperateLater);
      if (rlOperateLater == null) {
        break missingId;
      }
      // ItemOperateLaterBinding.bind receives only the subtree rooted at this view, and the
      // resulting binding is what the field keeps.
      ItemOperateLaterBinding binding_rlOperateLater = ItemOperateLaterBinding.bind(rlOperateLater);

      // id is reassigned before the next lookup, so a later failure reports rv_order_detail or a
      // later id, never rlOperateLater.
      id = R.id.rv_order_detail;
      RecyclerView rvOrderDetail = rootView.findViewById(R.id.rv_order_detail);
      if (rvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_add_confirm_money;
      TextView tvAddConfirmMoney = rootView.findViewById(R.id.tv_add_confirm_money);
      if (tvAddConfirmMoney == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_money1;
      TextView tvPayMoney1 = rootView.findViewById(R.id.tv_pay_money1);
      if (tvPayMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_money2;
      TextView tvPayMoney2 = rootView.findViewById(R.id.tv_pay_money2);
      if (tvPayMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_title_name;
      TextView tvPayTitleName = rootView.findViewById(R.id.tv_pay_title_name);
      if (tvPayTitleName == null) {
        break missingId;
      }

      id = R.id.tv_pay_title_name1;
      TextView tvPayTitleName1 = rootView.findViewById(R.id.tv_pay_title_name1);
      if (tvPayTitleName1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_title_name2;
      TextView tvPayTitleName2 = rootView.findViewById(R.id.tv_pay_title_name2);
      if (tvPayTitleName2 == null) {
        break missingId;
      }

      id = R.id.tv_this_time;
      TextView tvThisTime = rootView.findViewById(R.id.tv_this_time);
      if (tvThisTime == null) {
        break missingId;
      }

      id = R.id.tv_this_time_title;
      TextView tvThisTimeTitle = rootView.findViewById(R.id.tv_this_time_title);
      if (tvThisTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(R.id.tvTips);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTips_line;
      // The view is held as View, with no narrower class required.
      View tvTipsLine = rootView.findViewById(R.id.tvTips_line);
      if (tvTipsLine == null) {
        break missingId;
      }

      // Reached only when all 29 lookups are non-null. The root is cast to FrameLayout here, so a
      // different root class fails with ClassCastException rather than a missing-view error.
      return new ItemReceivedAndSentRefundBatchListBinding((FrameLayout) rootView, btvBack, btvChqx,
          btvChxg, btvConfirmPay, btvPlcldd, btvTxdfsk, btvTxdfsk2, ivArrow, llClickDetail, llDate,
          llReceived1, llReceived2, llRefundItem1, llRefundItem2, llRefundItem3, llUnconfirmed,
          binding_rlOperateLater, rvOrderDetail, tvAddConfirmMoney, tvCount, tvPayMoney1,
          tvPayMoney2, tvPayTitleName, tvPayTitleName1, tvPayTitleName2, tvThisTime,
          tvThisTimeTitle, tvTips, tvTipsLine);
    }
    // id still holds the value from the failed lookup, which getResourceName converts to its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
