/*
 * Builds a typed object for layout_dialog_purchase_return_loss_typ2 by inflating the resource and
 * passing its root to bind, which finds four KeyValueFarCLView children by id and keeps them with
 * the LinearLayout root. A returned binding always has all four fields set, because bind throws on
 * the first id it cannot find.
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

public final class LayoutDialogPurchaseReturnLossTyp2Binding implements ViewBinding {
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

  private LayoutDialogPurchaseReturnLossTyp2Binding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvMoney1, @NonNull KeyValueFarCLView kvMoney2,
      @NonNull KeyValueFarCLView kvMoney3, @NonNull KeyValueFarCLView kvMoney4) {
    this.rootView = rootView;
    this.kvMoney1 = kvMoney1;
    this.kvMoney2 = kvMoney2;
    this.kvMoney3 = kvMoney3;
    this.kvMoney4 = kvMoney4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPurchaseReturnLossTyp2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and is not
    // added anywhere; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPurchaseReturnLossTyp2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_purchase_return_loss_typ2, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws, so parent
    // must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPurchaseReturnLossTyp2Binding bind(@NonNull View rootView) {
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

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException rather than with the missing-view message.
      return new LayoutDialogPurchaseReturnLossTyp2Binding((LinearLayout) rootView, kvMoney1,
          kvMoney2, kvMoney3, kvMoney4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
