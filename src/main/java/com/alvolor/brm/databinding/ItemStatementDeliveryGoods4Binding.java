/*
 * Wraps one inflated item_statement_delivery_goods4 row and gives typed references to 23 of its
 * child views. Both inflate methods create the tree and pass its root to bind, the only code that
 * constructs an instance. bind checks each id in turn and throws a NullPointerException naming the
 * first view it cannot find. Otherwise, it casts the root to ConstraintLayout and fills the final
 * fields. This row has no Group, RecyclerView, placeholder or second divider view, and adds
 * kvSalesReturnSpread.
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
 * As a ViewBinding, an instance can be handled by code that only needs getRoot and does not know
 * about this row's fields.
 */
public final class ItemStatementDeliveryGoods4Binding implements ViewBinding {
  /**
   * Private row root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout gone1;

  @NonNull
  public final LinearLayout gone2;

  @NonNull
  public final LinearLayout gone3;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final KeyValueFarCLView kvSalesCost;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit2;

  @NonNull
  public final KeyValueFarCLView kvSalesReturnSpread;

  @NonNull
  public final LinearLayout llDistributionTopTwo;

  @NonNull
  public final LinearLayout llPurchaseValue2;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvPurchaseTitle3;

  @NonNull
  public final TextView tvPurchaseTitle4;

  @NonNull
  public final TextView tvPurchaseTitle5;

  @NonNull
  public final TextView tvPurchaseValue2;

  @NonNull
  public final TextView tvPurchaseValue3;

  @NonNull
  public final TextView tvPurchaseValue4;

  @NonNull
  public final TextView tvPurchaseValue5;

  @NonNull
  public final TextView tvPurchaseValue8;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after confirming that none of the 24 arguments is null; after this,
   * every field keeps the view it was given.
   */
  private ItemStatementDeliveryGoods4Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout gone1, @NonNull LinearLayout gone2, @NonNull LinearLayout gone3,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrowDown,
      @NonNull KeyValueFarCLView kvSalesCost, @NonNull KeyValueFarCLView kvSalesProfit,
      @NonNull KeyValueFarCLView kvSalesProfit2, @NonNull KeyValueFarCLView kvSalesReturnSpread,
      @NonNull LinearLayout llDistributionTopTwo, @NonNull LinearLayout llPurchaseValue2,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvMainTitle,
      @NonNull TextView tvPurchaseTitle3, @NonNull TextView tvPurchaseTitle4,
      @NonNull TextView tvPurchaseTitle5, @NonNull TextView tvPurchaseValue2,
      @NonNull TextView tvPurchaseValue3, @NonNull TextView tvPurchaseValue4,
      @NonNull TextView tvPurchaseValue5, @NonNull TextView tvPurchaseValue8,
      @NonNull TextView tvUnit, @NonNull View view) {
    this.rootView = rootView;
    this.gone1 = gone1;
    this.gone2 = gone2;
    this.gone3 = gone3;
    this.ivArrow = ivArrow;
    this.ivArrowDown = ivArrowDown;
    this.kvSalesCost = kvSalesCost;
    this.kvSalesProfit = kvSalesProfit;
    this.kvSalesProfit2 = kvSalesProfit2;
    this.kvSalesReturnSpread = kvSalesReturnSpread;
    this.llDistributionTopTwo = llDistributionTopTwo;
    this.llPurchaseValue2 = llPurchaseValue2;
    this.tbButton = tbButton;
    this.tvMainTitle = tvMainTitle;
    this.tvPurchaseTitle3 = tvPurchaseTitle3;
    this.tvPurchaseTitle4 = tvPurchaseTitle4;
    this.tvPurchaseTitle5 = tvPurchaseTitle5;
    this.tvPurchaseValue2 = tvPurchaseValue2;
    this.tvPurchaseValue3 = tvPurchaseValue3;
    this.tvPurchaseValue4 = tvPurchaseValue4;
    this.tvPurchaseValue5 = tvPurchaseValue5;
    this.tvPurchaseValue8 = tvPurchaseValue8;
    this.tvUnit = tvUnit;
    this.view = view;
  }

  /**
   * Hands back the root exactly as bind stored it, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into LayoutParams, so the row
   * uses whatever LayoutParams it is later given when added to a container.
   */
  @NonNull
  public static ItemStatementDeliveryGoods4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementDeliveryGoods4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that the returned view is the row root rather than
    // the parent; the parent is still used to build matching LayoutParams.
    View root = inflater.inflate(R.layout.item_statement_delivery_goods4, parent, false);
    // Requires a non-null parent when true; the row becomes the parent's last child before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree without inflating; each call creates a fresh binding over the same
   * views.
   */
  @NonNull
  public static ItemStatementDeliveryGoods4Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it names the missing view.
    int id;
    // Any break here jumps straight to the throw after the block, so one error path covers all 23
    // lookups.
    missingId: {
      id = R.id.gone1;
      // The search covers rootView and all its descendants; with duplicate ids, the first match
      // found is the one kept.
      LinearLayout gone1 = rootView.findViewById(R.id.gone1);
      if (gone1 == null) {
        break missingId;
      }

      id = R.id.gone2;
      LinearLayout gone2 = rootView.findViewById(R.id.gone2);
      if (gone2 == null) {
        break missingId;
      }

      id = R.id.gone3;
      LinearLayout gone3 = rootView.findViewById(R.id.gone3);
      if (gone3 == null) {
        break missingId;
      }

      // This lookup and several after it take ids from com.alvolor.brm.buyer.R, while the layout
      // and the snake_case ids use com.alvolor.brm.R; each reference must match the class that
      // declares it.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = rootView.findViewById(R.id.iv_arrow_down);
      if (ivArrowDown == null) {
        break missingId;
      }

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

      // Unlike its neighbours, this id is taken from com.alvolor.brm.R rather than
      // com.alvolor.brm.buyer.R. Each reference must point at the R class that declares that id.
      id = R.id.kvSalesReturnSpread;
      KeyValueFarCLView kvSalesReturnSpread = rootView.findViewById(R.id.kvSalesReturnSpread);
      if (kvSalesReturnSpread == null) {
        break missingId;
      }

      id = R.id.ll_distribution_top_two;
      LinearLayout llDistributionTopTwo = rootView.findViewById(R.id.ll_distribution_top_two);
      if (llDistributionTopTwo == null) {
        break missingId;
      }

      id = R.id.ll_purchase_value2;
      LinearLayout llPurchaseValue2 = rootView.findViewById(R.id.ll_purchase_value2);
      if (llPurchaseValue2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(com.alvolor.brm.buyer.R.id.tbButton);
      if (tbButton == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvMainTitle;
      TextView tvMainTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvMainTitle);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_purchase_title3;
      TextView tvPurchaseTitle3 = rootView.findViewById(R.id.tv_purchase_title3);
      if (tvPurchaseTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_title4;
      TextView tvPurchaseTitle4 = rootView.findViewById(R.id.tv_purchase_title4);
      if (tvPurchaseTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_title5;
      TextView tvPurchaseTitle5 = rootView.findViewById(R.id.tv_purchase_title5);
      if (tvPurchaseTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value2;
      TextView tvPurchaseValue2 = rootView.findViewById(R.id.tv_purchase_value2);
      if (tvPurchaseValue2 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value3;
      TextView tvPurchaseValue3 = rootView.findViewById(R.id.tv_purchase_value3);
      if (tvPurchaseValue3 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value4;
      TextView tvPurchaseValue4 = rootView.findViewById(R.id.tv_purchase_value4);
      if (tvPurchaseValue4 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value5;
      TextView tvPurchaseValue5 = rootView.findViewById(R.id.tv_purchase_value5);
      if (tvPurchaseValue5 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value8;
      TextView tvPurchaseValue8 = rootView.findViewById(R.id.tv_purchase_value8);
      if (tvPurchaseValue8 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvUnit);
      if (tvUnit == null) {
        break missingId;
      }

      // Final lookup; once past it, all 23 child views are known to be present.
      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(com.alvolor.brm.buyer.R.id.view);
      if (view == null) {
        break missingId;
      }

      // If the root is some other view type, this cast throws ClassCastException even though every
      // lookup succeeded.
      return new ItemStatementDeliveryGoods4Binding((ConstraintLayout) rootView, gone1, gone2,
          gone3, ivArrow, ivArrowDown, kvSalesCost, kvSalesProfit, kvSalesProfit2,
          kvSalesReturnSpread, llDistributionTopTwo, llPurchaseValue2, tbButton, tvMainTitle,
          tvPurchaseTitle3, tvPurchaseTitle4, tvPurchaseTitle5, tvPurchaseValue2, tvPurchaseValue3,
          tvPurchaseValue4, tvPurchaseValue5, tvPurchaseValue8, tvUnit, view);
    }
    // getResourceName gives a name of the form package:id/entry. So if only iv_arrow_down were
    // absent, the lookups before it would pass and the message would end with
    // package:id/iv_arrow_down.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
