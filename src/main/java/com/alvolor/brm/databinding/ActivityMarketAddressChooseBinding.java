/*
 * Binds the activity_market_address_choose layout to typed fields: two TextViews and three
 * RecyclerViews under a root LinearLayout. inflate builds the view tree and passes it to bind.
 * bind looks up cancelTv, cityRecyclerView, confirmTv, countyRecyclerView and provinceRecyclerView
 * in that order and throws a NullPointerException naming the first one that is missing. Once bind
 * returns, every field is non-null.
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

public final class ActivityMarketAddressChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView countyRecyclerView;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  /**
   * The constructor is private, so instances exist only through bind, after every lookup has
   * succeeded.
   */
  private ActivityMarketAddressChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull RecyclerView cityRecyclerView,
      @NonNull TextView confirmTv, @NonNull RecyclerView countyRecyclerView,
      @NonNull RecyclerView provinceRecyclerView) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.cityRecyclerView = cityRecyclerView;
    this.confirmTv = confirmTv;
    this.countyRecyclerView = countyRecyclerView;
    this.provinceRecyclerView = provinceRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.alvolor.brm.R, while the unqualified R here is
    // com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_market_address_choose, parent,
        false);
    // attachToParent true needs a non-null parent, because the view is added here and not by the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketAddressChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cancelTv and confirmTv ids come from com.alvolor.brm.buyer.R, and the three RecyclerView ids
      // from com.alvolor.brm.R.
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      // A break exits with id still set to the failing lookup. If cancelTv and
      // provinceRecyclerView were both missing, only cancelTv would be named.
      if (cancelTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.cityRecyclerView;
      RecyclerView cityRecyclerView = rootView.findViewById(id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      // The two RecyclerView lookups below share a type with cityRecyclerView, so each must use
      // its own id. A wrong id would still compile and fill the field with another list.
      id = com.alvolor.brm.R.id.countyRecyclerView;
      RecyclerView countyRecyclerView = rootView.findViewById(id);
      if (countyRecyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.provinceRecyclerView;
      RecyclerView provinceRecyclerView = rootView.findViewById(id);
      if (provinceRecyclerView == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here. The three RecyclerViews must also be passed in constructor order,
      // because swapping them compiles but binds the wrong views.
      return new ActivityMarketAddressChooseBinding((LinearLayout) rootView, cancelTv,
          cityRecyclerView, confirmTv, countyRecyclerView, provinceRecyclerView);
    }
    // getResourceName turns the failing numeric id into its resource name, so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
