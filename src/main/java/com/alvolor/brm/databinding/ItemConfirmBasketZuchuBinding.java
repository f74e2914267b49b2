/*
 * Binds the item_confirm_basket_zuchu layout. It checks the same six ids in the same order as
 * ItemConfirmBasketBackBinding and exposes the views under the same field names. inflate builds
 * the hierarchy and bind validates it, so a binding exists only when every required view was
 * found. getRoot returns the LinearLayout that bind cast from the inflated root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmBasketZuchuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backCountTv;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final TextView moneyXiaoji;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView normTv;

  @NonNull
  public final TextView weightTv;

  private ItemConfirmBasketZuchuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backCountTv, @NonNull TextView depositTv, @NonNull TextView moneyXiaoji,
      @NonNull TextView nameTv, @NonNull TextView normTv, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.backCountTv = backCountTv;
    this.depositTv = depositTv;
    this.moneyXiaoji = moneyXiaoji;
    this.nameTv = nameTv;
    this.normTv = normTv;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmBasketZuchuBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this when there is no container. The root is left detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmBasketZuchuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached through addView after inflating, instead of letting the inflater attach
    // it, so bind still works on the item root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_confirm_basket_zuchu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmBasketZuchuBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried. For example, if
    // nameTv is absent, id equals the nameTv id, normTv and weightTv are never looked up, and the
    // exception names nameTv.
    missingId: {
      id = R.id.backCountTv;
      TextView backCountTv = rootView.findViewById(id);
      if (backCountTv == null) {
        break missingId;
      }

      id = R.id.depositTv;
      TextView depositTv = rootView.findViewById(id);
      if (depositTv == null) {
        break missingId;
      }

      id = R.id.money_xiaoji;
      TextView moneyXiaoji = rootView.findViewById(id);
      if (moneyXiaoji == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.normTv;
      TextView normTv = rootView.findViewById(id);
      if (normTv == null) {
        break missingId;
      }

      id = R.id.weightTv;
      TextView weightTv = rootView.findViewById(id);
      if (weightTv == null) {
        break missingId;
      }

      return new ItemConfirmBasketZuchuBinding((LinearLayout) rootView, backCountTv, depositTv,
          moneyXiaoji, nameTv, normTv, weightTv);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
