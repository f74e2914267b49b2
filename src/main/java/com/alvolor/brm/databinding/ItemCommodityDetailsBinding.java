/*
 * Holds typed references to the views of the item_commodity_details layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout without attaching it, optionally add the
 * root to the given parent by hand, and hand it to bind. bind looks up each child by id in a fixed
 * order and stops at the first one not found, throwing a NullPointerException that names that id.
 * Otherwise it passes all the found views to the private constructor, so a built instance holds no
 * null view. Every field is final and set once, so the binding reflects the view tree as it was
 * when bind ran.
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
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

/**
 * 商品详情
 */
public final class ItemCommodityDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; only getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the view found under the matching id in bind. None is null after
   * construction, because bind throws before the constructor runs if any lookup fails.
   */
  @NonNull
  public final ImageView ivInStockCostArrow;

  @NonNull
  public final ImageView ivOutStockCostArrow;

  /**
   * findViewById is generic, so the assignment in bind casts to KeyValueFarCLView. A view of
   * another class under this id raises ClassCastException there rather than the missing-view
   * error.
   */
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
  public final LinearLayout llOutStockCost;

  @NonNull
  public final LinearLayout llOutstockCostExpand;

  @NonNull
  public final LinearLayout llReturnInstockCost;

  @NonNull
  public final LinearLayout llSurplus;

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
  public final TextView tvName2;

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

  private ItemCommodityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInStockCostArrow, @NonNull ImageView ivOutStockCostArrow,
      @NonNull KeyValueFarCLView kvInStockLoss, @NonNull KeyValueFarCLView kvOutStockLast,
      @NonNull LinearLayout llDeliveryOutstockCost, @NonNull LinearLayout llInStockCost,
      @NonNull LinearLayout llInstockCostExpand, @NonNull LinearLayout llOutStockCost,
      @NonNull LinearLayout llOutstockCostExpand, @NonNull LinearLayout llReturnInstockCost,
      @NonNull LinearLayout llSurplus, @NonNull TextView tvChangeInstockCost,
      @NonNull TextView tvCost, @NonNull TextView tvCostTitle,
      @NonNull TextView tvDeliveryOutstockCost, @NonNull TextView tvInStockCostValue,
      @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull TextView tvOutStockCostValue, @NonNull TextView tvOverOutstockCost,
      @NonNull TextView tvOverflowValue, @NonNull TextView tvProduceInstockCost,
      @NonNull TextView tvPurchaseInstockCost, @NonNull TextView tvReturnInstockCost,
      @NonNull TextView tvReturnOutstockCost, @NonNull TextView tvSalesOutstockCost,
      @NonNull TextView tvSortInstockCost, @NonNull TextView tvStockTitle,
      @NonNull TextView tvStockValue, @NonNull TextView tvSurplus) {
    this.rootView = rootView;
    this.ivInStockCostArrow = ivInStockCostArrow;
    this.ivOutStockCostArrow = ivOutStockCostArrow;
    this.kvInStockLoss = kvInStockLoss;
    this.kvOutStockLast = kvOutStockLast;
    this.llDeliveryOutstockCost = llDeliveryOutstockCost;
    this.llInStockCost = llInStockCost;
    this.llInstockCostExpand = llInstockCostExpand;
    this.llOutStockCost = llOutStockCost;
    this.llOutstockCostExpand = llOutstockCostExpand;
    this.llReturnInstockCost = llReturnInstockCost;
    this.llSurplus = llSurplus;
    this.tvChangeInstockCost = tvChangeInstockCost;
    this.tvCost = tvCost;
    this.tvCostTitle = tvCostTitle;
    this.tvDeliveryOutstockCost = tvDeliveryOutstockCost;
    this.tvInStockCostValue = tvInStockCostValue;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvName2 = tvName2;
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
   * Returns the root LinearLayout, the view to add to a parent or set as content; every other
   * field was found inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, and the view
   * is returned detached.
   */
  @NonNull
  public static ItemCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot true it would return the parent
    // instead of the inflated root, and bind needs the root. The parent is still passed so the
    // root gets layout params suited to it.
    View root = inflater.inflate(R.layout.item_commodity_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so its lookups happen on the same instance that is now in the
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and itself a LinearLayout; the cast at construction
   * throws ClassCastException otherwise.
   */
  @NonNull
  public static ItemCommodityDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks to the code after the block with id still holding the
    // failing id, and a full pass returns from inside, so the throw below runs only on failure.
    // For example, if both arrows are found but kvInStockLoss is not, id stays R.id.kvInStockLoss,
    // the remaining lookups are skipped, and the message names that resource.
    missingId: {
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

      // This id comes from com.alvolor.brm.buyer.R rather than the imported com.alvolor.brm.R. The
      // view in the layout must carry exactly this id value, or the lookup fails.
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

      // The layout id is tv_more while the field is tvMore. Renaming the XML id changes the R.id
      // constant used here.
      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // tv_name is taken from io.dcloud.base.R, so the view must carry that library's id value,
      // not one from com.alvolor.brm.R.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tv_name2, unlike tv_name above, resolves through the imported com.alvolor.brm.R.
      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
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

      // The lookups succeed on any View root; only this cast requires the root to be a
      // LinearLayout, so a different root class fails here after all the lookups have passed.
      return new ItemCommodityDetailsBinding((LinearLayout) rootView, ivInStockCostArrow,
          ivOutStockCostArrow, kvInStockLoss, kvOutStockLast, llDeliveryOutstockCost, llInStockCost,
          llInstockCostExpand, llOutStockCost, llOutstockCostExpand, llReturnInstockCost, llSurplus,
          tvChangeInstockCost, tvCost, tvCostTitle, tvDeliveryOutstockCost, tvInStockCostValue,
          tvMore, tvName, tvName2, tvOutStockCostValue, tvOverOutstockCost, tvOverflowValue,
          tvProduceInstockCost, tvPurchaseInstockCost, tvReturnInstockCost, tvReturnOutstockCost,
          tvSalesOutstockCost, tvSortInstockCost, tvStockTitle, tvStockValue, tvSurplus);
    }
    // getResourceName turns the saved integer id into a full name of the form package:type/entry
    // for the message. If the id is not in the resources, it throws Resources.NotFoundException,
    // which then takes the place of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Code that handles a layout missing a view catches NullPointerException here, and the message
    // carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
