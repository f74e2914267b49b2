/*
 * Binds the pop_basket_in_and_out layout to its LinearLayout root and ten child views: four
 * LinearLayouts, four RecyclerViews and two TextViews. The LinearLayout ids and RecyclerView ids
 * share the suffixes color, cusType, cycleType and trade. Both inflate overloads go through bind,
 * which resolves the ten ids in a fixed order and either builds the holder or throws
 * NullPointerException naming the first id not found. Every field is final and assigned once in
 * the private constructor, so a holder always refers to the views found at bind time.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopBasketInAndOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llCusType;

  @NonNull
  public final LinearLayout llCycleType;

  @NonNull
  public final LinearLayout llTrade;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvCusType;

  @NonNull
  public final RecyclerView rvCycleType;

  @NonNull
  public final RecyclerView rvTrade;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private PopBasketInAndOutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llColor,
      @NonNull LinearLayout llCusType, @NonNull LinearLayout llCycleType,
      @NonNull LinearLayout llTrade, @NonNull RecyclerView rvColor,
      @NonNull RecyclerView rvCusType, @NonNull RecyclerView rvCycleType,
      @NonNull RecyclerView rvTrade, @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.llColor = llColor;
    this.llCusType = llCusType;
    this.llCycleType = llCycleType;
    this.llTrade = llTrade;
    this.rvColor = rvColor;
    this.rvCusType = rvCusType;
    this.rvCycleType = rvCycleType;
    this.rvTrade = rvTrade;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBasketInAndOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned detached, with no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBasketInAndOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call yields the layout root itself, which bind needs; the
    // parent, if any, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.pop_basket_in_and_out, parent, false);
    // Attaching is done by hand after inflation, so a true flag with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBasketInAndOutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is assigned just before each lookup, so when a null result breaks out it names that view;
    // with ll_color and ll_cusType present but ll_cycleType absent, the error names ll_cycleType.
    missingId: {
      id = R.id.ll_color;
      LinearLayout llColor = rootView.findViewById(R.id.ll_color);
      if (llColor == null) {
        break missingId;
      }

      // Ids are resolved in declaration order, LinearLayouts first and then RecyclerViews, which
      // decides which id is reported when several are missing.
      id = R.id.ll_cusType;
      LinearLayout llCusType = rootView.findViewById(R.id.ll_cusType);
      if (llCusType == null) {
        break missingId;
      }

      id = R.id.ll_cycleType;
      LinearLayout llCycleType = rootView.findViewById(R.id.ll_cycleType);
      if (llCycleType == null) {
        break missingId;
      }

      id = R.id.ll_trade;
      LinearLayout llTrade = rootView.findViewById(R.id.ll_trade);
      if (llTrade == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = rootView.findViewById(R.id.rv_color);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_cusType;
      RecyclerView rvCusType = rootView.findViewById(R.id.rv_cusType);
      if (rvCusType == null) {
        break missingId;
      }

      id = R.id.rv_cycleType;
      RecyclerView rvCycleType = rootView.findViewById(R.id.rv_cycleType);
      if (rvCycleType == null) {
        break missingId;
      }

      id = R.id.rv_trade;
      RecyclerView rvTrade = rootView.findViewById(R.id.rv_trade);
      if (rvTrade == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new PopBasketInAndOutBinding((LinearLayout) rootView, llColor, llCusType, llCycleType,
          llTrade, rvColor, rvCusType, rvCycleType, rvTrade, tvConfirm, tvReset);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
