/*
 * Wraps the part_home_top_gong layout, whose root is a LinearLayout, exposing four children found
 * by id plus rlOnlySales, which is the root itself. Both inflate methods end in bind. bind throws
 * with the name of the first missing id and otherwise builds the instance through the private
 * constructor.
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

public final class PartHomeTopGongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout onlySaleTodayLl;

  @NonNull
  public final LinearLayout onlySaleWeishou;

  /**
   * Same object as rootView: bind takes it from the root by a cast rather than by id, so its
   * LinearLayout type comes from the root, not from any child.
   */
  @NonNull
  public final LinearLayout rlOnlySales;

  @NonNull
  public final TextView tvOnlySalesAmount;

  @NonNull
  public final TextView tvOnlySalesUnpaid;

  private PartHomeTopGongBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout onlySaleTodayLl, @NonNull LinearLayout onlySaleWeishou,
      @NonNull LinearLayout rlOnlySales, @NonNull TextView tvOnlySalesAmount,
      @NonNull TextView tvOnlySalesUnpaid) {
    this.rootView = rootView;
    this.onlySaleTodayLl = onlySaleTodayLl;
    this.onlySaleWeishou = onlySaleWeishou;
    this.rlOnlySales = rlOnlySales;
    this.tvOnlySalesAmount = tvOnlySalesAmount;
    this.tvOnlySalesUnpaid = tvOnlySalesUnpaid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartHomeTopGongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartHomeTopGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A non-null parent only supplies layout params, and parent must
    // be non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.part_home_top_gong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartHomeTopGongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.only_sale_today_ll;
      LinearLayout onlySaleTodayLl = rootView.findViewById(id);
      if (onlySaleTodayLl == null) {
        break missingId;
      }

      id = R.id.onlySale_weishou;
      LinearLayout onlySaleWeishou = rootView.findViewById(id);
      if (onlySaleWeishou == null) {
        break missingId;
      }

      // This cast runs after two lookups and before the last two, so a root of another type throws
      // ClassCastException here instead of the missing-view exception.
      LinearLayout rlOnlySales = (LinearLayout) rootView;

      id = R.id.tv_onlySales_amount;
      TextView tvOnlySalesAmount = rootView.findViewById(id);
      if (tvOnlySalesAmount == null) {
        break missingId;
      }

      id = R.id.tv_onlySales_unpaid;
      TextView tvOnlySalesUnpaid = rootView.findViewById(id);
      if (tvOnlySalesUnpaid == null) {
        break missingId;
      }

      return new PartHomeTopGongBinding((LinearLayout) rootView, onlySaleTodayLl, onlySaleWeishou,
          rlOnlySales, tvOnlySalesAmount, tvOnlySalesUnpaid);
    }
    // For example, if tv_onlySales_unpaid is absent, the three earlier lookups pass and id still
    // holds R.id.tv_onlySales_unpaid when its name is resolved for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
