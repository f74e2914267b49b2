/*
 * Gives typed access to the nineteen views of the item_product_details layout, whose root is a
 * ConstraintLayout. These are a constraint Group, eleven key/value rows, a LinearLayout, a
 * RecyclerView, a text-button view, two TextViews and two plain Views. bind resolves them in a
 * fixed order and stops at the first id that finds nothing, throwing a NullPointerException that
 * carries that id's resource name. Only when all nineteen are found does it call the private
 * constructor. inflate creates the root from the layout, adds it to a parent when asked, and hands
 * it to bind.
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

public final class ItemProductDetailsBinding implements ViewBinding {
  /**
   * Private; reachable only through getRoot, which returns it typed as ConstraintLayout rather
   * than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; visibility set on it is applied to every view its layout entry
   * references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final KeyValueFarCLView kvCustomer;

  @NonNull
  public final KeyValueFarCLView kvLossAmount;

  @NonNull
  public final KeyValueFarCLView kvProAmount;

  @NonNull
  public final KeyValueFarCLView kvPurchaseAmount;

  @NonNull
  public final KeyValueFarCLView kvRefundAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnCost;

  @NonNull
  public final KeyValueFarCLView kvReturnSurplus;

  @NonNull
  public final KeyValueFarCLView kvReturnYingYu;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit2;

  @NonNull
  public final KeyValueFarCLView kvSalesReturnSpread;

  @NonNull
  public final LinearLayout llExpandView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMainTitle2;

  /**
   * Typed as plain View, so callers get only View methods whatever subclass the layout uses for
   * this id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Takes all nineteen views positionally. Twelve of them share the KeyValueFarCLView type, so two
   * swapped arguments would still compile; bind's argument order must match the assignments below.
   */
  private ItemProductDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull KeyValueFarCLView kvCustomer, @NonNull KeyValueFarCLView kvLossAmount,
      @NonNull KeyValueFarCLView kvProAmount, @NonNull KeyValueFarCLView kvPurchaseAmount,
      @NonNull KeyValueFarCLView kvRefundAmount, @NonNull KeyValueFarCLView kvReturnAmount,
      @NonNull KeyValueFarCLView kvReturnCost, @NonNull KeyValueFarCLView kvReturnSurplus,
      @NonNull KeyValueFarCLView kvReturnYingYu, @NonNull KeyValueFarCLView kvSalesProfit2,
      @NonNull KeyValueFarCLView kvSalesReturnSpread, @NonNull LinearLayout llExpandView,
      @NonNull RecyclerView recyclerView, @NonNull TextButtonCLView tbButton,
      @NonNull TextView tvMainTitle, @NonNull TextView tvMainTitle2, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.group = group;
    this.kvCustomer = kvCustomer;
    this.kvLossAmount = kvLossAmount;
    this.kvProAmount = kvProAmount;
    this.kvPurchaseAmount = kvPurchaseAmount;
    this.kvRefundAmount = kvRefundAmount;
    this.kvReturnAmount = kvReturnAmount;
    this.kvReturnCost = kvReturnCost;
    this.kvReturnSurplus = kvReturnSurplus;
    this.kvReturnYingYu = kvReturnYingYu;
    this.kvSalesProfit2 = kvSalesProfit2;
    this.kvSalesReturnSpread = kvSalesReturnSpread;
    this.llExpandView = llExpandView;
    this.recyclerView = recyclerView;
    this.tbButton = tbButton;
    this.tvMainTitle = tvMainTitle;
    this.tvMainTitle2 = tvMainTitle2;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false even when a parent is given. A true flag would
    // return the parent rather than the ConstraintLayout that bind casts.
    View root = inflater.inflate(R.layout.item_product_details, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run from group down to view2, and the order decides which id is reported when
      // several are absent. For example, with both kvLossAmount and tbButton missing, only
      // kvLossAmount is named.
      id = R.id.group;
      Group group = rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      id = R.id.kvCustomer;
      KeyValueFarCLView kvCustomer = rootView.findViewById(R.id.kvCustomer);
      if (kvCustomer == null) {
        break missingId;
      }

      id = R.id.kvLossAmount;
      KeyValueFarCLView kvLossAmount = rootView.findViewById(R.id.kvLossAmount);
      if (kvLossAmount == null) {
        break missingId;
      }

      id = R.id.kvProAmount;
      KeyValueFarCLView kvProAmount = rootView.findViewById(R.id.kvProAmount);
      if (kvProAmount == null) {
        break missingId;
      }

      id = R.id.kvPurchaseAmount;
      KeyValueFarCLView kvPurchaseAmount = rootView.findViewById(R.id.kvPurchaseAmount);
      if (kvPurchaseAmount == null) {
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

      id = R.id.kvReturnCost;
      KeyValueFarCLView kvReturnCost = rootView.findViewById(R.id.kvReturnCost);
      if (kvReturnCost == null) {
        break missingId;
      }

      id = R.id.kvReturnSurplus;
      KeyValueFarCLView kvReturnSurplus = rootView.findViewById(R.id.kvReturnSurplus);
      if (kvReturnSurplus == null) {
        break missingId;
      }

      id = R.id.kvReturnYingYu;
      KeyValueFarCLView kvReturnYingYu = rootView.findViewById(R.id.kvReturnYingYu);
      if (kvReturnYingYu == null) {
        break missingId;
      }

      // Some ids here come from com.alvolor.brm.buyer.R and others from com.alvolor.brm.R. Each lookup
      // succeeds only if that constant equals the id used in the inflated layout.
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

      id = R.id.llExpandView;
      LinearLayout llExpandView = rootView.findViewById(R.id.llExpandView);
      if (llExpandView == null) {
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

      id = R.id.tvMainTitle2;
      TextView tvMainTitle2 = rootView.findViewById(R.id.tvMainTitle2);
      if (tvMainTitle2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(com.alvolor.brm.buyer.R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // Reaching this line means every lookup above returned non-null. The cast throws
      // ClassCastException if bind was given a view that is not a ConstraintLayout.
      return new ItemProductDetailsBinding((ConstraintLayout) rootView, group, kvCustomer,
          kvLossAmount, kvProAmount, kvPurchaseAmount, kvRefundAmount, kvReturnAmount, kvReturnCost,
          kvReturnSurplus, kvReturnYingYu, kvSalesProfit2, kvSalesReturnSpread, llExpandView,
          recyclerView, tbButton, tvMainTitle, tvMainTitle2, view, view2);
    }
    // Only a break leads here. getResourceName turns the saved int id into its package:type/name
    // form for the message, and it throws Resources.NotFoundException itself if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
