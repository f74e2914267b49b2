/*
 * Holds typed references to the views of the item_return_info_pro_new layout, one public final
 * field per view, so callers need no repeated findViewById calls. Either inflate method builds the
 * view tree from that layout and hands its root to bind, which also accepts a tree inflated
 * elsewhere. bind looks up each required id in a fixed order, stops at the first one not found and
 * throws with that id's resource name; only when all are found does it call the private
 * constructor. The root must be a LinearLayout, and an instance keeps no state beyond these
 * references.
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

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, since the constructor is private; every field is final, so the
 * references never change after creation, though the views they point to stay mutable.
 */
public final class ItemReturnInfoProNewBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind fills it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LongInvisibleCardView, so if the view carrying this id has another class, bind fails
   * with a ClassCastException at the assignment rather than with the missing-view error.
   */
  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final ImageView ivBatchtype;

  @NonNull
  public final ImageView ivSellShengYuCure;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llBasketData;

  @NonNull
  public final LinearLayout llBasketWeight;

  @NonNull
  public final LinearLayout llEditBottom;

  @NonNull
  public final LinearLayout llEditInfoComplete;

  @NonNull
  public final LinearLayout llEditTitle;

  @NonNull
  public final LinearLayout llProCount;

  @NonNull
  public final RelativeLayout rlNetWeight;

  @NonNull
  public final RelativeLayout rlSellShengYu;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so the caller must
   * supply both before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvBasket;

  @NonNull
  public final TextView tvBasketAmount;

  @NonNull
  public final TextView tvBasketCount;

  @NonNull
  public final TextView tvBasketKind;

  @NonNull
  public final TextView tvBasketWeight;

  @NonNull
  public final TextView tvCanReturnCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * Looked up with an id from io.dcloud.base.R rather than this module's R, so the layout's view
   * must carry that id value.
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
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSellBasketCount;

  @NonNull
  public final TextView tvSellBasketCountTitle;

  @NonNull
  public final TextView tvSellShengYu;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStockCount;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvTitleShengYu;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVariety;

  /**
   * Stores references bind has already checked for null; the parameter order is the order bind
   * passes them in, so adding a view means changing the field, this list and the call in bind
   * together.
   */
  private ItemReturnInfoProNewBinding(@NonNull LinearLayout rootView,
      @NonNull LongInvisibleCardView cardView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBasket, @NonNull ImageView ivBatchtype,
      @NonNull ImageView ivSellShengYuCure, @NonNull LinearLayout llBasket,
      @NonNull LinearLayout llBasketData, @NonNull LinearLayout llBasketWeight,
      @NonNull LinearLayout llEditBottom, @NonNull LinearLayout llEditInfoComplete,
      @NonNull LinearLayout llEditTitle, @NonNull LinearLayout llProCount,
      @NonNull RelativeLayout rlNetWeight, @NonNull RelativeLayout rlSellShengYu,
      @NonNull RecyclerView rvBasket, @NonNull TextView tvBasketAmount,
      @NonNull TextView tvBasketCount, @NonNull TextView tvBasketKind,
      @NonNull TextView tvBasketWeight, @NonNull TextView tvCanReturnCount,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvProAmount, @NonNull TextView tvProCount,
      @NonNull TextView tvProCountTitle, @NonNull TextView tvProNetWeight,
      @NonNull TextView tvProSinglePrice, @NonNull TextView tvRegion,
      @NonNull TextView tvSellBasketCount, @NonNull TextView tvSellBasketCountTitle,
      @NonNull TextView tvSellShengYu, @NonNull TextView tvSpec, @NonNull TextView tvStockCount,
      @NonNull TextView tvSumAmount, @NonNull TextView tvTitleShengYu, @NonNull TextView tvUnit,
      @NonNull TextView tvVariety) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivArrow = ivArrow;
    this.ivBasket = ivBasket;
    this.ivBatchtype = ivBatchtype;
    this.ivSellShengYuCure = ivSellShengYuCure;
    this.llBasket = llBasket;
    this.llBasketData = llBasketData;
    this.llBasketWeight = llBasketWeight;
    this.llEditBottom = llEditBottom;
    this.llEditInfoComplete = llEditInfoComplete;
    this.llEditTitle = llEditTitle;
    this.llProCount = llProCount;
    this.rlNetWeight = rlNetWeight;
    this.rlSellShengYu = rlSellShengYu;
    this.rvBasket = rvBasket;
    this.tvBasketAmount = tvBasketAmount;
    this.tvBasketCount = tvBasketCount;
    this.tvBasketKind = tvBasketKind;
    this.tvBasketWeight = tvBasketWeight;
    this.tvCanReturnCount = tvCanReturnCount;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvProAmount = tvProAmount;
    this.tvProCount = tvProCount;
    this.tvProCountTitle = tvProCountTitle;
    this.tvProNetWeight = tvProNetWeight;
    this.tvProSinglePrice = tvProSinglePrice;
    this.tvRegion = tvRegion;
    this.tvSellBasketCount = tvSellBasketCount;
    this.tvSellBasketCountTitle = tvSellBasketCountTitle;
    this.tvSellShengYu = tvSellShengYu;
    this.tvSpec = tvSpec;
    this.tvStockCount = tvStockCount;
    this.tvSumAmount = tvSumAmount;
    this.tvTitleShengYu = tvTitleShengYu;
    this.tvUnit = tvUnit;
    this.tvVariety = tvVariety;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the view a caller attaches or
   * hands on.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has nothing to build layout params from, so the root's XML
   * layout_width and layout_height are dropped; use the three-argument form when the parent is
   * known.
   */
  @NonNull
  public static ItemReturnInfoProNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation; attaching happens
   * afterwards and only when attachToParent is true, which therefore needs a non-null parent
   * because addView is called on it directly.
   */
  @NonNull
  public static ItemReturnInfoProNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs so it can cast that root to LinearLayout.
    View root = inflater.inflate(R.layout.item_return_info_pro_new, parent, false);
    if (attachToParent) {
      // Added as the parent's last child before bind runs, so if bind then throws, the view is
      // already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in the same order as the fields; when several are absent, only the
   * first one in that order is named in the exception. findViewById searches rootView itself and
   * all its descendants, so a nested view is found at any depth, and for a repeated id the first
   * match it reaches is used.
   */
  @NonNull
  public static ItemReturnInfoProNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The block is left only by the return at its end or by a break, so the code after it runs
    // only when some lookup returned null.
    missingId: {
      // Setting id before each lookup is what lets the throw name the right view: if the tv_spec
      // lookup returns null, id still holds R.id.tv_spec when the break happens.
      id = R.id.cardView;
      LongInvisibleCardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, not this module's R. The lookup succeeds only if
      // the view in this layout carries that same id value.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBasket;
      ImageView ivBasket = rootView.findViewById(R.id.ivBasket);
      if (ivBasket == null) {
        break missingId;
      }

      id = R.id.iv_batchtype;
      ImageView ivBatchtype = rootView.findViewById(R.id.iv_batchtype);
      if (ivBatchtype == null) {
        break missingId;
      }

      id = R.id.iv_sell_sheng_yu_cure;
      ImageView ivSellShengYuCure = rootView.findViewById(R.id.iv_sell_sheng_yu_cure);
      if (ivSellShengYuCure == null) {
        break missingId;
      }

      id = R.id.ll_basket;
      LinearLayout llBasket = rootView.findViewById(R.id.ll_basket);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.ll_basketData;
      LinearLayout llBasketData = rootView.findViewById(R.id.ll_basketData);
      if (llBasketData == null) {
        break missingId;
      }

      id = R.id.ll_basketWeight;
      LinearLayout llBasketWeight = rootView.findViewById(R.id.ll_basketWeight);
      if (llBasketWeight == null) {
        break missingId;
      }

      id = R.id.ll_edit_bottom;
      LinearLayout llEditBottom = rootView.findViewById(R.id.ll_edit_bottom);
      if (llEditBottom == null) {
        break missingId;
      }

      id = R.id.ll_edit_info_complete;
      LinearLayout llEditInfoComplete = rootView.findViewById(R.id.ll_edit_info_complete);
      if (llEditInfoComplete == null) {
        break missingId;
      }

      id = R.id.ll_edit_title;
      LinearLayout llEditTitle = rootView.findViewById(R.id.ll_edit_title);
      if (llEditTitle == null) {
        break missingId;
      }

      id = R.id.ll_proCount;
      LinearLayout llProCount = rootView.findViewById(R.id.ll_proCount);
      if (llProCount == null) {
        break missingId;
      }

      id = R.id.rl_netWeight;
      RelativeLayout rlNetWeight = rootView.findViewById(R.id.rl_netWeight);
      if (rlNetWeight == null) {
        break missingId;
      }

      id = R.id.rl_sell_sheng_yu;
      RelativeLayout rlSellShengYu = rootView.findViewById(R.id.rl_sell_sheng_yu);
      if (rlSellShengYu == null) {
        break missingId;
      }

      id = R.id.rv_basket;
      // Assigning to RecyclerView casts the found view, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      RecyclerView rvBasket = rootView.findViewById(R.id.rv_basket);
      if (rvBasket == null) {
        break missingId;
      }

      id = R.id.tv_basketAmount;
      TextView tvBasketAmount = rootView.findViewById(R.id.tv_basketAmount);
      if (tvBasketAmount == null) {
        break missingId;
      }

      id = R.id.tv_basketCount;
      TextView tvBasketCount = rootView.findViewById(R.id.tv_basketCount);
      if (tvBasketCount == null) {
        break missingId;
      }

      id = R.id.tv_basketKind;
      TextView tvBasketKind = rootView.findViewById(R.id.tv_basketKind);
      if (tvBasketKind == null) {
        break missingId;
      }

      id = R.id.tv_basketWeight;
      TextView tvBasketWeight = rootView.findViewById(R.id.tv_basketWeight);
      if (tvBasketWeight == null) {
        break missingId;
      }

      id = R.id.tv_canReturnCount;
      TextView tvCanReturnCount = rootView.findViewById(R.id.tv_canReturnCount);
      if (tvCanReturnCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      // Like ivArrow, this id is taken from another R class, here io.dcloud.base.R, and the lookup
      // succeeds only if the view in this layout carries that value.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pro_amount;
      TextView tvProAmount = rootView.findViewById(R.id.tv_pro_amount);
      if (tvProAmount == null) {
        break missingId;
      }

      id = R.id.tv_proCount;
      TextView tvProCount = rootView.findViewById(R.id.tv_proCount);
      if (tvProCount == null) {
        break missingId;
      }

      id = R.id.tv_proCount_title;
      TextView tvProCountTitle = rootView.findViewById(R.id.tv_proCount_title);
      if (tvProCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_pro_netWeight;
      TextView tvProNetWeight = rootView.findViewById(R.id.tv_pro_netWeight);
      if (tvProNetWeight == null) {
        break missingId;
      }

      id = R.id.tv_pro_single_price;
      TextView tvProSinglePrice = rootView.findViewById(R.id.tv_pro_single_price);
      if (tvProSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(R.id.tv_region);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_sellBasketCount;
      TextView tvSellBasketCount = rootView.findViewById(R.id.tv_sellBasketCount);
      if (tvSellBasketCount == null) {
        break missingId;
      }

      id = R.id.tv_sellBasketCount_title;
      TextView tvSellBasketCountTitle = rootView.findViewById(R.id.tv_sellBasketCount_title);
      if (tvSellBasketCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_sell_sheng_yu;
      TextView tvSellShengYu = rootView.findViewById(R.id.tv_sell_sheng_yu);
      if (tvSellShengYu == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(R.id.tv_spec);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_stockCount;
      TextView tvStockCount = rootView.findViewById(R.id.tv_stockCount);
      if (tvStockCount == null) {
        break missingId;
      }

      id = R.id.tv_sumAmount;
      TextView tvSumAmount = rootView.findViewById(R.id.tv_sumAmount);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_title_sheng_yu;
      TextView tvTitleShengYu = rootView.findViewById(R.id.tv_title_sheng_yu);
      if (tvTitleShengYu == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_variety;
      TextView tvVariety = rootView.findViewById(R.id.tv_variety);
      if (tvVariety == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; since most parameters are TextView, a swap
      // would still compile and silently bind the wrong view. The cast throws ClassCastException
      // if bind was given a root that is not a LinearLayout.
      return new ItemReturnInfoProNewBinding((LinearLayout) rootView, cardView, ivArrow, ivBasket,
          ivBatchtype, ivSellShengYuCure, llBasket, llBasketData, llBasketWeight, llEditBottom,
          llEditInfoComplete, llEditTitle, llProCount, rlNetWeight, rlSellShengYu, rvBasket,
          tvBasketAmount, tvBasketCount, tvBasketKind, tvBasketWeight, tvCanReturnCount, tvDelete,
          tvEdit, tvName, tvProAmount, tvProCount, tvProCountTitle, tvProNetWeight, tvProSinglePrice,
          tvRegion, tvSellBasketCount, tvSellBasketCountTitle, tvSellShengYu, tvSpec, tvStockCount,
          tvSumAmount, tvTitleShengYu, tvUnit, tvVariety);
    }
    // Resolves the stored id to its full name of the form package:id/entry, so a failure at
    // tv_unit reports id/tv_unit instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception at bind time rather than leaving a null field for later
    // code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
