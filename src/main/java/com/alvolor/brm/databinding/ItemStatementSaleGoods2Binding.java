/*
 * Binds the views of the item_statement_sale_goods2 layout to typed final fields, so callers reach
 * each one without doing their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up twenty-four views by id in a fixed order and builds the
 * holder only when every one is found. If any lookup returns null, bind throws a
 * NullPointerException naming the first absent id, so a holder never exists with a null field.
 * getRoot hands back the ConstraintLayout root for placing the item on screen.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * The constructor is private, so bind is the only way to get an instance, and each public field
 * then refers to a view inside the tree that getRoot returns.
 */
public final class ItemStatementSaleGoods2Binding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so callers can use the fields without null checks for the holder's lifetime.
   */
  @NonNull
  public final KeyValueFarCLView kvProAmount;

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
  public final LinearLayout llContentTitle;

  @NonNull
  public final LinearLayout llSaleStatistics;

  @NonNull
  public final LinearLayout llSaleStatisticsTitle2;

  @NonNull
  public final LinearLayout llSalesExpandView;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSaleStatisticsTitle2;

  @NonNull
  public final TextView tvSaleStatisticsTitle3;

  @NonNull
  public final TextView tvSaleStatisticsTitle4;

  @NonNull
  public final TextView tvSaleStatisticsTitle6;

  @NonNull
  public final TextView tvSaleStatisticsValue2;

  @NonNull
  public final TextView tvSaleStatisticsValue3;

  @NonNull
  public final TextView tvSaleStatisticsValue4;

  @NonNull
  public final TextView tvSaleStatisticsValue6;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Stores the arguments in the order given, and bind passes them in that same order. Many
   * parameters share a type, so swapping two of the same type would still compile but would wire
   * fields to the wrong views.
   */
  private ItemStatementSaleGoods2Binding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvProAmount, @NonNull KeyValueFarCLView kvRefundAmount,
      @NonNull KeyValueFarCLView kvReturnAmount, @NonNull KeyValueFarCLView kvReturnYingYu,
      @NonNull KeyValueFarCLView kvSalesCost, @NonNull KeyValueFarCLView kvSalesProfit,
      @NonNull KeyValueFarCLView kvSalesProfit2, @NonNull KeyValueFarCLView kvSalesReturnSpread,
      @NonNull LinearLayout llContentTitle, @NonNull LinearLayout llSaleStatistics,
      @NonNull LinearLayout llSaleStatisticsTitle2, @NonNull LinearLayout llSalesExpandView,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvMainTitle,
      @NonNull TextView tvSaleStatisticsTitle2, @NonNull TextView tvSaleStatisticsTitle3,
      @NonNull TextView tvSaleStatisticsTitle4, @NonNull TextView tvSaleStatisticsTitle6,
      @NonNull TextView tvSaleStatisticsValue2, @NonNull TextView tvSaleStatisticsValue3,
      @NonNull TextView tvSaleStatisticsValue4, @NonNull TextView tvSaleStatisticsValue6,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.kvProAmount = kvProAmount;
    this.kvRefundAmount = kvRefundAmount;
    this.kvReturnAmount = kvReturnAmount;
    this.kvReturnYingYu = kvReturnYingYu;
    this.kvSalesCost = kvSalesCost;
    this.kvSalesProfit = kvSalesProfit;
    this.kvSalesProfit2 = kvSalesProfit2;
    this.kvSalesReturnSpread = kvSalesReturnSpread;
    this.llContentTitle = llContentTitle;
    this.llSaleStatistics = llSaleStatistics;
    this.llSaleStatisticsTitle2 = llSaleStatisticsTitle2;
    this.llSalesExpandView = llSalesExpandView;
    this.tbButton = tbButton;
    this.tvMainTitle = tvMainTitle;
    this.tvSaleStatisticsTitle2 = tvSaleStatisticsTitle2;
    this.tvSaleStatisticsTitle3 = tvSaleStatisticsTitle3;
    this.tvSaleStatisticsTitle4 = tvSaleStatisticsTitle4;
    this.tvSaleStatisticsTitle6 = tvSaleStatisticsTitle6;
    this.tvSaleStatisticsValue2 = tvSaleStatisticsValue2;
    this.tvSaleStatisticsValue3 = tvSaleStatisticsValue3;
    this.tvSaleStatisticsValue4 = tvSaleStatisticsValue4;
    this.tvSaleStatisticsValue6 = tvSaleStatisticsValue6;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Returns the root that bind received rather than doing a fresh lookup, so repeated calls yield
   * the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout_ attributes are dropped; use the three-argument form when a parent ViewGroup is at
   * hand.
   */
  @NonNull
  public static ItemStatementSaleGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementSaleGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params for the root from parent
    // while still returning the layout's own root rather than parent. bind needs that root,
    // because it casts it to ConstraintLayout and searches from it.
    View root = inflater.inflate(R.layout.item_statement_sale_goods2, parent, false);
    // Attaching is done by hand after inflation, and addView is called on parent directly, so
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. findViewById checks rootView itself and
   * then its descendants, so each id must resolve somewhere in that subtree. The order of the
   * checks decides which id is reported when several are absent: if both kvRefundAmount and view1
   * are missing, the message names kvRefundAmount.
   */
  @NonNull
  public static ItemStatementSaleGoods2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below with id still holding the value that failed.
    missingId: {
      id = R.id.kvProAmount;
      // The generic findViewById casts its result to the declared type on assignment, so a view
      // that has this id but another class throws ClassCastException instead of the missing-view
      // error.
      KeyValueFarCLView kvProAmount = rootView.findViewById(id);
      if (kvProAmount == null) {
        break missingId;
      }

      id = R.id.kvRefundAmount;
      KeyValueFarCLView kvRefundAmount = rootView.findViewById(id);
      if (kvRefundAmount == null) {
        break missingId;
      }

      id = R.id.kvReturnAmount;
      KeyValueFarCLView kvReturnAmount = rootView.findViewById(id);
      if (kvReturnAmount == null) {
        break missingId;
      }

      id = R.id.kvReturnYingYu;
      KeyValueFarCLView kvReturnYingYu = rootView.findViewById(id);
      if (kvReturnYingYu == null) {
        break missingId;
      }

      // This id, like the others taken from com.alvolor.brm.buyer.R, comes from a different R class
      // than the imported one. If its value matches no id in the inflated tree, the lookup returns
      // null and bind throws.
      id = com.alvolor.brm.buyer.R.id.kvSalesCost;
      KeyValueFarCLView kvSalesCost = rootView.findViewById(id);
      if (kvSalesCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvSalesProfit;
      KeyValueFarCLView kvSalesProfit = rootView.findViewById(id);
      if (kvSalesProfit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvSalesProfit2;
      KeyValueFarCLView kvSalesProfit2 = rootView.findViewById(id);
      if (kvSalesProfit2 == null) {
        break missingId;
      }

      id = R.id.kvSalesReturnSpread;
      KeyValueFarCLView kvSalesReturnSpread = rootView.findViewById(id);
      if (kvSalesReturnSpread == null) {
        break missingId;
      }

      id = R.id.ll_content_title;
      LinearLayout llContentTitle = rootView.findViewById(id);
      if (llContentTitle == null) {
        break missingId;
      }

      id = R.id.ll_sale_statistics;
      LinearLayout llSaleStatistics = rootView.findViewById(id);
      if (llSaleStatistics == null) {
        break missingId;
      }

      id = R.id.ll_sale_statistics_title2;
      LinearLayout llSaleStatisticsTitle2 = rootView.findViewById(id);
      if (llSaleStatisticsTitle2 == null) {
        break missingId;
      }

      id = R.id.llSalesExpandView;
      LinearLayout llSalesExpandView = rootView.findViewById(id);
      if (llSalesExpandView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvMainTitle;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_title2;
      TextView tvSaleStatisticsTitle2 = rootView.findViewById(id);
      if (tvSaleStatisticsTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_title3;
      TextView tvSaleStatisticsTitle3 = rootView.findViewById(id);
      if (tvSaleStatisticsTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_title4;
      TextView tvSaleStatisticsTitle4 = rootView.findViewById(id);
      if (tvSaleStatisticsTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_title6;
      TextView tvSaleStatisticsTitle6 = rootView.findViewById(id);
      if (tvSaleStatisticsTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_value2;
      TextView tvSaleStatisticsValue2 = rootView.findViewById(id);
      if (tvSaleStatisticsValue2 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_value3;
      TextView tvSaleStatisticsValue3 = rootView.findViewById(id);
      if (tvSaleStatisticsValue3 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_value4;
      TextView tvSaleStatisticsValue4 = rootView.findViewById(id);
      if (tvSaleStatisticsValue4 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_value6;
      TextView tvSaleStatisticsValue6 = rootView.findViewById(id);
      if (tvSaleStatisticsValue6 == null) {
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

      // Reached only when all twenty-four lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, so passing a child view or a differently rooted layout
      // fails here even when every id is found.
      return new ItemStatementSaleGoods2Binding((ConstraintLayout) rootView, kvProAmount,
          kvRefundAmount, kvReturnAmount, kvReturnYingYu, kvSalesCost, kvSalesProfit,
          kvSalesProfit2, kvSalesReturnSpread, llContentTitle, llSaleStatistics,
          llSaleStatisticsTitle2, llSalesExpandView, tbButton, tvMainTitle, tvSaleStatisticsTitle2,
          tvSaleStatisticsTitle3, tvSaleStatisticsTitle4, tvSaleStatisticsTitle6,
          tvSaleStatisticsValue2, tvSaleStatisticsValue3, tvSaleStatisticsValue4,
          tvSaleStatisticsValue6, view, view1);
    }
    // Turns the failing id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException when the id matches no resource, and that exception then
    // replaces the one below.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a required view that the layout did not contain, so callers see the id's name at
    // bind time rather than a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
