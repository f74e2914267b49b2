/*
 * Wraps the choose_market_step_three_new layout in a holder of typed view fields. It looks up the
 * same six view IDs, with the same field names, as the step-three binding, and differs only in the
 * layout resource it inflates. The inflate methods create the tree and delegate to bind. bind
 * checks every ID in order and either returns the holder, rooted at a RelativeLayout, or throws an
 * exception naming the first view not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ChooseMarketStepThreeNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView step3CityTv;

  @NonNull
  public final TextView step3DistinctTv;

  @NonNull
  public final EditText step3Et;

  @NonNull
  public final ImageView step3Iv;

  @NonNull
  public final TextView step3MarketTv;

  @NonNull
  public final TextView step3ProvinceTv;

  /**
   * Private, and reached only from bind once each view has been found, so every field is non-null
   * and fixed for the life of the holder.
   */
  private ChooseMarketStepThreeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView step3CityTv, @NonNull TextView step3DistinctTv, @NonNull EditText step3Et,
      @NonNull ImageView step3Iv, @NonNull TextView step3MarketTv,
      @NonNull TextView step3ProvinceTv) {
    this.rootView = rootView;
    this.step3CityTv = step3CityTv;
    this.step3DistinctTv = step3DistinctTv;
    this.step3Et = step3Et;
    this.step3Iv = step3Iv;
    this.step3MarketTv = step3MarketTv;
    this.step3ProvinceTv = step3ProvinceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseMarketStepThreeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseMarketStepThreeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent only for its layout parameters. Attaching is a separate
    // explicit step, so a true attachToParent with a null parent cannot work.
    View root = inflater.inflate(R.layout.choose_market_step_three_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseMarketStepThreeNewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Order matters for the error message. A layout lacking step_3_distinct_tv and step_3_iv
    // reports only step_3_distinct_tv, because the break at that lookup skips every later check.
    missingId: {
      id = R.id.step_3_city_tv;
      TextView step3CityTv = rootView.findViewById(id);
      if (step3CityTv == null) {
        break missingId;
      }

      id = R.id.step_3_distinct_tv;
      TextView step3DistinctTv = rootView.findViewById(id);
      if (step3DistinctTv == null) {
        break missingId;
      }

      id = R.id.step_3_et;
      EditText step3Et = rootView.findViewById(id);
      if (step3Et == null) {
        break missingId;
      }

      id = R.id.step_3_iv;
      ImageView step3Iv = rootView.findViewById(id);
      if (step3Iv == null) {
        break missingId;
      }

      id = R.id.step_3_market_tv;
      TextView step3MarketTv = rootView.findViewById(id);
      if (step3MarketTv == null) {
        break missingId;
      }

      id = R.id.step_3_province_tv;
      TextView step3ProvinceTv = rootView.findViewById(id);
      if (step3ProvinceTv == null) {
        break missingId;
      }

      return new ChooseMarketStepThreeNewBinding((RelativeLayout) rootView, step3CityTv,
          step3DistinctTv, step3Et, step3Iv, step3MarketTv, step3ProvinceTv);
    }
    // getResourceName returns the full package:type/entry form. A missing step_3_iv therefore
    // produces the message text followed by the package name and :id/step_3_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
