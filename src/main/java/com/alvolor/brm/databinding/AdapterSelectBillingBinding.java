/*
 * Binds the views of the adapter_select_billing layout, whose root is a LinearLayout and three of
 * whose children are KeyValueFarCLView instances. inflate creates the tree and hands it to bind.
 * bind looks up the five children in order and constructs the binding only when all of them exist.
 * A missing child halts the lookup and is reported by resource name in a NullPointerException.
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

public final class AdapterSelectBillingBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final KeyValueFarCLView kvCount;

  @NonNull
  public final KeyValueFarCLView kvMoney;

  @NonNull
  public final KeyValueFarCLView kvTime;

  @NonNull
  public final TextView tvTime;

  private AdapterSelectBillingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSel,
      @NonNull KeyValueFarCLView kvCount, @NonNull KeyValueFarCLView kvMoney,
      @NonNull KeyValueFarCLView kvTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.kvCount = kvCount;
    this.kvMoney = kvMoney;
    this.kvTime = kvTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root carries no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When the caller asks for attaching, addView does
    // it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_select_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectBillingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivSel;
      ImageView ivSel = rootView.findViewById(id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.kvCount;
      // findViewById is generic, so a view with this id that is not a KeyValueFarCLView fails with
      // ClassCastException on assignment rather than through the missing-view path.
      KeyValueFarCLView kvCount = rootView.findViewById(id);
      if (kvCount == null) {
        break missingId;
      }

      // kvMoney is looked up through com.alvolor.brm.buyer.R, unlike the other ids here, so the
      // layout must use that id value.
      id = com.alvolor.brm.buyer.R.id.kvMoney;
      KeyValueFarCLView kvMoney = rootView.findViewById(id);
      if (kvMoney == null) {
        break missingId;
      }

      id = R.id.kvTime;
      KeyValueFarCLView kvTime = rootView.findViewById(id);
      if (kvTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The three key-value views are
      // passed as count, money, time, in the constructor's order.
      return new AdapterSelectBillingBinding((LinearLayout) rootView, ivSel, kvCount, kvMoney,
          kvTime, tvTime);
    }
    // The id left from the failed step picks the message. If kvTime is missing, the tvTime lookup
    // is skipped and the error names kvTime's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
