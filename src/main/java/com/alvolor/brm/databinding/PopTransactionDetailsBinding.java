/*
 * Binds the pop_transaction_details layout to twenty final fields: two TextViews, five plain
 * Views, seven LinearLayouts and six RecyclerViews, grouped by name into trade-type, cycle-type,
 * product-order, refund and basket sections. The one-argument inflate delegates to the
 * three-argument one, which builds the tree detached, optionally attaches it, and calls bind. bind
 * looks up every child in alphabetical field order and builds the binding only when all twenty are
 * found, so callers need no null checks on these fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  /**
   * Typed only as View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View lineBasketOrder;

  @NonNull
  public final View lineBasketRefund;

  @NonNull
  public final View lineProOrder;

  @NonNull
  public final View lineRefundOrder;

  @NonNull
  public final View lineTrade;

  @NonNull
  public final LinearLayout llBasketOrderStatus;

  @NonNull
  public final LinearLayout llBasketRefundStatus;

  @NonNull
  public final LinearLayout llCycleType;

  /**
   * llExpand is the only LinearLayout here without a RecyclerView or line View of matching name.
   */
  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llProOrderStatus;

  @NonNull
  public final LinearLayout llRefundStatus;

  @NonNull
  public final LinearLayout llTradeType;

  @NonNull
  public final RecyclerView rvBasketOrderStatus;

  @NonNull
  public final RecyclerView rvBasketRefundStatus;

  @NonNull
  public final RecyclerView rvCycleType;

  @NonNull
  public final RecyclerView rvProOrderStatus;

  @NonNull
  public final RecyclerView rvRefundStatus;

  @NonNull
  public final RecyclerView rvTradeType;

  private PopTransactionDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView btnReset, @NonNull View lineBasketOrder, @NonNull View lineBasketRefund,
      @NonNull View lineProOrder, @NonNull View lineRefundOrder, @NonNull View lineTrade,
      @NonNull LinearLayout llBasketOrderStatus, @NonNull LinearLayout llBasketRefundStatus,
      @NonNull LinearLayout llCycleType, @NonNull LinearLayout llExpand,
      @NonNull LinearLayout llProOrderStatus, @NonNull LinearLayout llRefundStatus,
      @NonNull LinearLayout llTradeType, @NonNull RecyclerView rvBasketOrderStatus,
      @NonNull RecyclerView rvBasketRefundStatus, @NonNull RecyclerView rvCycleType,
      @NonNull RecyclerView rvProOrderStatus, @NonNull RecyclerView rvRefundStatus,
      @NonNull RecyclerView rvTradeType) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.lineBasketOrder = lineBasketOrder;
    this.lineBasketRefund = lineBasketRefund;
    this.lineProOrder = lineProOrder;
    this.lineRefundOrder = lineRefundOrder;
    this.lineTrade = lineTrade;
    this.llBasketOrderStatus = llBasketOrderStatus;
    this.llBasketRefundStatus = llBasketRefundStatus;
    this.llCycleType = llCycleType;
    this.llExpand = llExpand;
    this.llProOrderStatus = llProOrderStatus;
    this.llRefundStatus = llRefundStatus;
    this.llTradeType = llTradeType;
    this.rvBasketOrderStatus = rvBasketOrderStatus;
    this.rvBasketRefundStatus = rvBasketRefundStatus;
    this.rvCycleType = rvCycleType;
    this.rvProOrderStatus = rvProOrderStatus;
    this.rvRefundStatus = rvRefundStatus;
    this.rvTradeType = rvTradeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to resolve against; the
    // caller supplies params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached: with true, LayoutInflater would return parent instead of the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(com.alvolor.brm.R.layout.pop_transaction_details, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so the flag needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTransactionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the failing view; e.g. if only
    // ll_expand is missing, the ten checks before it pass, id holds ll_expand's id, and the nine
    // lookups after it never run.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.btn_reset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.line_basketOrder;
      // findViewById searches rootView and its descendants, so if the layout repeats an id,
      // whichever view that search reaches first is the one bound.
      View lineBasketOrder = rootView.findViewById(id);
      if (lineBasketOrder == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.line_basketRefund;
      View lineBasketRefund = rootView.findViewById(id);
      if (lineBasketRefund == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.line_proOrder;
      View lineProOrder = rootView.findViewById(id);
      if (lineProOrder == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.line_refundOrder;
      View lineRefundOrder = rootView.findViewById(id);
      if (lineRefundOrder == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.line_trade;
      View lineTrade = rootView.findViewById(id);
      if (lineTrade == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_basketOrderStatus;
      LinearLayout llBasketOrderStatus = rootView.findViewById(id);
      if (llBasketOrderStatus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_basketRefundStatus;
      LinearLayout llBasketRefundStatus = rootView.findViewById(id);
      if (llBasketRefundStatus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_cycleType;
      LinearLayout llCycleType = rootView.findViewById(id);
      if (llCycleType == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_expand;
      LinearLayout llExpand = rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_proOrderStatus;
      LinearLayout llProOrderStatus = rootView.findViewById(id);
      if (llProOrderStatus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_refundStatus;
      LinearLayout llRefundStatus = rootView.findViewById(id);
      if (llRefundStatus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_tradeType;
      LinearLayout llTradeType = rootView.findViewById(id);
      if (llTradeType == null) {
        break missingId;
      }

      // The six RecyclerViews are returned as found; nothing here sets an adapter or layout
      // manager, so the caller must attach them before the lists show items.
      id = com.alvolor.brm.R.id.rv_basketOrderStatus;
      RecyclerView rvBasketOrderStatus = rootView.findViewById(id);
      if (rvBasketOrderStatus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_basketRefundStatus;
      RecyclerView rvBasketRefundStatus = rootView.findViewById(id);
      if (rvBasketRefundStatus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_cycleType;
      RecyclerView rvCycleType = rootView.findViewById(id);
      if (rvCycleType == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_proOrderStatus;
      RecyclerView rvProOrderStatus = rootView.findViewById(id);
      if (rvProOrderStatus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_refundStatus;
      RecyclerView rvRefundStatus = rootView.findViewById(id);
      if (rvRefundStatus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_tradeType;
      RecyclerView rvTradeType = rootView.findViewById(id);
      if (rvTradeType == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root; another view type fails
      // here with ClassCastException even when all twenty children were found.
      return new PopTransactionDetailsBinding((LinearLayout) rootView, btnConfirm, btnReset,
          lineBasketOrder, lineBasketRefund, lineProOrder, lineRefundOrder, lineTrade,
          llBasketOrderStatus, llBasketRefundStatus, llCycleType, llExpand, llProOrderStatus,
          llRefundStatus, llTradeType, rvBasketOrderStatus, rvBasketRefundStatus, rvCycleType,
          rvProOrderStatus, rvRefundStatus, rvTradeType);
    }
    // Only the break paths reach here; getResourceName turns the saved numeric id into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
