/*
 * Binds item_only_refound_pro, a LinearLayout root with a custom card, an EditText, two divider
 * views, several LinearLayout groups and many TextViews. inflate builds the layout and hands it to
 * bind, which resolves each of the 24 child views by id in field order. It builds the wrapper only
 * when all of them are found. Any failed lookup stops the search and throws with that id's
 * resource name, so later views are never looked up. The wrapper holds only these references.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemOnlyRefoundProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LongInvisibleCardView, so the layout must declare that class, or a subclass, at this
   * id, or the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBasketWeightWenhao;

  /**
   * Plain View: any view type at this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llBasketWeight;

  @NonNull
  public final LinearLayout llEditInfoComplete;

  @NonNull
  public final LinearLayout llInStockInfo;

  @NonNull
  public final LinearLayout rlRegionSpec;

  @NonNull
  public final TextView tvBasketCount;

  @NonNull
  public final TextView tvBasketPrice;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLeaveReturnAmount;

  @NonNull
  public final TextView tvMaxTuiCure;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProAmount;

  @NonNull
  public final TextView tvProCount;

  @NonNull
  public final TextView tvProCountTitle;

  @NonNull
  public final TextView tvProTuiAmount;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVariety;

  /**
   * Private: instances come only from bind, which passes views it has already found non-null.
   */
  private ItemOnlyRefoundProBinding(@NonNull LinearLayout rootView,
      @NonNull LongInvisibleCardView cardView, @NonNull EditText etMoney,
      @NonNull ImageView ivBasketWeightWenhao, @NonNull View line, @NonNull View line2,
      @NonNull LinearLayout llBasketWeight, @NonNull LinearLayout llEditInfoComplete,
      @NonNull LinearLayout llInStockInfo, @NonNull LinearLayout rlRegionSpec,
      @NonNull TextView tvBasketCount, @NonNull TextView tvBasketPrice,
      @NonNull TextView tvDelete, @NonNull TextView tvLeaveReturnAmount,
      @NonNull TextView tvMaxTuiCure, @NonNull TextView tvName, @NonNull TextView tvProAmount,
      @NonNull TextView tvProCount, @NonNull TextView tvProCountTitle,
      @NonNull TextView tvProTuiAmount, @NonNull TextView tvRegion, @NonNull TextView tvSpec,
      @NonNull TextView tvSumAmount, @NonNull TextView tvUnit, @NonNull TextView tvVariety) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etMoney = etMoney;
    this.ivBasketWeightWenhao = ivBasketWeightWenhao;
    this.line = line;
    this.line2 = line2;
    this.llBasketWeight = llBasketWeight;
    this.llEditInfoComplete = llEditInfoComplete;
    this.llInStockInfo = llInStockInfo;
    this.rlRegionSpec = rlRegionSpec;
    this.tvBasketCount = tvBasketCount;
    this.tvBasketPrice = tvBasketPrice;
    this.tvDelete = tvDelete;
    this.tvLeaveReturnAmount = tvLeaveReturnAmount;
    this.tvMaxTuiCure = tvMaxTuiCure;
    this.tvName = tvName;
    this.tvProAmount = tvProAmount;
    this.tvProCount = tvProCount;
    this.tvProCountTitle = tvProCountTitle;
    this.tvProTuiAmount = tvProTuiAmount;
    this.tvRegion = tvRegion;
    this.tvSpec = tvSpec;
    this.tvSumAmount = tvSumAmount;
    this.tvUnit = tvUnit;
    this.tvVariety = tvVariety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root. Every field below was found within its subtree, so they stay
    // valid for as long as this root is used.
    return rootView;
  }

  @NonNull
  public static ItemOnlyRefoundProBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyRefoundProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root. attachToParent true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_only_refound_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyRefoundProBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Each step reassigns id before its lookup and then tests the result. Moving a lookup ahead
      // of its id assignment would make the error name the wrong view.
      id = R.id.cardView;
      LongInvisibleCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_money;
      // etMoney is required like the rest: a layout without et_money makes bind throw even if
      // every later view exists.
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_basketWeight_wenhao;
      ImageView ivBasketWeightWenhao = rootView.findViewById(id);
      if (ivBasketWeightWenhao == null) {
        break missingId;
      }

      // line's id is taken from com.alvolor.brm.buyer.R. The view is found only if the layout uses
      // that same id value.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      // line2 is resolved through the app R class, unlike line just above, so the two dividers
      // come from different id tables.
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_basketWeight;
      LinearLayout llBasketWeight = rootView.findViewById(id);
      if (llBasketWeight == null) {
        break missingId;
      }

      id = R.id.ll_edit_info_complete;
      LinearLayout llEditInfoComplete = rootView.findViewById(id);
      if (llEditInfoComplete == null) {
        break missingId;
      }

      id = R.id.ll_inStock_info;
      LinearLayout llInStockInfo = rootView.findViewById(id);
      if (llInStockInfo == null) {
        break missingId;
      }

      id = R.id.rl_regionSpec;
      // rl_regionSpec is assigned to a LinearLayout variable, so the layout's view at that id must
      // be a LinearLayout or a subclass.
      LinearLayout rlRegionSpec = rootView.findViewById(id);
      if (rlRegionSpec == null) {
        break missingId;
      }

      id = R.id.tv_basketCount;
      TextView tvBasketCount = rootView.findViewById(id);
      if (tvBasketCount == null) {
        break missingId;
      }

      id = R.id.tv_basket_price;
      TextView tvBasketPrice = rootView.findViewById(id);
      if (tvBasketPrice == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvLeaveReturnAmount;
      TextView tvLeaveReturnAmount = rootView.findViewById(id);
      if (tvLeaveReturnAmount == null) {
        break missingId;
      }

      id = R.id.tv_maxTuiCure;
      TextView tvMaxTuiCure = rootView.findViewById(id);
      if (tvMaxTuiCure == null) {
        break missingId;
      }

      // tvName's id is read from yet another library's R class. The view resolves only if that
      // value matches the id used in this layout.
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

      id = R.id.tv_pro_tui_amount;
      TextView tvProTuiAmount = rootView.findViewById(id);
      if (tvProTuiAmount == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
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

      // Reached only when all 24 lookups succeed. Argument order must match the constructor's
      // parameters, since many neighbours share the TextView type and a swap would still compile.
      return new ItemOnlyRefoundProBinding((LinearLayout) rootView, cardView, etMoney,
          ivBasketWeightWenhao, line, line2, llBasketWeight, llEditInfoComplete, llInStockInfo,
          rlRegionSpec, tvBasketCount, tvBasketPrice, tvDelete, tvLeaveReturnAmount,
          tvMaxTuiCure, tvName, tvProAmount, tvProCount, tvProCountTitle, tvProTuiAmount,
          tvRegion, tvSpec, tvSumAmount, tvUnit, tvVariety);
    }
    // id holds whichever view failed first. For example, if tv_spec is absent, the message names
    // the tv_spec resource, and tv_sumAmount, tv_unit and tv_variety are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
