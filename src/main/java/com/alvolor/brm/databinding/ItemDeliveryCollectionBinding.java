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

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds item_delivery_collection. item and vLine are typed as plain View, so any view type
 * carrying those ids satisfies the lookup.
 */
public final class ItemDeliveryCollectionBinding implements b_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final View item;

  @j0_2
  public final ImageView ivArrow;

  @j0_2
  public final ImageView ivSelect;

  @j0_2
  public final KeyValueFarCLView kvDate;

  @j0_2
  public final KeyValueFarCLView kvDeliveryPoint;

  @j0_2
  public final KeyValueFarCLView kvMoney;

  @j0_2
  public final KeyValueFarCLView kvReceivedPrice;

  @j0_2
  public final KeyValueFarCLView kvResiduePrice;

  @j0_2
  public final LinearLayout llSelect;

  @j0_2
  public final TextView tvCommit;

  @j0_2
  public final TextView tvNumber;

  @j0_2
  public final TextView tvOrderType;

  @j0_2
  public final TextView tvState;

  @j0_2
  public final View vLine;

  private ItemDeliveryCollectionBinding(@j0_2 ConstraintLayout rootView, @j0_2 View item,
      @j0_2 ImageView ivArrow, @j0_2 ImageView ivSelect, @j0_2 KeyValueFarCLView kvDate,
      @j0_2 KeyValueFarCLView kvDeliveryPoint, @j0_2 KeyValueFarCLView kvMoney,
      @j0_2 KeyValueFarCLView kvReceivedPrice, @j0_2 KeyValueFarCLView kvResiduePrice,
      @j0_2 LinearLayout llSelect, @j0_2 TextView tvCommit, @j0_2 TextView tvNumber,
      @j0_2 TextView tvOrderType, @j0_2 TextView tvState, @j0_2 View vLine) {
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
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout params and is attached nowhere.
   */
  @j0_2
  public static ItemDeliveryCollectionBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true. parent
   * must then be non-null.
   */
  @j0_2
  public static ItemDeliveryCollectionBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemDeliveryCollectionBinding bind(@j0_2 View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // Lookups follow field order. Each break leaves id on the absent view, and nothing after it is
    // searched.
    missingId: {
      id = R.Id.item;
      View item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      // ivArrow, kvMoney, tvNumber and vLine take their ids from com.alvolor.brm.buyer.R, and the
      // rest from the imported com.alvolor.brm.R. An id moved between the two classes must be
      // changed here too.
      id = com.alvolor.brm.buyer.R.Id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.Id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.Id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = R.Id.kvDeliveryPoint;
      KeyValueFarCLView kvDeliveryPoint = rootView.findViewById(id);
      if (kvDeliveryPoint == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.Id.kvMoney;
      KeyValueFarCLView kvMoney = rootView.findViewById(id);
      if (kvMoney == null) {
        break missingId;
      }

      id = R.Id.kvReceivedPrice;
      KeyValueFarCLView kvReceivedPrice = rootView.findViewById(id);
      if (kvReceivedPrice == null) {
        break missingId;
      }

      id = R.Id.kvResiduePrice;
      KeyValueFarCLView kvResiduePrice = rootView.findViewById(id);
      if (kvResiduePrice == null) {
        break missingId;
      }

      id = R.Id.llSelect;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.Id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.Id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.Id.tvOrderType;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.Id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.Id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemDeliveryCollectionBinding((ConstraintLayout) rootView, item, ivArrow, ivSelect,
          kvDate, kvDeliveryPoint, kvMoney, kvReceivedPrice, kvResiduePrice, llSelect, tvCommit,
          tvNumber, tvOrderType, tvState, vLine);
    }
    // Reached only through a break. The resource name in package:type/entry form identifies which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
