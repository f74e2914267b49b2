/*
 * Binds the layout layout_dialog_purchase_return_loss_typ4 to a typed object whose fields are two
 * KeyValueFarCLView children found by id, plus the LinearLayout root. inflate creates the tree and
 * passes it to bind, which checks kvMoney1 and then kvMoney2 and throws on the first one absent.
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

public final class LayoutDialogPurchaseReturnLossTyp4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvMoney1;

  @NonNull
  public final KeyValueFarCLView kvMoney2;

  private LayoutDialogPurchaseReturnLossTyp4Binding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvMoney1, @NonNull KeyValueFarCLView kvMoney2) {
    this.rootView = rootView;
    this.kvMoney1 = kvMoney1;
    this.kvMoney2 = kvMoney2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPurchaseReturnLossTyp4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPurchaseReturnLossTyp4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; the
    // attachToParent flag alone decides whether it is added to parent below.
    View root = inflater.inflate(R.layout.layout_dialog_purchase_return_loss_typ4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPurchaseReturnLossTyp4Binding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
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

      // Both lookups found a view, so the binding is complete; the cast needs a LinearLayout at
      // the top of the layout.
      return new LayoutDialogPurchaseReturnLossTyp4Binding((LinearLayout) rootView, kvMoney1,
          kvMoney2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
