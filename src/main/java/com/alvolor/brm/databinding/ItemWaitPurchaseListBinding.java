/*
 * Wraps one item_wait_purchase_list view tree and gives callers typed references to its buttons,
 * image views, text views, inner RelativeLayout and SwipeMenuLayout. Both inflate overloads lead
 * into bind. bind finds each child by id under the root and calls the private constructor only
 * after that, so a returned binding never holds a null child. All fields are final and set once.
 * bind can also be called directly on a tree the caller already inflated from this layout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemWaitPurchaseListBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts its argument to this type without copying it, so this is
   * the same view the caller inflated or passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final RelativeLayout itemContent;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final SwipeMenuLayout slLayout;

  @NonNull
  public final TextView sumDemandTv;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductOrigin;

  @NonNull
  public final TextView tvProductSize;

  /**
   * The constructor is private, so only bind builds an instance, and bind calls it only after all
   * ten lookups returned non-null views.
   */
  private ItemWaitPurchaseListBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnUpdate, @NonNull ImageView checkbox, @NonNull RelativeLayout itemContent,
      @NonNull ImageView ivProductImg, @NonNull SwipeMenuLayout slLayout,
      @NonNull TextView sumDemandTv, @NonNull TextView tvProductName,
      @NonNull TextView tvProductOrigin, @NonNull TextView tvProductSize) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.checkbox = checkbox;
    this.itemContent = itemContent;
    this.ivProductImg = ivProductImg;
    this.slLayout = slLayout;
    this.sumDemandTv = sumDemandTv;
    this.tvProductName = tvProductName;
    this.tvProductOrigin = tvProductOrigin;
    this.tvProductSize = tvProductSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent so the root gets layout params from it. attachToRoot is
    // false so the call returns the item view itself; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_wait_purchase_list, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitPurchaseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A null lookup breaks out of this labelled block and skips the return. Control falls through
    // to the throw with id still set to the lookup that failed.
    missingId: {
      id = R.id.btn_Delete;
      Button btnDelete = rootView.findViewById(R.id.btn_Delete);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_Update;
      Button btnUpdate = rootView.findViewById(R.id.btn_Update);
      if (btnUpdate == null) {
        break missingId;
      }

      // This id is taken from a different package's R class than the others here. The layout's
      // checkbox view must carry exactly that id, or the lookup fails.
      id = com.lihang.R.id.checkbox;
      ImageView checkbox = rootView.findViewById(com.lihang.R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.item_content;
      RelativeLayout itemContent = rootView.findViewById(R.id.item_content);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      ImageView ivProductImg = rootView.findViewById(R.id.iv_product_img);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.sl_layout;
      SwipeMenuLayout slLayout = rootView.findViewById(R.id.sl_layout);
      if (slLayout == null) {
        break missingId;
      }

      id = R.id.sum_demand_tv;
      TextView sumDemandTv = rootView.findViewById(R.id.sum_demand_tv);
      if (sumDemandTv == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(R.id.tv_product_name);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_origin;
      TextView tvProductOrigin = rootView.findViewById(R.id.tv_product_origin);
      if (tvProductOrigin == null) {
        break missingId;
      }

      id = R.id.tv_product_size;
      TextView tvProductSize = rootView.findViewById(R.id.tv_product_size);
      if (tvProductSize == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException here,
      // even though every child was found.
      return new ItemWaitPurchaseListBinding((LinearLayout) rootView, btnDelete, btnUpdate,
          checkbox, itemContent, ivProductImg, slLayout, sumDemandTv, tvProductName,
          tvProductOrigin, tvProductSize);
    }
    // For example, if both buttons resolve but the checkbox lookup returns null, id holds the
    // checkbox id. The message then names that resource in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
