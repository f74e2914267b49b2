/*
 * Binds the popup_transfer_record_sel layout: a LinearLayout root holding a RecyclerView and two
 * TextViews, exposed as final fields. The inflate overloads inflate the layout and pass it to
 * bind. bind looks up each child by ID in a fixed order and builds the binding only when all three
 * are found; otherwise it throws with the resource name of the first missing ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout popup_transfer_record_sel.
 */
public final class PopupTransferRecordSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView recyclerview;

  private PopupTransferRecordSelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancleTv, @NonNull TextView confirmTv,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.confirmTv = confirmTv;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTransferRecordSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTransferRecordSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_transfer_record_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTransferRecordSelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this labeled block leaves id naming
    // the view that was not found. For example, if cancleTv exists but confirmTv does not, the
    // message carries the confirmTv resource name.
    missingId: {
      id = R.id.cancleTv;
      TextView cancleTv = rootView.findViewById(id);
      if (cancleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new PopupTransferRecordSelBinding((LinearLayout) rootView, cancleTv, confirmTv,
          recyclerview);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
