/*
 * Gives typed access to the item_report_order_child layout: a ConstraintLayout root with a Group,
 * six custom key-value views, two RecyclerViews, a text-button view, two TextViews and three plain
 * Views. inflate creates the layout and hands its root to bind. bind fetches the fifteen children
 * in declaration order and only builds the binding once all are present; otherwise it raises an
 * exception naming the first missing ID. The constructor just stores what bind found, so each
 * field refers to the same child view for the life of the binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.KeyValueNearCLView;
import com.alvolor.brm.custom.TextButtonCLView;

public final class ItemReportOrderChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility also changes the visibility of the views it
   * references, so those views are shown or hidden together.
   */
  @NonNull
  public final Group basketInfoGroup;

  @NonNull
  public final KeyValueFarCLView kvAfter;

  @NonNull
  public final KeyValueFarCLView kvBefore;

  @NonNull
  public final KeyValueFarCLView kvCost;

  @NonNull
  public final KeyValueNearCLView kvEmpty;

  @NonNull
  public final KeyValueNearCLView kvMinCount;

  @NonNull
  public final KeyValueNearCLView kvNum;

  /**
   * This RecyclerView and rvFrom below are separate lists; each needs its own layout manager and
   * adapter before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvBasket;

  @NonNull
  public final RecyclerView rvFrom;

  @NonNull
  public final TextButtonCLView tButton;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * view, view2 and viewDotted are kept as plain Views, so bind checks only that each ID exists,
   * not what kind of widget it is.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewDotted;

  private ItemReportOrderChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group basketInfoGroup, @NonNull KeyValueFarCLView kvAfter,
      @NonNull KeyValueFarCLView kvBefore, @NonNull KeyValueFarCLView kvCost,
      @NonNull KeyValueNearCLView kvEmpty, @NonNull KeyValueNearCLView kvMinCount,
      @NonNull KeyValueNearCLView kvNum, @NonNull RecyclerView rvBasket,
      @NonNull RecyclerView rvFrom, @NonNull TextButtonCLView tButton, @NonNull TextView tvDate,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull View view2,
      @NonNull View viewDotted) {
    this.rootView = rootView;
    this.basketInfoGroup = basketInfoGroup;
    this.kvAfter = kvAfter;
    this.kvBefore = kvBefore;
    this.kvCost = kvCost;
    this.kvEmpty = kvEmpty;
    this.kvMinCount = kvMinCount;
    this.kvNum = kvNum;
    this.rvBasket = rvBasket;
    this.rvFrom = rvFrom;
    this.tButton = tButton;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
    this.viewDotted = viewDotted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the caller to place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_order_child, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportOrderChildBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed. For instance, if kvEmpty
    // is missing, id holds com.alvolor.brm.buyer.R.id.kvEmpty, and the later lookups from
    // kvMinCount onward never run.
    missingId: {
      id = R.id.basketInfoGroup;
      Group basketInfoGroup = rootView.findViewById(id);
      if (basketInfoGroup == null) {
        break missingId;
      }

      id = R.id.kvAfter;
      KeyValueFarCLView kvAfter = rootView.findViewById(id);
      if (kvAfter == null) {
        break missingId;
      }

      id = R.id.kvBefore;
      KeyValueFarCLView kvBefore = rootView.findViewById(id);
      if (kvBefore == null) {
        break missingId;
      }

      id = R.id.kvCost;
      KeyValueFarCLView kvCost = rootView.findViewById(id);
      if (kvCost == null) {
        break missingId;
      }

      // This ID and those for kvNum, tvTitle and view come from com.alvolor.brm.buyer.R, while the
      // rest come from com.alvolor.brm.R. Both sets must match IDs present in the layout.
      id = com.alvolor.brm.buyer.R.id.kvEmpty;
      KeyValueNearCLView kvEmpty = rootView.findViewById(id);
      if (kvEmpty == null) {
        break missingId;
      }

      id = R.id.kvMinCount;
      KeyValueNearCLView kvMinCount = rootView.findViewById(id);
      if (kvMinCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvNum;
      KeyValueNearCLView kvNum = rootView.findViewById(id);
      if (kvNum == null) {
        break missingId;
      }

      id = R.id.rvBasket;
      RecyclerView rvBasket = rootView.findViewById(id);
      if (rvBasket == null) {
        break missingId;
      }

      id = R.id.rvFrom;
      RecyclerView rvFrom = rootView.findViewById(id);
      if (rvFrom == null) {
        break missingId;
      }

      id = R.id.tButton;
      TextButtonCLView tButton = rootView.findViewById(id);
      if (tButton == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewDotted;
      View viewDotted = rootView.findViewById(id);
      if (viewDotted == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root must also be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new ItemReportOrderChildBinding((ConstraintLayout) rootView, basketInfoGroup, kvAfter,
          kvBefore, kvCost, kvEmpty, kvMinCount, kvNum, rvBasket, rvFrom, tButton, tvDate, tvTitle,
          view, view2, viewDotted);
    }
    // The numeric ID is converted to its resource name so the thrown message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
