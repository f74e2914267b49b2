/*
 * Holds typed references to the views of the choose_market_step_one layout: one image view and two
 * text views under a RelativeLayout root. The inflate methods create the tree and hand it to bind.
 * bind resolves each child by ID in a fixed order and either returns the holder or throws an
 * exception naming the absent view.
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

public final class ChooseMarketStepOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView step1Iv;

  @NonNull
  public final TextView stepOneLastTv;

  @NonNull
  public final TextView stepOneProvinceTv;

  private ChooseMarketStepOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView step1Iv,
      @NonNull TextView stepOneLastTv, @NonNull TextView stepOneProvinceTv) {
    this.rootView = rootView;
    this.step1Iv = step1Iv;
    this.stepOneLastTv = stepOneLastTv;
    this.stepOneProvinceTv = stepOneProvinceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseMarketStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseMarketStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent false, which is also
    // what the one-argument form passes along with a null parent, the root comes back unattached
    // and the caller must add it.
    View root = inflater.inflate(R.layout.choose_market_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseMarketStepOneBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id set to the view that was not found, so the code after the block reports
    // exactly that one. For example, a missing step_one_last_tv yields a message ending in
    // id/step_one_last_tv.
    missingId: {
      id = R.id.step_1_iv;
      ImageView step1Iv = rootView.findViewById(id);
      if (step1Iv == null) {
        break missingId;
      }

      id = R.id.step_one_last_tv;
      TextView stepOneLastTv = rootView.findViewById(id);
      if (stepOneLastTv == null) {
        break missingId;
      }

      id = R.id.step_one_province_tv;
      TextView stepOneProvinceTv = rootView.findViewById(id);
      if (stepOneProvinceTv == null) {
        break missingId;
      }

      return new ChooseMarketStepOneBinding((RelativeLayout) rootView, step1Iv, stepOneLastTv,
          stepOneProvinceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
