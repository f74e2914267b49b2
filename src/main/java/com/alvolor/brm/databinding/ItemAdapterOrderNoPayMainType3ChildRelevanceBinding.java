/*
 * Binds an order item layout that contains an arrow icon, four key-value rows, a clickable row, a
 * nested list, text views and plain views. inflate builds the tree and passes its root to bind.
 * bind looks up all twelve children by id in declaration order and builds the holder only when
 * every one is present. Otherwise it throws, naming the first absent id. The holder has no
 * behaviour of its own beyond getRoot, which returns the root view that was given to bind.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

/**
 * The class is final and its constructor is private, so bind is the only entry point, and it
 * guarantees every public field is non-null.
 */
public final class ItemAdapterOrderNoPayMainType3ChildRelevanceBinding implements ViewBinding {
  /**
   * This is the item root; bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvNo;

  @NonNull
  public final KeyValueFarCLView kvPrice;

  @NonNull
  public final KeyValueFarCLView kvType;

  @NonNull
  public final LinearLayout llClick;

  /**
   * This is a list nested inside the item. Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final View v;

  @NonNull
  public final View view;

  private ItemAdapterOrderNoPayMainType3ChildRelevanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvNo,
      @NonNull KeyValueFarCLView kvPrice, @NonNull KeyValueFarCLView kvType,
      @NonNull LinearLayout llClick, @NonNull RecyclerView recyclerView, @NonNull TextView tv,
      @NonNull TextView tvConfirm, @NonNull TextView tvReceive, @NonNull View v,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.kvDate = kvDate;
    this.kvNo = kvNo;
    this.kvPrice = kvPrice;
    this.kvType = kvType;
    this.llClick = llClick;
    this.recyclerView = recyclerView;
    this.tv = tv;
    this.tvConfirm = tvConfirm;
    this.tvReceive = tvReceive;
    this.v = v;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflater builds no layout params for the root, so its layout
   * attributes from the file are ignored until a container adds it.
   */
  @NonNull
  public static ItemAdapterOrderNoPayMainType3ChildRelevanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterOrderNoPayMainType3ChildRelevanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.alvolor.brm.R, not from the imported R. It is inflated unattached
    // so bind receives the item root. Passing true with a null parent throws at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_adapter_order_no_pay_main_type3_child_relevance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ItemAdapterOrderNoPayMainType3ChildRelevanceBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The unqualified R here is the imported com.alvolor.brm.buyer.R. findViewById compares plain
      // ints, so every id must equal the one the inflated layout assigns.
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvNo;
      KeyValueFarCLView kvNo = rootView.findViewById(id);
      if (kvNo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvPrice;
      KeyValueFarCLView kvPrice = rootView.findViewById(id);
      if (kvPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvType;
      KeyValueFarCLView kvType = rootView.findViewById(id);
      if (kvType == null) {
        break missingId;
      }

      // llClick is looked up after the four rows, so a layout lacking both llClick and tvConfirm
      // reports llClick.
      id = com.alvolor.brm.R.id.llClick;
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      // The list is required here. A layout without it fails to bind, even though the list itself
      // may hold no items at runtime.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvReceive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All twelve lookups have succeeded at this point. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemAdapterOrderNoPayMainType3ChildRelevanceBinding((ConstraintLayout) rootView,
          ivArrow, kvDate, kvNo, kvPrice, kvType, llClick, recyclerView, tv, tvConfirm, tvReceive,
          v, view);
    }
    // The name is resolved through the root's resources. An id they cannot resolve raises
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
