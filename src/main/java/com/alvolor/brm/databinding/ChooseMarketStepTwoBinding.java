package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Views of choose_market_step_two. All four are non-null after bind, since any missing one makes
 * bind throw.
 */
public final class ChooseMarketStepTwoBinding implements b_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final TextView step2CityTv;

  @j0_2
  public final ImageView step2Iv;

  @j0_2
  public final TextView step2LastTv;

  @j0_2
  public final TextView step2ProvinceTv;

  private ChooseMarketStepTwoBinding(@j0_2 RelativeLayout rootView,
      @j0_2 TextView step2CityTv, @j0_2 ImageView step2Iv, @j0_2 TextView step2LastTv,
      @j0_2 TextView step2ProvinceTv) {
    this.rootView = rootView;
    this.step2CityTv = step2CityTv;
    this.step2Iv = step2Iv;
    this.step2LastTv = step2LastTv;
    this.step2ProvinceTv = step2ProvinceTv;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ChooseMarketStepTwoBinding inflate(@j0_2 LayoutInflater inflater) {
    // No parent, so root-level layout_ attributes are not applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ChooseMarketStepTwoBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching waits for attachToParent. A true flag with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.choose_market_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ChooseMarketStepTwoBinding bind(@j0_2 View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // A break reaches the throw with id still set to the lookup that returned null. findViewById
    // also checks rootView itself.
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

      // Requires the root element of choose_market_step_two to be a RelativeLayout.
      return new ChooseMarketStepTwoBinding((RelativeLayout) rootView, step2CityTv, step2Iv,
          step2LastTv, step2ProvinceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
