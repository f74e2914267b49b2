/*
 * Holds direct references to the views of the item_goods_detail_record_105 layout so callers can
 * reach them without repeated lookups. Instances come only from bind, either on a view the caller
 * already has or through the inflate overloads, which inflate the layout and then call bind. bind
 * looks up each required child by id, throws on the first one that is absent, and hands all of
 * them to the private constructor, which stores them in final fields. The root LinearLayout is
 * stored twice, as rootView and as llGoodsItem, so both name the same object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemGoodsDetailRecord105Binding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the value getRoot returns; bind passes the same object here
   * and to llGoodsItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout includeByView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBatchArrow;

  @NonNull
  public final KeyValueFarCLView kvInstockCost;

  @NonNull
  public final LinearLayout llBatchStock;

  @NonNull
  public final LinearLayout llCostDifference;

  /**
   * Not found by id: bind takes the root view itself for this field, so it is the same instance
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llGoodsItem;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvCostDiff;

  @NonNull
  public final TextView tvCostDifferenceValue;

  @NonNull
  public final TextView tvNumberName;

  @NonNull
  public final TextView tvNumberValue;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final TextView tvTimeName;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleValue;

  /**
   * Private, so an instance exists only after bind has found every required view; each argument is
   * stored as given and never reassigned.
   */
  private ItemGoodsDetailRecord105Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout includeByView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBatchArrow, @NonNull KeyValueFarCLView kvInstockCost,
      @NonNull LinearLayout llBatchStock, @NonNull LinearLayout llCostDifference,
      @NonNull LinearLayout llGoodsItem, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llTitleView, @NonNull LinearLayout llView, @NonNull TextView tvCostDiff,
      @NonNull TextView tvCostDifferenceValue, @NonNull TextView tvNumberName,
      @NonNull TextView tvNumberValue, @NonNull TextView tvPriceName,
      @NonNull TextView tvPriceValue, @NonNull TextView tvResidueCount,
      @NonNull TextView tvTimeName, @NonNull TextView tvTimeValue, @NonNull TextView tvTitleName,
      @NonNull TextView tvTitleValue) {
    this.rootView = rootView;
    this.includeByView = includeByView;
    this.ivArrow = ivArrow;
    this.ivBatchArrow = ivBatchArrow;
    this.kvInstockCost = kvInstockCost;
    this.llBatchStock = llBatchStock;
    this.llCostDifference = llCostDifference;
    this.llGoodsItem = llGoodsItem;
    this.llPrice = llPrice;
    this.llTitleView = llTitleView;
    this.llView = llView;
    this.tvCostDiff = tvCostDiff;
    this.tvCostDifferenceValue = tvCostDifferenceValue;
    this.tvNumberName = tvNumberName;
    this.tvNumberValue = tvNumberValue;
    this.tvPriceName = tvPriceName;
    this.tvPriceValue = tvPriceValue;
    this.tvResidueCount = tvResidueCount;
    this.tvTimeName = tvTimeName;
    this.tvTimeValue = tvTimeValue;
    this.tvTitleName = tvTitleName;
    this.tvTitleValue = tvTitleValue;
  }

  /**
   * Returns the view that was handed to bind, typed as LinearLayout; when inflate was called with
   * attachToParent false, this is the view the caller must add to a parent itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the inflater has no parent from which to build layout
   * parameters for the root.
   */
  @NonNull
  public static ItemGoodsDetailRecord105Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies the root's
   * layout parameters; the root is then added with addView only when attachToParent is true, and
   * parent must be non-null in that case because addView is called on it.
   */
  @NonNull
  public static ItemGoodsDetailRecord105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_detail_record_105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any of the required ids fails here with the exception from bind, not
    // later when a field is used.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id, in lookup order, that findViewById cannot
   * find under rootView. For example: "Missing required view with ID: com.alvolor.brm:id/ll_price".
   * Reordering the lookups changes which id is reported when several are absent.
   */
  @NonNull
  public static ItemGoodsDetailRecord105Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set, and the error below names it.
    int id;
    missingId: {
      id = R.id.includeByView;
      LinearLayout includeByView = rootView.findViewById(id);
      if (includeByView == null) {
        break missingId;
      }

      // This id is taken from the buyer package's R class, while most others come from
      // com.alvolor.brm.R. The lookup succeeds only if the inflated layout carries that same id
      // value.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivBatchArrow;
      ImageView ivBatchArrow = rootView.findViewById(id);
      if (ivBatchArrow == null) {
        break missingId;
      }

      id = R.id.kvInstockCost;
      KeyValueFarCLView kvInstockCost = rootView.findViewById(id);
      if (kvInstockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llBatchStock;
      LinearLayout llBatchStock = rootView.findViewById(id);
      if (llBatchStock == null) {
        break missingId;
      }

      id = R.id.llCostDifference;
      LinearLayout llCostDifference = rootView.findViewById(id);
      if (llCostDifference == null) {
        break missingId;
      }

      // The root is taken as llGoodsItem without a lookup; this cast throws ClassCastException if
      // the root is not a LinearLayout, and that can only happen after the six lookups above have
      // succeeded.
      LinearLayout llGoodsItem = (LinearLayout) rootView;

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llTitleView;
      LinearLayout llTitleView = rootView.findViewById(id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tvCostDiff;
      TextView tvCostDiff = rootView.findViewById(id);
      if (tvCostDiff == null) {
        break missingId;
      }

      id = R.id.tv_cost_difference_value;
      TextView tvCostDifferenceValue = rootView.findViewById(id);
      if (tvCostDifferenceValue == null) {
        break missingId;
      }

      id = R.id.tv_number_name;
      TextView tvNumberName = rootView.findViewById(id);
      if (tvNumberName == null) {
        break missingId;
      }

      id = R.id.tv_number_value;
      TextView tvNumberValue = rootView.findViewById(id);
      if (tvNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_price_name;
      TextView tvPriceName = rootView.findViewById(id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = rootView.findViewById(id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvResidueCount;
      TextView tvResidueCount = rootView.findViewById(id);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = R.id.tv_time_name;
      TextView tvTimeName = rootView.findViewById(id);
      if (tvTimeName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_time_value;
      TextView tvTimeValue = rootView.findViewById(id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_value;
      TextView tvTitleValue = rootView.findViewById(id);
      if (tvTitleValue == null) {
        break missingId;
      }

      // llGoodsItem appears twice in this call: first as rootView, then as the llGoodsItem field,
      // matching the constructor's parameter order.
      return new ItemGoodsDetailRecord105Binding(llGoodsItem, includeByView, ivArrow, ivBatchArrow,
          kvInstockCost, llBatchStock, llCostDifference, llGoodsItem, llPrice, llTitleView, llView,
          tvCostDiff, tvCostDifferenceValue, tvNumberName, tvNumberValue, tvPriceName, tvPriceValue,
          tvResidueCount, tvTimeName, tvTimeValue, tvTitleName, tvTitleValue);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields the
    // package:type/name of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
