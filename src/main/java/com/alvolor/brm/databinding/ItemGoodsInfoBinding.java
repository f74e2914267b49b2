/*
 * Holds direct references to the views of the item_goods_info layout, whose root is a
 * ShadowLayout. The inflate overloads inflate that layout and call bind, and bind finds each
 * required child by id, throws naming the first one that is absent, and passes them to the private
 * constructor. Unlike the detail record bindings, the root here is stored only as rootView.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvDeliveryNum;

  @NonNull
  public final KeyValueFarCLView kvDeliveryPrice;

  @NonNull
  public final KeyValueFarCLView kvDeliverySum;

  /**
   * Typed as RecyclerView, so bind's assignment from findViewById fails with ClassCastException if
   * the view with this id is some other class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBig;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  private ItemGoodsInfoBinding(@NonNull ShadowLayout rootView,
      @NonNull KeyValueFarCLView kvDeliveryNum, @NonNull KeyValueFarCLView kvDeliveryPrice,
      @NonNull KeyValueFarCLView kvDeliverySum, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBig, @NonNull TextView tvLocation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.kvDeliveryNum = kvDeliveryNum;
    this.kvDeliveryPrice = kvDeliveryPrice;
    this.kvDeliverySum = kvDeliverySum;
    this.recyclerView = recyclerView;
    this.tvBig = tvBig;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the root is added with addView only when attachToParent
    // is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id that findViewById cannot find under
   * rootView.
   */
  @NonNull
  public static ItemGoodsInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set, and the error below names it.
    int id;
    missingId: {
      id = R.id.kvDeliveryNum;
      KeyValueFarCLView kvDeliveryNum = rootView.findViewById(id);
      if (kvDeliveryNum == null) {
        break missingId;
      }

      id = R.id.kvDeliveryPrice;
      KeyValueFarCLView kvDeliveryPrice = rootView.findViewById(id);
      if (kvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.kvDeliverySum;
      KeyValueFarCLView kvDeliverySum = rootView.findViewById(id);
      if (kvDeliverySum == null) {
        break missingId;
      }

      // recyclerView and tvName are looked up with ids from the buyer package's R class, while the
      // other ids come from com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBig;
      TextView tvBig = rootView.findViewById(id);
      if (tvBig == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ShadowLayout only here, after all seven lookups have succeeded, so a
      // root of another class throws ClassCastException only when every child was found.
      return new ItemGoodsInfoBinding((ShadowLayout) rootView, kvDeliveryNum, kvDeliveryPrice,
          kvDeliverySum, recyclerView, tvBig, tvLocation, tvName);
    }
    // id holds the value from the lookup that returned null, and the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
