/*
 * Binds the item_deduction layout: a root LinearLayout holding four KeyValueFarCLView children,
 * kvDate, kvMoney, kvOrderNo and kvType. inflate builds the tree and hands it to bind, which finds
 * the children in that order and throws on the first absent one.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The viewBinding instance of item_deduction.xml
 */

public final class ItemDeductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvMoney;

  @NonNull
  public final KeyValueFarCLView kvOrderNo;

  @NonNull
  public final KeyValueFarCLView kvType;

  /**
   * Private, and bind calls it only after every lookup succeeds.
   */
  private ItemDeductionBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvMoney,
      @NonNull KeyValueFarCLView kvOrderNo, @NonNull KeyValueFarCLView kvType) {
    this.rootView = rootView;
    this.kvDate = kvDate;
    this.kvMoney = kvMoney;
    this.kvOrderNo = kvOrderNo;
    this.kvType = kvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent is, so the returned view is always the layout
    // root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_deduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeductionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      // kvMoney's id is read from the buyer package's R, while the other three come from
      // com.alvolor.brm.R. The layout must carry that exact id, or bind throws naming it.
      id = com.alvolor.brm.buyer.R.id.kvMoney;
      KeyValueFarCLView kvMoney = rootView.findViewById(id);
      if (kvMoney == null) {
        break missingId;
      }

      id = R.id.kvOrderNo;
      KeyValueFarCLView kvOrderNo = rootView.findViewById(id);
      if (kvOrderNo == null) {
        break missingId;
      }

      id = R.id.kvType;
      KeyValueFarCLView kvType = rootView.findViewById(id);
      if (kvType == null) {
        break missingId;
      }

      return new ItemDeductionBinding((LinearLayout) rootView, kvDate, kvMoney, kvOrderNo, kvType);
    }
    // getResourceName gives the full resource name, so a missing kvType yields a message ending in
    // its package:id/kvType name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
