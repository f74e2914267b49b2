/*
 * Binds a dialog layout whose root is a LinearLayout to typed references for a list, title and
 * hint texts, and cancel and confirm texts. Both inflate overloads end in bind, and callers
 * holding an already inflated view can call bind directly. bind looks up each child by id and
 * builds the holder only when all six are found. The holder keeps no other state, and getRoot
 * returns the same root view each time.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogOrderOperateHintSelectVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  private DialogOrderOperateHintSelectVersionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBottomHint,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvBottomHint = tvBottomHint;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderOperateHintSelectVersionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderOperateHintSelectVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while attaching is done by
    // hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_order_operate_hint_select_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderOperateHintSelectVersionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvBottomHint;
      TextView tvBottomHint = rootView.findViewById(id);
      if (tvBottomHint == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This id is read from com.tamsiree.rxpay.R while its neighbours come from the buyer R or
      // com.alvolor.brm.R. The constant must equal the id the layout assigns, or the lookup
      // returns null.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitleHint;
      TextView tvTitleHint = rootView.findViewById(id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogOrderOperateHintSelectVersionBinding((LinearLayout) rootView, recyclerView,
          tvBottomHint, tvCancel, tvConfirm, tvTitle, tvTitleHint);
    }
    // id still holds the last id tried, so the message names the first child missing in lookup
    // order. For example, if tvCancel is absent, tvConfirm, tvTitle and tvTitleHint are never
    // searched, and the message names tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
