/*
 * Wraps one inflated instance of the item_new_purchase_order layout and exposes its views as
 * typed, non-null fields, so callers avoid repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods or hand an existing view tree to bind. Both paths end in
 * bind, which looks up each required id under the root and builds the object through the private
 * constructor. If any id is absent, bind stops at the first missing one and throws instead of
 * returning a partly filled binding. All fields are final, so a binding always points at the view
 * tree it was built from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.brm.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNewPurchaseOrderBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it is given to
   * LinearLayout to fill this field, so the root of the layout must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a view that bind found under the root by its id. None can be
   * null once the object exists, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView ivBasketWeightWenhao;

  /**
   * Declared as plain View, so any widget type can carry this id. Its id is taken from
   * com.alvolor.brm.buyer.R rather than this module's R, so the id must resolve in that class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBasketData;

  @NonNull
  public final LinearLayout llBasketLine1;

  @NonNull
  public final LinearLayout llBasketWeight;

  @NonNull
  public final LinearLayout llBuyerBasket;

  @NonNull
  public final LinearLayout llEditBottom;

  @NonNull
  public final LinearLayout llEditInfoComplete;

  @NonNull
  public final LinearLayout llEditTitle;

  @NonNull
  public final LinearLayout llInStockInfo;

  @NonNull
  public final LinearLayout llSellBasket;

  @NonNull
  public final RelativeLayout rlBasketDetail;

  @NonNull
  public final RelativeLayout rlNetWeight;

  @NonNull
  public final RelativeLayout rlRegionSpec;

  @NonNull
  public final TextView tvBasketAmount;

  @NonNull
  public final TextView tvBasketKind;

  @NonNull
  public final TextView tvBasketSum;

  @NonNull
  public final TextView tvBasketSumWeight;

  @NonNull
  public final TextView tvBasketWeight;

  @NonNull
  public final TextView tvBuyerBasket;

  @NonNull
  public final TextView tvBuyerBasketUpdate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * Looked up with an id from io.dcloud.base.R, not com.alvolor.brm.R. Renaming that id in the
   * layout means changing the class used in bind as well.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProAmount;

  @NonNull
  public final TextView tvProCount;

  @NonNull
  public final TextView tvProCountTitle;

  @NonNull
  public final TextView tvProNetWeight;

  @NonNull
  public final TextView tvProSinglePrice;

  @NonNull
  public final TextView tvQupi;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvSellAmount;

  @NonNull
  public final TextView tvSellBasket;

  @NonNull
  public final TextView tvSellBasketCount;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSellWeight;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVariety;

  /**
   * Private so that instances come only from bind, which ensures every argument was found. The
   * argument order must match the call in bind exactly: many parameters share the TextView type,
   * so a swapped pair would still compile and silently bind the wrong views.
   */
  private ItemNewPurchaseOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBasketWeightWenhao, @NonNull View line,
      @NonNull LinearLayout llBasketData, @NonNull LinearLayout llBasketLine1,
      @NonNull LinearLayout llBasketWeight, @NonNull LinearLayout llBuyerBasket,
      @NonNull LinearLayout llEditBottom, @NonNull LinearLayout llEditInfoComplete,
      @NonNull LinearLayout llEditTitle, @NonNull LinearLayout llInStockInfo,
      @NonNull LinearLayout llSellBasket, @NonNull RelativeLayout rlBasketDetail,
      @NonNull RelativeLayout rlNetWeight, @NonNull RelativeLayout rlRegionSpec,
      @NonNull TextView tvBasketAmount, @NonNull TextView tvBasketKind,
      @NonNull TextView tvBasketSum, @NonNull TextView tvBasketSumWeight,
      @NonNull TextView tvBasketWeight, @NonNull TextView tvBuyerBasket,
      @NonNull TextView tvBuyerBasketUpdate, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvProAmount, @NonNull TextView tvProCount,
      @NonNull TextView tvProCountTitle, @NonNull TextView tvProNetWeight,
      @NonNull TextView tvProSinglePrice, @NonNull TextView tvQupi, @NonNull TextView tvRegion,
      @NonNull TextView tvSaleCount, @NonNull TextView tvSellAmount, @NonNull TextView tvSellBasket,
      @NonNull TextView tvSellBasketCount, @NonNull TextView tvSellPrice,
      @NonNull TextView tvSellWeight, @NonNull TextView tvSpec, @NonNull TextView tvSumAmount,
      @NonNull TextView tvUnit, @NonNull TextView tvVariety) {
    // Stores references only. The constructor does no lookups or checks of its own and relies on
    // bind for non-null views.
    this.rootView = rootView;
    this.ivBasketWeightWenhao = ivBasketWeightWenhao;
    this.line = line;
    this.llBasketData = llBasketData;
    this.llBasketLine1 = llBasketLine1;
    this.llBasketWeight = llBasketWeight;
    this.llBuyerBasket = llBuyerBasket;
    this.llEditBottom = llEditBottom;
    this.llEditInfoComplete = llEditInfoComplete;
    this.llEditTitle = llEditTitle;
    this.llInStockInfo = llInStockInfo;
    this.llSellBasket = llSellBasket;
    this.rlBasketDetail = rlBasketDetail;
    this.rlNetWeight = rlNetWeight;
    this.rlRegionSpec = rlRegionSpec;
    this.tvBasketAmount = tvBasketAmount;
    this.tvBasketKind = tvBasketKind;
    this.tvBasketSum = tvBasketSum;
    this.tvBasketSumWeight = tvBasketSumWeight;
    this.tvBasketWeight = tvBasketWeight;
    this.tvBuyerBasket = tvBuyerBasket;
    this.tvBuyerBasketUpdate = tvBuyerBasketUpdate;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvProAmount = tvProAmount;
    this.tvProCount = tvProCount;
    this.tvProCountTitle = tvProCountTitle;
    this.tvProNetWeight = tvProNetWeight;
    this.tvProSinglePrice = tvProSinglePrice;
    this.tvQupi = tvQupi;
    this.tvRegion = tvRegion;
    this.tvSaleCount = tvSaleCount;
    this.tvSellAmount = tvSellAmount;
    this.tvSellBasket = tvSellBasket;
    this.tvSellBasketCount = tvSellBasketCount;
    this.tvSellPrice = tvSellPrice;
    this.tvSellWeight = tvSellWeight;
    this.tvSpec = tvSpec;
    this.tvSumAmount = tvSumAmount;
    this.tvUnit = tvUnit;
    this.tvVariety = tvVariety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout, for callers to add to
    // a parent or show on screen.
    return rootView;
  }

  @NonNull
  public static ItemNewPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater has nothing to build layout params from, and the
    // root's layout_ attributes from the XML are not applied. The caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when the caller asks to attach. With a parent given, the
    // inflater still uses it to create matching layout params. The call then returns the inflated
    // root itself rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.item_new_purchase_order, parent, false);
    // Attachment is done by hand after inflation so that the returned view is always the layout's
    // own root. This branch needs parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so the missing-view check applies to freshly inflated
    // views too.
    return bind(root);
  }

  @NonNull
  public static ItemNewPurchaseOrderBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up id so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out of it with id still set to that lookup, which
    // skips the return and falls through to the exception. Lookups run in a fixed order, so if two
    // views are missing only the first is reported. For example, with both ll_basketData and
    // tv_variety absent, id stops at ll_basketData and the message names it.
    missingId: {
      // findViewById searches the root and all its descendants. A view counts as present wherever
      // it sits in the tree, as long as its id matches.
      id = R.id.iv_basketWeight_wenhao;
      ImageView ivBasketWeightWenhao = rootView.findViewById(id);
      if (ivBasketWeightWenhao == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_basketData;
      LinearLayout llBasketData = rootView.findViewById(id);
      if (llBasketData == null) {
        break missingId;
      }

      id = R.id.ll_basket_line1;
      LinearLayout llBasketLine1 = rootView.findViewById(id);
      if (llBasketLine1 == null) {
        break missingId;
      }

      id = R.id.ll_basketWeight;
      LinearLayout llBasketWeight = rootView.findViewById(id);
      if (llBasketWeight == null) {
        break missingId;
      }

      id = R.id.ll_buyerBasket;
      LinearLayout llBuyerBasket = rootView.findViewById(id);
      if (llBuyerBasket == null) {
        break missingId;
      }

      id = R.id.ll_edit_bottom;
      LinearLayout llEditBottom = rootView.findViewById(id);
      if (llEditBottom == null) {
        break missingId;
      }

      id = R.id.ll_edit_info_complete;
      LinearLayout llEditInfoComplete = rootView.findViewById(id);
      if (llEditInfoComplete == null) {
        break missingId;
      }

      id = R.id.ll_edit_title;
      LinearLayout llEditTitle = rootView.findViewById(id);
      if (llEditTitle == null) {
        break missingId;
      }

      id = R.id.ll_inStock_info;
      LinearLayout llInStockInfo = rootView.findViewById(id);
      if (llInStockInfo == null) {
        break missingId;
      }

      id = R.id.ll_sellBasket;
      LinearLayout llSellBasket = rootView.findViewById(id);
      if (llSellBasket == null) {
        break missingId;
      }

      id = R.id.rl_basketDetail;
      RelativeLayout rlBasketDetail = rootView.findViewById(id);
      if (rlBasketDetail == null) {
        break missingId;
      }

      id = R.id.rl_netWeight;
      RelativeLayout rlNetWeight = rootView.findViewById(id);
      if (rlNetWeight == null) {
        break missingId;
      }

      id = R.id.rl_regionSpec;
      RelativeLayout rlRegionSpec = rootView.findViewById(id);
      if (rlRegionSpec == null) {
        break missingId;
      }

      id = R.id.tv_basketAmount;
      TextView tvBasketAmount = rootView.findViewById(id);
      if (tvBasketAmount == null) {
        break missingId;
      }

      id = R.id.tv_basketKind;
      TextView tvBasketKind = rootView.findViewById(id);
      if (tvBasketKind == null) {
        break missingId;
      }

      id = R.id.tv_basketSum;
      TextView tvBasketSum = rootView.findViewById(id);
      if (tvBasketSum == null) {
        break missingId;
      }

      id = R.id.tv_basketSumWeight;
      TextView tvBasketSumWeight = rootView.findViewById(id);
      if (tvBasketSumWeight == null) {
        break missingId;
      }

      id = R.id.tv_basketWeight;
      TextView tvBasketWeight = rootView.findViewById(id);
      if (tvBasketWeight == null) {
        break missingId;
      }

      id = R.id.tv_buyerBasket;
      TextView tvBuyerBasket = rootView.findViewById(id);
      if (tvBuyerBasket == null) {
        break missingId;
      }

      id = R.id.tv_buyerBasketUpdate;
      TextView tvBuyerBasketUpdate = rootView.findViewById(id);
      if (tvBuyerBasketUpdate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pro_amount;
      TextView tvProAmount = rootView.findViewById(id);
      if (tvProAmount == null) {
        break missingId;
      }

      id = R.id.tv_proCount;
      TextView tvProCount = rootView.findViewById(id);
      if (tvProCount == null) {
        break missingId;
      }

      id = R.id.tv_proCount_title;
      TextView tvProCountTitle = rootView.findViewById(id);
      if (tvProCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_pro_netWeight;
      TextView tvProNetWeight = rootView.findViewById(id);
      if (tvProNetWeight == null) {
        break missingId;
      }

      id = R.id.tv_pro_single_price;
      TextView tvProSinglePrice = rootView.findViewById(id);
      if (tvProSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_qupi;
      TextView tvQupi = rootView.findViewById(id);
      if (tvQupi == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_saleCount;
      TextView tvSaleCount = rootView.findViewById(id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.tv_sellAmount;
      TextView tvSellAmount = rootView.findViewById(id);
      if (tvSellAmount == null) {
        break missingId;
      }

      id = R.id.tv_sellBasket;
      TextView tvSellBasket = rootView.findViewById(id);
      if (tvSellBasket == null) {
        break missingId;
      }

      id = R.id.tv_sellBasketCount;
      TextView tvSellBasketCount = rootView.findViewById(id);
      if (tvSellBasketCount == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = rootView.findViewById(id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_sellWeight;
      TextView tvSellWeight = rootView.findViewById(id);
      if (tvSellWeight == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_sumAmount;
      TextView tvSumAmount = rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_variety;
      TextView tvVariety = rootView.findViewById(id);
      if (tvVariety == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. If the root is not a LinearLayout, the cast
      // throws ClassCastException rather than the NullPointerException below.
      return new ItemNewPurchaseOrderBinding((LinearLayout) rootView, ivBasketWeightWenhao, line,
          llBasketData, llBasketLine1, llBasketWeight, llBuyerBasket, llEditBottom,
          llEditInfoComplete, llEditTitle, llInStockInfo, llSellBasket, rlBasketDetail,
          rlNetWeight, rlRegionSpec, tvBasketAmount, tvBasketKind, tvBasketSum, tvBasketSumWeight,
          tvBasketWeight, tvBuyerBasket, tvBuyerBasketUpdate, tvDelete, tvEdit, tvName, tvProAmount,
          tvProCount, tvProCountTitle, tvProNetWeight, tvProSinglePrice, tvQupi, tvRegion,
          tvSaleCount, tvSellAmount, tvSellBasket, tvSellBasketCount, tvSellPrice, tvSellWeight,
          tvSpec, tvSumAmount, tvUnit, tvVariety);
    }
    // Turns the failing numeric id back into its full resource name (package, type and entry), so
    // the message names the missing view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching lookup failures should expect that type.
    // No binding is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
