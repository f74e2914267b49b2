/*
 * Binds the item_pei_song_order_management layout to six typed TextView fields under a
 * LinearLayout root. The inflate overloads build the tree from that layout and hand it to bind.
 * bind looks the six ids up in order and returns a binding only when all are present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemPeiSongOrderManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView redPointTv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderBasket;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderGoods;

  /**
   * Only bind calls this, after each of the six lookups has returned a view.
   */
  private ItemPeiSongOrderManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView redPointTv, @NonNull TextView tvName, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderBasket, @NonNull TextView tvOrderCount,
      @NonNull TextView tvOrderGoods) {
    this.rootView = rootView;
    this.redPointTv = redPointTv;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderBasket = tvOrderBasket;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderGoods = tvOrderGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeiSongOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeiSongOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the returned root is always the inflated
    // item and never the parent; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_pei_song_order_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeiSongOrderManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.red_point_tv;
      TextView redPointTv = (TextView) rootView.findViewById(id);
      if (redPointTv == null) {
        break missingId;
      }

      // tv_name comes from io.dcloud.base.R, unlike the other five ids, which use the imported R.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderAmount;
      TextView tvOrderAmount = (TextView) rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_orderBasket;
      TextView tvOrderBasket = (TextView) rootView.findViewById(id);
      if (tvOrderBasket == null) {
        break missingId;
      }

      id = R.id.tv_orderCount;
      TextView tvOrderCount = (TextView) rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_orderGoods;
      TextView tvOrderGoods = (TextView) rootView.findViewById(id);
      if (tvOrderGoods == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view handed to bind is not a
      // LinearLayout, even though all its children were found.
      return new ItemPeiSongOrderManagementBinding((LinearLayout) rootView, redPointTv, tvName,
          tvOrderAmount, tvOrderBasket, tvOrderCount, tvOrderGoods);
    }
    // Reached only through a break, with id set to the first lookup that returned null; ids after
    // it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
