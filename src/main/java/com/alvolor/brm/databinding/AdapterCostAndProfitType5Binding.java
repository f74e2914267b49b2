/*
 * Holds typed references to the eleven views of the adapter_cost_and_profit_type5 layout, one of
 * them a RecyclerView, all under a LinearLayout root. Both inflate overloads inflate the layout
 * and pass its root to bind. bind finds each view by ID in turn and builds an instance through the
 * private constructor only when all are present. Otherwise it throws, naming the first missing ID.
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

public final class AdapterCostAndProfitType5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandView;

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
   * Assigns each argument as given. Null checks are left to bind, the only caller.
   */
  private AdapterCostAndProfitType5Binding(@NonNull LinearLayout rootView,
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
   * Returns the root passed to bind, typed as LinearLayout to match the cast made there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCostAndProfitType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCostAndProfitType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout constant is qualified with com.alvolor.brm.R because the unqualified R in this
    // file is the imported buyer one. As in the type4 binding, attachment is done by hand so that
    // bind receives the layout root and not the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_cost_and_profit_type5, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCostAndProfitType5Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a null result breaks out with id naming the
    // missing view. For example, if sonRv is absent, the message reports sonRv's resource name and
    // no later view is searched.
    missingId: {
      // expandIv and topView resolve through the imported buyer R and the rest through
      // com.alvolor.brm.R. Each id assignment uses the same class as its lookup.
      id = R.id.expandIv;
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

      id = com.alvolor.brm.R.id.tvProfitKey1;
      TextView tvProfitKey1 = rootView.findViewById(com.alvolor.brm.R.id.tvProfitKey1);
      if (tvProfitKey1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvProfitValue1;
      TextView tvProfitValue1 = rootView.findViewById(com.alvolor.brm.R.id.tvProfitValue1);
      if (tvProfitValue1 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout, even after every
      // child lookup has succeeded.
      return new AdapterCostAndProfitType5Binding((LinearLayout) rootView, expandIv, expandView,
          sonRv, topDetails, topView, topYear, tvCostKey1, tvCostValue1, tvExpand, tvProfitKey1,
          tvProfitValue1);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is appended to
    // the message so the absent view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
