/*
 * Binds the views of the item_all_pt_fpt_item layout to public final fields: a LinearLayout root
 * holding an ImageView, a LinearLayout and eight TextViews. Both inflate methods end in bind, and
 * bind can also take a view inflated elsewhere. bind looks up each view by id in a fixed order and
 * creates an instance only when every lookup succeeds. Otherwise it throws a NullPointerException
 * that names the first id not found.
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

public final class ItemAllPtFptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView tvKkgl;

  @NonNull
  public final TextView tvLine1Name;

  @NonNull
  public final TextView tvLine1Price;

  @NonNull
  public final TextView tvLine2Name;

  @NonNull
  public final TextView tvLine2Price;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhkz;

  /**
   * Private, so instances come only from bind, and only after every view has been found.
   */
  private ItemAllPtFptItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrowDown,
      @NonNull LinearLayout llExpand, @NonNull TextView tvKkgl, @NonNull TextView tvLine1Name,
      @NonNull TextView tvLine1Price, @NonNull TextView tvLine2Name,
      @NonNull TextView tvLine2Price, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvZhkz) {
    this.rootView = rootView;
    this.ivArrowDown = ivArrowDown;
    this.llExpand = llExpand;
    this.tvKkgl = tvKkgl;
    this.tvLine1Name = tvLine1Name;
    this.tvLine1Price = tvLine1Price;
    this.tvLine2Name = tvLine2Name;
    this.tvLine2Price = tvLine2Price;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvZhkz = tvZhkz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllPtFptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllPtFptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_all_pt_fpt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllPtFptItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = rootView.findViewById(id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.tv_kkgl;
      TextView tvKkgl = rootView.findViewById(id);
      if (tvKkgl == null) {
        break missingId;
      }

      id = R.id.tv_line1_name;
      TextView tvLine1Name = rootView.findViewById(id);
      if (tvLine1Name == null) {
        break missingId;
      }

      id = R.id.tv_line1_price;
      TextView tvLine1Price = rootView.findViewById(id);
      if (tvLine1Price == null) {
        break missingId;
      }

      id = R.id.tv_line2_name;
      TextView tvLine2Name = rootView.findViewById(id);
      if (tvLine2Name == null) {
        break missingId;
      }

      id = R.id.tv_line2_price;
      TextView tvLine2Price = rootView.findViewById(id);
      if (tvLine2Price == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // This id comes from com.tamsiree.rxpay.R instead of the app R, so the layout must contain a
      // view carrying that id value.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhkz;
      TextView tvZhkz = rootView.findViewById(id);
      if (tvZhkz == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemAllPtFptItemBinding((LinearLayout) rootView, ivArrowDown, llExpand, tvKkgl,
          tvLine1Name, tvLine1Price, tvLine2Name, tvLine2Price, tvPrice, tvTitle, tvZhkz);
    }
    // Example: if tv_line1_price is absent, id equals R.id.tv_line1_price at the break. The
    // message names it, and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
