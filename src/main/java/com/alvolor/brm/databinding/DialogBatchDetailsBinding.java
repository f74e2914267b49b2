/*
 * Wraps the dialog_batch_details layout, a LinearLayout root holding a RecyclerView and two
 * TextViews, so callers reach those views as typed fields instead of repeated lookups. Both
 * inflate methods funnel into bind, which resolves every child by id once and either returns a
 * fully populated instance or throws, so a constructed binding never holds a missing view.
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

public final class DialogBatchDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSumStock;

  @NonNull
  public final TextView tvUnit;

  private DialogBatchDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSumStock,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvSumStock = tvSumStock;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that bind receives the layout's own root rather
    // than the parent; passing parent still lets its layout params be applied to that root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_batch_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Views are looked up in declaration order, so id always names the first one missing;
      // findViewById also matches the root itself if it carries the id.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sumStock;
      TextView tvSumStock = rootView.findViewById(id);
      if (tvSumStock == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if a view of another type is passed in as the root.
      return new DialogBatchDetailsBinding((LinearLayout) rootView, recyclerView, tvSumStock,
          tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
