/*
 * Binds the item_delivery_goods_manage layout, a LinearLayout root holding six TextViews, to typed
 * fields. inflate builds the view tree and passes its root to bind. bind looks up each child by ID
 * in a fixed order and creates the binding only once every lookup succeeds. The shared id variable
 * always holds the ID currently being looked up, so on the first failed lookup the exception names
 * exactly that resource.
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

/**
 * ViewBinding
 */
public final class ItemDeliveryGoodsManageBinding implements ViewBinding {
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

  private ItemDeliveryGoodsManageBinding(@NonNull LinearLayout rootView,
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
  public static ItemDeliveryGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final int resource = R.layout.item_delivery_goods_manage;
    // The view is inflated without being attached, so parent only supplies layout parameters. It
    // is added below only when attachToParent is true, which needs a non-null parent.
    final View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryGoodsManageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the shared failure path. Any null lookup breaks out past the return to
    // the code after the block, with id still set to the ID that was not found. For example, if
    // tv_orderBasket is absent, the message names that resource.
    missingId: {
      id  = R.id.red_point_tv;
      final TextView redPointTv = rootView.findViewById(id);
      if (redPointTv == null) {
        break missingId;
      }

      // This ID is taken from io.dcloud.base.R, not com.alvolor.brm.R. The lookup succeeds only if
      // the TextView in the layout carries that same ID.
      id  = io.dcloud.base.R.id.tv_name;
      final TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id  = R.id.tv_orderAmount;
      final TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id  = R.id.tv_orderBasket;
      final TextView tvOrderBasket = rootView.findViewById(id);
      if (tvOrderBasket == null) {
        break missingId;
      }

      id  = R.id.tv_orderCount;
      final TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id  = R.id.tv_orderGoods;
      final TextView tvOrderGoods = rootView.findViewById(id);
      if (tvOrderGoods == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException here,
      // even after all six children were found.
      return new ItemDeliveryGoodsManageBinding((LinearLayout) rootView, redPointTv, tvName,
          tvOrderAmount, tvOrderBasket, tvOrderCount, tvOrderGoods);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. This line
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
