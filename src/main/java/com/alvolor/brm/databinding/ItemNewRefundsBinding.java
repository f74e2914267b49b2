/*
 * Holds direct references to the views of the item_new_refunds layout so callers can reach them
 * without repeated lookups. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each required view by id in a fixed order and hands all of them to the private
 * constructor. If any lookup finds nothing, bind stops at that id and throws NullPointerException
 * naming the resource, so a returned binding has every field set. All fields are final and set
 * once, so one binding stays tied to one view tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ItemNewRefundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view that bind found under the matching id. None is null
   * once construction has succeeded.
   */
  @NonNull
  public final ImageView ivBasketWeightWenhao;

  @NonNull
  public final LinearLayout llBasketData;

  @NonNull
  public final LinearLayout llBasketEmpty;

  @NonNull
  public final LinearLayout llBasketLine1;

  @NonNull
  public final LinearLayout llBasketWeight;

  @NonNull
  public final LinearLayout llBuyerBasket;

  @NonNull
  public final LinearLayout llSellBasket;

  @NonNull
  public final RelativeLayout rlBasketDetail;

  @NonNull
  public final RelativeLayout rlBasketMoneyShow;

  @NonNull
  public final RelativeLayout rlNetWeight;

  @NonNull
  public final RelativeLayout rlResultBasketShow;

  @NonNull
  public final TextView tvBasketAmount;

  @NonNull
  public final TextView tvBasketCount;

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
  public final TextView tvEmptyBasket;

  @NonNull
  public final TextView tvEmptyWeight;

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
   * Only stores references and does no lookups or checks; it relies on bind to have verified every
   * argument. Adding a view means adding a field, a parameter, an assignment here and a lookup in
   * bind, and the argument order in bind must match this parameter list.
   */
  private ItemNewRefundsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBasketWeightWenhao, @NonNull LinearLayout llBasketData,
      @NonNull LinearLayout llBasketEmpty, @NonNull LinearLayout llBasketLine1,
      @NonNull LinearLayout llBasketWeight, @NonNull LinearLayout llBuyerBasket,
      @NonNull LinearLayout llSellBasket, @NonNull RelativeLayout rlBasketDetail,
      @NonNull RelativeLayout rlBasketMoneyShow, @NonNull RelativeLayout rlNetWeight,
      @NonNull RelativeLayout rlResultBasketShow, @NonNull TextView tvBasketAmount,
      @NonNull TextView tvBasketCount, @NonNull TextView tvBasketKind,
      @NonNull TextView tvBasketSum, @NonNull TextView tvBasketSumWeight,
      @NonNull TextView tvBasketWeight, @NonNull TextView tvBuyerBasket,
      @NonNull TextView tvEmptyBasket, @NonNull TextView tvEmptyWeight, @NonNull TextView tvName,
      @NonNull TextView tvProAmount, @NonNull TextView tvProCount,
      @NonNull TextView tvProCountTitle, @NonNull TextView tvProNetWeight,
      @NonNull TextView tvProSinglePrice, @NonNull TextView tvQupi, @NonNull TextView tvRegion,
      @NonNull TextView tvSaleCount, @NonNull TextView tvSellAmount, @NonNull TextView tvSellBasket,
      @NonNull TextView tvSellBasketCount, @NonNull TextView tvSellPrice,
      @NonNull TextView tvSellWeight, @NonNull TextView tvSpec, @NonNull TextView tvSumAmount,
      @NonNull TextView tvUnit, @NonNull TextView tvVariety) {
    this.rootView = rootView;
    this.ivBasketWeightWenhao = ivBasketWeightWenhao;
    this.llBasketData = llBasketData;
    this.llBasketEmpty = llBasketEmpty;
    this.llBasketLine1 = llBasketLine1;
    this.llBasketWeight = llBasketWeight;
    this.llBuyerBasket = llBuyerBasket;
    this.llSellBasket = llSellBasket;
    this.rlBasketDetail = rlBasketDetail;
    this.rlBasketMoneyShow = rlBasketMoneyShow;
    this.rlNetWeight = rlNetWeight;
    this.rlResultBasketShow = rlResultBasketShow;
    this.tvBasketAmount = tvBasketAmount;
    this.tvBasketCount = tvBasketCount;
    this.tvBasketKind = tvBasketKind;
    this.tvBasketSum = tvBasketSum;
    this.tvBasketSumWeight = tvBasketSumWeight;
    this.tvBasketWeight = tvBasketWeight;
    this.tvBuyerBasket = tvBuyerBasket;
    this.tvEmptyBasket = tvEmptyBasket;
    this.tvEmptyWeight = tvEmptyWeight;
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

  /**
   * Returns the same view that bind received, not a copy or a fresh inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewRefundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. With no parent, LayoutInflater does not turn the root's
    // layout_ attributes into layout params, and the caller must add the view to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewRefundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the call returns the layout root rather
    // than the parent. The parent is still passed so that the root gets layout params suited to
    // that parent.
    View root = inflater.inflate(R.layout.item_new_refunds, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // Adding the view here, instead of letting inflate attach it, keeps root pointing at the
    // layout root that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws from bind if the inflated layout lacks any of the required ids.
    return bind(root);
  }

  @NonNull
  public static ItemNewRefundsBinding bind(@NonNull View rootView) {
    // Holds the id tried most recently, so the code after the labeled block can report which
    // lookup failed.
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // findViewById searches rootView itself and all its descendants. Lookups run in field
      // declaration order, and the first one that fails ends the block.
      id = R.id.iv_basketWeight_wenhao;
      // findViewById is generic, so the result is cast to the declared local type. A view with
      // this id that is not an ImageView throws ClassCastException here rather than breaking out
      // with a missing-view error, and the same holds for every lookup below.
      ImageView ivBasketWeightWenhao = rootView.findViewById(id);
      if (ivBasketWeightWenhao == null) {
        break missingId;
      }

      id = R.id.ll_basketData;
      LinearLayout llBasketData = rootView.findViewById(id);
      if (llBasketData == null) {
        break missingId;
      }

      id = R.id.ll_basketEmpty;
      LinearLayout llBasketEmpty = rootView.findViewById(id);
      if (llBasketEmpty == null) {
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

      id = R.id.ll_sellBasket;
      LinearLayout llSellBasket = rootView.findViewById(id);
      if (llSellBasket == null) {
        break missingId;
      }

      // From here the locals are typed RelativeLayout. The view under this id must be a
      // RelativeLayout, not just any ViewGroup, or the implicit cast fails.
      id = R.id.rl_basketDetail;
      RelativeLayout rlBasketDetail = rootView.findViewById(id);
      if (rlBasketDetail == null) {
        break missingId;
      }

      id = R.id.rl_basket_money_show;
      RelativeLayout rlBasketMoneyShow = rootView.findViewById(id);
      if (rlBasketMoneyShow == null) {
        break missingId;
      }

      id = R.id.rl_netWeight;
      RelativeLayout rlNetWeight = rootView.findViewById(id);
      if (rlNetWeight == null) {
        break missingId;
      }

      id = R.id.rl_result_basket_show;
      RelativeLayout rlResultBasketShow = rootView.findViewById(id);
      if (rlResultBasketShow == null) {
        break missingId;
      }

      id = R.id.tv_basketAmount;
      TextView tvBasketAmount = rootView.findViewById(id);
      if (tvBasketAmount == null) {
        break missingId;
      }

      id = R.id.tv_basketCount;
      TextView tvBasketCount = rootView.findViewById(id);
      if (tvBasketCount == null) {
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

      // This id constant is read from the R class of another package rather than
      // com.alvolor.brm.R. It is still just an int, matched against ids in this view tree like the
      // others.
      id = com.alvolor.brm.buyer.R.id.tv_emptyBasket;
      TextView tvEmptyBasket = rootView.findViewById(id);
      if (tvEmptyBasket == null) {
        break missingId;
      }

      id = R.id.tv_emptyWeight;
      TextView tvEmptyWeight = rootView.findViewById(id);
      if (tvEmptyWeight == null) {
        break missingId;
      }

      // This id also comes from another package's R class. The same constant is used for tvName in
      // the sales basket binding, so both layouts look up that one id.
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

      id = R.id.tv_proCountTitle;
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

      // Last lookup. If it succeeds, every local declared in this block is non-null.
      id = R.id.tv_variety;
      TextView tvVariety = rootView.findViewById(id);
      if (tvVariety == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The cast requires the view passed to bind to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ItemNewRefundsBinding((LinearLayout) rootView, ivBasketWeightWenhao, llBasketData,
          llBasketEmpty, llBasketLine1, llBasketWeight, llBuyerBasket, llSellBasket, rlBasketDetail,
          rlBasketMoneyShow, rlNetWeight, rlResultBasketShow, tvBasketAmount, tvBasketCount,
          tvBasketKind, tvBasketSum, tvBasketSumWeight, tvBasketWeight, tvBuyerBasket,
          tvEmptyBasket, tvEmptyWeight, tvName, tvProAmount, tvProCount, tvProCountTitle,
          tvProNetWeight, tvProSinglePrice, tvQupi, tvRegion, tvSaleCount, tvSellAmount,
          tvSellBasket, tvSellBasketCount, tvSellPrice, tvSellWeight, tvSpec, tvSumAmount, tvUnit,
          tvVariety);
    }
    // Reached only through a break, with id holding the failed lookup. For example, if the
    // tv_region lookup finds nothing, every earlier lookup succeeded and id equals R.id.tv_region.
    // getResourceName turns that int into a package:type/name string, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. The
    // message is the fixed prefix followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
