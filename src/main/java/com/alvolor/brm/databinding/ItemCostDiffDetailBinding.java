package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Use the {@link #inflate} methods to include (and optionally attach) items into a layout.
 * Once bound you can update the views.
 */
public final class ItemCostDiffDetailBinding implements ViewBinding {
  /**
   * The layout and most IDs are qualified to com.alvolor.brm.R, while plain R in this file is the
   * imported com.alvolor.brm.buyer.R.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final KeyValueFarCLView kvCostDate;

  @NonNull
  public final KeyValueFarCLView kvCostDiff;

  @NonNull
  public final KeyValueFarCLView kvCostNo;

  private ItemCostDiffDetailBinding(
      @NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard,
      @NonNull KeyValueFarCLView kvCostDate,
      @NonNull KeyValueFarCLView kvCostDiff,
      @NonNull KeyValueFarCLView kvCostNo
  ) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.kvCostDate = kvCostDate;
    this.kvCostDiff = kvCostDiff;
    this.kvCostNo = kvCostNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostDiffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostDiffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_cost_diff_detail, parent, false);
    // This requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostDiffDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Only this lookup uses the unqualified R, which in this file is com.alvolor.brm.buyer.R.
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvCostDate;
      KeyValueFarCLView kvCostDate = rootView.findViewById(id);
      if (kvCostDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvCostDiff;
      KeyValueFarCLView kvCostDiff = rootView.findViewById(id);
      if (kvCostDiff == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvCostNo;
      KeyValueFarCLView kvCostNo = rootView.findViewById(id);
      if (kvCostNo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException only here, after all four
      // children were found.
      return new ItemCostDiffDetailBinding((LinearLayout) rootView, goodsHeadCard, kvCostDate,
          kvCostDiff, kvCostNo);
    }
    // id holds the first ID whose lookup returned null, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
