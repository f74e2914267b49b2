/*
 * Binds the item_purchase_receive layout, whose root is a RelativeLayout, to one ImageView and
 * eight TextViews held in final fields. Every path to an instance runs through bind: the inflate
 * overloads create the tree first, and callers that already hold the view call bind directly. bind
 * looks the ids up in a fixed order and throws if any is absent, so it never returns a partial
 * binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemPurchaseReceiveBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to RelativeLayout, so a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTv;

  /**
   * The only child bound here that is not a TextView.
   */
  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final TextView productDanjia;

  @NonNull
  public final TextView tvProductDate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductOrigin;

  @NonNull
  public final TextView tvProductSize;

  @NonNull
  public final TextView tvProductTime;

  @NonNull
  public final TextView tvProductWeight;

  /**
   * Private. bind is its only caller and passes views that were all found, so no field is null.
   */
  private ItemPurchaseReceiveBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTv,
      @NonNull ImageView ivProductImg, @NonNull TextView productDanjia,
      @NonNull TextView tvProductDate, @NonNull TextView tvProductName,
      @NonNull TextView tvProductOrigin, @NonNull TextView tvProductSize,
      @NonNull TextView tvProductTime, @NonNull TextView tvProductWeight) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.ivProductImg = ivProductImg;
    this.productDanjia = productDanjia;
    this.tvProductDate = tvProductDate;
    this.tvProductName = tvProductName;
    this.tvProductOrigin = tvProductOrigin;
    this.tvProductSize = tvProductSize;
    this.tvProductTime = tvProductTime;
    this.tvProductWeight = tvProductWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are generated and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens in the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_purchase_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseReceiveBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup, so break missingId leaves it on the failing view. A successful
    // run returns inside the block and never reaches the code after it.
    missingId: {
      id = R.id.add_tv;
      TextView addTv = rootView.findViewById(R.id.add_tv);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      // findViewById takes its ImageView type from the assignment, so a view of another class
      // under this id would throw ClassCastException rather than return null.
      ImageView ivProductImg = rootView.findViewById(R.id.iv_product_img);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.product_danjia;
      TextView productDanjia = rootView.findViewById(R.id.product_danjia);
      if (productDanjia == null) {
        break missingId;
      }

      id = R.id.tv_product_date;
      TextView tvProductDate = rootView.findViewById(R.id.tv_product_date);
      if (tvProductDate == null) {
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

      id = R.id.tv_product_time;
      TextView tvProductTime = rootView.findViewById(R.id.tv_product_time);
      if (tvProductTime == null) {
        break missingId;
      }

      id = R.id.tv_product_weight;
      TextView tvProductWeight = rootView.findViewById(R.id.tv_product_weight);
      if (tvProductWeight == null) {
        break missingId;
      }

      return new ItemPurchaseReceiveBinding((RelativeLayout) rootView, addTv, ivProductImg,
          productDanjia, tvProductDate, tvProductName, tvProductOrigin, tvProductSize, tvProductTime,
          tvProductWeight);
    }
    // Example: if tv_product_date is absent, the first three lookups succeed, id keeps
    // R.id.tv_product_date, and the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
