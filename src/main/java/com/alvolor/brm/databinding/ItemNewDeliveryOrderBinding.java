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

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for R.layout.item_new_delivery_order. All eight child views are required, and line is
 * kept as a plain View so any view type is accepted there.
 */
public final class ItemNewDeliveryOrderBinding implements b_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final LongInvisibleCardView cardView;

  @j0_2
  public final KeyValueFarCLView kvCurrent;

  @j0_2
  public final View line;

  @j0_2
  public final LinearLayout llEditBottom;

  @j0_2
  public final LinearLayout llTop;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final TextView tvDelete;

  @j0_2
  public final TextView tvName;

  private ItemNewDeliveryOrderBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 LongInvisibleCardView cardView, @j0_2 KeyValueFarCLView kvCurrent,
      @j0_2 View line, @j0_2 LinearLayout llEditBottom, @j0_2 LinearLayout llTop,
      @j0_2 RecyclerView recyclerView, @j0_2 TextView tvDelete, @j0_2 TextView tvName) {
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
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemNewDeliveryOrderBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemNewDeliveryOrderBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_delivery_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemNewDeliveryOrderBinding bind(@j0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.Id.cardView;
      // findViewById is generic, so a view of another type under this id fails with
      // ClassCastException at the assignment, not with the missing-view message.
      LongInvisibleCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.Id.kvCurrent;
      KeyValueFarCLView kvCurrent = rootView.findViewById(id);
      if (kvCurrent == null) {
        break missingId;
      }

      // line, recyclerView and tvName use ids from com.alvolor.brm.buyer.R, and the layout must
      // declare these exact ids.
      id = com.alvolor.brm.buyer.R.Id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.Id.ll_edit_bottom;
      LinearLayout llEditBottom = rootView.findViewById(id);
      if (llEditBottom == null) {
        break missingId;
      }

      id = R.Id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.Id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.Id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.Id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemNewDeliveryOrderBinding((ConstraintLayout) rootView, cardView, kvCurrent, line,
          llEditBottom, llTop, recyclerView, tvDelete, tvName);
    }
    // id holds the first lookup that returned null. The lookups after it were not made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
