/*
 * Gives typed handles to the views of the dialog_enough_stock_hint layout: a cancel text, a
 * confirm text, a close image and a RecyclerView under a LinearLayout root. Both inflate overloads
 * end in bind, and callers that already hold the root view can call bind directly. bind looks up
 * each required ID under the root and throws on the first one it cannot find, so any instance it
 * returns holds all four views.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogEnoughStockHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycleView;

  private DialogEnoughStockHintBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView confirmBtn, @NonNull ImageView ivClose, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.ivClose = ivClose;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnoughStockHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnoughStockHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root and not the
    // parent, and bind gets the view it expects. The parent, when given, still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_enough_stock_hint, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnoughStockHintBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so at a break it names the view that was not found. For
    // example, if cancel_btn is found but confirm_btn is not, the message names confirm_btn and
    // later IDs are never checked.
    missingId: {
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

      // The close and list IDs come from the rxpay and buyer R classes rather than this module's
      // R. findViewById matches only the integer value.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new DialogEnoughStockHintBinding((LinearLayout) rootView, cancelBtn, confirmBtn,
          ivClose, recycleView);
    }
    // getResourceName returns the full package:type/name form, so the exception message identifies
    // the missing view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
