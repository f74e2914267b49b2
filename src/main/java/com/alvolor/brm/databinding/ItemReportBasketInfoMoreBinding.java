/*
 * Binds the extended report basket info layout, which adds a count key-value view next to the type
 * view and title text under a ConstraintLayout root. The same ID names kvTypeA and tvTypeA are
 * looked up here as in the basic basket info binding, each within its own inflated layout. inflate
 * produces the layout detached, optionally attaches it, and calls bind. bind resolves all three
 * children in a fixed order and throws naming the first one absent.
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
 * Immutable. The private constructor sets each field once and is called only by bind after all
 * lookups succeed.
 */
public final class ItemReportBasketInfoMoreBinding implements ViewBinding {
  /**
   * The root is cast to ConstraintLayout in bind, so the layout must use one at its top level.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueNearCLView kvTypeA;

  @NonNull
  public final KeyValueNearCLView kvTypeCount;

  @NonNull
  public final TextView tvTypeA;

  private ItemReportBasketInfoMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueNearCLView kvTypeA, @NonNull KeyValueNearCLView kvTypeCount,
      @NonNull TextView tvTypeA) {
    this.rootView = rootView;
    this.kvTypeA = kvTypeA;
    this.kvTypeCount = kvTypeCount;
    this.tvTypeA = tvTypeA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBasketInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static ItemReportBasketInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so bind receives the item root rather than the parent. The parent,
    // when given, supplies layout parameters.
    View root = inflater.inflate(R.layout.item_report_basket_info_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBasketInfoMoreBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // kvTypeA, then kvTypeCount, then tvTypeA. The first lookup that returns null ends the search,
    // and its ID is the one reported.
    missingId: {
      id = R.id.kvTypeA;
      KeyValueNearCLView kvTypeA = rootView.findViewById(id);
      if (kvTypeA == null) {
        break missingId;
      }

      id = R.id.kvTypeCount;
      // Must be a KeyValueNearCLView. A view of another class under this ID throws
      // ClassCastException before the null check.
      KeyValueNearCLView kvTypeCount = rootView.findViewById(id);
      if (kvTypeCount == null) {
        break missingId;
      }

      id = R.id.tvTypeA;
      TextView tvTypeA = rootView.findViewById(id);
      if (tvTypeA == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new ItemReportBasketInfoMoreBinding((ConstraintLayout) rootView, kvTypeA, kvTypeCount,
          tvTypeA);
    }
    // Resolves the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
