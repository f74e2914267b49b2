/*
 * Binds the client row layout of the return-sales list, exposing two ImageViews, four
 * KeyValueFarCLView children, a LinearLayout and two TextViews. The root is a LinearLayout and is
 * returned by getRoot. Both inflate overloads pass the inflated root to bind, which finds each
 * child in a fixed order. bind returns a binding only when all nine are present and otherwise
 * throws an exception naming the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterReturnSalesClientBinding implements ViewBinding {
  /**
   * Set only from the view given to bind, after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final KeyValueFarCLView kv1;

  @NonNull
  public final KeyValueFarCLView kv2;

  @NonNull
  public final KeyValueFarCLView kv3;

  @NonNull
  public final KeyValueFarCLView kvReturnCost;

  @NonNull
  public final LinearLayout llReturnSales;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private so that only bind, after all nine lookups succeed, can create an instance.
   */
  private AdapterReturnSalesClientBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHead, @NonNull ImageView ivTag, @NonNull KeyValueFarCLView kv1,
      @NonNull KeyValueFarCLView kv2, @NonNull KeyValueFarCLView kv3,
      @NonNull KeyValueFarCLView kvReturnCost, @NonNull LinearLayout llReturnSales,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivTag = ivTag;
    this.kv1 = kv1;
    this.kv2 = kv2;
    this.kv3 = kv3;
    this.kvReturnCost = kvReturnCost;
    this.llReturnSales = llReturnSales;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnSalesClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnSalesClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed to the inflater; attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_return_sales_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnSalesClientBinding bind(@NonNull View rootView) {
    int id;
    // The block is a shared exit for failed lookups. id is written before every findViewById, so
    // after a break it identifies the view that was null. The order of the lookups decides which
    // id is reported when several are missing.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.kv1;
      KeyValueFarCLView kv1 = rootView.findViewById(id);
      if (kv1 == null) {
        break missingId;
      }

      id = R.id.kv2;
      KeyValueFarCLView kv2 = rootView.findViewById(id);
      if (kv2 == null) {
        break missingId;
      }

      id = R.id.kv3;
      KeyValueFarCLView kv3 = rootView.findViewById(id);
      if (kv3 == null) {
        break missingId;
      }

      id = R.id.kvReturnCost;
      KeyValueFarCLView kvReturnCost = rootView.findViewById(id);
      if (kvReturnCost == null) {
        break missingId;
      }

      id = R.id.llReturnSales;
      LinearLayout llReturnSales = rootView.findViewById(id);
      if (llReturnSales == null) {
        break missingId;
      }

      // Unlike the other ids here, tvName is read from com.alvolor.brm.buyer.R rather than the
      // imported com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tvPhone is the last lookup, so it is reported only when every earlier child was found.
      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose top-level view is not a LinearLayout fails even
      // when every child exists.
      return new AdapterReturnSalesClientBinding((LinearLayout) rootView, ivHead, ivTag, kv1, kv2,
          kv3, kvReturnCost, llReturnSales, tvName, tvPhone);
    }
    // For example, a missing ivTag stops the block at the second lookup, and its resource name
    // follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
