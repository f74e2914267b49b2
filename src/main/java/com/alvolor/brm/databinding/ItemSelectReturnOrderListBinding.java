/*
 * Gives typed access to the views of one list item. inflate builds the view tree from the item
 * layout and hands its root to bind, and bind looks up the five required children by id, in field
 * order. Each lookup must succeed. The first id that finds no view ends binding with a
 * NullPointerException naming that id's resource name, so a half-filled binding is never returned.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectReturnOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Specification;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivShopSellAll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrigin;

  private ItemSelectReturnOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Specification, @NonNull ImageView ivCircle,
      @NonNull ImageView ivShopSellAll, @NonNull TextView tvName, @NonNull TextView tvOrigin) {
    this.rootView = rootView;
    this.Specification = Specification;
    this.ivCircle = ivCircle;
    this.ivShopSellAll = ivShopSellAll;
    this.tvName = tvName;
    this.tvOrigin = tvOrigin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectReturnOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectReturnOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, and bind casts that root. A parent, when given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_select_return_order_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectReturnOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.Specification;
      TextView Specification = rootView.findViewById(id);
      if (Specification == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_shop_sell_all;
      ImageView ivShopSellAll = rootView.findViewById(id);
      if (ivShopSellAll == null) {
        break missingId;
      }

      // This id comes from a different R class than the other ids, so the layout's view must carry
      // that exact value.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = rootView.findViewById(id);
      if (tvOrigin == null) {
        break missingId;
      }

      return new ItemSelectReturnOrderListBinding((RelativeLayout) rootView, Specification,
          ivCircle, ivShopSellAll, tvName, tvOrigin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
