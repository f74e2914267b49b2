/*
 * Binds the child views of layout item_view_by_commodity_sub to named fields of one holder object.
 * Either inflate method builds the view tree from that layout and passes its root to bind, which
 * finds each required child by ID in a fixed order. If any child is absent, bind throws a
 * NullPointerException that names the first missing resource. Otherwise it hands every view to the
 * private constructor, which stores them in final fields. The root must be a LinearLayout, because
 * bind casts it to one; callers then reach the views through the public fields and getRoot.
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

/**
 * Keeps direct references to the row's views so code that fills them need not search the tree
 * again. Implementing ViewBinding lets code that handles any binding reach the root through
 * getRoot.
 */
public final class ItemViewByCommoditySubBinding implements ViewBinding {
  /**
   * The view passed to bind, held as a LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInStockCostArrow;

  @NonNull
  public final ImageView ivOutStockCostArrow;

  /**
   * Of the custom type KeyValueFarCLView; bind casts the found view to it, so the layout must
   * declare that class at this ID or a ClassCastException follows.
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

  private ItemViewByCommoditySubBinding(@NonNull LinearLayout rootView,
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
   * Returns the same root passed to bind, typed as LinearLayout rather than the View the interface
   * declares, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater has no container to
   * build layout params from, so the root gets none from its layout_ attributes.
   */
  @NonNull
  public static ItemViewByCommoditySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root gets layout params suited to that container, but
   * always with attachToRoot false; attaching, when asked, is done afterwards with addView. When
   * attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ItemViewByCommoditySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_by_commodity_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemViewByCommoditySubBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Each lookup searches the whole subtree under rootView, rootView included, so a required
      // view may sit at any depth.
      id = R.id.ivInStockCostArrow;
      ImageView ivInStockCostArrow = (ImageView) rootView.findViewById(id);
      if (ivInStockCostArrow == null) {
        break missingId;
      }

      id = R.id.ivOutStockCostArrow;
      ImageView ivOutStockCostArrow = (ImageView) rootView.findViewById(id);
      if (ivOutStockCostArrow == null) {
        break missingId;
      }

      id = R.id.kvInStockLoss;
      KeyValueFarCLView kvInStockLoss = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvInStockLoss == null) {
        break missingId;
      }

      id = R.id.kvOutStockLast;
      KeyValueFarCLView kvOutStockLast = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvOutStockLast == null) {
        break missingId;
      }

      id = R.id.llDeliveryOutstockCost;
      LinearLayout llDeliveryOutstockCost = (LinearLayout) rootView.findViewById(id);
      if (llDeliveryOutstockCost == null) {
        break missingId;
      }

      // This ID is read from the com.alvolor.brm.buyer R class rather than the app's own. The lookup
      // succeeds only if the layout carries a view with that same ID value.
      id = com.alvolor.brm.buyer.R.id.llInStockCost;
      LinearLayout llInStockCost = (LinearLayout) rootView.findViewById(id);
      if (llInStockCost == null) {
        break missingId;
      }

      id = R.id.llInstockCostExpand;
      LinearLayout llInstockCostExpand = (LinearLayout) rootView.findViewById(id);
      if (llInstockCostExpand == null) {
        break missingId;
      }

      id = R.id.llOutStockCost;
      LinearLayout llOutStockCost = (LinearLayout) rootView.findViewById(id);
      if (llOutStockCost == null) {
        break missingId;
      }

      id = R.id.llOutstockCostExpand;
      LinearLayout llOutstockCostExpand = (LinearLayout) rootView.findViewById(id);
      if (llOutstockCostExpand == null) {
        break missingId;
      }

      id = R.id.llReturnInstockCost;
      LinearLayout llReturnInstockCost = (LinearLayout) rootView.findViewById(id);
      if (llReturnInstockCost == null) {
        break missingId;
      }

      id = R.id.llSurplus;
      LinearLayout llSurplus = (LinearLayout) rootView.findViewById(id);
      if (llSurplus == null) {
        break missingId;
      }

      id = R.id.tvChangeInstockCost;
      TextView tvChangeInstockCost = (TextView) rootView.findViewById(id);
      if (tvChangeInstockCost == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = (TextView) rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvCostTitle;
      TextView tvCostTitle = (TextView) rootView.findViewById(id);
      if (tvCostTitle == null) {
        break missingId;
      }

      id = R.id.tvDeliveryOutstockCost;
      TextView tvDeliveryOutstockCost = (TextView) rootView.findViewById(id);
      if (tvDeliveryOutstockCost == null) {
        break missingId;
      }

      id = R.id.tvInStockCostValue;
      TextView tvInStockCostValue = (TextView) rootView.findViewById(id);
      if (tvInStockCostValue == null) {
        break missingId;
      }

      // The ID tv_more maps to field tvMore: the underscore is dropped and the next letter is
      // upper-cased, as with tv_name2 and tvName2 below.
      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // Like llInStockCost above, this ID is taken from io.dcloud.base.R rather than the app's R,
      // so the lookup finds a view only if the layout carries one with that same numeric value.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = (TextView) rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvOutStockCostValue;
      TextView tvOutStockCostValue = (TextView) rootView.findViewById(id);
      if (tvOutStockCostValue == null) {
        break missingId;
      }

      id = R.id.tvOverOutstockCost;
      TextView tvOverOutstockCost = (TextView) rootView.findViewById(id);
      if (tvOverOutstockCost == null) {
        break missingId;
      }

      id = R.id.tvOverflowValue;
      TextView tvOverflowValue = (TextView) rootView.findViewById(id);
      if (tvOverflowValue == null) {
        break missingId;
      }

      id = R.id.tvProduceInstockCost;
      TextView tvProduceInstockCost = (TextView) rootView.findViewById(id);
      if (tvProduceInstockCost == null) {
        break missingId;
      }

      id = R.id.tvPurchaseInstockCost;
      TextView tvPurchaseInstockCost = (TextView) rootView.findViewById(id);
      if (tvPurchaseInstockCost == null) {
        break missingId;
      }

      id = R.id.tvReturnInstockCost;
      TextView tvReturnInstockCost = (TextView) rootView.findViewById(id);
      if (tvReturnInstockCost == null) {
        break missingId;
      }

      id = R.id.tvReturnOutstockCost;
      TextView tvReturnOutstockCost = (TextView) rootView.findViewById(id);
      if (tvReturnOutstockCost == null) {
        break missingId;
      }

      id = R.id.tvSalesOutstockCost;
      TextView tvSalesOutstockCost = (TextView) rootView.findViewById(id);
      if (tvSalesOutstockCost == null) {
        break missingId;
      }

      id = R.id.tvSortInstockCost;
      TextView tvSortInstockCost = (TextView) rootView.findViewById(id);
      if (tvSortInstockCost == null) {
        break missingId;
      }

      id = R.id.tvStockTitle;
      TextView tvStockTitle = (TextView) rootView.findViewById(id);
      if (tvStockTitle == null) {
        break missingId;
      }

      id = R.id.tvStockValue;
      TextView tvStockValue = (TextView) rootView.findViewById(id);
      if (tvStockValue == null) {
        break missingId;
      }

      id = R.id.tvSurplus;
      TextView tvSurplus = (TextView) rootView.findViewById(id);
      if (tvSurplus == null) {
        break missingId;
      }

      // Reached only when all 31 child lookups found a view. rootView is cast to LinearLayout
      // here, so a root of another class fails with ClassCastException even when every child is
      // present.
      return new ItemViewByCommoditySubBinding((LinearLayout) rootView, ivInStockCostArrow,
          ivOutStockCostArrow, kvInStockLoss, kvOutStockLast, llDeliveryOutstockCost, llInStockCost,
          llInstockCostExpand, llOutStockCost, llOutstockCostExpand, llReturnInstockCost, llSurplus,
          tvChangeInstockCost, tvCost, tvCostTitle, tvDeliveryOutstockCost, tvInStockCostValue,
          tvMore, tvName, tvName2, tvOutStockCostValue, tvOverOutstockCost, tvOverflowValue,
          tvProduceInstockCost, tvPurchaseInstockCost, tvReturnInstockCost, tvReturnOutstockCost,
          tvSalesOutstockCost, tvSortInstockCost, tvStockTitle, tvStockValue, tvSurplus);
    }
    // getResourceName turns the stored int back into a resource name of the form package:id/entry
    // for the message; if the int is not a known resource it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that wants to recover from
    // a layout without these views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
