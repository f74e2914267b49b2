/*
 * Gives typed access to the eleven views of the item_handle_refund_detail_adapter layout, whose
 * root is a RelativeLayout: an ImageView, a plain View stored as line, a LinearLayout and eight
 * TextViews. Both inflate overloads inflate the layout and route the root through bind, the one
 * place where lookups happen. bind searches the ids in a fixed order and stops at the first one
 * not found, so the error names only that view even if later ones are missing too.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemHandleRefundDetailAdapterBinding implements ViewBinding {
  /**
   * The private root is returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProImg;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llUnitWeight;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProNorm;

  @NonNull
  public final TextView tvPurchaseDate;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUnitWeight;

  /**
   * Stores the references handed over by bind. Because bind calls it only after all eleven lookups
   * succeed, no field is ever null.
   */
  private ItemHandleRefundDetailAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProImg, @NonNull View line, @NonNull LinearLayout llUnitWeight,
      @NonNull TextView tvCount, @NonNull TextView tvPlace, @NonNull TextView tvProName,
      @NonNull TextView tvProNorm, @NonNull TextView tvPurchaseDate,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvUnitWeight) {
    this.rootView = rootView;
    this.ivProImg = ivProImg;
    this.line = line;
    this.llUnitWeight = llUnitWeight;
    this.tvCount = tvCount;
    this.tvPlace = tvPlace;
    this.tvProName = tvProName;
    this.tvProNorm = tvProNorm;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitWeight = tvUnitWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandleRefundDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandleRefundDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself. If it attached
    // here, the parent would be returned and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_handle_refund_detail_adapter, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandleRefundDetailAdapterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_pro_img;
      ImageView ivProImg = rootView.findViewById(id);
      if (ivProImg == null) {
        break missingId;
      }

      // Unlike the other ids in this method, this one comes from com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_unit_weight;
      LinearLayout llUnitWeight = rootView.findViewById(id);
      if (llUnitWeight == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_pro_norm;
      TextView tvProNorm = rootView.findViewById(id);
      if (tvProNorm == null) {
        break missingId;
      }

      id = R.id.tv_purchase_date;
      TextView tvPurchaseDate = rootView.findViewById(id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tv_totalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_weight;
      TextView tvUnitWeight = rootView.findViewById(id);
      if (tvUnitWeight == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last step, so a root of another type fails with
      // ClassCastException only after every child has been found.
      return new ItemHandleRefundDetailAdapterBinding((RelativeLayout) rootView, ivProImg, line,
          llUnitWeight, tvCount, tvPlace, tvProName, tvProNorm, tvPurchaseDate, tvTotalAmount,
          tvUnitPrice, tvUnitWeight);
    }
    // id still holds the last id tried, which is the one that failed. For instance, a layout
    // lacking tv_place gives a message ending in the resource name of R.id.tv_place.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
