/*
 * Binds the item_three_level_title_105 layout's icon image and name label to typed fields. The
 * inflate overloads inflate that layout and delegate to bind. bind finds both children by id and
 * throws a NullPointerException naming the first one that is missing. Apart from the layout it
 * inflates, the class matches ItemThreeLevelTitleBinding member for member.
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
public final class ItemThreeLevelTitle105Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWenHao;

  @NonNull
  public final TextView tvName;

  private ItemThreeLevelTitle105Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWenHao, @NonNull TextView tvName) {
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
  public static ItemThreeLevelTitle105Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeLevelTitle105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the returned view is the item root itself. When parent is
    // non-null, the root's layout_width and layout_height are still applied.
    View root = inflater.inflate(R.layout.item_three_level_title_105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeLevelTitle105Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is searched first, so if both views are absent only iv_wenHao is named in the
      // exception.
      id = R.id.iv_wenHao;
      ImageView ivWenHao = rootView.findViewById(R.id.iv_wenHao);
      if (ivWenHao == null) {
        break missingId;
      }

      // tv_name is taken from io.dcloud.base.R, so the layout's label must carry that library's
      // id.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new ItemThreeLevelTitle105Binding((LinearLayout) rootView, ivWenHao, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
