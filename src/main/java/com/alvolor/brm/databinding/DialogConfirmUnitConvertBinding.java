/*
 * Wraps the dialog_confirm_unit_convert layout in an object whose final fields hold its nine
 * required child views and its LinearLayout root. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or pass an already inflated tree straight to
 * bind. bind looks up each child by ID in a fixed order. It either builds the object from all of
 * them or throws naming the first absent one, so a returned instance never holds a null view.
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

public final class DialogConfirmUnitConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomLineTv;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView normTv;

  @NonNull
  public final TextView preUnitWeight;

  @NonNull
  public final TextView sureTv;

  private DialogConfirmUnitConvertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomLineTv, @NonNull LinearLayout btnContainer,
      @NonNull TextView cancelBtn, @NonNull TextView confirmBtn, @NonNull TextView fromTv,
      @NonNull TextView nameTv, @NonNull TextView normTv, @NonNull TextView preUnitWeight,
      @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.bottomLineTv = bottomLineTv;
    this.btnContainer = btnContainer;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.fromTv = fromTv;
    this.nameTv = nameTv;
    this.normTv = normTv;
    this.preUnitWeight = preUnitWeight;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmUnitConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmUnitConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater only borrows parent for the root's LayoutParams;
    // attaching happens below, and only when asked. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_confirm_unit_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmUnitConvertBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found.
    int id;
    // Each lookup stores its ID in id before the null check, so breaking out leaves id naming the
    // view that was not found. If cancel_btn and sureTv are both absent, the message names
    // cancel_btn because it is checked first.
    missingId: {
      id = R.id.bottomLineTv;
      TextView bottomLineTv = rootView.findViewById(id);
      if (bottomLineTv == null) {
        break missingId;
      }

      id = R.id.btn_container;
      LinearLayout btnContainer = rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.fromTv;
      TextView fromTv = rootView.findViewById(id);
      if (fromTv == null) {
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

      id = R.id.preUnitWeight;
      TextView preUnitWeight = rootView.findViewById(id);
      if (preUnitWeight == null) {
        break missingId;
      }

      id = R.id.sureTv;
      TextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a LinearLayout, even with every child present.
      return new DialogConfirmUnitConvertBinding((LinearLayout) rootView, bottomLineTv,
          btnContainer, cancelBtn, confirmBtn, fromTv, nameTv, normTv, preUnitWeight, sureTv);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
