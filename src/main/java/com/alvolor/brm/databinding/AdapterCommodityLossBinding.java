/*
 * Binds the adapter_commodity_loss layout: a LinearLayout root with four TextViews exposed as
 * tvOrderMoney, tvOrderNo, tvOrderPro and tvOrderTime. inflate creates the tree and delegates to
 * bind. bind resolves the four ids in a fixed order and hands them to the private constructor only
 * when all of them exist, so every public field of a returned instance is non-null.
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

public final class AdapterCommodityLossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPro;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * The argument order matches the field order, and bind passes the views in the same sequence it
   * looks them up.
   */
  private AdapterCommodityLossBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPro,
      @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPro = tvOrderPro;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommodityLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommodityLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_commodity_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommodityLossBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order money, number, pro, time. If tvOrderNo is missing, the break fires
    // after the second lookup, so tvOrderPro and tvOrderTime are never searched and the message
    // names tvOrderNo.
    missingId: {
      id = R.id.tvOrderMoney;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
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

      return new AdapterCommodityLossBinding((LinearLayout) rootView, tvOrderMoney, tvOrderNo,
          tvOrderPro, tvOrderTime);
    }
    // The name comes from the id set by the last assignment before the break, so only the first
    // missing view is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
