/*
 * Binds an order item layout that has a pay button, five key-value rows and one plain view.
 * inflate builds the tree and sends its root to bind. bind checks each required view by id and
 * builds a holder only when all seven resolve. Otherwise it throws, naming the first view it could
 * not find. Nothing is kept beyond the final references and the root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

/**
 * Because the constructor is private, bind is the only way to obtain an instance, and it fills
 * every field.
 */
public final class ItemAdapterOrderNoPayMainType3ChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goPay;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvNo;

  @NonNull
  public final KeyValueFarCLView kvNoPay;

  @NonNull
  public final KeyValueFarCLView kvPrice;

  @NonNull
  public final KeyValueFarCLView kvType;

  @NonNull
  public final View view;

  private ItemAdapterOrderNoPayMainType3ChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goPay, @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvNo,
      @NonNull KeyValueFarCLView kvNoPay, @NonNull KeyValueFarCLView kvPrice,
      @NonNull KeyValueFarCLView kvType, @NonNull View view) {
    this.rootView = rootView;
    this.goPay = goPay;
    this.kvDate = kvDate;
    this.kvNo = kvNo;
    this.kvNoPay = kvNoPay;
    this.kvPrice = kvPrice;
    this.kvType = kvType;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root's layout attributes from the file unapplied until a container
   * adds it.
   */
  @NonNull
  public static ItemAdapterOrderNoPayMainType3ChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterOrderNoPayMainType3ChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so that bind gets the item root, not the parent. addView
    // then attaches it only on request and throws if the parent is null.
    View root = inflater.inflate(R.layout.item_adapter_order_no_pay_main_type3_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterOrderNoPayMainType3ChildBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // goPay is looked up first, so a layout that lacks both goPay and kvDate reports goPay.
      id = R.id.goPay;
      TextView goPay = rootView.findViewById(id);
      if (goPay == null) {
        break missingId;
      }

      id = R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvNo;
      KeyValueFarCLView kvNo = rootView.findViewById(id);
      if (kvNo == null) {
        break missingId;
      }

      id = R.id.kvNoPay;
      KeyValueFarCLView kvNoPay = rootView.findViewById(id);
      if (kvNoPay == null) {
        break missingId;
      }

      id = R.id.kvPrice;
      KeyValueFarCLView kvPrice = rootView.findViewById(id);
      if (kvPrice == null) {
        break missingId;
      }

      id = R.id.kvType;
      KeyValueFarCLView kvType = rootView.findViewById(id);
      if (kvType == null) {
        break missingId;
      }

      // This id is taken from com.alvolor.brm.buyer.R while the others come from com.alvolor.brm.R.
      // findViewById compares plain ints, so it must equal the id the inflated layout assigns.
      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // This line runs only after all seven lookups have succeeded. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemAdapterOrderNoPayMainType3ChildBinding((ConstraintLayout) rootView, goPay,
          kvDate, kvNo, kvNoPay, kvPrice, kvType, view);
    }
    // getResourceName throws Resources.NotFoundException for an id it cannot resolve, and that
    // exception replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
