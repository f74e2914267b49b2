/*
 * Holds typed references to the views of the delivery product-selection layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes its root to bind. bind finds each
 * required view by ID in field order, nests a separate binding for the included sub-layout, and
 * throws on the first view it cannot find. Most IDs come from the imported com.alvolor.brm.R,
 * while include and xView come from com.alvolor.brm.buyer.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ActivityDeliverySelectProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group group;

  /**
   * Stored as the included layout's own binding rather than a plain View, so that layout's
   * children are reached through this object's fields.
   */
  @NonNull
  public final EmptyNoDataViewBinding include;

  @NonNull
  public final ImageView ivCategories;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlSearch2;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvCheckStock;

  @NonNull
  public final TextView tvConfirmSelect;

  @NonNull
  public final TextView tvDqkc;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final LinearLayout xView;

  /**
   * Private, so only bind creates instances. The argument order must match the call in bind,
   * because several parameters share a type and a swap would compile unnoticed.
   */
  private ActivityDeliverySelectProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group, @NonNull EmptyNoDataViewBinding include,
      @NonNull ImageView ivCategories, @NonNull ImageView ivSearch, @NonNull LinearLayout llFoot,
      @NonNull LinearLayout llHead, @NonNull RelativeLayout rlSearch2, @NonNull RecyclerView rvHead,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight, @NonNull TextView tvCheckStock,
      @NonNull TextView tvConfirmSelect, @NonNull TextView tvDqkc, @NonNull TextView tvSelected,
      @NonNull LinearLayout xView) {
    this.rootView = rootView;
    this.group = group;
    this.include = include;
    this.ivCategories = ivCategories;
    this.ivSearch = ivSearch;
    this.llFoot = llFoot;
    this.llHead = llHead;
    this.rlSearch2 = rlSearch2;
    this.rvHead = rvHead;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvCheckStock = tvCheckStock;
    this.tvConfirmSelect = tvConfirmSelect;
    this.tvDqkc = tvDqkc;
    this.tvSelected = tvSelected;
    this.xView = xView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root that bind needs, while the parent still supplies
    // matching layout params.
    View root = inflater.inflate(R.layout.activity_delivery_select_product, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverySelectProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the error path, with id holding the ID that was
    // not found.
    missingId: {
      id = R.id.group;
      Group group = rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      // The ID placed on the include element finds the included layout's root view; its children
      // are bound by EmptyNoDataViewBinding.bind, not here.
      id = com.alvolor.brm.buyer.R.id.include;
      View include = rootView.findViewById(com.alvolor.brm.buyer.R.id.include);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so if a later view is missing it
      // is simply dropped with everything else found so far.
      EmptyNoDataViewBinding binding_include = EmptyNoDataViewBinding.bind(include);

      id = R.id.iv_categories;
      ImageView ivCategories = rootView.findViewById(R.id.iv_categories);
      if (ivCategories == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(R.id.ivSearch);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_foot;
      LinearLayout llFoot = rootView.findViewById(R.id.ll_foot);
      if (llFoot == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(R.id.ll_head);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rlSearch2;
      RelativeLayout rlSearch2 = rootView.findViewById(R.id.rlSearch2);
      if (rlSearch2 == null) {
        break missingId;
      }

      id = R.id.rvHead;
      RecyclerView rvHead = rootView.findViewById(R.id.rvHead);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.rvLeft;
      RecyclerView rvLeft = rootView.findViewById(R.id.rvLeft);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rvRight = rootView.findViewById(R.id.rvRight);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.tv_checkStock;
      TextView tvCheckStock = rootView.findViewById(R.id.tv_checkStock);
      if (tvCheckStock == null) {
        break missingId;
      }

      id = R.id.tv_confirm_select;
      TextView tvConfirmSelect = rootView.findViewById(R.id.tv_confirm_select);
      if (tvConfirmSelect == null) {
        break missingId;
      }

      id = R.id.tv_dqkc;
      TextView tvDqkc = rootView.findViewById(R.id.tv_dqkc);
      if (tvDqkc == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(R.id.tv_selected);
      if (tvSelected == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.xView;
      LinearLayout xView = rootView.findViewById(com.alvolor.brm.buyer.R.id.xView);
      if (xView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind must be
      // given the layout's root.
      return new ActivityDeliverySelectProductBinding((ConstraintLayout) rootView, group,
          binding_include, ivCategories, ivSearch, llFoot, llHead, rlSearch2, rvHead, rvLeft,
          rvRight, tvCheckStock, tvConfirmSelect, tvDqkc, tvSelected, xView);
    }
    // Example: if rvLeft is absent, id was last set to rvLeft, so the message carries its full
    // resource name ending in id/rvLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
