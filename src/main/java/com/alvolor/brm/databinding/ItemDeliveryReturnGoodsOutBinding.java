/*
 * Binds the item_delivery_return_goods_out layout: a ConstraintLayout root holding three key-value
 * views, a button, a date text, a plain view and an included sub-layout. inflate creates the view
 * tree and passes its root to bind. bind looks up each child in order and stops at the first one
 * that is missing. The included view is not kept as a raw view: it is wrapped in its own
 * ViewOutOfCycleBinding, and callers reach its children through that object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliveryReturnGoodsOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvPrice;

  @NonNull
  public final KeyValueFarCLView kvProfit;

  @NonNull
  public final KeyValueFarCLView kvTotal;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View view;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view; the included layout's
   * root is passed in to ViewOutOfCycleBinding.bind.
   */
  @NonNull
  public final ViewOutOfCycleBinding viewOutOfCycle;

  private ItemDeliveryReturnGoodsOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvPrice, @NonNull KeyValueFarCLView kvProfit,
      @NonNull KeyValueFarCLView kvTotal, @NonNull TextButtonCLView tbButton,
      @NonNull TextView tvDate, @NonNull View view,
      @NonNull ViewOutOfCycleBinding viewOutOfCycle) {
    this.rootView = rootView;
    this.kvPrice = kvPrice;
    this.kvProfit = kvProfit;
    this.kvTotal = kvTotal;
    this.tbButton = tbButton;
    this.tvDate = tvDate;
    this.view = view;
    this.viewOutOfCycle = viewOutOfCycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryReturnGoodsOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryReturnGoodsOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets matching layout params, but attachment is manual, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_return_goods_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryReturnGoodsOutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, after a break, it names the view that could not be
    // found.
    missingId: {
      id = R.id.kvPrice;
      KeyValueFarCLView kvPrice = rootView.findViewById(id);
      if (kvPrice == null) {
        break missingId;
      }

      id = R.id.kvProfit;
      KeyValueFarCLView kvProfit = rootView.findViewById(id);
      if (kvProfit == null) {
        break missingId;
      }

      id = R.id.kvTotal;
      KeyValueFarCLView kvTotal = rootView.findViewById(id);
      if (kvTotal == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The included layout is located by the id of its include element; if it is absent, the
      // break below reports viewOutOfCycle.
      id = R.id.viewOutOfCycle;
      View viewOutOfCycle = rootView.findViewById(id);
      if (viewOutOfCycle == null) {
        break missingId;
      }
      // This runs only after the include was found; the nested bind then checks the sub-layout's
      // own children.
      ViewOutOfCycleBinding binding_viewOutOfCycle = ViewOutOfCycleBinding.bind(viewOutOfCycle);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemDeliveryReturnGoodsOutBinding((ConstraintLayout) rootView, kvPrice, kvProfit,
          kvTotal, tbButton, tvDate, view, binding_viewOutOfCycle);
    }
    // For example, if tvDate were absent, id would still be R.id.tvDate here, and the lookups of
    // view and viewOutOfCycle would never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
