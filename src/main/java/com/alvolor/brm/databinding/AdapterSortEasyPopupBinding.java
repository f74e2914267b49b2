/*
 * Binds a LinearLayout row from the adapter_sort_easy_popup layout holding one plain View and one
 * TextView. inflate builds the tree and passes it to bind. bind checks the two children in order
 * before building the object, and reports the first missing one as a NullPointerException with its
 * resource name.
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

public final class AdapterSortEasyPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as plain View, so any widget type with this id is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  private AdapterSortEasyPopupBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSortEasyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row starts detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSortEasyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always declined to the inflater and done by the addView below when the flag is
    // set, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_sort_easy_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSortEasyPopupBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed.
      return new AdapterSortEasyPopupBinding((LinearLayout) rootView, lineView, nameTv);
    }
    // If lineView is missing, the nameTv lookup is skipped and the error names lineView's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
