/*
 * Wraps the inflated delivery-details layout, a LinearLayout root holding action buttons,
 * KeyValueFarCLView rows, a MySmartRefreshLayout, a DetailRemarkView, a RecyclerView and a set of
 * order TextViews. Both inflate overloads end in bind, which resolves all twenty-three child views
 * by ID before calling the private constructor, so an instance never has an unset field. A screen
 * inflates or binds once, passes getRoot on as its content, and then reads the public fields
 * instead of searching the hierarchy again.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityIxdeVelDeliverDetailsBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout so getRoot returns the narrower type; bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAddConfirm;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btRevise;

  @NonNull
  public final KeyValueFarCLView kvType21;

  @NonNull
  public final KeyValueFarCLView kvType22;

  @NonNull
  public final KeyValueFarCLView kvType23;

  @NonNull
  public final KeyValueFarCLView kvType24;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClickPrint;

  @NonNull
  public final LinearLayout llPaymentRecord;

  /**
   * Declared as MySmartRefreshLayout, so the layout must place that class or a subclass under
   * refreshLayout; a different widget under that ID fails in bind with ClassCastException at the
   * assignment.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RelativeLayout rlClickDetails;

  @NonNull
  public final RecyclerView rvIxdeVel;

  @NonNull
  public final TextView tvFounder;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRefundTitle;

  @NonNull
  public final TextView tvSellMoney;

  @NonNull
  public final TextView tvSendAddressInfo;

  /**
   * Held as a plain View, so any widget type under this ID satisfies the lookup; bind checks only
   * that it is present.
   */
  @NonNull
  public final View viewPaymentRecordLine;

  /**
   * Private so bind is the only path to an instance, which guarantees every argument was found and
   * justifies the NonNull markings.
   */
  private ActivityIxdeVelDeliverDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btAddConfirm, @NonNull Button btCancel, @NonNull Button btRevise,
      @NonNull KeyValueFarCLView kvType21, @NonNull KeyValueFarCLView kvType22,
      @NonNull KeyValueFarCLView kvType23, @NonNull KeyValueFarCLView kvType24,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llClickPrint,
      @NonNull LinearLayout llPaymentRecord, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull DetailRemarkView remarkView, @NonNull RelativeLayout rlClickDetails,
      @NonNull RecyclerView rvIxdeVel, @NonNull TextView tvFounder,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsType, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvRefundTitle,
      @NonNull TextView tvSellMoney, @NonNull TextView tvSendAddressInfo,
      @NonNull View viewPaymentRecordLine) {
    this.rootView = rootView;
    this.btAddConfirm = btAddConfirm;
    this.btCancel = btCancel;
    this.btRevise = btRevise;
    this.kvType21 = kvType21;
    this.kvType22 = kvType22;
    this.kvType23 = kvType23;
    this.kvType24 = kvType24;
    this.llBottom = llBottom;
    this.llClickPrint = llClickPrint;
    this.llPaymentRecord = llPaymentRecord;
    this.refreshLayout = refreshLayout;
    this.remarkView = remarkView;
    this.rlClickDetails = rlClickDetails;
    this.rvIxdeVel = rvIxdeVel;
    this.tvFounder = tvFounder;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRefundTitle = tvRefundTitle;
    this.tvSellMoney = tvSellMoney;
    this.tvSendAddressInfo = tvSendAddressInfo;
    this.viewPaymentRecordLine = viewPaymentRecordLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIxdeVelDeliverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIxdeVelDeliverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies LayoutParams. Attaching by
    // hand below keeps the return value as the inflated view, which bind needs, instead of the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_basket_return_deliver_details, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIxdeVelDeliverDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Falling off the end of this labeled block means every lookup succeeded; each break leaves id
    // set to the ID that was not found.
    missingId: {
      id = R.id.bt_add_confirm;
      Button btAddConfirm = rootView.findViewById(id);
      if (btAddConfirm == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_revise;
      Button btRevise = rootView.findViewById(id);
      if (btRevise == null) {
        break missingId;
      }

      id = R.id.kvType21;
      KeyValueFarCLView kvType21 = rootView.findViewById(id);
      if (kvType21 == null) {
        break missingId;
      }

      id = R.id.kvType22;
      KeyValueFarCLView kvType22 = rootView.findViewById(id);
      if (kvType22 == null) {
        break missingId;
      }

      id = R.id.kvType23;
      KeyValueFarCLView kvType23 = rootView.findViewById(id);
      if (kvType23 == null) {
        break missingId;
      }

      id = R.id.kvType24;
      KeyValueFarCLView kvType24 = rootView.findViewById(id);
      if (kvType24 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_click_print;
      LinearLayout llClickPrint = rootView.findViewById(id);
      if (llClickPrint == null) {
        break missingId;
      }

      id = R.id.ll_payment_record;
      LinearLayout llPaymentRecord = rootView.findViewById(id);
      if (llPaymentRecord == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      // rl_click_details and tv_refund_title resolve against com.alvolor.brm.R, like the layout in
      // inflate, while the rest come from the imported R; an ID change has to be made in the
      // matching resource set.
      id = com.alvolor.brm.R.id.rl_click_details;
      RelativeLayout rlClickDetails = rootView.findViewById(id);
      if (rlClickDetails == null) {
        break missingId;
      }

      // The field rvIxdeVel is filled from the ID rv_basket_return, so the field name and layout
      // ID differ and only this line ties them together.
      id = R.id.rv_basket_return;
      RecyclerView rvIxdeVel = rootView.findViewById(id);
      if (rvIxdeVel == null) {
        break missingId;
      }

      id = R.id.tv_founder;
      TextView tvFounder = rootView.findViewById(id);
      if (tvFounder == null) {
        break missingId;
      }

      id = R.id.tv_goodsNum;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_refund_title;
      TextView tvRefundTitle = rootView.findViewById(id);
      if (tvRefundTitle == null) {
        break missingId;
      }

      id = R.id.tv_sell_money;
      TextView tvSellMoney = rootView.findViewById(id);
      if (tvSellMoney == null) {
        break missingId;
      }

      id = R.id.tv_send_address_info;
      TextView tvSendAddressInfo = rootView.findViewById(id);
      if (tvSendAddressInfo == null) {
        break missingId;
      }

      id = R.id.view_payment_record_line;
      View viewPaymentRecordLine = rootView.findViewById(id);
      if (viewPaymentRecordLine == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all twenty-three lookups pass.
      return new ActivityIxdeVelDeliverDetailsBinding((LinearLayout) rootView, btAddConfirm,
          btCancel, btRevise, kvType21, kvType22, kvType23, kvType24, llBottom, llClickPrint,
          llPaymentRecord, refreshLayout, remarkView, rlClickDetails, rvIxdeVel, tvFounder,
          tvGoodsNum, tvGoodsType, tvOrderNumber, tvOrderStatus, tvRefundTitle, tvSellMoney,
          tvSendAddressInfo, viewPaymentRecordLine);
    }
    // Example: if bt_revise is absent, the third lookup breaks out with id equal to
    // R.id.bt_revise, the remaining twenty lookups are skipped, and getResourceName turns that ID
    // into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
