/*
 * Binds the dialog_drafts_seles_popup layout: a LinearLayout root with a nested LinearLayout, two
 * text buttons, a close image, a RecyclerView and a number text view. The inflate methods pass the
 * inflated root to bind. bind finds all six children by id or throws, naming the first missing
 * one, so a returned instance always has every field set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogDraftsSelesPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private; bind is the only caller, and it passes only views found non-null.
   */
  private DialogDraftsSelesPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull TextView cancelBtn,
      @NonNull TextView confirmBtn, @NonNull ImageView ivClose, @NonNull RecyclerView rvDetails,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.ivClose = ivClose;
    this.rvDetails = rvDetails;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDraftsSelesPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout_* attributes are not applied at inflation; the caller
    // attaches the result itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDraftsSelesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so that inflate returns the layout
    // root instead of the parent; the attach happens by hand just below.
    View root = inflater.inflate(R.layout.dialog_drafts_seles_popup, parent, false);
    // Needs a non-null parent when true, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDraftsSelesPopupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Order of checks: btn_container, cancel_btn, confirm_btn, iv_close, rv_details, tv_number.
    // Example: if confirm_btn is missing, two lookups succeed, the third breaks out, and id names
    // confirm_btn in the exception.
    missingId: {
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

      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rv_details;
      RecyclerView rvDetails = rootView.findViewById(id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached after all six lookups succeed; the root cast fails with ClassCastException unless
      // the bound view is a LinearLayout.
      return new DialogDraftsSelesPopupBinding((LinearLayout) rootView, btnContainer, cancelBtn,
          confirmBtn, ivClose, rvDetails, tvNumber);
    }
    // Looks up the name of the id that failed; the exception stops binding, so no partly filled
    // instance escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
