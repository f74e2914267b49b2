/*
 * Holds typed references to the children of the item_create_sort_out_goods layout, which are a
 * GoodsHeadCard, a KeyValueFarCLView, a TextView and a plain View under a ConstraintLayout root.
 * The inflate overloads produce the root and delegate to bind. bind performs every findViewById
 * once, in a fixed order, and either builds the instance or throws with the first absent id. Ids
 * come from both com.alvolor.brm.buyer.R and com.alvolor.brm.R, so the inflated layout must carry
 * views under the ids from each table.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

public final class ItemCreateSortOutGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final KeyValueFarCLView kvCurrent;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final View xView;

  private ItemCreateSortOutGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull KeyValueFarCLView kvCurrent,
      @NonNull TextView tvResidueCount, @NonNull View xView) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.kvCurrent = kvCurrent;
    this.tvResidueCount = tvResidueCount;
    this.xView = xView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateSortOutGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent-dependent layout attributes on the root are dropped and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateSortOutGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_create_sort_out_goods, parent, false);
    // A true attachToParent needs a non-null parent. The root is added before bind, so a failed
    // bind leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateSortOutGoodsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(R.id.goodsHeadCard);
      if (goodsHeadCard == null) {
        break missingId;
      }

      // kvCurrent and, later, x_view are read from com.alvolor.brm.R, unlike goodsHeadCard and
      // tvResidueCount. The id kept for the error message follows whichever table the failing
      // lookup used.
      id = com.alvolor.brm.R.id.kvCurrent;
      KeyValueFarCLView kvCurrent = rootView.findViewById(com.alvolor.brm.R.id.kvCurrent);
      if (kvCurrent == null) {
        break missingId;
      }

      id = R.id.tvResidueCount;
      TextView tvResidueCount = rootView.findViewById(R.id.tvResidueCount);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.x_view;
      // Typed only as View, so any widget carrying this id satisfies the lookup.
      View xView = rootView.findViewById(com.alvolor.brm.R.id.x_view);
      if (xView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ItemCreateSortOutGoodsBinding((ConstraintLayout) rootView, goodsHeadCard,
          kvCurrent, tvResidueCount, xView);
    }
    // Only a break reaches here, and id names the failed lookup; if goodsHeadCard and kvCurrent
    // exist but tvResidueCount does not, the message carries the resource name of
    // R.id.tvResidueCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
