/*
 * Binds the pop_selected_product_v2 layout, whose root must be a LinearLayout, to seven final
 * fields for its close icon, bottom bar, RecyclerView, ShadowLayout container and three TextViews.
 * Inflation flows from inflate(inflater) to inflate(inflater, null, false) to bind, and bind
 * either fills every field or throws, so a constructed binding never holds a null view. The fields
 * are fixed at construction; inflating again yields a new binding rather than updating this one.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopSelectedProductV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final ShadowLayout slLayout;

  @NonNull
  public final TextView tvConfirmSelect;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSelected;

  private PopSelectedProductV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvSelected,
      @NonNull ShadowLayout slLayout, @NonNull TextView tvConfirmSelect,
      @NonNull TextView tvEmpty, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.rvSelected = rvSelected;
    this.slLayout = slLayout;
    this.tvConfirmSelect = tvConfirmSelect;
    this.tvEmpty = tvEmpty;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectedProductV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no container to resolve against, so the
    // caller must supply layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectedProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.pop_selected_product_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectedProductV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in field order and each one overwrites id before its lookup, so on failure id
    // names the first missing view; e.g. if iv_close is found but ll_bottom is absent, id holds
    // ll_bottom's id and the remaining five lookups are skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_selected;
      RecyclerView rvSelected = rootView.findViewById(id);
      if (rvSelected == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sl_layout;
      ShadowLayout slLayout = rootView.findViewById(id);
      if (slLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm_select;
      TextView tvConfirmSelect = rootView.findViewById(id);
      if (tvConfirmSelect == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type fails here with
      // ClassCastException even after all seven lookups succeeded.
      return new PopSelectedProductV2Binding((LinearLayout) rootView, ivClose, llBottom,
          rvSelected, slLayout, tvConfirmSelect, tvEmpty, tvSelected);
    }
    // getResourceName turns the saved numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
