/*
 * Binds the views of the cost_charging_new layout to typed final fields. inflate inflates the
 * layout, optionally adds it to a parent and passes the root to bind; bind may also be called
 * directly on an already inflated tree. bind first casts the root to LinearLayout, then looks up
 * 22 child views in a fixed order and builds the binding only when every one is found, throwing
 * with the name of the first missing ID otherwise. The root appears twice in the result, as the
 * private rootView behind getRoot and as the public genView. All fields are set once in the
 * private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

/**
 * Gives callers typed, non-null references to the layout's market lists, cost rows and labels;
 * instances exist only after bind has found every view.
 */
public final class CostChargingNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout object as rootView, because bind passes the root for both parameters; it
   * exposes the root as a public field alongside getRoot.
   */
  @NonNull
  public final LinearLayout genView;

  @NonNull
  public final KeyValueFarCLView kvCost;

  @NonNull
  public final KeyValueFarCLView kvCostSet;

  @NonNull
  public final KeyValueFarCLView kvIncluded;

  @NonNull
  public final KeyValueFarCLView kvIncludedNot;

  @NonNull
  public final KeyValueFarCLView kvRentalBasketCost;

  @NonNull
  public final LinearLayout llCooperationMarket;

  @NonNull
  public final LinearLayout llCooperationMarketNot;

  @NonNull
  public final LinearLayout llMainMarket;

  @NonNull
  public final LinearLayout llOtherMarket;

  @NonNull
  public final LinearLayout llOtherMarketNot;

  @NonNull
  public final RecyclerView rvCooperationMarket;

  @NonNull
  public final RecyclerView rvCooperationMarketNot;

  @NonNull
  public final RecyclerView rvMainMarket;

  @NonNull
  public final RecyclerView rvOtherMarket;

  @NonNull
  public final RecyclerView rvOtherMarketNot;

  @NonNull
  public final TextView tvAdjustCost;

  @NonNull
  public final TextView tvAdjustCostNot;

  /**
   * Typed as KeyValueFarCLView, so the layout must use that class under tvDate, or the inferred
   * cast of the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final KeyValueFarCLView tvDate;

  @NonNull
  public final TextView tvMainMarket;

  @NonNull
  public final TextView tvMainMarketCost;

  @NonNull
  public final TextView tvMainMarketName;

  @NonNull
  public final TextView tvMainMarketRecord;

  /**
   * Private so that bind is the only way in, which means each argument has already been checked
   * non-null; the body only stores the references.
   */
  private CostChargingNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout genView,
      @NonNull KeyValueFarCLView kvCost, @NonNull KeyValueFarCLView kvCostSet,
      @NonNull KeyValueFarCLView kvIncluded, @NonNull KeyValueFarCLView kvIncludedNot,
      @NonNull KeyValueFarCLView kvRentalBasketCost,
      @NonNull LinearLayout llCooperationMarket, @NonNull LinearLayout llCooperationMarketNot,
      @NonNull LinearLayout llMainMarket, @NonNull LinearLayout llOtherMarket,
      @NonNull LinearLayout llOtherMarketNot, @NonNull RecyclerView rvCooperationMarket,
      @NonNull RecyclerView rvCooperationMarketNot, @NonNull RecyclerView rvMainMarket,
      @NonNull RecyclerView rvOtherMarket, @NonNull RecyclerView rvOtherMarketNot,
      @NonNull TextView tvAdjustCost, @NonNull TextView tvAdjustCostNot,
      @NonNull KeyValueFarCLView tvDate, @NonNull TextView tvMainMarket,
      @NonNull TextView tvMainMarketCost, @NonNull TextView tvMainMarketName,
      @NonNull TextView tvMainMarketRecord) {
    this.rootView = rootView;
    this.genView = genView;
    this.kvCost = kvCost;
    this.kvCostSet = kvCostSet;
    this.kvIncluded = kvIncluded;
    this.kvIncludedNot = kvIncludedNot;
    this.kvRentalBasketCost = kvRentalBasketCost;
    this.llCooperationMarket = llCooperationMarket;
    this.llCooperationMarketNot = llCooperationMarketNot;
    this.llMainMarket = llMainMarket;
    this.llOtherMarket = llOtherMarket;
    this.llOtherMarketNot = llOtherMarketNot;
    this.rvCooperationMarket = rvCooperationMarket;
    this.rvCooperationMarketNot = rvCooperationMarketNot;
    this.rvMainMarket = rvMainMarket;
    this.rvOtherMarket = rvOtherMarket;
    this.rvOtherMarketNot = rvOtherMarketNot;
    this.tvAdjustCost = tvAdjustCost;
    this.tvAdjustCostNot = tvAdjustCostNot;
    this.tvDate = tvDate;
    this.tvMainMarket = tvMainMarket;
    this.tvMainMarketCost = tvMainMarketCost;
    this.tvMainMarketName = tvMainMarketName;
    this.tvMainMarketRecord = tvMainMarketRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Every field is this view or a descendant of it, because bind searched only this root with
    // findViewById.
    return rootView;
  }

  @NonNull
  public static CostChargingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostChargingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment false gives the root LayoutParams for that container
    // while keeping the returned view the layout root itself; the add happens explicitly below.
    View root = inflater.inflate(R.layout.cost_charging_new, parent, false);
    // attachToParent true needs a real parent, since a null parent makes addView throw a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing ID from here means the cost_charging_new resource and this class no longer
    // agree.
    return bind(root);
  }

  @NonNull
  public static CostChargingNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return, so control reaches the throw below
    // only when a view is missing.
    missingId: {
      // Unlike the other lookups, this cast runs before any ID is checked, so a root that is not a
      // LinearLayout throws ClassCastException at once, even if every child is present.
      LinearLayout genView = (LinearLayout) rootView;

      // The lookup order decides only which ID is reported: with kvCost and tvMainMarketRecord
      // both absent, the message names kvCost because it comes first.
      id = R.id.kvCost;
      KeyValueFarCLView kvCost = rootView.findViewById(R.id.kvCost);
      if (kvCost == null) {
        break missingId;
      }

      // Field names drop the underscores of their IDs, so kvCostSet is looked up as kv_costSet;
      // the layout mixes styles such as kvCost and kv_costSet, and each ID here must match it
      // exactly.
      id = R.id.kv_costSet;
      KeyValueFarCLView kvCostSet = rootView.findViewById(R.id.kv_costSet);
      if (kvCostSet == null) {
        break missingId;
      }

      id = R.id.kv_included;
      KeyValueFarCLView kvIncluded = rootView.findViewById(R.id.kv_included);
      if (kvIncluded == null) {
        break missingId;
      }

      id = R.id.kv_included_not;
      KeyValueFarCLView kvIncludedNot = rootView.findViewById(R.id.kv_included_not);
      if (kvIncludedNot == null) {
        break missingId;
      }

      id = R.id.kvRentalBasketCost;
      KeyValueFarCLView kvRentalBasketCost = rootView.findViewById(R.id.kvRentalBasketCost);
      if (kvRentalBasketCost == null) {
        break missingId;
      }

      id = R.id.ll_cooperationMarket;
      LinearLayout llCooperationMarket = rootView.findViewById(R.id.ll_cooperationMarket);
      if (llCooperationMarket == null) {
        break missingId;
      }

      id = R.id.ll_cooperationMarket_not;
      LinearLayout llCooperationMarketNot = rootView.findViewById(R.id.ll_cooperationMarket_not);
      if (llCooperationMarketNot == null) {
        break missingId;
      }

      id = R.id.ll_mainMarket;
      LinearLayout llMainMarket = rootView.findViewById(R.id.ll_mainMarket);
      if (llMainMarket == null) {
        break missingId;
      }

      id = R.id.ll_otherMarket;
      LinearLayout llOtherMarket = rootView.findViewById(R.id.ll_otherMarket);
      if (llOtherMarket == null) {
        break missingId;
      }

      id = R.id.ll_otherMarket_not;
      LinearLayout llOtherMarketNot = rootView.findViewById(R.id.ll_otherMarket_not);
      if (llOtherMarketNot == null) {
        break missingId;
      }

      id = R.id.rv_cooperationMarket;
      RecyclerView rvCooperationMarket = rootView.findViewById(R.id.rv_cooperationMarket);
      if (rvCooperationMarket == null) {
        break missingId;
      }

      id = R.id.rv_cooperationMarket_not;
      RecyclerView rvCooperationMarketNot = rootView.findViewById(R.id.rv_cooperationMarket_not);
      if (rvCooperationMarketNot == null) {
        break missingId;
      }

      id = R.id.rv_mainMarket;
      RecyclerView rvMainMarket = rootView.findViewById(R.id.rv_mainMarket);
      if (rvMainMarket == null) {
        break missingId;
      }

      id = R.id.rv_otherMarket;
      RecyclerView rvOtherMarket = rootView.findViewById(R.id.rv_otherMarket);
      if (rvOtherMarket == null) {
        break missingId;
      }

      id = R.id.rv_otherMarket_not;
      RecyclerView rvOtherMarketNot = rootView.findViewById(R.id.rv_otherMarket_not);
      if (rvOtherMarketNot == null) {
        break missingId;
      }

      id = R.id.tv_adjustCost;
      TextView tvAdjustCost = rootView.findViewById(R.id.tv_adjustCost);
      if (tvAdjustCost == null) {
        break missingId;
      }

      id = R.id.tv_adjustCost_not;
      TextView tvAdjustCostNot = rootView.findViewById(R.id.tv_adjustCost_not);
      if (tvAdjustCostNot == null) {
        break missingId;
      }

      // R.id.tvDate is the same constant CostChargingBinding uses, but findViewById searches only
      // this root's tree, so the shared ID finds the view in this layout.
      id = R.id.tvDate;
      KeyValueFarCLView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mainMarket;
      TextView tvMainMarket = rootView.findViewById(R.id.tv_mainMarket);
      if (tvMainMarket == null) {
        break missingId;
      }

      id = R.id.tv_mainMarket_cost;
      TextView tvMainMarketCost = rootView.findViewById(R.id.tv_mainMarket_cost);
      if (tvMainMarketCost == null) {
        break missingId;
      }

      id = R.id.tv_mainMarket_name;
      TextView tvMainMarketName = rootView.findViewById(R.id.tv_mainMarket_name);
      if (tvMainMarketName == null) {
        break missingId;
      }

      id = R.id.tvMainMarketRecord;
      TextView tvMainMarketRecord = rootView.findViewById(R.id.tvMainMarketRecord);
      if (tvMainMarketRecord == null) {
        break missingId;
      }

      // rootView is passed as both the root and genView, so getRoot() and genView return the same
      // object.
      return new CostChargingNewBinding((LinearLayout) rootView, genView, kvCost, kvCostSet,
          kvIncluded, kvIncludedNot, kvRentalBasketCost, llCooperationMarket, llCooperationMarketNot,
          llMainMarket, llOtherMarket, llOtherMarketNot, rvCooperationMarket,
          rvCooperationMarketNot, rvMainMarket, rvOtherMarket, rvOtherMarketNot, tvAdjustCost,
          tvAdjustCostNot, tvDate, tvMainMarket, tvMainMarketCost, tvMainMarketName,
          tvMainMarketRecord);
    }
    // getResourceName converts the numeric ID into its package:type/entry name, so a missing
    // tv_mainMarket_cost is reported by that entry name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, at which point id holds the first ID whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
