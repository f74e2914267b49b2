/*
 * Wraps one inflated list-row layout and gives typed access to its ConstraintLayout root and
 * twenty-six child views: two images, fourteen KeyValueFarCLView rows, five LinearLayouts, a
 * TextButtonCLView, four TextViews and a plain View. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order and builds the holder only when all of them are
 * found. The first missing child stops the search, and its resource name is reported in a
 * NullPointerException. After construction, the fields are final and never reassigned, so one
 * binding stays tied to one inflated row.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

/**
 * The constructor is private, so instances come only from bind, and every non-null annotation on
 * the fields holds for any instance that exists.
 */
public final class ItemStatementSaleCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivHeadTag;

  @NonNull
  public final KeyValueFarCLView kvBasketAmount;

  @NonNull
  public final KeyValueFarCLView kvBasketSalesAmount;

  @NonNull
  public final KeyValueFarCLView kvIntoAmount;

  @NonNull
  public final KeyValueFarCLView kvNoteAmount;

  @NonNull
  public final KeyValueFarCLView kvNoteBasketAmount;

  @NonNull
  public final KeyValueFarCLView kvProAmount;

  @NonNull
  public final KeyValueFarCLView kvProSalesAmount;

  @NonNull
  public final KeyValueFarCLView kvRefundAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnYingYu;

  @NonNull
  public final KeyValueFarCLView kvSalesCost;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit2;

  @NonNull
  public final KeyValueFarCLView kvSalesReturnSpread;

  @NonNull
  public final LinearLayout llBasketExpandView;

  @NonNull
  public final LinearLayout llContentTitle;

  @NonNull
  public final LinearLayout llProExpandView;

  @NonNull
  public final LinearLayout llSaleStatistics;

  @NonNull
  public final LinearLayout llSaleStatisticsTitle1;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSaleStatisticsTitle1;

  @NonNull
  public final TextView tvSaleStatisticsValue1;

  @NonNull
  public final View view;

  /**
   * Takes the twenty-seven views in the same order that bind finds them, and stores each one
   * without copying or checking it.
   */
  private ItemStatementSaleCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeadImage, @NonNull ImageView ivHeadTag,
      @NonNull KeyValueFarCLView kvBasketAmount, @NonNull KeyValueFarCLView kvBasketSalesAmount,
      @NonNull KeyValueFarCLView kvIntoAmount, @NonNull KeyValueFarCLView kvNoteAmount,
      @NonNull KeyValueFarCLView kvNoteBasketAmount, @NonNull KeyValueFarCLView kvProAmount,
      @NonNull KeyValueFarCLView kvProSalesAmount, @NonNull KeyValueFarCLView kvRefundAmount,
      @NonNull KeyValueFarCLView kvReturnAmount, @NonNull KeyValueFarCLView kvReturnYingYu,
      @NonNull KeyValueFarCLView kvSalesCost, @NonNull KeyValueFarCLView kvSalesProfit,
      @NonNull KeyValueFarCLView kvSalesProfit2, @NonNull KeyValueFarCLView kvSalesReturnSpread,
      @NonNull LinearLayout llBasketExpandView, @NonNull LinearLayout llContentTitle,
      @NonNull LinearLayout llProExpandView, @NonNull LinearLayout llSaleStatistics,
      @NonNull LinearLayout llSaleStatisticsTitle1, @NonNull TextButtonCLView tbButton,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSaleStatisticsTitle1,
      @NonNull TextView tvSaleStatisticsValue1, @NonNull View view) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivHeadTag = ivHeadTag;
    this.kvBasketAmount = kvBasketAmount;
    this.kvBasketSalesAmount = kvBasketSalesAmount;
    this.kvIntoAmount = kvIntoAmount;
    this.kvNoteAmount = kvNoteAmount;
    this.kvNoteBasketAmount = kvNoteBasketAmount;
    this.kvProAmount = kvProAmount;
    this.kvProSalesAmount = kvProSalesAmount;
    this.kvRefundAmount = kvRefundAmount;
    this.kvReturnAmount = kvReturnAmount;
    this.kvReturnYingYu = kvReturnYingYu;
    this.kvSalesCost = kvSalesCost;
    this.kvSalesProfit = kvSalesProfit;
    this.kvSalesProfit2 = kvSalesProfit2;
    this.kvSalesReturnSpread = kvSalesReturnSpread;
    this.llBasketExpandView = llBasketExpandView;
    this.llContentTitle = llContentTitle;
    this.llProExpandView = llProExpandView;
    this.llSaleStatistics = llSaleStatistics;
    this.llSaleStatisticsTitle1 = llSaleStatisticsTitle1;
    this.tbButton = tbButton;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSaleStatisticsTitle1 = tvSaleStatisticsTitle1;
    this.tvSaleStatisticsValue1 = tvSaleStatisticsValue1;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatementSaleCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementSaleCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is used only for layout params. When
    // attachToParent is true, parent must be non-null, because the add on the next line uses it.
    View root = inflater.inflate(R.layout.item_statement_sale_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads route through bind, so a layout that lacks any required child fails
    // at inflation time rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ItemStatementSaleCustomerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    // Every lookup follows the same three steps: record the id, find the view, then exit the block
    // if it is null. The order of the lookups therefore decides which id is reported when several
    // views are missing.
    missingId: {
      // If both ivHeadImage and tvPhone are absent, only ivHeadImage is reported, because it is
      // checked first and the block exits before tvPhone is reached.
      id = R.id.ivHeadImage;
      ImageView ivHeadImage = rootView.findViewById(R.id.ivHeadImage);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.ivHeadTag;
      ImageView ivHeadTag = rootView.findViewById(R.id.ivHeadTag);
      if (ivHeadTag == null) {
        break missingId;
      }

      id = R.id.kvBasketAmount;
      KeyValueFarCLView kvBasketAmount = rootView.findViewById(R.id.kvBasketAmount);
      if (kvBasketAmount == null) {
        break missingId;
      }

      id = R.id.kvBasketSalesAmount;
      KeyValueFarCLView kvBasketSalesAmount = rootView.findViewById(R.id.kvBasketSalesAmount);
      if (kvBasketSalesAmount == null) {
        break missingId;
      }

      id = R.id.kvIntoAmount;
      KeyValueFarCLView kvIntoAmount = rootView.findViewById(R.id.kvIntoAmount);
      if (kvIntoAmount == null) {
        break missingId;
      }

      id = R.id.kvNoteAmount;
      KeyValueFarCLView kvNoteAmount = rootView.findViewById(R.id.kvNoteAmount);
      if (kvNoteAmount == null) {
        break missingId;
      }

      id = R.id.kvNoteBasketAmount;
      KeyValueFarCLView kvNoteBasketAmount = rootView.findViewById(R.id.kvNoteBasketAmount);
      if (kvNoteBasketAmount == null) {
        break missingId;
      }

      id = R.id.kvProAmount;
      KeyValueFarCLView kvProAmount = rootView.findViewById(R.id.kvProAmount);
      if (kvProAmount == null) {
        break missingId;
      }

      id = R.id.kvProSalesAmount;
      KeyValueFarCLView kvProSalesAmount = rootView.findViewById(R.id.kvProSalesAmount);
      if (kvProSalesAmount == null) {
        break missingId;
      }

      id = R.id.kvRefundAmount;
      KeyValueFarCLView kvRefundAmount = rootView.findViewById(R.id.kvRefundAmount);
      if (kvRefundAmount == null) {
        break missingId;
      }

      id = R.id.kvReturnAmount;
      KeyValueFarCLView kvReturnAmount = rootView.findViewById(R.id.kvReturnAmount);
      if (kvReturnAmount == null) {
        break missingId;
      }

      id = R.id.kvReturnYingYu;
      KeyValueFarCLView kvReturnYingYu = rootView.findViewById(R.id.kvReturnYingYu);
      if (kvReturnYingYu == null) {
        break missingId;
      }

      // This id and several later ones are read from com.alvolor.brm.buyer.R instead of R. They
      // are still searched under the same rootView.
      id = com.alvolor.brm.buyer.R.id.kvSalesCost;
      KeyValueFarCLView kvSalesCost = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvSalesCost);
      if (kvSalesCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvSalesProfit;
      KeyValueFarCLView kvSalesProfit = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvSalesProfit);
      if (kvSalesProfit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvSalesProfit2;
      KeyValueFarCLView kvSalesProfit2 = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvSalesProfit2);
      if (kvSalesProfit2 == null) {
        break missingId;
      }

      id = R.id.kvSalesReturnSpread;
      KeyValueFarCLView kvSalesReturnSpread = rootView.findViewById(R.id.kvSalesReturnSpread);
      if (kvSalesReturnSpread == null) {
        break missingId;
      }

      id = R.id.llBasketExpandView;
      LinearLayout llBasketExpandView = rootView.findViewById(R.id.llBasketExpandView);
      if (llBasketExpandView == null) {
        break missingId;
      }

      // The ids in this stretch use underscore names in the layout, and each is paired with a
      // camelCase field in the constructor call below.
      id = R.id.ll_content_title;
      LinearLayout llContentTitle = rootView.findViewById(R.id.ll_content_title);
      if (llContentTitle == null) {
        break missingId;
      }

      id = R.id.llProExpandView;
      LinearLayout llProExpandView = rootView.findViewById(R.id.llProExpandView);
      if (llProExpandView == null) {
        break missingId;
      }

      id = R.id.ll_sale_statistics;
      LinearLayout llSaleStatistics = rootView.findViewById(R.id.ll_sale_statistics);
      if (llSaleStatistics == null) {
        break missingId;
      }

      id = R.id.ll_sale_statistics_title1;
      LinearLayout llSaleStatisticsTitle1 = rootView.findViewById(R.id.ll_sale_statistics_title1);
      if (llSaleStatisticsTitle1 == null) {
        break missingId;
      }

      // tbButton, tvName and view are also resolved through the second R class, as the
      // neighbouring lookups show.
      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(com.alvolor.brm.buyer.R.id.tbButton);
      if (tbButton == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_title1;
      TextView tvSaleStatisticsTitle1 = rootView.findViewById(R.id.tv_sale_statistics_title1);
      if (tvSaleStatisticsTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_value1;
      TextView tvSaleStatisticsValue1 = rootView.findViewById(R.id.tv_sale_statistics_value1);
      if (tvSaleStatisticsValue1 == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all twenty-six lookups found a
      // view.
      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(com.alvolor.brm.buyer.R.id.view);
      if (view == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order, because many of them share a
      // type. Swapping two KeyValueFarCLView arguments would still compile but would bind the
      // wrong rows.
      return new ItemStatementSaleCustomerBinding((ConstraintLayout) rootView, ivHeadImage,
          ivHeadTag, kvBasketAmount, kvBasketSalesAmount, kvIntoAmount, kvNoteAmount,
          kvNoteBasketAmount, kvProAmount, kvProSalesAmount, kvRefundAmount, kvReturnAmount,
          kvReturnYingYu, kvSalesCost, kvSalesProfit, kvSalesProfit2, kvSalesReturnSpread,
          llBasketExpandView, llContentTitle, llProExpandView, llSaleStatistics,
          llSaleStatisticsTitle1, tbButton, tvName, tvPhone, tvSaleStatisticsTitle1,
          tvSaleStatisticsValue1, view);
    }
    // id still holds the value from the failed step, so getResourceName gives the name of exactly
    // that view. For example, a missing kvSalesCost yields a message ending in its
    // "package:id/kvSalesCost" form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch lookup failures must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
