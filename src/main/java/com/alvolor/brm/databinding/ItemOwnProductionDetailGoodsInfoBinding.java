/*
 * Binds the item_own_production_detail_goods_info layout: a ConstraintLayout root holding a
 * RecyclerView and a CardTitleClView title. inflate creates the tree and optionally adds it to a
 * parent, then hands it to bind. bind resolves recyclerView and then titleMain, throwing on the
 * first one missing, and builds the binding only when both are present.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 定制明细页-商品信息
 */
public final class ItemOwnProductionDetailGoodsInfoBinding implements ViewBinding {
  /**
   * The view IDs come from the imported com.alvolor.brm.buyer.R. The layout is taken from
   * com.alvolor.brm.R in inflate.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardTitleClView titleMain;

  private ItemOwnProductionDetailGoodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CardTitleClView titleMain) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleMain = titleMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnProductionDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnProductionDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout reference is fully qualified because the imported R here is a different class;
    // attaching is done by addView below, so the item itself is returned.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_own_production_detail_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnProductionDetailGoodsInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Failed lookups jump out with id set; if recyclerView is absent, the message names it and
    // titleMain is never looked up.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      return new ItemOwnProductionDetailGoodsInfoBinding((ConstraintLayout) rootView, recyclerView,
          titleMain);
    }
    // Runs only on failure; the name comes from the root's Resources, so getResourceName succeeds
    // only if the ID exists in the app's resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
