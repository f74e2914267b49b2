/*
 * Wraps the item_select_return_basket layout, with a LinearLayout root, an ImageView and four
 * TextViews. The inflate overloads build the tree and hand it to bind. bind looks up each child in
 * turn, stops at the first one it cannot find, and otherwise passes all five to the private
 * constructor. All ids come from com.alvolor.brm.R except tv_name, which comes from
 * io.dcloud.base.R, so the layout's name view must use that id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectReturnBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCurrNum;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, and only after every view has been found.
   */
  private ItemSelectReturnBasketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCircle, @NonNull TextView tvBuyNum, @NonNull TextView tvColor,
      @NonNull TextView tvCurrNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.tvBuyNum = tvBuyNum;
    this.tvColor = tvColor;
    this.tvCurrNum = tvCurrNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectReturnBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectReturnBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root, which bind casts, rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_select_return_basket, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectReturnBasketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_curr_num;
      TextView tvCurrNum = rootView.findViewById(id);
      if (tvCurrNum == null) {
        break missingId;
      }

      // Only this lookup uses io.dcloud.base.R; the other four use the imported R.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a LinearLayout, after all five
      // children have been found.
      return new ItemSelectReturnBasketBinding((LinearLayout) rootView, ivCircle, tvBuyNum,
          tvColor, tvCurrNum, tvName);
    }
    // Example: with iv_circle and tv_buy_num present but tv_color absent, id holds R.id.tv_color
    // when the block exits, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
