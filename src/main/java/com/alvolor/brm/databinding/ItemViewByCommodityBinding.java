/*
 * Holds direct references to the views of the item_view_by_commodity layout, so callers can reach
 * its cost, stock and surplus widgets without repeated lookups. A caller either inflates the
 * layout through one of the inflate methods or passes an existing root to bind. Both paths end in
 * bind, which looks up each of the 33 child views by id and hands them to the private constructor.
 * If any lookup fails, bind stops at the first missing view and throws instead of returning a
 * partly filled object. All fields are final, so a binding keeps pointing at the view objects
 * found when it was built.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

/**
 * Instances exist only through bind, directly or via inflate. Every public field is therefore a
 * non-null view that was present under the root at bind time.
 */
public final class ItemViewByCommodityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to LinearLayout, so this field
   * always holds that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View commodityViewLine;

  @NonNull
  public final ImageView ivInStockCostArrow;

  @NonNull
  public final ImageView ivOutStockCostArrow;

  @NonNull
  public final KeyValueFarCLView kvInStockLoss;

  @NonNull
  public final KeyValueFarCLView kvOutStockLast;

  @NonNull
  public final LinearLayout llDeliveryOutstockCost;

  @NonNull
  public final LinearLayout llInStockCost;

  @NonNull
  public final LinearLayout llInstockCostExpand;

  @NonNull
  public final LinearLayout llMoreData;

  @NonNull
  public final LinearLayout llOutStockCost;

  @NonNull
  public final LinearLayout llOutstockCostExpand;

  @NonNull
  public final LinearLayout llReturnInstockCost;

  @NonNull
  public final LinearLayout llSurplus;

  /**
   * Its id is resolved from the buyer module's R class rather than this package's R. A layout that
   * uses a differently resolved recyclerView id would make bind throw.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChangeInstockCost;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostTitle;

  @NonNull
  public final TextView tvDeliveryOutstockCost;

  @NonNull
  public final TextView tvInStockCostValue;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutStockCostValue;

  @NonNull
  public final TextView tvOverOutstockCost;

  @NonNull
  public final TextView tvOverflowValue;

  @NonNull
  public final TextView tvProduceInstockCost;

  @NonNull
  public final TextView tvPurchaseInstockCost;

  @NonNull
  public final TextView tvReturnInstockCost;

  @NonNull
  public final TextView tvReturnOutstockCost;

  @NonNull
  public final TextView tvSalesOutstockCost;

  @NonNull
  public final TextView tvSortInstockCost;

  @NonNull
  public final TextView tvStockTitle;

  @NonNull
  public final TextView tvStockValue;

  @NonNull
  public final TextView tvSurplus;

  private ItemViewByCommodityBinding(@NonNull LinearLayout rootView, @NonNull View commodityViewLine,
      @NonNull ImageView ivInStockCostArrow, @NonNull ImageView ivOutStockCostArrow,
      @NonNull KeyValueFarCLView kvInStockLoss, @NonNull KeyValueFarCLView kvOutStockLast,
      @NonNull LinearLayout llDeliveryOutstockCost, @NonNull LinearLayout llInStockCost,
      @NonNull LinearLayout llInstockCostExpand, @NonNull LinearLayout llMoreData,
      @NonNull LinearLayout llOutStockCost, @NonNull LinearLayout llOutstockCostExpand,
      @NonNull LinearLayout llReturnInstockCost, @NonNull LinearLayout llSurplus,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvChangeInstockCost,
      @NonNull TextView tvCost, @NonNull TextView tvCostTitle,
      @NonNull TextView tvDeliveryOutstockCost, @NonNull TextView tvInStockCostValue,
      @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull TextView tvOutStockCostValue,
      @NonNull TextView tvOverOutstockCost, @NonNull TextView tvOverflowValue,
      @NonNull TextView tvProduceInstockCost, @NonNull TextView tvPurchaseInstockCost,
      @NonNull TextView tvReturnInstockCost, @NonNull TextView tvReturnOutstockCost,
      @NonNull TextView tvSalesOutstockCost, @NonNull TextView tvSortInstockCost,
      @NonNull TextView tvStockTitle, @NonNull TextView tvStockValue, @NonNull TextView tvSurplus) {
    this.rootView = rootView;
    this.commodityViewLine = commodityViewLine;
    this.ivInStockCostArrow = ivInStockCostArrow;
    this.ivOutStockCostArrow = ivOutStockCostArrow;
    this.kvInStockLoss = kvInStockLoss;
    this.kvOutStockLast = kvOutStockLast;
    this.llDeliveryOutstockCost = llDeliveryOutstockCost;
    this.llInStockCost = llInStockCost;
    this.llInstockCostExpand = llInstockCostExpand;
    this.llMoreData = llMoreData;
    this.llOutStockCost = llOutStockCost;
    this.llOutstockCostExpand = llOutstockCostExpand;
    this.llReturnInstockCost = llReturnInstockCost;
    this.llSurplus = llSurplus;
    this.recyclerView = recyclerView;
    this.tvChangeInstockCost = tvChangeInstockCost;
    this.tvCost = tvCost;
    this.tvCostTitle = tvCostTitle;
    this.tvDeliveryOutstockCost = tvDeliveryOutstockCost;
    this.tvInStockCostValue = tvInStockCostValue;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOutStockCostValue = tvOutStockCostValue;
    this.tvOverOutstockCost = tvOverOutstockCost;
    this.tvOverflowValue = tvOverflowValue;
    this.tvProduceInstockCost = tvProduceInstockCost;
    this.tvPurchaseInstockCost = tvPurchaseInstockCost;
    this.tvReturnInstockCost = tvReturnInstockCost;
    this.tvReturnOutstockCost = tvReturnOutstockCost;
    this.tvSalesOutstockCost = tvSalesOutstockCost;
    this.tvSortInstockCost = tvSortInstockCost;
    this.tvStockTitle = tvStockTitle;
    this.tvStockValue = tvStockValue;
    this.tvSurplus = tvSurplus;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout. Callers can then use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root's layout_* attributes are then not resolved against
   * any container, so the caller must add the root to a parent itself.
   */
  @NonNull
  public static ItemViewByCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewByCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. The parent
    // is still passed, so the root gets layout params generated for that parent type. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.item_view_by_commodity, parent, false);
    // When attachToParent is true, parent must be non-null. Calling addView on a null parent
    // throws NullPointerException before any binding is created.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so the returned object is the same whether or not
    // the root was added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the expected ids, including a root inflated elsewhere.
   * Lookups run in a fixed order, and the first one that returns null ends the block.
   */
  @NonNull
  public static ItemViewByCommodityBinding bind(@NonNull View rootView) {
    // Every lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Each null check breaks out of this labelled block, skipping the constructor call and falling
    // through to the throw. At that point id still holds the id that failed.
    missingId: {
      id = R.id.commodityViewLine;
      View commodityViewLine = rootView.findViewById(id);
      if (commodityViewLine == null) {
        break missingId;
      }

      id = R.id.ivInStockCostArrow;
      ImageView ivInStockCostArrow = rootView.findViewById(id);
      if (ivInStockCostArrow == null) {
        break missingId;
      }

      id = R.id.ivOutStockCostArrow;
      ImageView ivOutStockCostArrow = rootView.findViewById(id);
      if (ivOutStockCostArrow == null) {
        break missingId;
      }

      id = R.id.kvInStockLoss;
      KeyValueFarCLView kvInStockLoss = rootView.findViewById(id);
      if (kvInStockLoss == null) {
        break missingId;
      }

      id = R.id.kvOutStockLast;
      KeyValueFarCLView kvOutStockLast = rootView.findViewById(id);
      if (kvOutStockLast == null) {
        break missingId;
      }

      id = R.id.llDeliveryOutstockCost;
      LinearLayout llDeliveryOutstockCost = rootView.findViewById(id);
      if (llDeliveryOutstockCost == null) {
        break missingId;
      }

      // Uses the buyer module's R class for this id, unlike most lookups here. The value must
      // match the id actually placed on the view in the layout.
      id = com.alvolor.brm.buyer.R.id.llInStockCost;
      LinearLayout llInStockCost = rootView.findViewById(id);
      if (llInStockCost == null) {
        break missingId;
      }

      id = R.id.llInstockCostExpand;
      LinearLayout llInstockCostExpand = rootView.findViewById(id);
      if (llInstockCostExpand == null) {
        break missingId;
      }

      id = R.id.llMoreData;
      LinearLayout llMoreData = rootView.findViewById(id);
      if (llMoreData == null) {
        break missingId;
      }

      id = R.id.llOutStockCost;
      LinearLayout llOutStockCost = rootView.findViewById(id);
      if (llOutStockCost == null) {
        break missingId;
      }

      id = R.id.llOutstockCostExpand;
      LinearLayout llOutstockCostExpand = rootView.findViewById(id);
      if (llOutstockCostExpand == null) {
        break missingId;
      }

      id = R.id.llReturnInstockCost;
      LinearLayout llReturnInstockCost = rootView.findViewById(id);
      if (llReturnInstockCost == null) {
        break missingId;
      }

      id = R.id.llSurplus;
      LinearLayout llSurplus = rootView.findViewById(id);
      if (llSurplus == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvChangeInstockCost;
      TextView tvChangeInstockCost = rootView.findViewById(id);
      if (tvChangeInstockCost == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvCostTitle;
      TextView tvCostTitle = rootView.findViewById(id);
      if (tvCostTitle == null) {
        break missingId;
      }

      id = R.id.tvDeliveryOutstockCost;
      TextView tvDeliveryOutstockCost = rootView.findViewById(id);
      if (tvDeliveryOutstockCost == null) {
        break missingId;
      }

      id = R.id.tvInStockCostValue;
      TextView tvInStockCostValue = rootView.findViewById(id);
      if (tvInStockCostValue == null) {
        break missingId;
      }

      // The resource id is written in snake_case (tv_more) while the field is tvMore. Lookups go
      // purely by id, so renaming the field does not affect binding.
      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // Resolved from io.dcloud.base.R instead of this package's R. The view in the layout must
      // carry the id defined there, or this lookup returns null and bind throws.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOutStockCostValue;
      TextView tvOutStockCostValue = rootView.findViewById(id);
      if (tvOutStockCostValue == null) {
        break missingId;
      }

      id = R.id.tvOverOutstockCost;
      TextView tvOverOutstockCost = rootView.findViewById(id);
      if (tvOverOutstockCost == null) {
        break missingId;
      }

      id = R.id.tvOverflowValue;
      TextView tvOverflowValue = rootView.findViewById(id);
      if (tvOverflowValue == null) {
        break missingId;
      }

      id = R.id.tvProduceInstockCost;
      TextView tvProduceInstockCost = rootView.findViewById(id);
      if (tvProduceInstockCost == null) {
        break missingId;
      }

      id = R.id.tvPurchaseInstockCost;
      TextView tvPurchaseInstockCost = rootView.findViewById(id);
      if (tvPurchaseInstockCost == null) {
        break missingId;
      }

      id = R.id.tvReturnInstockCost;
      TextView tvReturnInstockCost = rootView.findViewById(id);
      if (tvReturnInstockCost == null) {
        break missingId;
      }

      id = R.id.tvReturnOutstockCost;
      TextView tvReturnOutstockCost = rootView.findViewById(id);
      if (tvReturnOutstockCost == null) {
        break missingId;
      }

      id = R.id.tvSalesOutstockCost;
      TextView tvSalesOutstockCost = rootView.findViewById(id);
      if (tvSalesOutstockCost == null) {
        break missingId;
      }

      id = R.id.tvSortInstockCost;
      TextView tvSortInstockCost = rootView.findViewById(id);
      if (tvSortInstockCost == null) {
        break missingId;
      }

      id = R.id.tvStockTitle;
      TextView tvStockTitle = rootView.findViewById(id);
      if (tvStockTitle == null) {
        break missingId;
      }

      id = R.id.tvStockValue;
      TextView tvStockValue = rootView.findViewById(id);
      if (tvStockValue == null) {
        break missingId;
      }

      id = R.id.tvSurplus;
      TextView tvSurplus = rootView.findViewById(id);
      if (tvSurplus == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded. The cast requires the root passed to bind to
      // be a LinearLayout. Any other root type throws ClassCastException here rather than the
      // missing-view error.
      return new ItemViewByCommodityBinding((LinearLayout) rootView, commodityViewLine,
          ivInStockCostArrow, ivOutStockCostArrow, kvInStockLoss, kvOutStockLast,
          llDeliveryOutstockCost, llInStockCost, llInstockCostExpand, llMoreData, llOutStockCost,
          llOutstockCostExpand, llReturnInstockCost, llSurplus, recyclerView, tvChangeInstockCost,
          tvCost, tvCostTitle, tvDeliveryOutstockCost, tvInStockCostValue, tvMore, tvName,
          tvOutStockCostValue, tvOverOutstockCost, tvOverflowValue, tvProduceInstockCost,
          tvPurchaseInstockCost, tvReturnInstockCost, tvReturnOutstockCost, tvSalesOutstockCost,
          tvSortInstockCost, tvStockTitle, tvStockValue, tvSurplus);
    }
    // Turns the failing numeric id into its full resource name for the message. For example, if
    // tvCost is absent, id still equals R.id.tvCost when the block breaks. The message then names
    // that resource, and the later lookups from tvCostTitle onward are never run, so only the
    // first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure as a NullPointerException carrying the resource name. No binding object
    // is returned for a layout that lacks any required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
