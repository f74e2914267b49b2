/*
 * Binds a distribution point summary row of six TextViews under a LinearLayout root. The imported
 * R here is neither the app R nor the buyer R, so the layout and most ids name the app R
 * explicitly, and one id names the buyer R. inflate creates the layout and hands its root to bind.
 * bind resolves the labels in order and throws, naming the first missing id, if any lookup returns
 * null.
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

import io.dcloud.base.R;

public final class ItemDistributionPointDetailTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoPay;

  @NonNull
  public final TextView tvOutKzMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSiteMoney;

  @NonNull
  public final TextView tvUncollected;

  private ItemDistributionPointDetailTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvNoPay, @NonNull TextView tvOutKzMoney,
      @NonNull TextView tvPhone, @NonNull TextView tvSiteMoney, @NonNull TextView tvUncollected) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNoPay = tvNoPay;
    this.tvOutKzMoney = tvOutKzMoney;
    this.tvPhone = tvPhone;
    this.tvSiteMoney = tvSiteMoney;
    this.tvUncollected = tvUncollected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionPointDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionPointDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout itself comes from com.alvolor.brm.R, not the imported R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_distribution_point_detail_two, parent,
        false);
    // attachToParent true requires a non-null parent because addView is called on it. The inflate
    // call above only borrows parent for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionPointDetailTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Only tv_name uses the bare imported R. It is checked first, so a layout without it reports
      // tv_name even if later ids are also missing.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // From here on, ids are qualified with the app R, except tv_phone below.
      id = com.alvolor.brm.R.id.tv_no_pay;
      TextView tvNoPay = rootView.findViewById(id);
      if (tvNoPay == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_out_kz_money;
      TextView tvOutKzMoney = rootView.findViewById(id);
      if (tvOutKzMoney == null) {
        break missingId;
      }

      // tv_phone comes from com.alvolor.brm.buyer.R, the only id in this class taken from there.
      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_site_money;
      TextView tvSiteMoney = rootView.findViewById(id);
      if (tvSiteMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_uncollected;
      TextView tvUncollected = rootView.findViewById(id);
      if (tvUncollected == null) {
        break missingId;
      }

      // The six labels become final fields. The root cast happens here, so a non-LinearLayout root
      // throws ClassCastException only after every label was found.
      return new ItemDistributionPointDetailTwoBinding((LinearLayout) rootView, tvName, tvNoPay,
          tvOutKzMoney, tvPhone, tvSiteMoney, tvUncollected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
