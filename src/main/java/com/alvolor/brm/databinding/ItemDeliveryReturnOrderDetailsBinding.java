/*
 * Binds the item_delivery_return_order_details layout: a LinearLayout root with a RecyclerView and
 * five text views for name, address, size, out count and out money. inflate creates the layout and
 * then calls bind, which looks up the six children in order. The ids come from three R classes
 * (this module's, com.alvolor.brm.buyer.R and io.dcloud.base.R). Each view in the layout must
 * carry the exact id constant its lookup uses, or bind throws.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliveryReturnOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only locates this list; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBasketDetail;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutCount;

  @NonNull
  public final TextView tvOutMoney;

  @NonNull
  public final TextView tvSize;

  private ItemDeliveryReturnOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBasketDetail, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvOutCount, @NonNull TextView tvOutMoney, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.rvBasketDetail = rvBasketDetail;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOutCount = tvOutCount;
    this.tvOutMoney = tvOutMoney;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent set to true it must be
    // non-null, because the root is added by hand.
    View root = inflater.inflate(R.layout.item_delivery_return_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryReturnOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a break happens it names the missing view, and no
    // later view is searched.
    missingId: {
      id = R.id.rv_basket_detail;
      RecyclerView rvBasketDetail = rootView.findViewById(id);
      if (rvBasketDetail == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The name view is matched against the io.dcloud.base.R constant rather than this module's
      // R.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_out_count;
      TextView tvOutCount = rootView.findViewById(id);
      if (tvOutCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_out_money;
      TextView tvOutMoney = rootView.findViewById(id);
      if (tvOutMoney == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemDeliveryReturnOrderDetailsBinding((LinearLayout) rootView, rvBasketDetail,
          tvAddress, tvName, tvOutCount, tvOutMoney, tvSize);
    }
    // If, say, tv_size were absent, every earlier lookup would have succeeded, and the message
    // would carry tv_size's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
