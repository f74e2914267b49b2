/*
 * Binds the choose_market_step_two layout, a RelativeLayout with an image view and three text
 * views, to public final fields. The inflate methods build the tree and then call bind. bind finds
 * each child by ID in a fixed order and either builds the holder or throws an exception that names
 * the first missing view. The holder keeps the root so that getRoot can return it for display.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ChooseMarketStepTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView step2CityTv;

  @NonNull
  public final ImageView step2Iv;

  @NonNull
  public final TextView step2LastTv;

  @NonNull
  public final TextView step2ProvinceTv;

  private ChooseMarketStepTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView step2CityTv, @NonNull ImageView step2Iv, @NonNull TextView step2LastTv,
      @NonNull TextView step2ProvinceTv) {
    this.rootView = rootView;
    this.step2CityTv = step2CityTv;
    this.step2Iv = step2Iv;
    this.step2LastTv = step2LastTv;
    this.step2ProvinceTv = step2ProvinceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseMarketStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseMarketStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but not attached, the root receives layout parameters suited to that
    // parent. It is added only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.choose_market_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseMarketStepTwoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // id always holds the most recent lookup when a break occurs. If step_2_iv is missing, the
    // block exits there and the exception names step_2_iv, even when later views are also absent.
    missingId: {
      id = R.id.step_2_city_tv;
      TextView step2CityTv = rootView.findViewById(id);
      if (step2CityTv == null) {
        break missingId;
      }

      id = R.id.step_2_iv;
      ImageView step2Iv = rootView.findViewById(id);
      if (step2Iv == null) {
        break missingId;
      }

      id = R.id.step_2_last_tv;
      TextView step2LastTv = rootView.findViewById(id);
      if (step2LastTv == null) {
        break missingId;
      }

      id = R.id.step_2_province_tv;
      TextView step2ProvinceTv = rootView.findViewById(id);
      if (step2ProvinceTv == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type fails with a
      // ClassCastException at this point.
      return new ChooseMarketStepTwoBinding((RelativeLayout) rootView, step2CityTv, step2Iv,
          step2LastTv, step2ProvinceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
