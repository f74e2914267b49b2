/*
 * Binds a report basket info layout with a ConstraintLayout root, one KeyValueNearCLView, a text
 * view and a plain view. inflate creates the layout detached, optionally attaches it, and passes
 * it to bind. bind looks up the three children in order, throws with the first missing ID's name,
 * and otherwise builds an immutable binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueNearCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and set once in the private constructor, which only bind calls.
 */
public final class ItemReportBasketInfoBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueNearCLView kvTypeA;

  @NonNull
  public final TextView tvTypeA;

  /**
   * Typed only as View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View viewDotted2;

  private ItemReportBasketInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueNearCLView kvTypeA, @NonNull TextView tvTypeA, @NonNull View viewDotted2) {
    this.rootView = rootView;
    this.kvTypeA = kvTypeA;
    this.tvTypeA = tvTypeA;
    this.viewDotted2 = viewDotted2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBasketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBasketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item root that bind needs. A given
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_report_basket_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBasketInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id holding that child's ID.
    // For example, if tvTypeA is missing, kvTypeA is found, viewDotted2 is never checked, and
    // tvTypeA is named in the exception.
    missingId: {
      id = R.id.kvTypeA;
      // The found view must be a KeyValueNearCLView. Any other class under this ID throws
      // ClassCastException at assignment.
      KeyValueNearCLView kvTypeA = rootView.findViewById(id);
      if (kvTypeA == null) {
        break missingId;
      }

      id = R.id.tvTypeA;
      TextView tvTypeA = rootView.findViewById(id);
      if (tvTypeA == null) {
        break missingId;
      }

      id = R.id.viewDotted2;
      View viewDotted2 = rootView.findViewById(id);
      if (viewDotted2 == null) {
        break missingId;
      }

      return new ItemReportBasketInfoBinding((ConstraintLayout) rootView, kvTypeA, tvTypeA,
          viewDotted2);
    }
    // The message carries the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
