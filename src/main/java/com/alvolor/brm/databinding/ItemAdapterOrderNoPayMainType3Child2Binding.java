package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public final class ItemAdapterOrderNoPayMainType3Child2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemAdapterOrderNoPayMainType3Child2Binding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvNo,
      @NonNull KeyValueFarCLView kvNoPay, @NonNull KeyValueFarCLView kvPrice,
      @NonNull KeyValueFarCLView kvType) {
    this.rootView = rootView;
    this.kvDate = kvDate;
    this.kvNo = kvNo;
    this.kvNoPay = kvNoPay;
    this.kvPrice = kvPrice;
    this.kvType = kvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterOrderNoPayMainType3Child2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterOrderNoPayMainType3Child2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the item root and not the
    // parent; the parent only supplies layout params. With attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.item_adapter_order_no_pay_main_type3_child2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterOrderNoPayMainType3Child2Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The lookups run in field order, and id is overwritten before each one, so after a break it
    // names the first missing view. For example, if kvDate is found but kvNo is not, the message
    // names kvNo even when later rows are also absent.
    missingId: {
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

      // This line is reached only when every lookup has succeeded. If the root is of another type,
      // the cast throws ClassCastException.
      return new ItemAdapterOrderNoPayMainType3Child2Binding((ConstraintLayout) rootView, kvDate,
          kvNo, kvNoPay, kvPrice, kvType);
    }
    // The name is read through the root's resources. An id they cannot resolve raises
    // Resources.NotFoundException here, before the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
