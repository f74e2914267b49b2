/*
 * Binds the item_stock_content_outstock layout to typed view fields. Both inflate overloads
 * inflate the layout and pass its root to bind, which looks up each required child by id and
 * builds the instance only if all are found; otherwise it throws with the name of the first id not
 * found. The root must be a LinearLayout and also serves as llItem.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CustomerRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemStockContentOutstockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final CustomerRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLoadMore;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvNamePhone;

  private ItemStockContentOutstockBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llItem,
      @NonNull CustomerRecyclerView recyclerView, @NonNull RelativeLayout rlLoadMore,
      @NonNull TextView tvExpand, @NonNull TextView tvNamePhone) {
    this.rootView = rootView;
    this.line = line;
    this.llDetails = llDetails;
    this.llItem = llItem;
    this.recyclerView = recyclerView;
    this.rlLoadMore = rlLoadMore;
    this.tvExpand = tvExpand;
    this.tvNamePhone = tvNamePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockContentOutstockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockContentOutstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_stock_content_outstock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockContentOutstockBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // id always holds the id being tried, so when ll_details is absent the break leaves id equal
    // to that id and the message names it.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_details;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, before recyclerView
      // is looked up.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.recyclerView;
      CustomerRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_loadMore;
      RelativeLayout rlLoadMore = rootView.findViewById(id);
      if (rlLoadMore == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      return new ItemStockContentOutstockBinding((LinearLayout) rootView, line, llDetails, llItem,
          recyclerView, rlLoadMore, tvExpand, tvNamePhone);
    }
    // Only reached via a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
