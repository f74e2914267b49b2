/*
 * Binds the confirm_add_in_demand_draft layout and exposes its views as public final fields. The
 * root is a LinearLayout holding a button, a nested LinearLayout container and three text views.
 * The inflate methods produce the view tree and pass it to bind. bind resolves the five children
 * by ID in order and either constructs the holder or throws a NullPointerException naming the
 * first one absent. productContainerLl is itself a LinearLayout, so callers can add child views
 * into it after binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ConfirmAddInDemandDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmAddBtn;

  @NonNull
  public final LinearLayout productContainerLl;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLeaveMessage;

  @NonNull
  public final TextView tvNamePhone;

  private ConfirmAddInDemandDraftBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmAddBtn, @NonNull LinearLayout productContainerLl,
      @NonNull TextView tvCount, @NonNull TextView tvLeaveMessage,
      @NonNull TextView tvNamePhone) {
    this.rootView = rootView;
    this.confirmAddBtn = confirmAddBtn;
    this.productContainerLl = productContainerLl;
    this.tvCount = tvCount;
    this.tvLeaveMessage = tvLeaveMessage;
    this.tvNamePhone = tvNamePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmAddInDemandDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmAddInDemandDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root the parent's layout parameters.
    // The explicit addView below runs only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.confirm_add_in_demand_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmAddInDemandDraftBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups stop at the first gap. If tv_leaveMessage is missing, id still holds its value at
    // the break, so the exception names tv_leaveMessage and tv_name_phone is never looked up.
    missingId: {
      id = R.id.confirmAddBtn;
      Button confirmAddBtn = rootView.findViewById(id);
      if (confirmAddBtn == null) {
        break missingId;
      }

      id = R.id.productContainerLl;
      LinearLayout productContainerLl = rootView.findViewById(id);
      if (productContainerLl == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_leaveMessage;
      TextView tvLeaveMessage = rootView.findViewById(id);
      if (tvLeaveMessage == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Any other root type raises a
      // ClassCastException here instead of the missing-view exception.
      return new ConfirmAddInDemandDraftBinding((LinearLayout) rootView, confirmAddBtn,
          productContainerLl, tvCount, tvLeaveMessage, tvNamePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
