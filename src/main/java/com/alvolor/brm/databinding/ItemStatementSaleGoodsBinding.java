/*
 * Binds the views of the item_statement_sale_goods layout to typed final fields, following the
 * same inflate, bind and getRoot path as the holder for the goods2 layout. This layout adds a
 * Group, a RecyclerView and view2. It has no llSaleStatistics, no third or fourth title and value
 * rows, and no view1. bind checks twenty-one ids in field order and builds the holder only if all
 * of them resolve; otherwise it throws with the name of the first absent id.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

/**
 * The private constructor means bind is the only way to obtain an instance, so no field can be
 * left null.
 */
public final class ItemStatementSaleGoodsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views listed in its referenced ids, so
   * hiding the Group hides those views together rather than only itself.
   */
  @NonNull
  public final Group group;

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
  public final LinearLayout llSaleStatisticsTitle2;

  @NonNull
  public final LinearLayout llSalesExpandView;

  /**
   * The holder only captures the list; any adapter must be attached by the caller after bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSaleStatisticsTitle2;

  @NonNull
  public final TextView tvSaleStatisticsTitle6;

  @NonNull
  public final TextView tvSaleStatisticsValue2;

  @NonNull
  public final TextView tvSaleStatisticsValue6;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Parameters follow field order, and bind passes them in that same order, with group right after
   * rootView. A new field therefore needs a matching position in both places.
   */
  private ItemStatementSaleGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull KeyValueFarCLView kvProAmount, @NonNull KeyValueFarCLView kvRefundAmount,
      @NonNull KeyValueFarCLView kvReturnAmount, @NonNull KeyValueFarCLView kvReturnYingYu,
      @NonNull KeyValueFarCLView kvSalesCost, @NonNull KeyValueFarCLView kvSalesProfit,
      @NonNull KeyValueFarCLView kvSalesProfit2, @NonNull KeyValueFarCLView kvSalesReturnSpread,
      @NonNull LinearLayout llContentTitle, @NonNull LinearLayout llSaleStatisticsTitle2,
      @NonNull LinearLayout llSalesExpandView, @NonNull RecyclerView recyclerView,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvMainTitle,
      @NonNull TextView tvSaleStatisticsTitle2, @NonNull TextView tvSaleStatisticsTitle6,
      @NonNull TextView tvSaleStatisticsValue2, @NonNull TextView tvSaleStatisticsValue6,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.group = group;
    this.kvProAmount = kvProAmount;
    this.kvRefundAmount = kvRefundAmount;
    this.kvReturnAmount = kvReturnAmount;
    this.kvReturnYingYu = kvReturnYingYu;
    this.kvSalesCost = kvSalesCost;
    this.kvSalesProfit = kvSalesProfit;
    this.kvSalesProfit2 = kvSalesProfit2;
    this.kvSalesReturnSpread = kvSalesReturnSpread;
    this.llContentTitle = llContentTitle;
    this.llSaleStatisticsTitle2 = llSaleStatisticsTitle2;
    this.llSalesExpandView = llSalesExpandView;
    this.recyclerView = recyclerView;
    this.tbButton = tbButton;
    this.tvMainTitle = tvMainTitle;
    this.tvSaleStatisticsTitle2 = tvSaleStatisticsTitle2;
    this.tvSaleStatisticsTitle6 = tvSaleStatisticsTitle6;
    this.tvSaleStatisticsValue2 = tvSaleStatisticsValue2;
    this.tvSaleStatisticsValue6 = tvSaleStatisticsValue6;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Returns the same object bind received, without a lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes have no container to build params from and
   * are dropped; prefer the three-argument form when a parent is at hand.
   */
  @NonNull
  public static ItemStatementSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root rather than parent, which bind
    // needs for its cast and searches; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_statement_sale_goods, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. findViewById searches rootView and then its
   * children in order, depth first, and returns the first match. If the tree holds a duplicate id,
   * whichever copy comes first is bound.
   */
  @NonNull
  public static ItemStatementSaleGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break jumps past the return to the throw, leaving id as the value that failed; with group
    // absent, id is R.id.group and no further lookups run.
    missingId: {
      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.kvProAmount;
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

      // recyclerView's id, like several others here, comes from com.alvolor.brm.buyer.R rather than
      // the imported R. A value that matches nothing in the tree makes bind throw.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      // The generic lookup casts to RecyclerView on assignment, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast fails with ClassCastException
      // when rootView is not a ConstraintLayout.
      return new ItemStatementSaleGoodsBinding((ConstraintLayout) rootView, group,
          kvProAmount, kvRefundAmount, kvReturnAmount, kvReturnYingYu, kvSalesCost,
          kvSalesProfit, kvSalesProfit2, kvSalesReturnSpread, llContentTitle,
          llSaleStatisticsTitle2, llSalesExpandView, recyclerView, tbButton, tvMainTitle,
          tvSaleStatisticsTitle2, tvSaleStatisticsTitle6, tvSaleStatisticsValue2,
          tvSaleStatisticsValue6, view, view2);
    }
    // Resolves the failing id to its resource name; if the id matches no resource, getResourceName
    // throws Resources.NotFoundException before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial holder, so callers either get every field set or no
    // holder at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
