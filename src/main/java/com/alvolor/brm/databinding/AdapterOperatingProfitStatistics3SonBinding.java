/*
 * Binds the views of the adapter_operating_profit_statistics_3_son layout, whose fields match
 * those of the statistics 3 binding minus the expand views and the nested list. inflate builds the
 * tree and passes it to bind, which checks all nine required ids in order and only then builds the
 * instance. Every public field is therefore non-null after a successful bind, and a missing view
 * raises a NullPointerException naming the first absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class AdapterOperatingProfitStatistics3SonBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDeliveryProfit;

  @NonNull
  public final LinearLayout llSalesProfit;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  /**
   * Private, so the only way to get an instance is through bind after all lookups pass.
   */
  private AdapterOperatingProfitStatistics3SonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeliveryProfit, @NonNull LinearLayout llSalesProfit,
      @NonNull TextView timeTv, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3, @NonNull TextView tvValue4, @NonNull TextView tvValue5,
      @NonNull TextView tvValue6) {
    this.rootView = rootView;
    this.llDeliveryProfit = llDeliveryProfit;
    this.llSalesProfit = llSalesProfit;
    this.timeTv = timeTv;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOperatingProfitStatistics3SonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOperatingProfitStatistics3SonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can supply layout params; attaching, if requested,
    // is done by addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_operating_profit_statistics_3_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOperatingProfitStatistics3SonBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is updated before each lookup. Example: if llDeliveryProfit and llSalesProfit are found
      // but timeTv is missing, the break leaves id at timeTv's id, and getResourceName turns that
      // into the message.
      id = R.id.llDeliveryProfit;
      LinearLayout llDeliveryProfit = rootView.findViewById(R.id.llDeliveryProfit);
      if (llDeliveryProfit == null) {
        break missingId;
      }

      id = R.id.llSalesProfit;
      LinearLayout llSalesProfit = rootView.findViewById(R.id.llSalesProfit);
      if (llSalesProfit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = rootView.findViewById(R.id.tvValue2);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = rootView.findViewById(R.id.tvValue3);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = rootView.findViewById(R.id.tvValue4);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tvValue5;
      TextView tvValue5 = rootView.findViewById(R.id.tvValue5);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tvValue6;
      TextView tvValue6 = rootView.findViewById(R.id.tvValue6);
      if (tvValue6 == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast requires the root to be a
      // LinearLayout.
      return new AdapterOperatingProfitStatistics3SonBinding((LinearLayout) rootView,
          llDeliveryProfit, llSalesProfit, timeTv, tvValue1, tvValue2, tvValue3, tvValue4, tvValue5,
          tvValue6);
    }
    // Only reached through a break, so id always refers to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
