/*
 * Binds item_product_list, whose root is a SwipeMenuLayout from the swipemenulib library. It gives
 * typed references to the product image, the name, origin, size, weight, date and time text views,
 * product_danjia, and update and delete buttons. inflate inflates the layout and routes to bind,
 * which resolves the ten children in field order and then builds the object. slLayout is not
 * looked up but is the root itself, so slLayout and getRoot return the same view. Any missing
 * child aborts with a NullPointerException naming its ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemProductListBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final TextView productDanjia;

  /**
   * Holds the same object as rootView, because bind assigns it from the root rather than by ID
   * lookup.
   */
  @NonNull
  public final SwipeMenuLayout slLayout;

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
   * Private, so instances are built only by bind once every child is found.
   */
  private ItemProductListBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnUpdate, @NonNull ImageView ivProductImg, @NonNull TextView productDanjia,
      @NonNull SwipeMenuLayout slLayout, @NonNull TextView tvProductDate,
      @NonNull TextView tvProductName, @NonNull TextView tvProductOrigin,
      @NonNull TextView tvProductSize, @NonNull TextView tvProductTime,
      @NonNull TextView tvProductWeight) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.ivProductImg = ivProductImg;
    this.productDanjia = productDanjia;
    this.slLayout = slLayout;
    this.tvProductDate = tvProductDate;
    this.tvProductName = tvProductName;
    this.tvProductOrigin = tvProductOrigin;
    this.tvProductSize = tvProductSize;
    this.tvProductTime = tvProductTime;
    this.tvProductWeight = tvProductWeight;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the swipe layout has no container-derived layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately, so bind always gets
    // the SwipeMenuLayout root.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    // attachToParent true assumes a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource ID.
    int id;
    missingId: {
      // Lookups use the layout's snake_case IDs such as btn_Delete, while the fields use
      // camelCase. These lines fix the mapping between them.
      id = R.id.btn_Delete;
      Button btnDelete = (Button) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_Update;
      Button btnUpdate = (Button) rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      ImageView ivProductImg = (ImageView) rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.product_danjia;
      TextView productDanjia = (TextView) rootView.findViewById(id);
      if (productDanjia == null) {
        break missingId;
      }

      // The root is the swipe layout itself, so it needs no lookup and no null check. The cast
      // throws ClassCastException if the view passed in is another type.
      SwipeMenuLayout slLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_product_date;
      TextView tvProductDate = (TextView) rootView.findViewById(id);
      if (tvProductDate == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_origin;
      TextView tvProductOrigin = (TextView) rootView.findViewById(id);
      if (tvProductOrigin == null) {
        break missingId;
      }

      id = R.id.tv_product_size;
      TextView tvProductSize = (TextView) rootView.findViewById(id);
      if (tvProductSize == null) {
        break missingId;
      }

      id = R.id.tv_product_time;
      TextView tvProductTime = (TextView) rootView.findViewById(id);
      if (tvProductTime == null) {
        break missingId;
      }

      id = R.id.tv_product_weight;
      TextView tvProductWeight = (TextView) rootView.findViewById(id);
      if (tvProductWeight == null) {
        break missingId;
      }

      // rootView is cast again for the constructor, so it and slLayout refer to the same view.
      return new ItemProductListBinding((SwipeMenuLayout) rootView, btnDelete, btnUpdate,
          ivProductImg, productDanjia, slLayout, tvProductDate, tvProductName, tvProductOrigin,
          tvProductSize, tvProductTime, tvProductWeight);
    }
    // If tv_product_origin is missing, the earlier lookups have passed and id holds
    // R.id.tv_product_origin. The three text views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
