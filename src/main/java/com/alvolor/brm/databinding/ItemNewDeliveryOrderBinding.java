/*
 * Binds the delivery order card row, R.layout.item_new_delivery_order, exposing eight child views,
 * including a nested RecyclerView and two custom views from com.alvolor.brm.custom. inflate builds
 * the tree and calls bind. bind resolves the views in field order and constructs the binding only
 * after all eight succeed; otherwise it throws naming the first missing id. Ids come from two R
 * classes, this module's and com.alvolor.brm.buyer.R, so each view in the layout must use the id
 * from the matching class. The root must be a ConstraintLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemNewDeliveryOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final KeyValueFarCLView kvCurrent;

  /**
   * line is typed as a plain View, so any view type carrying that id satisfies the lookup.
   */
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

  private ItemNewDeliveryOrderBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemNewDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached row whose root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attach is false so that the returned view is
    // the card root, which bind searches and casts.
    View root = inflater.inflate(R.layout.item_new_delivery_order, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDeliveryOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if ll_top and tv_delete are both absent, cardView, kvCurrent, line and
    // llEditBottom resolve, the block exits at ll_top, and only ll_top appears in the message.
    missingId: {
      id = R.id.cardView;
      // findViewById is generic, so its result is cast to LongInvisibleCardView on assignment. A
      // view of another type under this id throws ClassCastException instead of breaking out of
      // the block.
      LongInvisibleCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.kvCurrent;
      KeyValueFarCLView kvCurrent = rootView.findViewById(id);
      if (kvCurrent == null) {
        break missingId;
      }

      // line, recyclerView and tvName use ids from com.alvolor.brm.buyer.R, and the layout must
      // declare these exact ids.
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

      // bind only locates the RecyclerView; it sets no adapter or layout manager on it.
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

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // after all eight lookups have passed.
      return new ItemNewDeliveryOrderBinding((ConstraintLayout) rootView, cardView, kvCurrent, line,
          llEditBottom, llTop, recyclerView, tvDelete, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
