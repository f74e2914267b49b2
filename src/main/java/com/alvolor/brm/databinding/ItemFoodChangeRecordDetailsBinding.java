/*
 * Binds the item_food_change_record_details layout: a LinearLayout root with TextViews
 * tv_delete_details and tv_time and a plain View view_display. inflate creates the tree and
 * forwards it to bind. bind resolves the three children in order and returns the binding, or
 * throws a NullPointerException whose message carries the resource name of the first missing id.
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

public final class ItemFoodChangeRecordDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeleteDetails;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDisplay;

  private ItemFoodChangeRecordDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeleteDetails, @NonNull TextView tvTime, @NonNull View viewDisplay) {
    this.rootView = rootView;
    this.tvDeleteDetails = tvDeleteDetails;
    this.tvTime = tvTime;
    this.viewDisplay = viewDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodChangeRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodChangeRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_food_change_record_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodChangeRecordDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; the id left in `id` names it in the error.
    int id;
    missingId: {
      id = R.id.tv_delete_details;
      TextView tvDeleteDetails = rootView.findViewById(id);
      if (tvDeleteDetails == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // viewDisplay is typed as a plain View, so any widget class under view_display satisfies the
      // lookup. Only its absence can fail this step.
      id = R.id.view_display;
      View viewDisplay = rootView.findViewById(id);
      if (viewDisplay == null) {
        break missingId;
      }

      // All three children were found at this point. A root that is not a LinearLayout would still
      // throw ClassCastException on this cast.
      return new ItemFoodChangeRecordDetailsBinding((LinearLayout) rootView, tvDeleteDetails,
          tvTime, viewDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
