/*
 * Holds direct references to the views of the item_goods_info_child layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and call bind. bind finds the four
 * KeyValueNearCLView children, tvType and view by id, throws on the first that is absent, and
 * passes them to the private constructor, which stores them in final fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueNearCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemGoodsInfoChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueNearCLView kvBasketNum;

  @NonNull
  public final KeyValueNearCLView kvBasketPrice;

  @NonNull
  public final KeyValueNearCLView kvEmptyNum;

  @NonNull
  public final KeyValueNearCLView kvSunPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so whatever view class carries this id satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind with all six children already found.
   */
  private ItemGoodsInfoChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueNearCLView kvBasketNum, @NonNull KeyValueNearCLView kvBasketPrice,
      @NonNull KeyValueNearCLView kvEmptyNum, @NonNull KeyValueNearCLView kvSunPrice,
      @NonNull TextView tvType, @NonNull View view) {
    this.rootView = rootView;
    this.kvBasketNum = kvBasketNum;
    this.kvBasketPrice = kvBasketPrice;
    this.kvEmptyNum = kvEmptyNum;
    this.kvSunPrice = kvSunPrice;
    this.tvType = tvType;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInfoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only provides layout parameters; the root is added
    // with addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_info_child, parent, false);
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
  public static ItemGoodsInfoChildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set, and the error below names it.
    int id;
    missingId: {
      id = R.id.kvBasketNum;
      KeyValueNearCLView kvBasketNum = rootView.findViewById(id);
      if (kvBasketNum == null) {
        break missingId;
      }

      id = R.id.kvBasketPrice;
      KeyValueNearCLView kvBasketPrice = rootView.findViewById(id);
      if (kvBasketPrice == null) {
        break missingId;
      }

      id = R.id.kvEmptyNum;
      KeyValueNearCLView kvEmptyNum = rootView.findViewById(id);
      if (kvEmptyNum == null) {
        break missingId;
      }

      id = R.id.kvSunPrice;
      KeyValueNearCLView kvSunPrice = rootView.findViewById(id);
      if (kvSunPrice == null) {
        break missingId;
      }

      // tvType and view take their ids from the buyer package's R class, not com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout at this point, so a root of another class throws
      // ClassCastException only after all six lookups have passed.
      return new ItemGoodsInfoChildBinding((ConstraintLayout) rootView, kvBasketNum, kvBasketPrice,
          kvEmptyNum, kvSunPrice, tvType, view);
    }
    // getResourceName turns the id of the missing view into the package:type/name text used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
