/*
 * Binds a small return-order row whose LinearLayout root holds three text views. inflate builds it
 * and calls bind, which finds tv_kz_money, tv_kz_number and tv_name in that order and returns an
 * instance or throws naming the first id it did not find.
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
 * 退货单-配送退货
 */
public final class ItemConfirmNewDistributionRetrurnKzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKzMoney;

  @NonNull
  public final TextView tvKzNumber;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, so all three fields are non-null.
   */
  private ItemConfirmNewDistributionRetrurnKzBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKzMoney, @NonNull TextView tvKzNumber, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvKzMoney = tvKzMoney;
    this.tvKzNumber = tvKzNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmNewDistributionRetrurnKzBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView; otherwise parent only supplies
   * layout params unless attachment is requested.
   */
  @NonNull
  public static ItemConfirmNewDistributionRetrurnKzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirm_new_distribution_retrurn_kz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmNewDistributionRetrurnKzBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // If both tv_kz_money and tv_kz_number are absent, only tv_kz_money is reported, since the
      // block stops at the first miss.
      id = R.id.tv_kz_money;
      TextView tvKzMoney = rootView.findViewById(id);
      if (tvKzMoney == null) {
        break missingId;
      }

      id = R.id.tv_kz_number;
      TextView tvKzNumber = rootView.findViewById(id);
      if (tvKzNumber == null) {
        break missingId;
      }

      // tv_name comes from io.dcloud.base.R, not this module's R, so the layout must carry that
      // id.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemConfirmNewDistributionRetrurnKzBinding((LinearLayout) rootView, tvKzMoney,
          tvKzNumber, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
