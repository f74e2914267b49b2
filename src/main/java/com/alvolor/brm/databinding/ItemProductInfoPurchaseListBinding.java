/*
 * Gives typed access to the item_product_info_purchase_list layout, a SwipeMenuLayout holding a
 * delete button, a weight field, an image and three text views. inflate builds the tree and calls
 * bind. bind finds the six child views by id in order and throws a NullPointerException naming the
 * first one that is missing. The root itself fills both rootView and slLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemProductInfoPurchaseListBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivProImg;

  /**
   * The same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final SwipeMenuLayout slLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProSize;

  private ItemProductInfoPurchaseListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button btnDelete, @NonNull EditText etWeight, @NonNull ImageView ivProImg,
      @NonNull SwipeMenuLayout slLayout, @NonNull TextView tvLocation, @NonNull TextView tvProName,
      @NonNull TextView tvProSize) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.etWeight = etWeight;
    this.ivProImg = ivProImg;
    this.slLayout = slLayout;
    this.tvLocation = tvLocation;
    this.tvProName = tvProName;
    this.tvProSize = tvProSize;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductInfoPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation. Passing attachToParent true with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static ItemProductInfoPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_info_purchase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductInfoPurchaseListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result exits the block with the failing id recorded
    // and the later lookups are skipped.
    missingId: {
      id = R.id.btn_Delete;
      Button btnDelete = rootView.findViewById(R.id.btn_Delete);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(R.id.et_weight);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.iv_pro_img;
      ImageView ivProImg = rootView.findViewById(R.id.iv_pro_img);
      if (ivProImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SwipeMenuLayout, but only after the first
      // three lookups have passed.
      SwipeMenuLayout slLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = rootView.findViewById(R.id.tv_pro_name);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_pro_size;
      TextView tvProSize = rootView.findViewById(R.id.tv_pro_size);
      if (tvProSize == null) {
        break missingId;
      }

      return new ItemProductInfoPurchaseListBinding((SwipeMenuLayout) rootView, btnDelete, etWeight,
          ivProImg, slLayout, tvLocation, tvProName, tvProSize);
    }
    // getResourceName maps the recorded id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
