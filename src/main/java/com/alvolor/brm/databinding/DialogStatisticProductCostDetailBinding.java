/*
 * Gives typed access to the views of the dialog_statistic_product_cost_detail layout, with the
 * same six children as the batch cost binding in this package. Either inflate overload creates the
 * tree and forwards its root to bind, and bind can also be called on its own for an existing tree.
 * bind resolves the children in a fixed order and fails on the first one that is absent; otherwise
 * it builds a binding whose final fields all hold found views.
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

public final class DialogStatisticProductCostDetailBinding implements ViewBinding {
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

  private DialogStatisticProductCostDetailBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the root instance that was passed to the constructor, the same one on every call,
   * typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatisticProductCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatisticProductCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout parameters
    // from parent without adding it, so the root, not the parent, is returned.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_statistic_product_cost_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatisticProductCostDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // iv_close and tv_title are resolved through com.tamsiree.rxpay.R, while the kv IDs use
      // com.alvolor.brm.R. The layout has to define views for both.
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

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogStatisticProductCostDetailBinding((LinearLayout) rootView, ivClose,
          kvCostUnitPrice, kvLeftCost, kvOutCost, kvOutNum, tvTitle);
    }
    // id still holds the ID whose lookup failed; for example, if both kvOutCost and kvOutNum are
    // missing, kvOutCost is checked first, so only its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
