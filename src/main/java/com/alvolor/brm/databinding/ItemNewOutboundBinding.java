/*
 * Holds the views of the item_new_outbound layout under a LinearLayout root: a RecyclerView,
 * rvBatch, and five TextViews for delete, name, norm, place and unit. Both inflate overloads
 * funnel into bind. bind resolves each child by ID and throws NullPointerException naming the
 * first missing one. A successful bind yields an object that only exposes those views, leaving the
 * nested RecyclerView's adapter and contents to the caller.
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

public final class ItemNewOutboundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBatch;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvUnit;

  private ItemNewOutboundBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBatch,
      @NonNull TextView tvDelete, @NonNull TextView tvName, @NonNull TextView tvNorm,
      @NonNull TextView tvPlace, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.rvBatch = rvBatch;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
    this.tvPlace = tvPlace;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_outbound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOutboundBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the missing view.
    int id;
    missingId: {
      // rv_batch is the first lookup, so a layout lacking both it and any later view reports
      // rv_batch.
      id = R.id.rv_batch;
      RecyclerView rvBatch = rootView.findViewById(id);
      if (rvBatch == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // tv_name is read from a different R class than every other ID here. The view in
      // item_new_outbound must carry that class's value, or this lookup returns null and bind
      // throws.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and it is the same object that getRoot
      // returns.
      return new ItemNewOutboundBinding((LinearLayout) rootView, rvBatch, tvDelete, tvName, tvNorm,
          tvPlace, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
