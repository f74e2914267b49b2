/*
 * Binds the four required views of the item_sales_history_order_sub layout to final fields. The
 * inflate overloads inflate that layout and pass its root to bind. bind looks up line, rv_detail,
 * tvCount and tvTime in that order and throws on the first one missing, so a returned binding
 * never has a null field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSalesHistoryOrderSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so bind does no cast for it and accepts any view class under that id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  private ItemSalesHistoryOrderSubBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.line = line;
    this.rvDetail = rvDetail;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesHistoryOrderSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the call fails at parent.addView after inflation
   * has already run.
   */
  @NonNull
  public static ItemSalesHistoryOrderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root. parent is used only for
    // layout params unless attachToParent adds the root below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_sales_history_order_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * line and rv_detail use ids from the imported R, while tvCount and tvTime use com.alvolor.brm.R.
   * Each id must match the one in the inflated layout, or its lookup returns null and bind throws.
   */
  @NonNull
  public static ItemSalesHistoryOrderSubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCount;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast requires the inflated or passed view to be a LinearLayout. Otherwise
      // ClassCastException is thrown even though all four children were found.
      return new ItemSalesHistoryOrderSubBinding((LinearLayout) rootView, line, rvDetail, tvCount,
          tvTime);
    }
    // Names the first absent id. For example, if only the tvTime view is missing, the message
    // carries tvTime's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
