/*
 * Binds the views of the item_commodity_details_sales_purchase layout to typed final fields, so
 * callers reach each child view through one object instead of repeated lookups. Control runs from
 * inflate to bind to the private constructor. inflate builds the view tree and may add it to a
 * parent. bind then finds each of the 34 child views by ID in a fixed order, and only when every
 * one is found does the constructor store them. The first ID that finds no view ends binding with
 * a NullPointerException naming that ID, so no instance ever holds a null field; each instance
 * refers to one inflated tree, and another tree needs its own bind call.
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
 * 商品详情购销差
 */

public final class ItemCommodityDetailsSalesPurchaseBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting the view it receives to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final ImageView ivExpandArrow;

  /**
   * Image views exist only for suffixes 3, 4 and 9, while the title and value text views below
   * cover suffixes 2, 3, 4, 6, 7, 8 and 9.
   */
  @NonNull
  public final ImageView ivValue3;

  @NonNull
  public final ImageView ivValue4;

  @NonNull
  public final ImageView ivValue9;

  /**
   * Six KeyValueFarCLView fields are found the same way as the platform widgets; a view that has a
   * matching ID but another class would make the implicit cast in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final KeyValueFarCLView kvProAmount;

  @NonNull
  public final KeyValueFarCLView kvProfit;

  @NonNull
  public final KeyValueFarCLView kvPurchaseReturnLoss;

  @NonNull
  public final KeyValueFarCLView kvReturnAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnAmount2;

  @NonNull
  public final KeyValueFarCLView kvSalesReturnLast;

  /**
   * Typed as plain View, so a view of any class with this ID is accepted.
   */
  @NonNull
  public final View line;

  /**
   * Containers for suffixes 2, 3, 4, 6, 7 and 9; there is no llLine8 even though tvTitle8 and
   * tvValue8 exist.
   */
  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llLine4;

  @NonNull
  public final LinearLayout llLine6;

  @NonNull
  public final LinearLayout llLine7;

  @NonNull
  public final LinearLayout llLine9;

  @NonNull
  public final LinearLayout llSalesDetails;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvValue8;

  @NonNull
  public final TextView tvValue9;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the body just copies the 35 references into the final fields.
   */
  private ItemCommodityDetailsSalesPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull ImageView ivExpandArrow,
      @NonNull ImageView ivValue3, @NonNull ImageView ivValue4, @NonNull ImageView ivValue9,
      @NonNull KeyValueFarCLView kvProAmount, @NonNull KeyValueFarCLView kvProfit,
      @NonNull KeyValueFarCLView kvPurchaseReturnLoss, @NonNull KeyValueFarCLView kvReturnAmount,
      @NonNull KeyValueFarCLView kvReturnAmount2, @NonNull KeyValueFarCLView kvSalesReturnLast,
      @NonNull View line, @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine3,
      @NonNull LinearLayout llLine4, @NonNull LinearLayout llLine6, @NonNull LinearLayout llLine7,
      @NonNull LinearLayout llLine9, @NonNull LinearLayout llSalesDetails, @NonNull TextView tvDate,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle6, @NonNull TextView tvTitle7, @NonNull TextView tvTitle8,
      @NonNull TextView tvTitle9, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
      @NonNull TextView tvValue4, @NonNull TextView tvValue6, @NonNull TextView tvValue7,
      @NonNull TextView tvValue8, @NonNull TextView tvValue9) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.ivExpandArrow = ivExpandArrow;
    this.ivValue3 = ivValue3;
    this.ivValue4 = ivValue4;
    this.ivValue9 = ivValue9;
    this.kvProAmount = kvProAmount;
    this.kvProfit = kvProfit;
    this.kvPurchaseReturnLoss = kvPurchaseReturnLoss;
    this.kvReturnAmount = kvReturnAmount;
    this.kvReturnAmount2 = kvReturnAmount2;
    this.kvSalesReturnLast = kvSalesReturnLast;
    this.line = line;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.llLine6 = llLine6;
    this.llLine7 = llLine7;
    this.llLine9 = llLine9;
    this.llSalesDetails = llSalesDetails;
    this.tvDate = tvDate;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
    this.tvValue9 = tvValue9;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view a caller adds to a screen
   * or list item.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no parent builds LayoutParams for the root from
   * its layout_ attributes; a caller that adds the root later decides its params.
   */
  @NonNull
  public static ItemCommodityDetailsSalesPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ItemCommodityDetailsSalesPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is left to the next step, so the inflater can build
    // LayoutParams suited to the parent's type while the root is added only when asked.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_commodity_details_sales_purchase, parent, false);
    // addView appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, such as one reused in a list. rootView must
   * be a LinearLayout, or the cast before the constructor call throws ClassCastException.
   * findViewById also checks rootView itself, so an ID set on the root would match the root.
   */
  @NonNull
  public static ItemCommodityDetailsSalesPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported after the block.
    int id;
    // Every failed lookup leaves this block with break and skips the return, so the code after the
    // block runs only when a view is missing; lookups after the missing one never run.
    missingId: {
      // goodsHeadCard and line (further down) are looked up with IDs from the imported
      // com.alvolor.brm.buyer.R, while every other ID and the layout come from com.alvolor.brm.R.
      // Changing that import changes which IDs these two lookups use.
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(R.id.goodsHeadCard);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivExpandArrow;
      ImageView ivExpandArrow = rootView.findViewById(com.alvolor.brm.R.id.ivExpandArrow);
      if (ivExpandArrow == null) {
        break missingId;
      }

      // The constant written to id must be the same one passed to findViewById, or a missing view
      // is reported under the wrong name.
      id = com.alvolor.brm.R.id.iv_value3;
      ImageView ivValue3 = rootView.findViewById(com.alvolor.brm.R.id.iv_value3);
      if (ivValue3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_value4;
      ImageView ivValue4 = rootView.findViewById(com.alvolor.brm.R.id.iv_value4);
      if (ivValue4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_value9;
      ImageView ivValue9 = rootView.findViewById(com.alvolor.brm.R.id.iv_value9);
      if (ivValue9 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvProAmount;
      KeyValueFarCLView kvProAmount = rootView.findViewById(com.alvolor.brm.R.id.kvProAmount);
      if (kvProAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvProfit;
      KeyValueFarCLView kvProfit = rootView.findViewById(com.alvolor.brm.R.id.kvProfit);
      if (kvProfit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvPurchaseReturnLoss;
      KeyValueFarCLView kvPurchaseReturnLoss = rootView.findViewById(com.alvolor.brm.R.id.kvPurchaseReturnLoss);
      if (kvPurchaseReturnLoss == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvReturnAmount;
      KeyValueFarCLView kvReturnAmount = rootView.findViewById(com.alvolor.brm.R.id.kvReturnAmount);
      if (kvReturnAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvReturnAmount2;
      KeyValueFarCLView kvReturnAmount2 = rootView.findViewById(com.alvolor.brm.R.id.kvReturnAmount2);
      if (kvReturnAmount2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvSalesReturnLast;
      KeyValueFarCLView kvSalesReturnLast = rootView.findViewById(com.alvolor.brm.R.id.kvSalesReturnLast);
      if (kvSalesReturnLast == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_line2;
      LinearLayout llLine2 = rootView.findViewById(com.alvolor.brm.R.id.ll_line2);
      if (llLine2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_line3;
      LinearLayout llLine3 = rootView.findViewById(com.alvolor.brm.R.id.ll_line3);
      if (llLine3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_line4;
      LinearLayout llLine4 = rootView.findViewById(com.alvolor.brm.R.id.ll_line4);
      if (llLine4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_line6;
      LinearLayout llLine6 = rootView.findViewById(com.alvolor.brm.R.id.ll_line6);
      if (llLine6 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_line7;
      LinearLayout llLine7 = rootView.findViewById(com.alvolor.brm.R.id.ll_line7);
      if (llLine7 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_line9;
      LinearLayout llLine9 = rootView.findViewById(com.alvolor.brm.R.id.ll_line9);
      if (llLine9 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llSalesDetails;
      LinearLayout llSalesDetails = rootView.findViewById(com.alvolor.brm.R.id.llSalesDetails);
      if (llSalesDetails == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = rootView.findViewById(com.alvolor.brm.R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(com.alvolor.brm.R.id.tv_title2);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(com.alvolor.brm.R.id.tv_title3);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_title4;
      TextView tvTitle4 = rootView.findViewById(com.alvolor.brm.R.id.tv_title4);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_title6;
      TextView tvTitle6 = rootView.findViewById(com.alvolor.brm.R.id.tv_title6);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_title7;
      TextView tvTitle7 = rootView.findViewById(com.alvolor.brm.R.id.tv_title7);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_title8;
      TextView tvTitle8 = rootView.findViewById(com.alvolor.brm.R.id.tv_title8);
      if (tvTitle8 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_title9;
      TextView tvTitle9 = rootView.findViewById(com.alvolor.brm.R.id.tv_title9);
      if (tvTitle9 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_value2;
      TextView tvValue2 = rootView.findViewById(com.alvolor.brm.R.id.tv_value2);
      if (tvValue2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_value3;
      TextView tvValue3 = rootView.findViewById(com.alvolor.brm.R.id.tv_value3);
      if (tvValue3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_value4;
      TextView tvValue4 = rootView.findViewById(com.alvolor.brm.R.id.tv_value4);
      if (tvValue4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_value6;
      TextView tvValue6 = rootView.findViewById(com.alvolor.brm.R.id.tv_value6);
      if (tvValue6 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_value7;
      TextView tvValue7 = rootView.findViewById(com.alvolor.brm.R.id.tv_value7);
      if (tvValue7 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_value8;
      TextView tvValue8 = rootView.findViewById(com.alvolor.brm.R.id.tv_value8);
      if (tvValue8 == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 34 views were found.
      id = com.alvolor.brm.R.id.tv_value9;
      TextView tvValue9 = rootView.findViewById(com.alvolor.brm.R.id.tv_value9);
      if (tvValue9 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeded, so a root of the wrong
      // type shows up as ClassCastException here rather than as a missing-ID error.
      return new ItemCommodityDetailsSalesPurchaseBinding((LinearLayout) rootView, goodsHeadCard,
          ivExpandArrow, ivValue3, ivValue4, ivValue9, kvProAmount, kvProfit, kvPurchaseReturnLoss,
          kvReturnAmount, kvReturnAmount2, kvSalesReturnLast, line, llLine2, llLine3, llLine4,
          llLine6, llLine7, llLine9, llSalesDetails, tvDate, tvTitle2, tvTitle3, tvTitle4, tvTitle6,
          tvTitle7, tvTitle8, tvTitle9, tvValue2, tvValue3, tvValue4, tvValue6, tvValue7, tvValue8,
          tvValue9);
    }
    // id still holds the constant of the failed lookup, and getResourceName turns it into its
    // package:type/entry string; a missing tv_value9, for example, is reported by a name ending in
    // id/tv_value9 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return; callers see the fixed
    // message with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
