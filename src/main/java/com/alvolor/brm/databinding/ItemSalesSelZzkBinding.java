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
 * Binds the two views of item_sales_sel_zzk: an ImageView and a title TextView. Both are required.
 */
public final class ItemSalesSelZzkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWenHao;

  @NonNull
  public final TextView tvTitle;

  private ItemSalesSelZzkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWenHao,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivWenHao = ivWenHao;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesSelZzkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesSelZzkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sales_sel_zzk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesSelZzkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivWenHao;
      ImageView ivWenHao = rootView.findViewById(id);
      if (ivWenHao == null) {
        break missingId;
      }

      // This id is read from com.alvolor.brm.buyer.R, not com.alvolor.brm.R. The lookup succeeds only
      // when that constant equals the id the inflated layout gives the title; otherwise bind
      // throws naming that id.
      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSalesSelZzkBinding((LinearLayout) rootView, ivWenHao, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
