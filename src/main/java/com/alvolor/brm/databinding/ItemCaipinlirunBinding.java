/*
 * Binds the item_caipinlirun layout, a LinearLayout root holding a nested LinearLayout and five
 * text views, to public final fields. inflate builds the tree from the layout, and bind runs six
 * lookups in declaration order. bind leaves the labeled block on the first null, so the message
 * names that id. When all six succeed, the root is cast and the private constructor stores every
 * reference. getRoot returns that root so the caller can add it to a hierarchy or list.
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

public final class ItemCaipinlirunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSellAmount;

  private ItemCaipinlirunBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLine1,
      @NonNull TextView tvCost, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvProfit, @NonNull TextView tvSellAmount) {
    this.rootView = rootView;
    this.llLine1 = llLine1;
    this.tvCost = tvCost;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvProfit = tvProfit;
    this.tvSellAmount = tvSellAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaipinlirunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaipinlirunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it build the root's layout parameters
    // without attaching it. Attaching is left to addView, so the returned binding wraps the
    // inflated root and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_caipinlirun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaipinlirunBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_line1;
      LinearLayout llLine1 = rootView.findViewById(R.id.ll_line1);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = rootView.findViewById(R.id.tv_cost);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      // tv_name is read from io.dcloud.base.R and not from this package's R, so the view in the
      // layout must carry that class's id. ItemCaipinlirunSonBinding uses the same pattern for its
      // tvName.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = rootView.findViewById(R.id.tv_profit);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_sellAmount;
      TextView tvSellAmount = rootView.findViewById(R.id.tv_sellAmount);
      if (tvSellAmount == null) {
        break missingId;
      }

      return new ItemCaipinlirunBinding((LinearLayout) rootView, llLine1, tvCost, tvCount, tvName,
          tvProfit, tvSellAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
