/*
 * Wraps one inflated cost-and-profit row layout and exposes each required child view as a public
 * final field, so an adapter can fill the row without repeated lookups. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds every child by id and only then
 * calls the private constructor. If any child is absent, construction stops with a
 * NullPointerException naming that id. getRoot returns the stored LinearLayout root.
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
 * Adapter适配器中使用
 * */
public final class AdapterCostAndProfitType1Binding implements ViewBinding {
  /**
   * The layout's own top view, cast to LinearLayout in bind; getRoot hands it out so the whole row
   * can be placed in a holder or container.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView expandIv;
  @NonNull
  public final LinearLayout expandView;
  /**
   * A nested list inside the row; this class only looks it up and gives it no adapter or layout
   * manager.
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
   * Private, so instances come only from bind after every view has been found; each argument is
   * non-null by then and is stored unchanged in a final field.
   */
  private AdapterCostAndProfitType1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIv, @NonNull LinearLayout expandView,
      @NonNull RecyclerView sonRv, @NonNull TextView topDetails, @NonNull LinearLayout topView,
      @NonNull TextView topYear, @NonNull TextView tvCostKey1, @NonNull TextView tvCostValue1,
      @NonNull TextView tvExpand, @NonNull TextView tvProfitKey1,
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
    this.tvProfitKey1 = tvProfitKey1;
    this.tvProfitValue1 = tvProfitValue1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCostAndProfitType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; bind then runs
    // the same checks as the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCostAndProfitType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so LayoutInflater uses it only to build layout
    // params for the root. Attaching is left to the branch below, which means bind always receives
    // the layout root and not the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_cost_and_profit_type1, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws a
      // NullPointerException. The view is added before bind runs, so it stays attached even if
      // bind then fails on a missing view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCostAndProfitType1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Views are checked in field order, so if both expandIv and sonRv are absent the error names
    // expandIv, the first one tried.
    missingId: {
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

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new AdapterCostAndProfitType1Binding((LinearLayout) rootView, expandIv, expandView,
          sonRv, topDetails, topView, topYear, tvCostKey1, tvCostValue1, tvExpand, tvProfitKey1,
          tvProfitValue1);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
