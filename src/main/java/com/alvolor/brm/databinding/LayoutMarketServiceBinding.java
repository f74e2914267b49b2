/*
 * Gives typed access to the layout layout_market_service: inflate builds it and passes the root to
 * bind, which finds the ImageView ivSwitch, the LinearLayout llMarketService and the TextView
 * tvSwitchText by id. The three views are kept with the LinearLayout root. bind throws a
 * NullPointerException naming the first id it cannot find, so a returned binding always has all
 * three fields set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutMarketServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llMarketService;

  @NonNull
  public final TextView tvSwitchText;

  /**
   * Private, so instances come only from bind once all three lookups have succeeded.
   */
  private LayoutMarketServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSwitch,
      @NonNull LinearLayout llMarketService, @NonNull TextView tvSwitchText) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.llMarketService = llMarketService;
    this.tvSwitchText = tvSwitchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind always gets the layout root; parent, when given,
    // only supplies layout params unless attachToParent adds the root to it below.
    View root = inflater.inflate(R.layout.layout_market_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketServiceBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    // Lookups run in the order ivSwitch, llMarketService, tvSwitchText; if both ivSwitch and
    // tvSwitchText are absent, only ivSwitch is named because the search stops at the first miss.
    missingId: {
      id = R.id.ivSwitch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.llMarketService;
      LinearLayout llMarketService = rootView.findViewById(id);
      if (llMarketService == null) {
        break missingId;
      }

      id = R.id.tvSwitchText;
      TextView tvSwitchText = rootView.findViewById(id);
      if (tvSwitchText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new LayoutMarketServiceBinding((LinearLayout) rootView, ivSwitch, llMarketService,
          tvSwitchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
