/*
 * Wraps an inflated item_common_return_reduce_cost_detail layout with a LinearLayout root and
 * three KeyValueFarCLView children. The inflate overloads build the tree and pass it to bind. bind
 * finds the three children in order and either returns a binding holding all of them or throws,
 * naming the first one that is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

/**
 * Instances come only from bind, since the constructor is private, and all fields are final, so
 * each keeps the view found at bind time.
 */
public final class ItemCommonReturnReduceCostDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvOrderTime;

  @NonNull
  public final KeyValueFarCLView kvRelatedExcessOrders;

  @NonNull
  public final KeyValueFarCLView kvReturnReduceCost;

  private ItemCommonReturnReduceCostDetailBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvOrderTime, @NonNull KeyValueFarCLView kvRelatedExcessOrders,
      @NonNull KeyValueFarCLView kvReturnReduceCost) {
    this.rootView = rootView;
    this.kvOrderTime = kvOrderTime;
    this.kvRelatedExcessOrders = kvRelatedExcessOrders;
    this.kvReturnReduceCost = kvReturnReduceCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from its XML, and the caller must attach
   * it.
   */
  @NonNull
  public static ItemCommonReturnReduceCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonReturnReduceCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_return_reduce_cost_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonReturnReduceCostDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Checks run kvOrderTime, kvRelatedExcessOrders, then kvReturnReduceCost; if the first two
    // exist and the third does not, id still holds R.id.kvReturnReduceCost and the exception names
    // it.
    missingId: {
      id = R.id.kvOrderTime;
      KeyValueFarCLView kvOrderTime = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvOrderTime == null) {
        break missingId;
      }

      id = R.id.kvRelatedExcessOrders;
      KeyValueFarCLView kvRelatedExcessOrders = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvRelatedExcessOrders == null) {
        break missingId;
      }

      id = R.id.kvReturnReduceCost;
      KeyValueFarCLView kvReturnReduceCost = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvReturnReduceCost == null) {
        break missingId;
      }

      return new ItemCommonReturnReduceCostDetailBinding((LinearLayout) rootView, kvOrderTime,
          kvRelatedExcessOrders, kvReturnReduceCost);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
