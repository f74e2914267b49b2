/*
 * Binds the item_three_level_title layout's icon and name label to fields, so callers avoid
 * repeated findViewById calls. Inflation, optional attaching and binding always run in that order.
 * bind fails fast with a NullPointerException naming the first of the two ids not found under the
 * root.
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
 * 三级目录结构
 */
public final class ItemThreeLevelTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWenHao;

  @NonNull
  public final TextView tvName;

  private ItemThreeLevelTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWenHao,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivWenHao = ivWenHao;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeLevelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from
    // and are dropped. List adapters should use the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeLevelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_three_level_title, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeLevelTitleBinding bind(@NonNull View rootView) {
    // id tracks the current search. A break out of the labelled block leaves it on the missing
    // view's id, which the message then names.
    int id;
    missingId: {
      id = R.id.iv_wenHao;
      ImageView ivWenHao = rootView.findViewById(R.id.iv_wenHao);
      if (ivWenHao == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new ItemThreeLevelTitleBinding((LinearLayout) rootView, ivWenHao, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
