/*
 * Holds a LinearLayout date header with a plain View and a date text view. inflate creates the
 * tree and passes it to bind. bind looks up the plain View and then the date view by id. It
 * returns the holder when both exist, and otherwise throws a NullPointerException naming the first
 * absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemFundsNextPageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class with this id satisfies bind, and callers get only
   * generic View methods such as visibility and layout params.
   */
  @NonNull
  public final View headViewSpace;

  @NonNull
  public final TextView tvDate;

  private ItemFundsNextPageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View headViewSpace, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.headViewSpace = headViewSpace;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundsNextPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundsNextPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams; attaching is done below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.item_funds_next_page_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundsNextPageHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    missingId: {
      // If headViewSpace is missing, the date view is never looked up and only headViewSpace's id
      // appears in the exception.
      id = R.id.headViewSpace;
      View headViewSpace = rootView.findViewById(id);
      if (headViewSpace == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemFundsNextPageHeaderBinding((LinearLayout) rootView, headViewSpace, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
