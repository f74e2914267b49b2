/*
 * Wraps the layout layout_dialog_purchase_return_loss_typ3 in a typed object: inflate creates the
 * view tree, optionally adds it to a parent, and passes the root to bind. bind looks up nine
 * KeyValueFarCLView children by id in order kvMoney1 to kvMoney9 and keeps them with the
 * LinearLayout root. It either returns a binding with all nine fields filled or throws a
 * NullPointerException naming the first missing id, so no binding ever holds a null child.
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

public final class LayoutDialogPurchaseReturnLossTyp3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final KeyValueFarCLView kvMoney8;

  @NonNull
  public final KeyValueFarCLView kvMoney9;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is already
   * known to be non-null.
   */
  private LayoutDialogPurchaseReturnLossTyp3Binding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvMoney1, @NonNull KeyValueFarCLView kvMoney2,
      @NonNull KeyValueFarCLView kvMoney3, @NonNull KeyValueFarCLView kvMoney4,
      @NonNull KeyValueFarCLView kvMoney5, @NonNull KeyValueFarCLView kvMoney6,
      @NonNull KeyValueFarCLView kvMoney7, @NonNull KeyValueFarCLView kvMoney8,
      @NonNull KeyValueFarCLView kvMoney9) {
    this.rootView = rootView;
    this.kvMoney1 = kvMoney1;
    this.kvMoney2 = kvMoney2;
    this.kvMoney3 = kvMoney3;
    this.kvMoney4 = kvMoney4;
    this.kvMoney5 = kvMoney5;
    this.kvMoney6 = kvMoney6;
    this.kvMoney7 = kvMoney7;
    this.kvMoney8 = kvMoney8;
    this.kvMoney9 = kvMoney9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPurchaseReturnLossTyp3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPurchaseReturnLossTyp3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only when asked, so the value passed to bind
    // is always the layout's own root and never parent.
    View root = inflater.inflate(R.layout.layout_dialog_purchase_return_loss_typ3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPurchaseReturnLossTyp3Binding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    // break inside the labeled block jumps past the return straight to the throw, so reaching the
    // code after the block means exactly one lookup failed and id holds its resource id.
    missingId: {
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

      id = R.id.kvMoney8;
      KeyValueFarCLView kvMoney8 = rootView.findViewById(id);
      if (kvMoney8 == null) {
        break missingId;
      }

      id = R.id.kvMoney9;
      KeyValueFarCLView kvMoney9 = rootView.findViewById(id);
      if (kvMoney9 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast assumes the layout's top element is a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new LayoutDialogPurchaseReturnLossTyp3Binding((LinearLayout) rootView, kvMoney1,
          kvMoney2, kvMoney3, kvMoney4, kvMoney5, kvMoney6, kvMoney7, kvMoney8, kvMoney9);
    }
    // getResourceName turns the int id back into its package:type/entry form, so a missing
    // kvMoney7 gives a message ending in id/kvMoney7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
