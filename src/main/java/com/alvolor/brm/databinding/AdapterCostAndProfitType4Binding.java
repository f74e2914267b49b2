/*
 * Binds the adapter_cost_and_profit_type4 layout. inflate inflates that layout and passes the root
 * to bind, which finds each of ten child views under it in a fixed order and builds an instance
 * that holds them. If a lookup returns null, bind stops there and throws a NullPointerException
 * naming that id, so no instance exists with a missing view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Only bind creates instances, through the private constructor, and every field is final.
 */
public final class AdapterCostAndProfitType4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandView;

  /**
   * Only the reference is kept; this class sets neither a layout manager nor an adapter on it.
   */
  @NonNull
  public final RecyclerView sonRv;

  @NonNull
  public final TextView topDetails;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView topYear;

  @NonNull
  public final TextView tvCostKey1;

  @NonNull
  public final TextView tvCostValue1;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvProfitValue1;

  private AdapterCostAndProfitType4Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIv, @NonNull LinearLayout expandView, @NonNull RecyclerView sonRv,
      @NonNull TextView topDetails, @NonNull LinearLayout topView, @NonNull TextView topYear,
      @NonNull TextView tvCostKey1, @NonNull TextView tvCostValue1, @NonNull TextView tvExpand,
      @NonNull TextView tvProfitValue1) {
    this.rootView = rootView;
    this.expandIv = expandIv;
    this.expandView = expandView;
    this.sonRv = sonRv;
    this.topDetails = topDetails;
    this.topView = topView;
    this.topYear = topYear;
    this.tvCostKey1 = tvCostKey1;
    this.tvCostValue1 = tvCostValue1;
    this.tvExpand = tvExpand;
    this.tvProfitValue1 = tvProfitValue1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCostAndProfitType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCostAndProfitType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.alvolor.brm.R even though the imported R here is the buyer one.
    // parent is used only for layout params, with attachToRoot false so that the returned view is
    // the layout root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_cost_and_profit_type4, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCostAndProfitType4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      // In this file R is com.alvolor.brm.buyer.R, used for expandIv and topView, while the other
      // lookups use com.alvolor.brm.R. The layout must carry each id from the class used here.
      id = R.id.expandIv;
      // First lookup, so an absent expandIv is the one reported even when other views are missing
      // too.
      ImageView expandIv = rootView.findViewById(R.id.expandIv);
      if (expandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandView;
      LinearLayout expandView = rootView.findViewById(com.alvolor.brm.R.id.expandView);
      if (expandView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sonRv;
      RecyclerView sonRv = rootView.findViewById(com.alvolor.brm.R.id.sonRv);
      if (sonRv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.topDetails;
      TextView topDetails = rootView.findViewById(com.alvolor.brm.R.id.topDetails);
      if (topDetails == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.topYear;
      TextView topYear = rootView.findViewById(com.alvolor.brm.R.id.topYear);
      if (topYear == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCostKey1;
      TextView tvCostKey1 = rootView.findViewById(com.alvolor.brm.R.id.tvCostKey1);
      if (tvCostKey1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCostValue1;
      TextView tvCostValue1 = rootView.findViewById(com.alvolor.brm.R.id.tvCostValue1);
      if (tvCostValue1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvExpand;
      TextView tvExpand = rootView.findViewById(com.alvolor.brm.R.id.tvExpand);
      if (tvExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvProfitValue1;
      TextView tvProfitValue1 = rootView.findViewById(com.alvolor.brm.R.id.tvProfitValue1);
      if (tvProfitValue1 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type fails with ClassCastException only
      // after all ten lookups succeed.
      return new AdapterCostAndProfitType4Binding((LinearLayout) rootView, expandIv, expandView,
          sonRv, topDetails, topView, topYear, tvCostKey1, tvCostValue1, tvExpand, tvProfitValue1);
    }
    // id holds the last attempted lookup, which is the one that returned null, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
