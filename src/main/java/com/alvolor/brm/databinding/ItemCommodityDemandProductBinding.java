/*
 * Binds the item_commodity_demand_product layout: fourteen required child views plus the root,
 * held as final fields. The imported R is the buyer package's class, so the layout and most ids
 * are written out in full as com.alvolor.brm.R. Only iv_arrow and recyclerView use the imported
 * class. Both inflate overloads pass the new root to bind. bind looks up every view in order,
 * fails fast on the first one missing, and otherwise builds the instance.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCommodityDemandProductBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llFoodName;

  @NonNull
  public final LinearLayout llSelectCircle;

  /**
   * A RecyclerView nested inside the row. Binding sets no adapter or layout manager on it, so the
   * caller must supply them before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHasSend;

  @NonNull
  public final TextView tvCurrentStock;

  @NonNull
  public final TextView tvHasSendCount;

  @NonNull
  public final TextView tvNeedCount;

  @NonNull
  public final TextView tvNeedPeople;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvVariety;

  /**
   * Only bind calls this. Seven parameters are TextViews, three are LinearLayouts and two are
   * ImageViews. Swapping two arguments of the same type would still compile but would wire a field
   * to the wrong view.
   */
  private ItemCommodityDemandProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCircle, @NonNull LinearLayout llArrow,
      @NonNull LinearLayout llFoodName, @NonNull LinearLayout llSelectCircle,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlHasSend,
      @NonNull TextView tvCurrentStock, @NonNull TextView tvHasSendCount,
      @NonNull TextView tvNeedCount, @NonNull TextView tvNeedPeople, @NonNull TextView tvRegion,
      @NonNull TextView tvSpec, @NonNull TextView tvVariety) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCircle = ivCircle;
    this.llArrow = llArrow;
    this.llFoodName = llFoodName;
    this.llSelectCircle = llSelectCircle;
    this.recyclerView = recyclerView;
    this.rlHasSend = rlHasSend;
    this.tvCurrentStock = tvCurrentStock;
    this.tvHasSendCount = tvHasSendCount;
    this.tvNeedCount = tvNeedCount;
    this.tvNeedPeople = tvNeedPeople;
    this.tvRegion = tvRegion;
    this.tvSpec = tvSpec;
    this.tvVariety = tvVariety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityDemandProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and its layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityDemandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named in full because the imported R here belongs to the buyer package.
    // Attaching is left to addView below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_commodity_demand_product, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityDemandProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the view in the error below.
    int id;
    // The fourteen lookups run in field order and stop at the first miss. For example, if ll_arrow
    // and tv_spec are both absent, the break after ll_arrow means only ll_arrow is named.
    missingId: {
      // iv_arrow is read from the imported buyer R; the next id switches to com.alvolor.brm.R.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_arrow;
      LinearLayout llArrow = rootView.findViewById(id);
      if (llArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_food_name;
      LinearLayout llFoodName = rootView.findViewById(id);
      if (llFoodName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_select_circle;
      LinearLayout llSelectCircle = rootView.findViewById(id);
      if (llSelectCircle == null) {
        break missingId;
      }

      // recyclerView also comes from the imported buyer R. It is found only if that constant
      // matches the id in this layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_hasSend;
      RelativeLayout rlHasSend = rootView.findViewById(id);
      if (rlHasSend == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_currentStock;
      TextView tvCurrentStock = rootView.findViewById(id);
      if (tvCurrentStock == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_hasSendCount;
      TextView tvHasSendCount = rootView.findViewById(id);
      if (tvHasSendCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_needCount;
      TextView tvNeedCount = rootView.findViewById(id);
      if (tvNeedCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_needPeople;
      TextView tvNeedPeople = rootView.findViewById(id);
      if (tvNeedPeople == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_variety;
      TextView tvVariety = rootView.findViewById(id);
      if (tvVariety == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order exactly. The root
      // must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemCommodityDemandProductBinding((LinearLayout) rootView, ivArrow, ivCircle,
          llArrow, llFoodName, llSelectCircle, recyclerView, rlHasSend, tvCurrentStock,
          tvHasSendCount, tvNeedCount, tvNeedPeople, tvRegion, tvSpec, tvVariety);
    }
    // id holds the first id that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
