/*
 * Holds references to the text views of the item_todo_sales_goods_one layout, whose root is a
 * com.lihang ShadowLayout. A caller either inflates the layout through one of the inflate
 * overloads or passes an existing root to bind. bind finds each text view by ID in sequence,
 * throws naming the first one missing, and otherwise stores them all in a final field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

/**
 * Built only by bind, because the constructor is private; each field is final and is set once.
 */
public final class ItemTodoSalesGoodsOneBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Typed as ShadowLayout, so getRoot gives callers that type directly with no cast of their own.
   */
  @androidx.annotation.NonNull
  private final ShadowLayout rootView;

  @androidx.annotation.NonNull
  public final TextView tvBottomLeft;

  @androidx.annotation.NonNull
  public final TextView tvBottomRight;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvOrderAmount;

  @androidx.annotation.NonNull
  public final TextView tvOrderAmountTitle;

  @androidx.annotation.NonNull
  public final TextView tvOrderDate;

  @androidx.annotation.NonNull
  public final TextView tvOrderDateTitle;

  @androidx.annotation.NonNull
  public final TextView tvOrderId;

  @androidx.annotation.NonNull
  public final TextView tvOrderIdTitle;

  @androidx.annotation.NonNull
  public final TextView tvProTitle;

  @androidx.annotation.NonNull
  public final TextView tvProduct;

  @androidx.annotation.NonNull
  public final TextView tvStatus;

  private ItemTodoSalesGoodsOneBinding(@androidx.annotation.NonNull ShadowLayout rootView,
      @androidx.annotation.NonNull TextView tvBottomLeft, @androidx.annotation.NonNull TextView tvBottomRight,
      @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvOrderAmount,
      @androidx.annotation.NonNull TextView tvOrderAmountTitle, @androidx.annotation.NonNull TextView tvOrderDate,
      @androidx.annotation.NonNull TextView tvOrderDateTitle, @androidx.annotation.NonNull TextView tvOrderId,
      @androidx.annotation.NonNull TextView tvOrderIdTitle, @androidx.annotation.NonNull TextView tvProTitle,
      @androidx.annotation.NonNull TextView tvProduct, @androidx.annotation.NonNull TextView tvStatus) {
    // Stores the views without checks; bind has already rejected a null for each of them.
    this.rootView = rootView;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountTitle = tvOrderAmountTitle;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateTitle = tvOrderDateTitle;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdTitle = tvOrderIdTitle;
    this.tvProTitle = tvProTitle;
    this.tvProduct = tvProduct;
    this.tvStatus = tvStatus;
  }

  @Override
  @androidx.annotation.NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemTodoSalesGoodsOneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemTodoSalesGoodsOneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here so bind gets the layout's own root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_todo_sales_goods_one, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemTodoSalesGoodsOneBinding bind(@androidx.annotation.NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the view that was not found; if
    // tv_bottomLeft is absent, the message names it even if others are missing too.
    missingId: {
      id = R.id.tv_bottomLeft;
      // The search includes rootView and all its descendants; a view of a type other than TextView
      // under this ID throws ClassCastException on assignment.
      TextView tvBottomLeft = rootView.findViewById(id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottomRight;
      TextView tvBottomRight = rootView.findViewById(id);
      if (tvBottomRight == null) {
        break missingId;
      }

      // tvName's ID comes from io.dcloud.base.R, and tvStatus's from com.alvolor.brm.buyer.R, rather
      // than this app's R. The views in the layout must use those same IDs.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The remaining lookups use this app's R IDs until tv_status, which the comment above
      // already covers.
      id = R.id.tv_orderAmount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_orderAmountTitle;
      TextView tvOrderAmountTitle = rootView.findViewById(id);
      if (tvOrderAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_orderDateTitle;
      TextView tvOrderDateTitle = rootView.findViewById(id);
      if (tvOrderDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_orderIdTitle;
      TextView tvOrderIdTitle = rootView.findViewById(id);
      if (tvOrderIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_proTitle;
      TextView tvProTitle = rootView.findViewById(id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ShadowLayout, after
      // every lookup has succeeded.
      return new ItemTodoSalesGoodsOneBinding((ShadowLayout) rootView, tvBottomLeft, tvBottomRight,
          tvName, tvOrderAmount, tvOrderAmountTitle, tvOrderDate, tvOrderDateTitle, tvOrderId,
          tvOrderIdTitle, tvProTitle, tvProduct, tvStatus);
    }
    // Only reached through a break; getResourceName turns id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
