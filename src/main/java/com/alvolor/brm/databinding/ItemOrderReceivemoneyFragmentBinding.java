/*
 * Holds typed references to the views of the item_order_receivemoney_fragment layout: twenty-five
 * views whose IDs fall into sale_, refund_ and transfer_ groups, plus a remark row, with a
 * LinearLayout as the root. Callers either inflate the layout, optionally adding it to a parent,
 * or pass an already inflated view to bind. Both paths end in bind, which resolves every view by
 * ID and hands them to the private constructor. Every reference is final and set once, so an
 * instance always points at one view tree. If the layout lacks any of the IDs, bind throws rather
 * than returning a partial binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemOrderReceivemoneyFragmentBinding implements ViewBinding {
  /**
   * Top-level view of the layout; it is private and reached only through getRoot, which narrows
   * the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Containers such as this one, refundView, saleView and transferIew are bound as LinearLayout,
   * so the layout must declare them with that class or the assignment from findViewById fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final Button refundBtn;

  @NonNull
  public final TextView refundId;

  @NonNull
  public final TextView refundMoney;

  @NonNull
  public final TextView refundProduct;

  @NonNull
  public final TextView refundRealMoney;

  @NonNull
  public final TextView refundTime;

  @NonNull
  public final LinearLayout refundView;

  @NonNull
  public final Button saleBtn;

  @NonNull
  public final TextView saleDateThisTime;

  @NonNull
  public final TextView saleMoney;

  @NonNull
  public final TextView saleOrderId;

  @NonNull
  public final TextView saleOrderMoney;

  @NonNull
  public final TextView saleOrderStatus;

  @NonNull
  public final TextView saleOrderTime;

  @NonNull
  public final TextView saleProduct;

  @NonNull
  public final TextView saleShengyuweishouMoney;

  @NonNull
  public final LinearLayout saleView;

  @NonNull
  public final Button transferBtn;

  @NonNull
  public final TextView transferId;

  @NonNull
  public final LinearLayout transferIew;

  @NonNull
  public final TextView transferMoney;

  @NonNull
  public final TextView transferTime;

  @NonNull
  public final TextView transferType;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private so that instances come only from bind, which has already found each argument in the
   * same tree; the constructor just stores the references and checks nothing itself.
   */
  private ItemOrderReceivemoneyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRemark, @NonNull Button refundBtn, @NonNull TextView refundId,
      @NonNull TextView refundMoney, @NonNull TextView refundProduct,
      @NonNull TextView refundRealMoney, @NonNull TextView refundTime,
      @NonNull LinearLayout refundView, @NonNull Button saleBtn,
      @NonNull TextView saleDateThisTime, @NonNull TextView saleMoney,
      @NonNull TextView saleOrderId, @NonNull TextView saleOrderMoney,
      @NonNull TextView saleOrderStatus, @NonNull TextView saleOrderTime,
      @NonNull TextView saleProduct, @NonNull TextView saleShengyuweishouMoney,
      @NonNull LinearLayout saleView, @NonNull Button transferBtn,
      @NonNull TextView transferId, @NonNull LinearLayout transferIew,
      @NonNull TextView transferMoney, @NonNull TextView transferTime,
      @NonNull TextView transferType, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.llRemark = llRemark;
    this.refundBtn = refundBtn;
    this.refundId = refundId;
    this.refundMoney = refundMoney;
    this.refundProduct = refundProduct;
    this.refundRealMoney = refundRealMoney;
    this.refundTime = refundTime;
    this.refundView = refundView;
    this.saleBtn = saleBtn;
    this.saleDateThisTime = saleDateThisTime;
    this.saleMoney = saleMoney;
    this.saleOrderId = saleOrderId;
    this.saleOrderMoney = saleOrderMoney;
    this.saleOrderStatus = saleOrderStatus;
    this.saleOrderTime = saleOrderTime;
    this.saleProduct = saleProduct;
    this.saleShengyuweishouMoney = saleShengyuweishouMoney;
    this.saleView = saleView;
    this.transferBtn = transferBtn;
    this.transferId = transferId;
    this.transferIew = transferIew;
    this.transferMoney = transferMoney;
    this.transferTime = transferTime;
    this.transferType = transferType;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderReceivemoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout_ attributes on the XML root are not applied and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderReceivemoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so parent only supplies
    // layout params and the returned root is the item's own top view rather than the parent.
    View root = inflater.inflate(R.layout.item_order_receivemoney_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the views are resolved from the inflated subtree in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static ItemOrderReceivemoneyFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below while id still holds the ID
    // being looked up, and reaching the return means every view was found.
    missingId: {
      // Lookups run in this fixed order, so only the first missing ID is reported; a layout
      // lacking both refund_time and sale_btn gives an error naming refund_time, and sale_btn
      // surfaces only after that is fixed.
      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.refund_btn;
      Button refundBtn = rootView.findViewById(id);
      if (refundBtn == null) {
        break missingId;
      }

      id = R.id.refund_id;
      TextView refundId = rootView.findViewById(id);
      if (refundId == null) {
        break missingId;
      }

      id = R.id.refund_money;
      TextView refundMoney = rootView.findViewById(id);
      if (refundMoney == null) {
        break missingId;
      }

      id = R.id.refund_product;
      TextView refundProduct = rootView.findViewById(id);
      if (refundProduct == null) {
        break missingId;
      }

      id = R.id.refund_realMoney;
      TextView refundRealMoney = rootView.findViewById(id);
      if (refundRealMoney == null) {
        break missingId;
      }

      id = R.id.refund_time;
      TextView refundTime = rootView.findViewById(id);
      if (refundTime == null) {
        break missingId;
      }

      id = R.id.refund_view;
      LinearLayout refundView = rootView.findViewById(id);
      if (refundView == null) {
        break missingId;
      }

      id = R.id.sale_btn;
      Button saleBtn = rootView.findViewById(id);
      if (saleBtn == null) {
        break missingId;
      }

      id = R.id.sale_dateThisTime;
      TextView saleDateThisTime = rootView.findViewById(id);
      if (saleDateThisTime == null) {
        break missingId;
      }

      id = R.id.sale_money;
      TextView saleMoney = rootView.findViewById(id);
      if (saleMoney == null) {
        break missingId;
      }

      id = R.id.sale_orderId;
      TextView saleOrderId = rootView.findViewById(id);
      if (saleOrderId == null) {
        break missingId;
      }

      id = R.id.sale_orderMoney;
      TextView saleOrderMoney = rootView.findViewById(id);
      if (saleOrderMoney == null) {
        break missingId;
      }

      id = R.id.sale_orderStatus;
      TextView saleOrderStatus = rootView.findViewById(id);
      if (saleOrderStatus == null) {
        break missingId;
      }

      id = R.id.sale_orderTime;
      TextView saleOrderTime = rootView.findViewById(id);
      if (saleOrderTime == null) {
        break missingId;
      }

      id = R.id.sale_product;
      TextView saleProduct = rootView.findViewById(id);
      if (saleProduct == null) {
        break missingId;
      }

      id = R.id.sale_shengyuweishouMoney;
      TextView saleShengyuweishouMoney = rootView.findViewById(id);
      if (saleShengyuweishouMoney == null) {
        break missingId;
      }

      id = R.id.sale_view;
      LinearLayout saleView = rootView.findViewById(id);
      if (saleView == null) {
        break missingId;
      }

      id = R.id.transfer_btn;
      Button transferBtn = rootView.findViewById(id);
      if (transferBtn == null) {
        break missingId;
      }

      id = R.id.transfer_id;
      TextView transferId = rootView.findViewById(id);
      if (transferId == null) {
        break missingId;
      }

      // transfer_iew is looked up by that exact ID, so renaming it in the layout means changing
      // this constant and the transferIew field together.
      id = R.id.transfer_iew;
      LinearLayout transferIew = rootView.findViewById(id);
      if (transferIew == null) {
        break missingId;
      }

      id = R.id.transfer_money;
      TextView transferMoney = rootView.findViewById(id);
      if (transferMoney == null) {
        break missingId;
      }

      id = R.id.transfer_time;
      TextView transferTime = rootView.findViewById(id);
      if (transferTime == null) {
        break missingId;
      }

      id = R.id.transfer_type;
      TextView transferType = rootView.findViewById(id);
      if (transferType == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a layout with a
      // different root class fails here with ClassCastException instead of the missing-view error.
      return new ItemOrderReceivemoneyFragmentBinding((LinearLayout) rootView, llRemark, refundBtn,
          refundId, refundMoney, refundProduct, refundRealMoney, refundTime, refundView, saleBtn,
          saleDateThisTime, saleMoney, saleOrderId, saleOrderMoney, saleOrderStatus, saleOrderTime,
          saleProduct, saleShengyuweishouMoney, saleView, transferBtn, transferId, transferIew,
          transferMoney, transferTime, transferType, tvRemark);
    }
    // Runs only on the failure path; getResourceName turns the numeric ID into a readable
    // package:type/entry name, for example one ending in id/refund_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with NullPointerException makes a mismatch between layout and binding show up at
    // bind time instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
