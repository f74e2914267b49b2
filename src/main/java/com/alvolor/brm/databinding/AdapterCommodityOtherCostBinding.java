/*
 * Inflates the adapter_commodity_other_cost layout, or wraps one already inflated, and exposes its
 * nine text views as typed final fields. Both inflate overloads end in bind. bind looks up each
 * view by id in a fixed order and either builds the binding through the private constructor or
 * throws a NullPointerException naming the first id it could not find. The root must be a
 * LinearLayout, and getRoot hands it back unchanged.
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

public final class AdapterCommodityOtherCostBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; its LinearLayout type is guaranteed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderMoneyTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPro;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  /**
   * Private, so every instance comes from bind after all nine lookups returned non-null views.
   */
  private AdapterCommodityOtherCostBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderMoneyTitle,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPro, @NonNull TextView tvOrderTime,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyTitle = tvOrderMoneyTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPro = tvOrderPro;
    this.tvOrderTime = tvOrderTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommodityOtherCostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from its XML
    // attributes, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommodityOtherCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens on the next line, which throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.adapter_commodity_other_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommodityOtherCostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.tvOrderMoney;
      // findViewById searches the root and all its descendants. If the view under this id is not a
      // TextView, the assignment throws ClassCastException instead of reporting a missing id.
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyTitle;
      TextView tvOrderMoneyTitle = rootView.findViewById(id);
      if (tvOrderMoneyTitle == null) {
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

      // This id comes from com.alvolor.brm.buyer.R rather than the app's own R, so the layout must
      // hold the view under that id.
      id = com.alvolor.brm.buyer.R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      // Throws ClassCastException when the view passed to bind is not a LinearLayout, even though
      // every child was found.
      return new AdapterCommodityOtherCostBinding((LinearLayout) rootView, tvOrderMoney,
          tvOrderMoneyTitle, tvOrderNo, tvOrderPro, tvOrderTime, tvTitle1, tvTitle2, tvValue1,
          tvValue2);
    }
    // Reached only by a break, so id still holds the failed lookup. If both tvOrderNo and tvValue2
    // are absent, lookups stop at tvOrderNo and the message ends in id/tvOrderNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
