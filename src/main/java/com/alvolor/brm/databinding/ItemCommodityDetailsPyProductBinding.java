/*
 * Gives typed, non-null access to each view with an id in the item_commodity_details_py_product
 * layout, whose root must be a LinearLayout. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or hand an already inflated view straight to bind.
 * bind resolves each id with findViewById in a fixed order and builds an instance only once all
 * forty views are found, so a returned binding never holds a null view. Every reference is final
 * and set once by the private constructor, and getRoot returns the same view that bind received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot; the class is final and has no public constructor, so bind is the only way to obtain an
 * instance.
 */
public final class ItemCommodityDetailsPyProductBinding implements ViewBinding {
  /**
   * The exact view passed to bind, already cast to LinearLayout; it stays private and is exposed
   * only through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom view type; bind casts whatever view carries this id to GoodsHeadCard, so a layout that
   * declares a different class under the id fails there with ClassCastException rather than here.
   */
  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final ImageView ivInAndOutArrow;

  @NonNull
  public final ImageView ivInStockCostArrow;

  @NonNull
  public final ImageView ivOutStockCostArrow;

  /**
   * The four KeyValueFarCLView fields are custom views resolved and cast the same way; like every
   * field here they are assigned once and never replaced.
   */
  @NonNull
  public final KeyValueFarCLView kvInStockLoss;

  @NonNull
  public final KeyValueFarCLView kvOutStockLast;

  @NonNull
  public final KeyValueFarCLView kvSortInStockCost;

  @NonNull
  public final KeyValueFarCLView kvSortOutStockCost;

  /**
   * These LinearLayout fields are descendants found by id and are separate objects from rootView,
   * even though they share its type.
   */
  @NonNull
  public final LinearLayout llDeliveryOutstockCost;

  @NonNull
  public final LinearLayout llInAndOutExpand;

  @NonNull
  public final LinearLayout llInAndOutStockCost;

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
  public final TextView tvChangeOutstockCost;

  @NonNull
  public final TextView tvChangeStockCost;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostTitle;

  @NonNull
  public final TextView tvDeliveryOutstockCost;

  @NonNull
  public final TextView tvInAndOutKey;

  @NonNull
  public final TextView tvInAndOutValue;

  @NonNull
  public final TextView tvInStockCostValue;

  @NonNull
  public final TextView tvOutStockCostValue;

  @NonNull
  public final TextView tvOverOutstockCost;

  @NonNull
  public final TextView tvOverflowValue;

  @NonNull
  public final TextView tvProduceInstockCost;

  @NonNull
  public final TextView tvProduceStockCost;

  @NonNull
  public final TextView tvPurchaseInstockCost;

  @NonNull
  public final TextView tvPurchaseStockCost;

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

  private ItemCommodityDetailsPyProductBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull ImageView ivInAndOutArrow,
      @NonNull ImageView ivInStockCostArrow, @NonNull ImageView ivOutStockCostArrow,
      @NonNull KeyValueFarCLView kvInStockLoss, @NonNull KeyValueFarCLView kvOutStockLast,
      @NonNull KeyValueFarCLView kvSortInStockCost, @NonNull KeyValueFarCLView kvSortOutStockCost,
      @NonNull LinearLayout llDeliveryOutstockCost, @NonNull LinearLayout llInAndOutExpand,
      @NonNull LinearLayout llInAndOutStockCost, @NonNull LinearLayout llInStockCost,
      @NonNull LinearLayout llInstockCostExpand, @NonNull LinearLayout llOutStockCost,
      @NonNull LinearLayout llOutstockCostExpand, @NonNull LinearLayout llReturnInstockCost,
      @NonNull LinearLayout llSurplus, @NonNull TextView tvChangeInstockCost,
      @NonNull TextView tvChangeOutstockCost, @NonNull TextView tvChangeStockCost,
      @NonNull TextView tvCost, @NonNull TextView tvCostTitle,
      @NonNull TextView tvDeliveryOutstockCost, @NonNull TextView tvInAndOutKey,
      @NonNull TextView tvInAndOutValue, @NonNull TextView tvInStockCostValue,
      @NonNull TextView tvOutStockCostValue, @NonNull TextView tvOverOutstockCost,
      @NonNull TextView tvOverflowValue, @NonNull TextView tvProduceInstockCost,
      @NonNull TextView tvProduceStockCost, @NonNull TextView tvPurchaseInstockCost,
      @NonNull TextView tvPurchaseStockCost, @NonNull TextView tvReturnInstockCost,
      @NonNull TextView tvReturnOutstockCost, @NonNull TextView tvSalesOutstockCost,
      @NonNull TextView tvSortInstockCost, @NonNull TextView tvStockTitle,
      @NonNull TextView tvStockValue, @NonNull TextView tvSurplus) {
    // Plain field copies; no lookups, casts or checks happen in the constructor.
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.ivInAndOutArrow = ivInAndOutArrow;
    this.ivInStockCostArrow = ivInStockCostArrow;
    this.ivOutStockCostArrow = ivOutStockCostArrow;
    this.kvInStockLoss = kvInStockLoss;
    this.kvOutStockLast = kvOutStockLast;
    this.kvSortInStockCost = kvSortInStockCost;
    this.kvSortOutStockCost = kvSortOutStockCost;
    this.llDeliveryOutstockCost = llDeliveryOutstockCost;
    this.llInAndOutExpand = llInAndOutExpand;
    this.llInAndOutStockCost = llInAndOutStockCost;
    this.llInStockCost = llInStockCost;
    this.llInstockCostExpand = llInstockCostExpand;
    this.llOutStockCost = llOutStockCost;
    this.llOutstockCostExpand = llOutstockCostExpand;
    this.llReturnInstockCost = llReturnInstockCost;
    this.llSurplus = llSurplus;
    this.tvChangeInstockCost = tvChangeInstockCost;
    this.tvChangeOutstockCost = tvChangeOutstockCost;
    this.tvChangeStockCost = tvChangeStockCost;
    this.tvCost = tvCost;
    this.tvCostTitle = tvCostTitle;
    this.tvDeliveryOutstockCost = tvDeliveryOutstockCost;
    this.tvInAndOutKey = tvInAndOutKey;
    this.tvInAndOutValue = tvInAndOutValue;
    this.tvInStockCostValue = tvInStockCostValue;
    this.tvOutStockCostValue = tvOutStockCostValue;
    this.tvOverOutstockCost = tvOverOutstockCost;
    this.tvOverflowValue = tvOverflowValue;
    this.tvProduceInstockCost = tvProduceInstockCost;
    this.tvProduceStockCost = tvProduceStockCost;
    this.tvPurchaseInstockCost = tvPurchaseInstockCost;
    this.tvPurchaseStockCost = tvPurchaseStockCost;
    this.tvReturnInstockCost = tvReturnInstockCost;
    this.tvReturnOutstockCost = tvReturnOutstockCost;
    this.tvSalesOutstockCost = tvSalesOutstockCost;
    this.tvSortInstockCost = tvSortInstockCost;
    this.tvStockTitle = tvStockTitle;
    this.tvStockValue = tvStockValue;
    this.tvSurplus = tvSurplus;
  }

  /**
   * Returns the covariant LinearLayout type instead of View, which still satisfies ViewBinding but
   * spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the caller is responsible for placing the returned root somewhere.
   */
  @NonNull
  public static ItemCommodityDetailsPyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this form when the root will live inside parent, so the layout's root attributes are
   * resolved against that container even when attachToParent is false.
   */
  @NonNull
  public static ItemCommodityDetailsPyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root; if the
    // inflater attached it, the returned view would be parent itself, and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_commodity_details_py_product, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // or addView throws NullPointerException, while with false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was just added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose own hierarchy contains all the required ids, not only on views
   * produced by inflate; rootView must itself be a LinearLayout because of the cast at the end.
   */
  @NonNull
  public static ItemCommodityDetailsPyProductBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break jumps past the return to the code after this block, and id still holds the id that
    // was being looked up. Example: if goodsHeadCard and ivInAndOutArrow are found but
    // ivInStockCostArrow is not, id equals that arrow's id at the break, and no later view is
    // searched.
    missingId: {
      id = R.id.goodsHeadCard;
      // findViewById checks rootView itself and then its descendants; a null result takes the
      // missing-id path, while a non-null view of another class throws ClassCastException on the
      // cast before any null check.
      GoodsHeadCard goodsHeadCard = (GoodsHeadCard) rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivInAndOutArrow;
      ImageView ivInAndOutArrow = (ImageView) rootView.findViewById(id);
      if (ivInAndOutArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivInStockCostArrow;
      ImageView ivInStockCostArrow = (ImageView) rootView.findViewById(id);
      if (ivInStockCostArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivOutStockCostArrow;
      ImageView ivOutStockCostArrow = (ImageView) rootView.findViewById(id);
      if (ivOutStockCostArrow == null) {
        break missingId;
      }

      // The KeyValueFarCLView lookups follow the same pattern; their order here only decides which
      // id is named when more than one view is absent.
      id = com.alvolor.brm.R.id.kvInStockLoss;
      KeyValueFarCLView kvInStockLoss = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvInStockLoss == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvOutStockLast;
      KeyValueFarCLView kvOutStockLast = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvOutStockLast == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvSortInStockCost;
      KeyValueFarCLView kvSortInStockCost = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSortInStockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvSortOutStockCost;
      KeyValueFarCLView kvSortOutStockCost = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSortOutStockCost == null) {
        break missingId;
      }

      // From here the LinearLayout children are resolved; they are found by id anywhere under
      // rootView, so their nesting in the layout can change without touching this code.
      id = com.alvolor.brm.R.id.llDeliveryOutstockCost;
      LinearLayout llDeliveryOutstockCost = (LinearLayout) rootView.findViewById(id);
      if (llDeliveryOutstockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llInAndOutExpand;
      LinearLayout llInAndOutExpand = (LinearLayout) rootView.findViewById(id);
      if (llInAndOutExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llInAndOutStockCost;
      LinearLayout llInAndOutStockCost = (LinearLayout) rootView.findViewById(id);
      if (llInAndOutStockCost == null) {
        break missingId;
      }

      id = R.id.llInStockCost;
      LinearLayout llInStockCost = (LinearLayout) rootView.findViewById(id);
      if (llInStockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llInstockCostExpand;
      LinearLayout llInstockCostExpand = (LinearLayout) rootView.findViewById(id);
      if (llInstockCostExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llOutStockCost;
      LinearLayout llOutStockCost = (LinearLayout) rootView.findViewById(id);
      if (llOutStockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llOutstockCostExpand;
      LinearLayout llOutstockCostExpand = (LinearLayout) rootView.findViewById(id);
      if (llOutstockCostExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llReturnInstockCost;
      LinearLayout llReturnInstockCost = (LinearLayout) rootView.findViewById(id);
      if (llReturnInstockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llSurplus;
      LinearLayout llSurplus = (LinearLayout) rootView.findViewById(id);
      if (llSurplus == null) {
        break missingId;
      }

      // The TextView lookups run in the same order as the constructor parameters, which keeps the
      // final call easy to check against this sequence.
      id = com.alvolor.brm.R.id.tvChangeInstockCost;
      TextView tvChangeInstockCost = (TextView) rootView.findViewById(id);
      if (tvChangeInstockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvChangeOutstockCost;
      TextView tvChangeOutstockCost = (TextView) rootView.findViewById(id);
      if (tvChangeOutstockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvChangeStockCost;
      TextView tvChangeStockCost = (TextView) rootView.findViewById(id);
      if (tvChangeStockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCost;
      TextView tvCost = (TextView) rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCostTitle;
      TextView tvCostTitle = (TextView) rootView.findViewById(id);
      if (tvCostTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDeliveryOutstockCost;
      TextView tvDeliveryOutstockCost = (TextView) rootView.findViewById(id);
      if (tvDeliveryOutstockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvInAndOutKey;
      TextView tvInAndOutKey = (TextView) rootView.findViewById(id);
      if (tvInAndOutKey == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvInAndOutValue;
      TextView tvInAndOutValue = (TextView) rootView.findViewById(id);
      if (tvInAndOutValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvInStockCostValue;
      TextView tvInStockCostValue = (TextView) rootView.findViewById(id);
      if (tvInStockCostValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvOutStockCostValue;
      TextView tvOutStockCostValue = (TextView) rootView.findViewById(id);
      if (tvOutStockCostValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvOverOutstockCost;
      TextView tvOverOutstockCost = (TextView) rootView.findViewById(id);
      if (tvOverOutstockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvOverflowValue;
      TextView tvOverflowValue = (TextView) rootView.findViewById(id);
      if (tvOverflowValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvProduceInstockCost;
      TextView tvProduceInstockCost = (TextView) rootView.findViewById(id);
      if (tvProduceInstockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvProduceStockCost;
      TextView tvProduceStockCost = (TextView) rootView.findViewById(id);
      if (tvProduceStockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPurchaseInstockCost;
      TextView tvPurchaseInstockCost = (TextView) rootView.findViewById(id);
      if (tvPurchaseInstockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPurchaseStockCost;
      TextView tvPurchaseStockCost = (TextView) rootView.findViewById(id);
      if (tvPurchaseStockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvReturnInstockCost;
      TextView tvReturnInstockCost = (TextView) rootView.findViewById(id);
      if (tvReturnInstockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvReturnOutstockCost;
      TextView tvReturnOutstockCost = (TextView) rootView.findViewById(id);
      if (tvReturnOutstockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSalesOutstockCost;
      TextView tvSalesOutstockCost = (TextView) rootView.findViewById(id);
      if (tvSalesOutstockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSortInstockCost;
      TextView tvSortInstockCost = (TextView) rootView.findViewById(id);
      if (tvSortInstockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvStockTitle;
      TextView tvStockTitle = (TextView) rootView.findViewById(id);
      if (tvStockTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvStockValue;
      TextView tvStockValue = (TextView) rootView.findViewById(id);
      if (tvStockValue == null) {
        break missingId;
      }

      // Last lookup; only if this succeeds does control reach the constructor call below instead
      // of the error path.
      id = com.alvolor.brm.R.id.tvSurplus;
      TextView tvSurplus = (TextView) rootView.findViewById(id);
      if (tvSurplus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found, so a root of
      // another type that does contain all the ids fails here with ClassCastException, not with
      // the missing-view error.
      return new ItemCommodityDetailsPyProductBinding((LinearLayout) rootView, goodsHeadCard,
          ivInAndOutArrow, ivInStockCostArrow, ivOutStockCostArrow, kvInStockLoss, kvOutStockLast,
          kvSortInStockCost, kvSortOutStockCost, llDeliveryOutstockCost, llInAndOutExpand,
          llInAndOutStockCost, llInStockCost, llInstockCostExpand, llOutStockCost,
          llOutstockCostExpand, llReturnInstockCost, llSurplus, tvChangeInstockCost,
          tvChangeOutstockCost, tvChangeStockCost, tvCost, tvCostTitle, tvDeliveryOutstockCost,
          tvInAndOutKey, tvInAndOutValue, tvInStockCostValue, tvOutStockCostValue,
          tvOverOutstockCost, tvOverflowValue, tvProduceInstockCost, tvProduceStockCost,
          tvPurchaseInstockCost, tvPurchaseStockCost, tvReturnInstockCost, tvReturnOutstockCost,
          tvSalesOutstockCost, tvSortInstockCost, tvStockTitle, tvStockValue, tvSurplus);
    }
    // Reached only through a break. The label and this local String share a name, which Java
    // allows because labels live in their own namespace; getResourceName gives the full
    // package:type/entry name and throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, so the message
    // identifies which view the layout lacks rather than just the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
