/*
 * Holds the views of the item_dishes_history layout: its root LinearLayout and four TextViews.
 * Both inflate overloads delegate to bind, which looks up the four children by id, in order, and
 * throws as soon as one is missing. All references are final and assigned once, so a binding stays
 * tied to the view tree it was built from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDishesHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvJzDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellDate;

  /**
   * Private, so instances come only from bind, which passes views it has already found to be
   * non-null.
   */
  private ItemDishesHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCounts,
      @NonNull TextView tvJzDate, @NonNull TextView tvPrice, @NonNull TextView tvSellDate) {
    this.rootView = rootView;
    this.tvCounts = tvCounts;
    this.tvJzDate = tvJzDate;
    this.tvPrice = tvPrice;
    this.tvSellDate = tvSellDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params; attachment is left to the addView step below.
    View root = inflater.inflate(R.layout.item_dishes_history, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishesHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.tv_counts;
      TextView tvCounts = rootView.findViewById(id);
      if (tvCounts == null) {
        break missingId;
      }

      // Each lookup overwrites id first; for example, if tv_jzDate is absent, the break leaves id
      // equal to R.id.tv_jzDate and the exception names that view.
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

      // The cast requires the layout root to be a LinearLayout.
      return new ItemDishesHistoryBinding((LinearLayout) rootView, tvCounts, tvJzDate, tvPrice,
          tvSellDate);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
