/*
 * Binds a repayment detail item layout holding a confirm button and six order text views (date,
 * explanation, price, status, type and purchased goods). Callers obtain the binding through
 * inflate or, with an existing root, through bind. bind checks each child in turn and throws
 * naming the first one not found. IDs come from two generated R classes, so each lookup matches
 * only if the layout uses the same numeric ID as the R class the lookup reads. The binding holds
 * only final view references.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Each field is assigned once by the private constructor, reached only from bind after all lookups
 * have succeeded.
 */
public final class ItemRepaymentDetailBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout. A layout with a different root type therefore
   * fails at bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only Button field here. The other children are text views.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderExplain;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPurchaseGoods;

  private ItemRepaymentDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderExplain,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderType, @NonNull TextView tvPurchaseGoods) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderExplain = tvOrderExplain;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvPurchaseGoods = tvPurchaseGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given layout parameters from a container.
   */
  @NonNull
  public static ItemRepaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item root that bind expects, even when a
    // parent is given. The parent still supplies layout parameters for the root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_repayment_detail, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepaymentDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // btn_confirm and tv_order_status are read from the imported R class. The other IDs, and the
    // layout, are qualified with com.alvolor.brm.R.
    missingId: {
      // The lookup finds the button only if the inflated layout carries the exact numeric ID held
      // by the imported R class for btn_confirm. Otherwise it breaks out and the error names this
      // ID.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // From here, lookups proceed only after the button has been found. The first missing child
      // in this fixed order stops the search, and its ID is what gets reported.
      id = com.alvolor.brm.R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_order_explain;
      TextView tvOrderExplain = rootView.findViewById(id);
      if (tvOrderExplain == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      // Like btn_confirm, this ID is read from the imported R class, so it must agree with the ID
      // assigned in the inflated layout.
      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_purchase_goods;
      TextView tvPurchaseGoods = rootView.findViewById(id);
      if (tvPurchaseGoods == null) {
        break missingId;
      }

      // Reached only when all seven children were found.
      return new ItemRepaymentDetailBinding((LinearLayout) rootView, btnConfirm, tvOrderDate,
          tvOrderExplain, tvOrderPrice, tvOrderStatus, tvOrderType, tvPurchaseGoods);
    }
    // Resolved through the root's own resources, so the name is looked up in the resource table
    // loaded for that view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
