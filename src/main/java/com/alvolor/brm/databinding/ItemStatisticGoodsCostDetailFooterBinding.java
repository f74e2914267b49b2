/*
 * Wraps the item_statistic_goods_cost_detail_footer layout, a LinearLayout row made of an expand
 * icon, an expand text and an inner linear container. inflate parses the layout under an optional
 * parent and passes its root to bind. bind finds the three children in a set order, and constructs
 * the holder only if none is missing. A missing child ends the search and raises an exception
 * carrying that child's resource name. The holder keeps final references, so it stays tied to the
 * view tree passed to bind.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemStatisticGoodsCostDetailFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final TextView tvExpand;

  private ItemStatisticGoodsCostDetailFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIv, @NonNull LinearLayout expandView, @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.expandIv = expandIv;
    this.expandView = expandView;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticGoodsCostDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root keeps no parent layout params until it is attached
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticGoodsCostDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; whether the root joins the parent depends only on
    // attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_statistic_goods_cost_detail_footer,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticGoodsCostDetailFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // expandIv is checked first, then expandView, then tvExpand. Whichever id is in id when the
      // block is left names the view that was not found.
      id = R.id.expandIv;
      ImageView expandIv = rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandView;
      LinearLayout expandView = rootView.findViewById(id);
      if (expandView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvExpand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      // Built only when every lookup succeeded; the root must be a LinearLayout, or this cast
      // throws.
      return new ItemStatisticGoodsCostDetailFooterBinding((LinearLayout) rootView, expandIv,
          expandView, tvExpand);
    }
    // The numeric id becomes its resource name here, so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
