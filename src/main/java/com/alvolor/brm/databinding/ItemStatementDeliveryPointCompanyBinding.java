/*
 * Holds typed references to the views of the item_statement_delivery_point_company layout, whose
 * root is a LinearLayout with image, text, KeyValueFarCLView and TextButtonCLView children.
 * Callers either use one of the two inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind looks up every child by id in a fixed order and stops at
 * the first one not found, throwing an exception that gives that id's resource name. When every
 * lookup succeeds, bind passes the views to the private constructor, which stores them in final
 * fields.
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
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so code that handles any binding can reach the root through getRoot;
 * every field is final and set once by the constructor, so an instance never changes after bind
 * returns it.
 */
public final class ItemStatementDeliveryPointCompanyBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it receives to LinearLayout, so the layout's
   * root element must be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * gone1, gone2 and gone3 are LinearLayout children found by R.id.gone1 to R.id.gone3; like every
   * public view field here, each is non-null, because bind refuses to build the object when any
   * lookup fails.
   */
  @NonNull
  public final LinearLayout gone1;

  @NonNull
  public final LinearLayout gone2;

  @NonNull
  public final LinearLayout gone3;

  /**
   * ivArrow gets its id from com.alvolor.brm.buyer.R, while ivArrowDown and ivHeadImage below use
   * R.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivHeadImage;

  /**
   * Of the eight KeyValueFarCLView fields, kvDeliveryReturnProfit, kvSalesCost, kvSalesProfit and
   * kvSalesProfit2 take their ids from com.alvolor.brm.buyer.R, and the other four take theirs
   * from R.
   */
  @NonNull
  public final KeyValueFarCLView kvDeliveryReturnProfit;

  @NonNull
  public final KeyValueFarCLView kvReturnPrice;

  @NonNull
  public final KeyValueFarCLView kvSalesCost;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit2;

  @NonNull
  public final KeyValueFarCLView kvTotal;

  @NonNull
  public final KeyValueFarCLView kvWeiFu;

  @NonNull
  public final KeyValueFarCLView kvWeiShou;

  /**
   * These LinearLayout containers use snake_case ids such as ll_delivery_point_one, except
   * llViewSub, whose id matches its field name; only purchase values 1, 6 and 7 have a
   * LinearLayout field, while TextView fields exist for all seven.
   */
  @NonNull
  public final LinearLayout llDeliveryPointOne;

  @NonNull
  public final LinearLayout llDistributionTopTwo;

  @NonNull
  public final LinearLayout llPlaceholder5;

  @NonNull
  public final LinearLayout llPurchaseValue1;

  @NonNull
  public final LinearLayout llPurchaseValue6;

  @NonNull
  public final LinearLayout llPurchaseValue7;

  @NonNull
  public final LinearLayout llViewSub;

  /**
   * Found through com.alvolor.brm.buyer.R.id.tbButton and cast to TextButtonCLView.
   */
  @NonNull
  public final TextButtonCLView tbButton;

  /**
   * tvName gets its id from com.alvolor.brm.buyer.R, and tvPhone gets its id from R.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * tvPurchaseValue1 to tvPurchaseValue7 map to the R ids tv_purchase_value1 to
   * tv_purchase_value7.
   */
  @NonNull
  public final TextView tvPurchaseValue1;

  @NonNull
  public final TextView tvPurchaseValue2;

  @NonNull
  public final TextView tvPurchaseValue3;

  @NonNull
  public final TextView tvPurchaseValue4;

  @NonNull
  public final TextView tvPurchaseValue5;

  @NonNull
  public final TextView tvPurchaseValue6;

  @NonNull
  public final TextView tvPurchaseValue7;

  /**
   * view and view1 are typed as plain View, so bind does not cast them and accepts any view class
   * with these ids; view's id comes from com.alvolor.brm.buyer.R and view1's from R.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all 33 child
   * lookups have succeeded.
   */
  private ItemStatementDeliveryPointCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gone1, @NonNull LinearLayout gone2, @NonNull LinearLayout gone3,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrowDown, @NonNull ImageView ivHeadImage,
      @NonNull KeyValueFarCLView kvDeliveryReturnProfit, @NonNull KeyValueFarCLView kvReturnPrice,
      @NonNull KeyValueFarCLView kvSalesCost, @NonNull KeyValueFarCLView kvSalesProfit,
      @NonNull KeyValueFarCLView kvSalesProfit2, @NonNull KeyValueFarCLView kvTotal,
      @NonNull KeyValueFarCLView kvWeiFu, @NonNull KeyValueFarCLView kvWeiShou,
      @NonNull LinearLayout llDeliveryPointOne, @NonNull LinearLayout llDistributionTopTwo,
      @NonNull LinearLayout llPlaceholder5, @NonNull LinearLayout llPurchaseValue1,
      @NonNull LinearLayout llPurchaseValue6, @NonNull LinearLayout llPurchaseValue7,
      @NonNull LinearLayout llViewSub, @NonNull TextButtonCLView tbButton, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPurchaseValue1,
      @NonNull TextView tvPurchaseValue2, @NonNull TextView tvPurchaseValue3,
      @NonNull TextView tvPurchaseValue4, @NonNull TextView tvPurchaseValue5,
      @NonNull TextView tvPurchaseValue6, @NonNull TextView tvPurchaseValue7, @NonNull View view,
      @NonNull View view1) {
    // The fields keep references to views that stay part of the inflated hierarchy; nothing is
    // checked or copied here.
    this.rootView = rootView;
    this.gone1 = gone1;
    this.gone2 = gone2;
    this.gone3 = gone3;
    this.ivArrow = ivArrow;
    this.ivArrowDown = ivArrowDown;
    this.ivHeadImage = ivHeadImage;
    this.kvDeliveryReturnProfit = kvDeliveryReturnProfit;
    this.kvReturnPrice = kvReturnPrice;
    this.kvSalesCost = kvSalesCost;
    this.kvSalesProfit = kvSalesProfit;
    this.kvSalesProfit2 = kvSalesProfit2;
    this.kvTotal = kvTotal;
    this.kvWeiFu = kvWeiFu;
    this.kvWeiShou = kvWeiShou;
    this.llDeliveryPointOne = llDeliveryPointOne;
    this.llDistributionTopTwo = llDistributionTopTwo;
    this.llPlaceholder5 = llPlaceholder5;
    this.llPurchaseValue1 = llPurchaseValue1;
    this.llPurchaseValue6 = llPurchaseValue6;
    this.llPurchaseValue7 = llPurchaseValue7;
    this.llViewSub = llViewSub;
    this.tbButton = tbButton;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPurchaseValue1 = tvPurchaseValue1;
    this.tvPurchaseValue2 = tvPurchaseValue2;
    this.tvPurchaseValue3 = tvPurchaseValue3;
    this.tvPurchaseValue4 = tvPurchaseValue4;
    this.tvPurchaseValue5 = tvPurchaseValue5;
    this.tvPurchaseValue6 = tvPurchaseValue6;
    this.tvPurchaseValue7 = tvPurchaseValue7;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout; a caller attaches or
   * displays this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no parent supplies layout params for the root at
   * inflation time.
   */
  @NonNull
  public static ItemStatementDeliveryPointCompanyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to LayoutInflater.inflate only so the root gets layout params that suit it;
   * attachToRoot stays false so that inflate returns the layout's own root instead of parent,
   * which bind needs. When attachToParent is true, parent must be non-null, because addView is
   * then called on it.
   */
  @NonNull
  public static ItemStatementDeliveryPointCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statement_delivery_point_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind checks its children, so a missing view
    // throws after the attach has happened.
    return bind(root);
  }

  /**
   * Accepts any already inflated view of this layout. Each findViewById searches rootView and its
   * descendants, and the cast after it throws ClassCastException if the view with that id has
   * another type.
   */
  @NonNull
  public static ItemStatementDeliveryPointCompanyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives a single exit: a failed lookup breaks to the throw below with id
    // still holding the failed id, and success returns from inside the block, so the code after
    // the block runs only on failure.
    missingId: {
      id = R.id.gone1;
      LinearLayout gone1 = (LinearLayout) rootView.findViewById(id);
      if (gone1 == null) {
        break missingId;
      }

      id = R.id.gone2;
      LinearLayout gone2 = (LinearLayout) rootView.findViewById(id);
      if (gone2 == null) {
        break missingId;
      }

      id = R.id.gone3;
      LinearLayout gone3 = (LinearLayout) rootView.findViewById(id);
      // If gone1 and gone2 were found but gone3 is not, id equals R.id.gone3 when the break
      // happens, so the message names gone3 and the later lookups are skipped.
      if (gone3 == null) {
        break missingId;
      }

      // This id, and the others read from com.alvolor.brm.buyer.R, come from a different R class
      // than the layout itself. The inflated layout must still contain a view with that exact id,
      // or the lookup returns null and bind throws.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = (ImageView) rootView.findViewById(id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ivHeadImage;
      ImageView ivHeadImage = (ImageView) rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit;
      KeyValueFarCLView kvDeliveryReturnProfit = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvDeliveryReturnProfit == null) {
        break missingId;
      }

      id = R.id.kvReturnPrice;
      KeyValueFarCLView kvReturnPrice = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvReturnPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvSalesCost;
      KeyValueFarCLView kvSalesCost = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSalesCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvSalesProfit;
      KeyValueFarCLView kvSalesProfit = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSalesProfit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvSalesProfit2;
      KeyValueFarCLView kvSalesProfit2 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSalesProfit2 == null) {
        break missingId;
      }

      id = R.id.kvTotal;
      KeyValueFarCLView kvTotal = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvTotal == null) {
        break missingId;
      }

      id = R.id.kvWeiFu;
      KeyValueFarCLView kvWeiFu = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvWeiFu == null) {
        break missingId;
      }

      id = R.id.kvWeiShou;
      KeyValueFarCLView kvWeiShou = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvWeiShou == null) {
        break missingId;
      }

      id = R.id.ll_delivery_point_one;
      LinearLayout llDeliveryPointOne = (LinearLayout) rootView.findViewById(id);
      if (llDeliveryPointOne == null) {
        break missingId;
      }

      id = R.id.ll_distribution_top_two;
      LinearLayout llDistributionTopTwo = (LinearLayout) rootView.findViewById(id);
      if (llDistributionTopTwo == null) {
        break missingId;
      }

      id = R.id.ll_placeholder5;
      LinearLayout llPlaceholder5 = (LinearLayout) rootView.findViewById(id);
      if (llPlaceholder5 == null) {
        break missingId;
      }

      id = R.id.ll_purchase_value1;
      LinearLayout llPurchaseValue1 = (LinearLayout) rootView.findViewById(id);
      if (llPurchaseValue1 == null) {
        break missingId;
      }

      id = R.id.ll_purchase_value6;
      LinearLayout llPurchaseValue6 = (LinearLayout) rootView.findViewById(id);
      if (llPurchaseValue6 == null) {
        break missingId;
      }

      id = R.id.ll_purchase_value7;
      LinearLayout llPurchaseValue7 = (LinearLayout) rootView.findViewById(id);
      if (llPurchaseValue7 == null) {
        break missingId;
      }

      id = R.id.llViewSub;
      LinearLayout llViewSub = (LinearLayout) rootView.findViewById(id);
      if (llViewSub == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = (TextButtonCLView) rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value1;
      TextView tvPurchaseValue1 = (TextView) rootView.findViewById(id);
      if (tvPurchaseValue1 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value2;
      TextView tvPurchaseValue2 = (TextView) rootView.findViewById(id);
      if (tvPurchaseValue2 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value3;
      TextView tvPurchaseValue3 = (TextView) rootView.findViewById(id);
      if (tvPurchaseValue3 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value4;
      TextView tvPurchaseValue4 = (TextView) rootView.findViewById(id);
      if (tvPurchaseValue4 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value5;
      TextView tvPurchaseValue5 = (TextView) rootView.findViewById(id);
      if (tvPurchaseValue5 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value6;
      TextView tvPurchaseValue6 = (TextView) rootView.findViewById(id);
      if (tvPurchaseValue6 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value7;
      TextView tvPurchaseValue7 = (TextView) rootView.findViewById(id);
      if (tvPurchaseValue7 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // All child references are non-null at this point; the root cast is the last check that can
      // still fail.
      return new ItemStatementDeliveryPointCompanyBinding((LinearLayout) rootView, gone1, gone2,
          gone3, ivArrow, ivArrowDown, ivHeadImage, kvDeliveryReturnProfit, kvReturnPrice, kvSalesCost,
          kvSalesProfit, kvSalesProfit2, kvTotal, kvWeiFu, kvWeiShou, llDeliveryPointOne,
          llDistributionTopTwo, llPlaceholder5, llPurchaseValue1, llPurchaseValue6, llPurchaseValue7,
          llViewSub, tbButton, tvName, tvPhone, tvPurchaseValue1, tvPurchaseValue2, tvPurchaseValue3,
          tvPurchaseValue4, tvPurchaseValue5, tvPurchaseValue6, tvPurchaseValue7, view, view1);
    }
    // getResourceName turns the stored id into its package:type/entry form; in the gone3 case
    // above, the name ends in id/gone3.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message is the fixed prefix followed
    // by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
