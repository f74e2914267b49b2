/*
 * Gives typed access to the eight TextViews of a cost row layout: two money key/value pairs, an
 * order number key/value pair, and two more labels. Every inflate path goes through bind. bind
 * resolves the eight ids in a fixed order against the inflated tree. It either returns a binding
 * that holds all eight views or throws for the first id it cannot find. The fields are final, so a
 * binding refers to the same views for as long as it exists.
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

/**
 * Instances are created only by bind, since the constructor is private, and every field is
 * non-null by construction.
 */
public final class AdapterInboundOutboundCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderMoneyKey1;

  @NonNull
  public final TextView tvOrderMoneyKey2;

  @NonNull
  public final TextView tvOrderMoneyValue1;

  @NonNull
  public final TextView tvOrderMoneyValue2;

  @NonNull
  public final TextView tvOrderNoKey;

  @NonNull
  public final TextView tvOrderNoValue;

  @NonNull
  public final TextView tvOrderPro;

  @NonNull
  public final TextView tvOrderTime;

  private AdapterInboundOutboundCostBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderMoneyKey1, @NonNull TextView tvOrderMoneyKey2,
      @NonNull TextView tvOrderMoneyValue1, @NonNull TextView tvOrderMoneyValue2,
      @NonNull TextView tvOrderNoKey, @NonNull TextView tvOrderNoValue,
      @NonNull TextView tvOrderPro, @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.tvOrderMoneyKey1 = tvOrderMoneyKey1;
    this.tvOrderMoneyKey2 = tvOrderMoneyKey2;
    this.tvOrderMoneyValue1 = tvOrderMoneyValue1;
    this.tvOrderMoneyValue2 = tvOrderMoneyValue2;
    this.tvOrderNoKey = tvOrderNoKey;
    this.tvOrderNoValue = tvOrderNoValue;
    this.tvOrderPro = tvOrderPro;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received. A caller attaches this view to a container
    // when inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static AdapterInboundOutboundCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInboundOutboundCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute layout params for the root, while false keeps
    // the inflater from attaching it. The branch below attaches only when asked.
    View root = inflater.inflate(R.layout.adapter_inbound_outbound_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInboundOutboundCostBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the message names the first
      // of them. For example, if both tvOrderMoneyKey2 and tvOrderTime are absent, it names
      // tvOrderMoneyKey2.
      id = R.id.tvOrderMoneyKey1;
      TextView tvOrderMoneyKey1 = rootView.findViewById(id);
      if (tvOrderMoneyKey1 == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyKey2;
      TextView tvOrderMoneyKey2 = rootView.findViewById(id);
      if (tvOrderMoneyKey2 == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyValue1;
      TextView tvOrderMoneyValue1 = rootView.findViewById(id);
      if (tvOrderMoneyValue1 == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyValue2;
      TextView tvOrderMoneyValue2 = rootView.findViewById(id);
      if (tvOrderMoneyValue2 == null) {
        break missingId;
      }

      id = R.id.tvOrderNoKey;
      TextView tvOrderNoKey = rootView.findViewById(id);
      if (tvOrderNoKey == null) {
        break missingId;
      }

      id = R.id.tvOrderNoValue;
      TextView tvOrderNoValue = rootView.findViewById(id);
      if (tvOrderNoValue == null) {
        break missingId;
      }

      id = R.id.tvOrderPro;
      TextView tvOrderPro = rootView.findViewById(id);
      if (tvOrderPro == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. All eight views are
      // TextViews, so a swap would still compile and wire fields to the wrong views.
      return new AdapterInboundOutboundCostBinding((LinearLayout) rootView, tvOrderMoneyKey1,
          tvOrderMoneyKey2, tvOrderMoneyValue1, tvOrderMoneyValue2, tvOrderNoKey, tvOrderNoValue,
          tvOrderPro, tvOrderTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with only some of
    // its views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
