/*
 * Binds the city choose layout: two RecyclerViews for provinces and cities, plus cancel, confirm
 * and name labels. The call order is inflate, then bind; bind also works on a root inflated
 * elsewhere. Each lookup runs in turn, and the first null ends the block and becomes a
 * NullPointerException carrying that id's name. A binding that bind returns has therefore passed
 * all five lookups.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityMarketCityChooseBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts its argument to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  @NonNull
  public final TextView tvName;

  private ActivityMarketCityChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull RecyclerView cityRecyclerView,
      @NonNull TextView confirmTv, @NonNull RecyclerView provinceRecyclerView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.cityRecyclerView = cityRecyclerView;
    this.confirmTv = confirmTv;
    this.provinceRecyclerView = provinceRecyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form. The root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static ActivityMarketCityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. That way inflate returns the layout
    // root, and attachment is left to addView. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_market_city_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketCityChooseBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that the code after the labelled block can report
    // which view was absent.
    int id;
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(R.id.cancelTv);
      if (cancelTv == null) {
        break missingId;
      }

      // The cityRecyclerView and provinceRecyclerView ids come from com.alvolor.brm.R, and the rest
      // use the imported R. Each must equal the id in the inflated layout.
      id = com.alvolor.brm.R.id.cityRecyclerView;
      RecyclerView cityRecyclerView = rootView.findViewById(com.alvolor.brm.R.id.cityRecyclerView);
      if (cityRecyclerView == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(R.id.confirmTv);
      if (confirmTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.provinceRecyclerView;
      RecyclerView provinceRecyclerView = rootView.findViewById(com.alvolor.brm.R.id.provinceRecyclerView);
      if (provinceRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // Only reached after all five lookups found their views. The cast fails if the root passed
      // to bind is not a LinearLayout.
      return new ActivityMarketCityChooseBinding((LinearLayout) rootView, cancelTv, cityRecyclerView,
          confirmTv, provinceRecyclerView, tvName);
    }
    // getResourceName converts the failing id into its resource name, so the message identifies
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
