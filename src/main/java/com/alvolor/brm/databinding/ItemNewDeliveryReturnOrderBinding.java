/*
 * Binds the item_new_delivery_return_order layout: a card with one key-value row, a nested
 * RecyclerView, top and bottom edit containers, a delete label and a name label. inflate builds
 * the tree and then calls bind. bind looks up the eight children in a fixed order and constructs
 * the immutable binding only when every one is present. Any missing id ends in a
 * NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.LongInvisibleCardView;

/**
 * 提货单回退-提货单回退提货单列表
 */
public final class ItemNewDeliveryReturnOrderBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final KeyValueFarCLView kvCurrent;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llEditBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, after each of the eight lookups has returned non-null.
   */
  private ItemNewDeliveryReturnOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LongInvisibleCardView cardView, @NonNull KeyValueFarCLView kvCurrent,
      @NonNull View line, @NonNull LinearLayout llEditBottom, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDelete, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.kvCurrent = kvCurrent;
    this.line = line;
    this.llEditBottom = llEditBottom;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewDeliveryReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDeliveryReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the flag check below rather than to the inflater.
    View root = inflater.inflate(R.layout.item_new_delivery_return_order, parent, false);
    // The parent is dereferenced without a check, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDeliveryReturnOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id local is updated before each search, so on a break it holds the first missing id. For
    // example, if kvCurrent is absent, the search stops at the second lookup.
    missingId: {
      id = R.id.cardView;
      LongInvisibleCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.kvCurrent;
      KeyValueFarCLView kvCurrent = rootView.findViewById(id);
      if (kvCurrent == null) {
        break missingId;
      }

      // Like recyclerView and tvName below, this id comes from com.alvolor.brm.buyer.R rather than
      // the imported R. The view must carry that id in this layout.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_edit_bottom;
      LinearLayout llEditBottom = rootView.findViewById(id);
      if (llEditBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even though all
      // eight lookups succeeded.
      return new ItemNewDeliveryReturnOrderBinding((ConstraintLayout) rootView, cardView,
          kvCurrent, line, llEditBottom, llTop, recyclerView, tvDelete, tvName);
    }
    // Converts the failed int id to its package:type/entry name for the message, so a missing
    // ll_top gives one ending in id/ll_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
