/*
 * Binds the item_total_data layout, giving typed access to its root LinearLayout and to three
 * child views: one RelativeLayout and two TextViews. Both inflate overloads inflate the layout and
 * hand its root to bind. bind looks each child up by id and throws NullPointerException naming the
 * first one it cannot find, so a returned binding never holds a null field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and are filled only through the private constructor, which bind calls after
 * every lookup has succeeded.
 */
public final class ItemTotalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlGoodsCount;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsType;

  private ItemTotalDataBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlGoodsCount, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsType) {
    this.rootView = rootView;
    this.rlGoodsCount = rlGoodsCount;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsType = tvGoodsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so bind gets the layout root itself; when
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_total_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out here with id still set to that view's id. For example, if
    // tv_goodsCount is missing, id stays at R.id.tv_goodsCount for the message below.
    missingId: {
      id = R.id.rl_goodsCount;
      RelativeLayout rlGoodsCount = rootView.findViewById(id);
      if (rlGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goodsCount;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      // tv_goodsType is read from com.alvolor.brm.buyer.R, so the layout must use that id value.
      id = com.alvolor.brm.buyer.R.id.tv_goodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new ItemTotalDataBinding((LinearLayout) rootView, rlGoodsCount, tvGoodsCount,
          tvGoodsType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
