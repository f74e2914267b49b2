/*
 * Binds the item_stock_content_batch layout, whose root is a ShadowLayout from com.lihang. Inside
 * it are an arrow ImageView, two LinearLayouts, a RecyclerView and five TextViews. inflate creates
 * the layout and passes it to bind. bind fetches the nine children in a fixed order and builds the
 * object only if all of them are present. Unlike the other bindings here, getRoot returns the
 * ShadowLayout type, so callers receive that class directly.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemStockContentBatchBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llBatch;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPinzhong;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvStock;

  private ItemStockContentBatchBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llBatch, @NonNull LinearLayout llExpand,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvName, @NonNull TextView tvNorm,
      @NonNull TextView tvPinzhong, @NonNull TextView tvPlace, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llBatch = llBatch;
    this.llExpand = llExpand;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
    this.tvPinzhong = tvPinzhong;
    this.tvPlace = tvPlace;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // Returns the ShadowLayout passed to bind, typed as ShadowLayout so its own methods can be
    // called without a cast.
    return rootView;
  }

  @NonNull
  public static ItemStockContentBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent to resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockContentBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the imported R here is com.alvolor.brm.buyer.R.
    // The IDs below mix both classes and io.dcloud.base.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_stock_content_batch, parent, false);
    // attachToParent being true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a missing child throws with the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemStockContentBatchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in this fixed order and stop at the first miss. If iv_arrow and tv_stock are
    // both absent, only iv_arrow is reported.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_batch;
      LinearLayout llBatch = (LinearLayout) rootView.findViewById(id);
      if (llBatch == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_expand;
      LinearLayout llExpand = (LinearLayout) rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // recyclerView is a plain reference; it gets no adapter or layout manager here, so the
      // caller must set both before it shows rows.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The lookup compares only the int value, so whichever R class supplies it, the ID must
      // equal the one assigned in the layout.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_norm;
      TextView tvNorm = (TextView) rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_pinzhong;
      TextView tvPinzhong = (TextView) rootView.findViewById(id);
      if (tvPinzhong == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_place;
      TextView tvPlace = (TextView) rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = (TextView) rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // The cast requires a ShadowLayout root; a LinearLayout or any other root type throws
      // ClassCastException here.
      return new ItemStockContentBatchBinding((ShadowLayout) rootView, ivArrow, llBatch, llExpand,
          recyclerView, tvName, tvNorm, tvPinzhong, tvPlace, tvStock);
    }
    // id holds the ID of the failed lookup, and getResourceName resolves it against the root's
    // Resources, whichever R class the constant came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
