/*
 * Builds typed references to the views of the adapter_cost_and_profit_type3 layout, a LinearLayout
 * root whose children include a nested RecyclerView. inflate creates the layout and passes its
 * root to bind. bind finds each child by ID in a fixed order and fails on the first one missing,
 * reporting its resource name; otherwise it hands all references to the private constructor.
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

public final class AdapterCostAndProfitType3Binding implements ViewBinding {
  /**
   * The inflated or supplied root, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandView;

  /**
   * Only located and stored here; any adapter, layout manager or data for this nested list must be
   * set by the code using the binding.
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
  public final TextView tvProfitKey1;

  @NonNull
  public final TextView tvProfitValue1;

  /**
   * Private, so bind is the only source of instances and every field is non-null once constructed.
   */
  private AdapterCostAndProfitType3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIv, @NonNull LinearLayout expandView, @NonNull RecyclerView sonRv,
      @NonNull TextView topDetails, @NonNull LinearLayout topView, @NonNull TextView topYear,
      @NonNull TextView tvCostKey1, @NonNull TextView tvCostValue1, @NonNull TextView tvExpand,
      @NonNull TextView tvProfitKey1, @NonNull TextView tvProfitValue1) {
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
    this.tvProfitKey1 = tvProfitKey1;
    this.tvProfitValue1 = tvProfitValue1;
  }

  /**
   * Returns the view passed to bind, which is what ViewBinding callers attach or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCostAndProfitType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching so that adding to parent happens only in the explicit
   * step below.
   */
  @NonNull
  public static AdapterCostAndProfitType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater build layout params for the root from it even though
    // attachToRoot is false.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_cost_and_profit_type3, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCostAndProfitType3Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out with id set to that view's ID and skips the constructor call; for
    // example, a layout lacking both sonRv and tvExpand reports sonRv, because it is checked
    // first.
    missingId: {
      id = R.id.expandIv;
      ImageView expandIv = rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandView;
      LinearLayout expandView = rootView.findViewById(id);
      if (expandView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sonRv;
      RecyclerView sonRv = rootView.findViewById(id);
      if (sonRv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.topDetails;
      TextView topDetails = rootView.findViewById(id);
      if (topDetails == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.topYear;
      TextView topYear = rootView.findViewById(id);
      if (topYear == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCostKey1;
      TextView tvCostKey1 = rootView.findViewById(id);
      if (tvCostKey1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCostValue1;
      TextView tvCostValue1 = rootView.findViewById(id);
      if (tvCostValue1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvExpand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvProfitKey1;
      TextView tvProfitKey1 = rootView.findViewById(id);
      if (tvProfitKey1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvProfitValue1;
      TextView tvProfitValue1 = rootView.findViewById(id);
      if (tvProfitValue1 == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; a root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new AdapterCostAndProfitType3Binding((LinearLayout) rootView, expandIv, expandView,
          sonRv, topDetails, topView, topYear, tvCostKey1, tvCostValue1, tvExpand, tvProfitKey1,
          tvProfitValue1);
    }
    // Resolves the failing ID to its resource name for the exception message, so a missing view is
    // never returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
