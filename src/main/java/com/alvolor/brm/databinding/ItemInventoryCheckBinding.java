/*
 * Binds the item_inventory_check layout, whose LinearLayout root holds four text views. inflate
 * builds the tree and passes its root to bind. bind resolves the four ids in a fixed order and
 * either returns a fully populated object or throws naming the first missing id. Callers fill the
 * views through the public fields; the binding keeps only these references.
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

public final class ItemInventoryCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  /**
   * tvProCountAfter and tvProCountBefore are found under the ids tv_pro_count_after and
   * tv_pro_count_before.
   */
  @NonNull
  public final TextView tvProCountAfter;

  @NonNull
  public final TextView tvProCountBefore;

  /**
   * Private: bind is the only way to build an instance, which guarantees that all four fields are
   * set.
   */
  private ItemInventoryCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderId, @NonNull TextView tvProCountAfter,
      @NonNull TextView tvProCountBefore) {
    this.rootView = rootView;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvProCountAfter = tvProCountAfter;
    this.tvProCountBefore = tvProCountBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned root is this layout's LinearLayout. Attaching is
    // done by the explicit addView.
    View root = inflater.inflate(R.layout.item_inventory_check, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryCheckBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block with its id.
    int id;
    // Lookups run in the order tv_orderDate, tv_orderId, tv_pro_count_after, tv_pro_count_before.
    // A missing view stops the sequence at its step.
    missingId: {
      id = R.id.tv_orderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_pro_count_after;
      TextView tvProCountAfter = rootView.findViewById(id);
      if (tvProCountAfter == null) {
        break missingId;
      }

      id = R.id.tv_pro_count_before;
      TextView tvProCountBefore = rootView.findViewById(id);
      if (tvProCountBefore == null) {
        break missingId;
      }

      return new ItemInventoryCheckBinding((LinearLayout) rootView, tvOrderDate, tvOrderId,
          tvProCountAfter, tvProCountBefore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries a readable resource name, for example
    // package:id/tv_orderId when that is the first view absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
