/*
 * Gives typed access to the views of the dialog_statistic_batch_cost_detail layout. Both inflate
 * overloads build the view tree and hand its root to bind, and callers can also call bind directly
 * on a tree that already exists. bind finds each of the six required children under that root and
 * constructs the binding only when all are present, so every public field is non-null and fixed
 * for the object's lifetime.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogStatisticBatchCostDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final KeyValueFarCLView kvCostUnitPrice;

  @NonNull
  public final KeyValueFarCLView kvLeftCost;

  @NonNull
  public final KeyValueFarCLView kvOutCost;

  @NonNull
  public final KeyValueFarCLView kvOutNum;

  @NonNull
  public final TextView tvTitle;

  private DialogStatisticBatchCostDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull KeyValueFarCLView kvCostUnitPrice,
      @NonNull KeyValueFarCLView kvLeftCost, @NonNull KeyValueFarCLView kvOutCost,
      @NonNull KeyValueFarCLView kvOutNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.kvCostUnitPrice = kvCostUnitPrice;
    this.kvLeftCost = kvLeftCost;
    this.kvOutCost = kvOutCost;
    this.kvOutNum = kvOutNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatisticBatchCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout parameters by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatisticBatchCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root itself, which bind
    // needs; a given parent only supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_statistic_batch_cost_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatisticBatchCostDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // iv_close and tv_title come from the imported R class, while the kv IDs come from
      // com.alvolor.brm.R.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvCostUnitPrice;
      KeyValueFarCLView kvCostUnitPrice = rootView.findViewById(id);
      if (kvCostUnitPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvLeftCost;
      KeyValueFarCLView kvLeftCost = rootView.findViewById(id);
      if (kvLeftCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvOutCost;
      KeyValueFarCLView kvOutCost = rootView.findViewById(id);
      if (kvOutCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvOutNum;
      KeyValueFarCLView kvOutNum = rootView.findViewById(id);
      if (kvOutNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new DialogStatisticBatchCostDetailBinding((LinearLayout) rootView, ivClose,
          kvCostUnitPrice, kvLeftCost, kvOutCost, kvOutNum, tvTitle);
    }
    // Only a break reaches here, so id is the first ID in lookup order that has no view; if only
    // kvLeftCost is absent, iv_close and kvCostUnitPrice pass and kvLeftCost's resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
