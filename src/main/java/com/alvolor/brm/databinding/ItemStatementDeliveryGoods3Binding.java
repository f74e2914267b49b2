/*
 * Wraps one inflated item_statement_delivery_goods3 row and gives typed references to 27 of its
 * child views, so callers reach them as fields instead of repeating id lookups. Both inflate
 * methods build the view tree and pass its root to bind, which is the only place an instance is
 * created. bind looks up each child by id in a fixed order. It stops at the first one it cannot
 * find and reports that id in a NullPointerException. When all are found, it casts the root to
 * ConstraintLayout and stores every reference in a final field. The binding only holds these
 * references and keeps no other state.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

/**
 * Implementing ViewBinding lets code that accepts any ViewBinding reach the row root through
 * getRoot without knowing this concrete type.
 */
public final class ItemStatementDeliveryGoods3Binding implements ViewBinding {
  /**
   * Root of the inflated row; it is private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout gone1;

  @NonNull
  public final LinearLayout gone2;

  @NonNull
  public final LinearLayout gone3;

  /**
   * A ConstraintLayout Group applies its own visibility to the views whose ids it references in
   * the layout, so changing the group's visibility in code shows or hides those views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final KeyValueFarCLView kvDeliveryReturnProfit;

  @NonNull
  public final KeyValueFarCLView kvSalesCost;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit2;

  @NonNull
  public final LinearLayout llDistributionTopTwo;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final LinearLayout llPurchaseValue2;

  /**
   * Nothing here sets an adapter or layout manager, so the list shows no items until the code
   * using this binding attaches them.
   */
  @NonNull
  public final RecyclerView recyclerView;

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

  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; each field is assigned once here and cannot change afterwards.
   */
  private ItemStatementDeliveryGoods3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout gone1, @NonNull LinearLayout gone2, @NonNull LinearLayout gone3,
      @NonNull Group group, @NonNull ImageView ivArrow, @NonNull ImageView ivArrowDown,
      @NonNull KeyValueFarCLView kvDeliveryReturnProfit, @NonNull KeyValueFarCLView kvSalesCost,
      @NonNull KeyValueFarCLView kvSalesProfit, @NonNull KeyValueFarCLView kvSalesProfit2,
      @NonNull LinearLayout llDistributionTopTwo, @NonNull LinearLayout llPlaceholder,
      @NonNull LinearLayout llPurchaseValue2, @NonNull RecyclerView recyclerView,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvMainTitle,
      @NonNull TextView tvPurchaseTitle3, @NonNull TextView tvPurchaseTitle4,
      @NonNull TextView tvPurchaseTitle5, @NonNull TextView tvPurchaseValue2,
      @NonNull TextView tvPurchaseValue3, @NonNull TextView tvPurchaseValue4,
      @NonNull TextView tvPurchaseValue5, @NonNull TextView tvPurchaseValue8,
      @NonNull TextView tvUnit, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.gone1 = gone1;
    this.gone2 = gone2;
    this.gone3 = gone3;
    this.group = group;
    this.ivArrow = ivArrow;
    this.ivArrowDown = ivArrowDown;
    this.kvDeliveryReturnProfit = kvDeliveryReturnProfit;
    this.kvSalesCost = kvSalesCost;
    this.kvSalesProfit = kvSalesProfit;
    this.kvSalesProfit2 = kvSalesProfit2;
    this.llDistributionTopTwo = llDistributionTopTwo;
    this.llPlaceholder = llPlaceholder;
    this.llPurchaseValue2 = llPurchaseValue2;
    this.recyclerView = recyclerView;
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
    this.view2 = view2;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so a row attached by inflate is this
   * exact object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams, so
   * those attributes have no effect on this call.
   */
  @NonNull
  public static ItemStatementDeliveryGoods3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementDeliveryGoods3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for that parent from the
    // root's layout_ attributes while still returning the row root; passing true would return the
    // parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.item_statement_delivery_goods3, parent, false);
    // When attachToParent is true, parent must be non-null; the row is added as the parent's last
    // child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing; it works on a view tree that already exists and builds a new binding object
   * on every call.
   */
  @NonNull
  public static ItemStatementDeliveryGoods3Binding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails it still holds the id that was being
    // searched for.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below, so every missing view leads to the same error path.
    missingId: {
      id = R.id.gone1;
      // findViewById searches rootView and its descendants; if two views share an id, only the
      // first one found is bound.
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

      id = R.id.group;
      Group group = rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      // This id and several below come from com.alvolor.brm.buyer.R, while the layout and the other
      // ids come from com.alvolor.brm.R. Renaming an id in the XML means updating the reference in
      // the class that declares it.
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

      id = com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit;
      KeyValueFarCLView kvDeliveryReturnProfit = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit);
      if (kvDeliveryReturnProfit == null) {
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

      id = R.id.ll_distribution_top_two;
      LinearLayout llDistributionTopTwo = rootView.findViewById(R.id.ll_distribution_top_two);
      if (llDistributionTopTwo == null) {
        break missingId;
      }

      id = R.id.llPlaceholder;
      LinearLayout llPlaceholder = rootView.findViewById(R.id.llPlaceholder);
      if (llPlaceholder == null) {
        break missingId;
      }

      id = R.id.ll_purchase_value2;
      LinearLayout llPurchaseValue2 = rootView.findViewById(R.id.ll_purchase_value2);
      if (llPurchaseValue2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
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

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(com.alvolor.brm.buyer.R.id.view);
      if (view == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 27 views were found.
      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // when every id was found.
      return new ItemStatementDeliveryGoods3Binding((ConstraintLayout) rootView, gone1, gone2,
          gone3, group, ivArrow, ivArrowDown, kvDeliveryReturnProfit, kvSalesCost, kvSalesProfit,
          kvSalesProfit2, llDistributionTopTwo, llPlaceholder, llPurchaseValue2, recyclerView,
          tbButton, tvMainTitle, tvPurchaseTitle3, tvPurchaseTitle4, tvPurchaseTitle5,
          tvPurchaseValue2, tvPurchaseValue3, tvPurchaseValue4, tvPurchaseValue5, tvPurchaseValue8,
          tvUnit, view, view2);
    }
    // Turns the numeric id into its full resource name, so the message names the view instead of a
    // number. For example, if gone1 and gone2 are found but gone3 is not, id holds R.id.gone3 and
    // the text ends with a name of the form package:id/gone3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
