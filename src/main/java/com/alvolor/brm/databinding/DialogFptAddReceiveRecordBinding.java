/*
 * Binds the dialog_fpt_add_receive_record layout: a button container, a close image, a confirm
 * text and an EditText for a money value, all under a LinearLayout root. Every layout and ID
 * reference goes through this module's R. Both inflate overloads end in bind, which verifies the
 * four views in field order and throws for the first one missing. Callers then reach each view
 * through the public final fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogFptAddReceiveRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child distinct from the root, found by its own btn_container ID.
   */
  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText moneyEt;

  private DialogFptAddReceiveRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull ImageView close, @NonNull TextView confirmBtn,
      @NonNull EditText moneyEt) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.close = close;
    this.confirmBtn = confirmBtn;
    this.moneyEt = moneyEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFptAddReceiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFptAddReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so root is always the inflated layout and
    // not the parent.
    View root = inflater.inflate(R.layout.dialog_fpt_add_receive_record, parent, false);
    // A true flag with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFptAddReceiveRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out. For example, if only money_et is
    // absent, the three earlier views are found and the message names money_et.
    missingId: {
      id = R.id.btn_container;
      LinearLayout btnContainer = rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.money_et;
      // If money_et exists but is not an EditText, the generic findViewById throws
      // ClassCastException here instead of breaking.
      EditText moneyEt = rootView.findViewById(id);
      if (moneyEt == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new DialogFptAddReceiveRecordBinding((LinearLayout) rootView, btnContainer, close,
          confirmBtn, moneyEt);
    }
    // getResourceName turns the failed integer ID into its package:type/name text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
