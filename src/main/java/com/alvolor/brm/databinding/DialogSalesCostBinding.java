/*
 * Binds the dialog_sales_cost layout, whose close control is ivDel (resource id iv_del), along
 * with seven KeyValueFarCLView fields. Both inflate methods build the view tree and call bind.
 * bind checks each of the eight child ids in field order and then calls the private constructor.
 * No partial binding is ever produced: either all eight references are set together, or bind
 * throws a NullPointerException that names the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public final class DialogSalesCostBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the root must be a LinearLayout because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name is camelCase while the resource id is iv_del. Renaming the id in the layout
   * without changing the lookup would make bind fail at this view.
   */
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final KeyValueFarCLView kvMoney1;

  @NonNull
  public final KeyValueFarCLView kvMoney2;

  @NonNull
  public final KeyValueFarCLView kvMoney3;

  @NonNull
  public final KeyValueFarCLView kvMoney4;

  @NonNull
  public final KeyValueFarCLView kvMoney5;

  @NonNull
  public final KeyValueFarCLView kvMoney6;

  @NonNull
  public final KeyValueFarCLView kvMoney7;

  /**
   * Reached only from bind, which passes all nine views non-null. Seven parameters share one type,
   * so the argument order is the only thing linking each kvMoney field to its view.
   */
  private DialogSalesCostBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull KeyValueFarCLView kvMoney1, @NonNull KeyValueFarCLView kvMoney2,
      @NonNull KeyValueFarCLView kvMoney3, @NonNull KeyValueFarCLView kvMoney4,
      @NonNull KeyValueFarCLView kvMoney5, @NonNull KeyValueFarCLView kvMoney6,
      @NonNull KeyValueFarCLView kvMoney7) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.kvMoney1 = kvMoney1;
    this.kvMoney2 = kvMoney2;
    this.kvMoney3 = kvMoney3;
    this.kvMoney4 = kvMoney4;
    this.kvMoney5 = kvMoney5;
    this.kvMoney6 = kvMoney6;
    this.kvMoney7 = kvMoney7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own layout params are not resolved against a parent.
   */
  @NonNull
  public static DialogSalesCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSalesCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. addView below does it, and it throws a
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_sales_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSalesCostBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The views are searched in declaration order. For example, if kvMoney6 is missing, ivDel
    // through kvMoney5 are found, the block is left with id set to R.id.kvMoney6, and kvMoney7 is
    // never searched.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.kvMoney1;
      KeyValueFarCLView kvMoney1 = rootView.findViewById(id);
      if (kvMoney1 == null) {
        break missingId;
      }

      id = R.id.kvMoney2;
      KeyValueFarCLView kvMoney2 = rootView.findViewById(id);
      if (kvMoney2 == null) {
        break missingId;
      }

      id = R.id.kvMoney3;
      KeyValueFarCLView kvMoney3 = rootView.findViewById(id);
      if (kvMoney3 == null) {
        break missingId;
      }

      id = R.id.kvMoney4;
      KeyValueFarCLView kvMoney4 = rootView.findViewById(id);
      if (kvMoney4 == null) {
        break missingId;
      }

      id = R.id.kvMoney5;
      KeyValueFarCLView kvMoney5 = rootView.findViewById(id);
      if (kvMoney5 == null) {
        break missingId;
      }

      id = R.id.kvMoney6;
      KeyValueFarCLView kvMoney6 = rootView.findViewById(id);
      if (kvMoney6 == null) {
        break missingId;
      }

      id = R.id.kvMoney7;
      KeyValueFarCLView kvMoney7 = rootView.findViewById(id);
      if (kvMoney7 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child has
      // been found.
      return new DialogSalesCostBinding((LinearLayout) rootView, ivDel, kvMoney1, kvMoney2,
          kvMoney3, kvMoney4, kvMoney5, kvMoney6, kvMoney7);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
