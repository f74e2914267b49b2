/*
 * Binds the layout that has a NestedScrollView at its root and holds an arrow image, a
 * RecyclerView and five text views. Both inflate overloads end in bind, which can also be called
 * directly on a root that is already inflated. bind looks up each child once by id and stores it
 * in a public final field, so callers use the fields instead of calling findViewById again. A
 * missing child makes bind throw at once with the name of that child's id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityInventoryCheckDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  private ActivityInventoryCheckDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivArrow, @NonNull RecyclerView recyclerView, @NonNull TextView tvCount,
      @NonNull TextView tvMessage, @NonNull TextView tvOperator, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderId) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvMessage = tvMessage;
    this.tvOperator = tvOperator;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching gives a detached tree; root layout parameters that depend on
    // a parent are then not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when the caller asked to attach, so the parent only
    // supplies layout parameters and the addView below does the attaching. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_inventory_check_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryCheckDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      // Example: if iv_arrow is found but recyclerView is not, id already holds R.id.recyclerView
      // when the break at the second check runs, so the error names recyclerView.
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_operator;
      TextView tvOperator = rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_orderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_orderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      // Reached only after all seven lookups return a view. The cast throws ClassCastException if
      // the root is not a NestedScrollView.
      return new ActivityInventoryCheckDetailsBinding((NestedScrollView) rootView, ivArrow,
          recyclerView, tvCount, tvMessage, tvOperator, tvOrderDate, tvOrderId);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry, so the
    // message reports the id's name rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
