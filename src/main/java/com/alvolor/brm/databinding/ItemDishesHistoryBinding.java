package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Typed view references for the item_dishes_history layout. Only bind creates instances, so every
 * field is non-null once an instance exists.
 */
public final class ItemDishesHistoryBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView tvCounts;

  @j0_2
  public final TextView tvJzDate;

  @j0_2
  public final TextView tvPrice;

  @j0_2
  public final TextView tvSellDate;

  private ItemDishesHistoryBinding(@j0_2 LinearLayout rootView, @j0_2 TextView tvCounts,
      @j0_2 TextView tvJzDate, @j0_2 TextView tvPrice, @j0_2 TextView tvSellDate) {
    this.rootView = rootView;
    this.tvCounts = tvCounts;
    this.tvJzDate = tvJzDate;
    this.tvPrice = tvPrice;
    this.tvSellDate = tvSellDate;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemDishesHistoryBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemDishesHistoryBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_dishes_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemDishesHistoryBinding bind(@j0_2 View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Lookups run in field order. The first null jumps out with id still set, so the exception
    // names that view.
    missingId: {
      id = R.id.tv_counts;
      TextView tvCounts = rootView.findViewById(id);
      if (tvCounts == null) {
        break missingId;
      }

      id = R.id.tv_jzDate;
      TextView tvJzDate = rootView.findViewById(id);
      if (tvJzDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sellDate;
      TextView tvSellDate = rootView.findViewById(id);
      if (tvSellDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDishesHistoryBinding((LinearLayout) rootView, tvCounts, tvJzDate, tvPrice,
          tvSellDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
