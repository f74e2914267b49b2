/*
 * Binds popup_basket_detailed_screen, exposing a LinearLayout root, confirm and reset buttons, and
 * the RecyclerView rvIn. inflate inflates the layout from com.alvolor.brm.R and hands the root to
 * bind, which looks up the three children in order. bind is the only path to the private
 * constructor, so each built binding holds non-null views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupBasketDetailedScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final RecyclerView rvIn;

  private PopupBasketDetailedScreenBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnReset, @NonNull RecyclerView rvIn) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.rvIn = rvIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBasketDetailedScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBasketDetailedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this returns the layout root itself, not parent; attaching then happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.popup_basket_detailed_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBasketDetailedScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // This id comes from the imported buyer R; the rest come from com.alvolor.brm.R.
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        id = R.id.btn_confirm;
        break missingId;
      }

      // Reached only once btn_confirm is found; the first missing view in this order is the one
      // reported.
      Button btnReset = rootView.findViewById(com.alvolor.brm.R.id.btn_reset);
      if (btnReset == null) {
        id = com.alvolor.brm.R.id.btn_reset;
        break missingId;
      }

      RecyclerView rvIn = rootView.findViewById(com.alvolor.brm.R.id.rv_in);
      if (rvIn == null) {
        id = com.alvolor.brm.R.id.rv_in;
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // passed.
      return new PopupBasketDetailedScreenBinding((LinearLayout) rootView, btnConfirm, btnReset,
          rvIn);
    }
    // Example: with rv_in absent, id is com.alvolor.brm.R.id.rv_in and getResourceName yields a
    // package:id/rv_in name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
