/*
 * Binds the item_delivery_collection layout, which has a ConstraintLayout root and fourteen child
 * views: plain Views, ImageViews, KeyValueFarCLView fields, a LinearLayout and TextViews. inflate
 * builds the tree and passes its root to bind, which can also be called directly on an existing
 * tree. bind searches the views one by one, reports the first one missing by its resource name,
 * and otherwise passes all of them to the private constructor. All fields are final, so a binding
 * always refers to the views found at bind time.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliveryCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, like vLine, so callers get only View methods from it without a cast.
   */
  @NonNull
  public final View item;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvDeliveryPoint;

  @NonNull
  public final KeyValueFarCLView kvMoney;

  @NonNull
  public final KeyValueFarCLView kvReceivedPrice;

  @NonNull
  public final KeyValueFarCLView kvResiduePrice;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View vLine;

  /**
   * Private, so each argument has already passed a null check in bind.
   */
  private ItemDeliveryCollectionBinding(@NonNull ConstraintLayout rootView, @NonNull View item,
      @NonNull ImageView ivArrow, @NonNull ImageView ivSelect, @NonNull KeyValueFarCLView kvDate,
      @NonNull KeyValueFarCLView kvDeliveryPoint, @NonNull KeyValueFarCLView kvMoney,
      @NonNull KeyValueFarCLView kvReceivedPrice, @NonNull KeyValueFarCLView kvResiduePrice,
      @NonNull LinearLayout llSelect, @NonNull TextView tvCommit, @NonNull TextView tvNumber,
      @NonNull TextView tvOrderType, @NonNull TextView tvState, @NonNull View vLine) {
    this.rootView = rootView;
    this.item = item;
    this.ivArrow = ivArrow;
    this.ivSelect = ivSelect;
    this.kvDate = kvDate;
    this.kvDeliveryPoint = kvDeliveryPoint;
    this.kvMoney = kvMoney;
    this.kvReceivedPrice = kvReceivedPrice;
    this.kvResiduePrice = kvResiduePrice;
    this.llSelect = llSelect;
    this.tvCommit = tvCommit;
    this.tvNumber = tvNumber;
    this.tvOrderType = tvOrderType;
    this.tvState = tvState;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes become layout params only once the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the item's root and not parent. The addView below
    // then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivery_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and the first one that finds nothing breaks out with id
   * still holding its value. For example, if only kvMoney is absent, item through kvDeliveryPoint
   * are found, id stays at com.alvolor.brm.buyer.R.id.kvMoney, and the error names that resource.
   */
  @NonNull
  public static ItemDeliveryCollectionBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.item;
      View item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      // ivArrow, kvMoney, tvNumber and vLine take their ids from com.alvolor.brm.buyer.R, and the
      // rest from the imported com.alvolor.brm.R. An id moved between the two classes must be
      // changed here too.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvDeliveryPoint;
      KeyValueFarCLView kvDeliveryPoint = rootView.findViewById(id);
      if (kvDeliveryPoint == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvMoney;
      KeyValueFarCLView kvMoney = rootView.findViewById(id);
      if (kvMoney == null) {
        break missingId;
      }

      id = R.id.kvReceivedPrice;
      KeyValueFarCLView kvReceivedPrice = rootView.findViewById(id);
      if (kvReceivedPrice == null) {
        break missingId;
      }

      id = R.id.kvResiduePrice;
      KeyValueFarCLView kvResiduePrice = rootView.findViewById(id);
      if (kvResiduePrice == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // vLine is searched last, so a failure here means the other thirteen views were found.
      id = com.alvolor.brm.buyer.R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast happens after all fourteen lookups, and it throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemDeliveryCollectionBinding((ConstraintLayout) rootView, item, ivArrow, ivSelect,
          kvDate, kvDeliveryPoint, kvMoney, kvReceivedPrice, kvResiduePrice, llSelect, tvCommit,
          tvNumber, tvOrderType, tvState, vLine);
    }
    // Reached only through a break; getResourceName gives the full resource name of the id that
    // failed, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
