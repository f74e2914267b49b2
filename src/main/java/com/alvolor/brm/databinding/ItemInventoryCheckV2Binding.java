/*
 * Binds item_inventory_check_v2, whose LinearLayout root holds an arrow image, a title row, month
 * and title text views, a View named line and a RecyclerView. inflate creates the tree, optionally
 * adds it to a parent, and passes it to bind. bind looks up the six children by id in a fixed
 * order. It either returns a binding holding all six or throws a NullPointerException naming the
 * first one missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemInventoryCheckV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  private ItemInventoryCheckV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull View line, @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvMonth, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.line = line;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryCheckV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryCheckV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater with attach false produces correct layout params without
    // adding the view. The view is added below only when attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_inventory_check_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryCheckV2Binding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    // Every lookup uses the same pattern: record the id, find the view, and break out on null. The
    // first absent view ends the search, and later views are not checked.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      // line is bound as a plain View, so callers get only View methods on it unless they cast.
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(com.alvolor.brm.R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_month;
      TextView tvMonth = rootView.findViewById(com.alvolor.brm.R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      // tv_title resolves through another package's R class, the same id the head binding uses, so
      // both layouts must declare that id.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tamsiree.rxpay.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // rather than reaching the missing-view path.
      return new ItemInventoryCheckV2Binding((LinearLayout) rootView, ivArrow, line, llTitle,
          recyclerView, tvMonth, tvTitle);
    }
    // Reached only after a break. If both recyclerView and tv_month are absent, the lookups stop
    // at recyclerView, which is checked earlier, so only recyclerView appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
