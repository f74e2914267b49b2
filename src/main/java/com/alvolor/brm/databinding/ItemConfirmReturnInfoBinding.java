/*
 * Binds the item_confirm_return_info layout: a LinearLayout root holding six LinearLayouts, a
 * RelativeLayout, a RecyclerView and twenty TextViews, each kept in a public final field. inflate
 * builds the tree and hands it to bind, and bind can also be called on a tree made elsewhere. bind
 * looks the 28 views up in a fixed order, stops at the first one that is missing and throws with
 * that view's resource name, so a constructed instance has all 28 references set. After
 * construction nothing is reassigned, so the object only holds the views for as long as the caller
 * keeps it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmReturnInfoBinding implements ViewBinding {
  /**
   * The root the tree was inflated into or passed to bind; getRoot returns it, typed as
   * LinearLayout because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The LinearLayout fields are found by id in bind; this class sets nothing on them.
   */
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
  public final RelativeLayout rlNetWeight;

  /**
   * The RecyclerView is handed out as found; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvBasket;

  /**
   * Each TextView field is checked in bind only for presence and type; this class never reads or
   * writes its text.
   */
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
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStockCount;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVariety;

  /**
   * Private, with one parameter per field in the same order bind passes them; adding a view to the
   * layout means adding a field, a parameter, an assignment and a lookup in matching places.
   */
  private ItemConfirmReturnInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBasket, @NonNull LinearLayout llBasketData,
      @NonNull LinearLayout llBasketWeight, @NonNull LinearLayout llEditBottom,
      @NonNull LinearLayout llEditInfoComplete, @NonNull LinearLayout llEditTitle,
      @NonNull RelativeLayout rlNetWeight, @NonNull RecyclerView rvBasket,
      @NonNull TextView tvBasketAmount, @NonNull TextView tvBasketCount,
      @NonNull TextView tvBasketKind, @NonNull TextView tvBasketWeight,
      @NonNull TextView tvCanReturnCount, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvProAmount, @NonNull TextView tvProCount,
      @NonNull TextView tvProCountTitle, @NonNull TextView tvProNetWeight,
      @NonNull TextView tvProSinglePrice, @NonNull TextView tvRegion,
      @NonNull TextView tvSellBasketCount, @NonNull TextView tvSpec, @NonNull TextView tvStockCount,
      @NonNull TextView tvSumAmount, @NonNull TextView tvUnit, @NonNull TextView tvVariety) {
    this.rootView = rootView;
    this.llBasket = llBasket;
    this.llBasketData = llBasketData;
    this.llBasketWeight = llBasketWeight;
    this.llEditBottom = llEditBottom;
    this.llEditInfoComplete = llEditInfoComplete;
    this.llEditTitle = llEditTitle;
    this.rlNetWeight = rlNetWeight;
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
    this.tvSpec = tvSpec;
    this.tvStockCount = tvStockCount;
    this.tvSumAmount = tvSumAmount;
    this.tvUnit = tvUnit;
    this.tvVariety = tvVariety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs; passing the
    // parent still lets the root's layout params match that parent.
    View root = inflater.inflate(R.layout.item_confirm_return_info, parent, false);
    // attachToParent true with a null parent throws at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmReturnInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each findViewById, so when a lookup returns null and breaks out, id
    // names that view and none of the later lookups run.
    missingId: {
      id = R.id.ll_basket;
      LinearLayout llBasket = rootView.findViewById(id);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.ll_basketData;
      LinearLayout llBasketData = rootView.findViewById(id);
      if (llBasketData == null) {
        break missingId;
      }

      id = R.id.ll_basketWeight;
      LinearLayout llBasketWeight = rootView.findViewById(id);
      if (llBasketWeight == null) {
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

      id = R.id.rl_netWeight;
      // findViewById takes its type from this variable, so a view with this id of another class
      // throws ClassCastException here; only absence takes the null path.
      RelativeLayout rlNetWeight = rootView.findViewById(id);
      if (rlNetWeight == null) {
        break missingId;
      }

      id = R.id.rv_basket;
      RecyclerView rvBasket = rootView.findViewById(id);
      if (rvBasket == null) {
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

      id = R.id.tv_basketWeight;
      TextView tvBasketWeight = rootView.findViewById(id);
      if (tvBasketWeight == null) {
        break missingId;
      }

      id = R.id.tv_canReturnCount;
      TextView tvCanReturnCount = rootView.findViewById(id);
      if (tvCanReturnCount == null) {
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

      // Unlike the other ids this one comes from io.dcloud.base.R, so the layout's TextView must
      // carry that id.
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

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_sellBasketCount;
      TextView tvSellBasketCount = rootView.findViewById(id);
      if (tvSellBasketCount == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_stockCount;
      TextView tvStockCount = rootView.findViewById(id);
      if (tvStockCount == null) {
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

      // Reached only after all 28 lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ItemConfirmReturnInfoBinding((LinearLayout) rootView, llBasket, llBasketData,
          llBasketWeight, llEditBottom, llEditInfoComplete, llEditTitle, rlNetWeight, rvBasket,
          tvBasketAmount, tvBasketCount, tvBasketKind, tvBasketWeight, tvCanReturnCount, tvDelete,
          tvEdit, tvName, tvProAmount, tvProCount, tvProCountTitle, tvProNetWeight,
          tvProSinglePrice, tvRegion, tvSellBasketCount, tvSpec, tvStockCount, tvSumAmount, tvUnit,
          tvVariety);
    }
    // Example: with tv_spec missing, id still holds R.id.tv_spec, getResourceName gives a name of
    // the form package:id/tv_spec, and the NullPointerException message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
