/*
 * Binds the out-of-stock three-level item layout to its circle image, letter label and name label.
 * Both inflate overloads inflate the layout and hand the result to bind. bind searches for the
 * three children in order and throws a NullPointerException naming the first id it cannot find.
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

/**
 * 三级目录结构 (空库存 选择状态)
 */
public final class ItemThreeLevelOutStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvName;

  private ItemThreeLevelOutStockBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCircle, @NonNull TextView tvLetter, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeLevelOutStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeLevelOutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching, when requested, happens in the next step
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_three_level_out_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeLevelOutStockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(R.id.iv_circle);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = rootView.findViewById(R.id.tv_letter);
      if (tvLetter == null) {
        break missingId;
      }

      // The name label's id comes from io.dcloud.base.R rather than the app's R class. The layout
      // must therefore give this view that library's tv_name id for the search to succeed.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Built only after all three searches succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ItemThreeLevelOutStockBinding((LinearLayout) rootView, ivCircle, tvLetter, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
