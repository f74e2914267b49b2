/*
 * Gives typed access to the views of the dialog_statistic_product_sale_profit layout: a close
 * image, a title and five KeyValueFarCLView rows. inflate creates the tree and passes its root to
 * bind, and bind can also be used alone on a tree built elsewhere. Lookups run in a fixed order,
 * and the first missing view ends binding with an exception that names it, so any returned binding
 * has all seven fields set.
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

public final class DialogStatisticProductSaleProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final KeyValueFarCLView kvBatchCost;

  @NonNull
  public final KeyValueFarCLView kvCostUnitPrice;

  @NonNull
  public final KeyValueFarCLView kvOutCost;

  @NonNull
  public final KeyValueFarCLView kvOutNum;

  @NonNull
  public final KeyValueFarCLView kvSaleUnitPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind calls it, and only after each argument has passed its null check.
   */
  private DialogStatisticProductSaleProfitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull KeyValueFarCLView kvBatchCost,
      @NonNull KeyValueFarCLView kvCostUnitPrice, @NonNull KeyValueFarCLView kvOutCost,
      @NonNull KeyValueFarCLView kvOutNum, @NonNull KeyValueFarCLView kvSaleUnitPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.kvBatchCost = kvBatchCost;
    this.kvCostUnitPrice = kvCostUnitPrice;
    this.kvOutCost = kvOutCost;
    this.kvOutNum = kvOutNum;
    this.kvSaleUnitPrice = kvSaleUnitPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatisticProductSaleProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatisticProductSaleProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent, which bind
    // requires; attaching, when asked for, follows as a separate step.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_statistic_product_sale_profit, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatisticProductSaleProfitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // As in the other statistic bindings here, iv_close and tv_title resolve through the
      // imported R class, while the kv IDs use com.alvolor.brm.R.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvBatchCost;
      KeyValueFarCLView kvBatchCost = rootView.findViewById(id);
      if (kvBatchCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvCostUnitPrice;
      KeyValueFarCLView kvCostUnitPrice = rootView.findViewById(id);
      if (kvCostUnitPrice == null) {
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

      id = com.alvolor.brm.R.id.kvSaleUnitPrice;
      KeyValueFarCLView kvSaleUnitPrice = rootView.findViewById(id);
      if (kvSaleUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogStatisticProductSaleProfitBinding((LinearLayout) rootView, ivClose,
          kvBatchCost, kvCostUnitPrice, kvOutCost, kvOutNum, kvSaleUnitPrice, tvTitle);
    }
    // Only a break lands here, and id names the first absent view in lookup order; with
    // kvSaleUnitPrice missing, the five lookups before it pass and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
