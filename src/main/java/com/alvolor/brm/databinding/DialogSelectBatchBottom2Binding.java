/*
 * Binds the dialog_select_batch_bottom2 layout to ten typed child views, held in final fields next
 * to its LinearLayout root. It follows the same path as the other dialog bindings. inflate builds
 * the tree from the layout, optionally adds it to a parent, and passes the root to bind, which
 * checks every required view before any binding exists. Unlike DialogSelectBatchBottom1Binding, it
 * requires no llSelAll or viewSapce view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSelectBatchBottom2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelAll;

  @NonNull
  public final ImageView ivWenhao;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView tvBatchCount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSpec;

  /**
   * Only bind calls this, passing views it has already checked for null, so every public field is
   * non-null for as long as the binding exists.
   */
  private DialogSelectBatchBottom2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSelAll, @NonNull ImageView ivWenhao,
      @NonNull RecyclerView recycleview, @NonNull TextView tvBatchCount,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvName,
      @NonNull TextView tvRegion, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSelAll = ivSelAll;
    this.ivWenhao = ivWenhao;
    this.recycleview = recycleview;
    this.tvBatchCount = tvBatchCount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBatchBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBatchBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while keeping the returned view as the layout root. The addView below then does the
    // attaching, which requires parent to be non-null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_select_batch_bottom2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBatchBottom2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // This id and tv_name's come from library R classes rather than com.alvolor.brm.R. Each must
      // resolve to the id the layout gives that view.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_selAll;
      ImageView ivSelAll = rootView.findViewById(com.alvolor.brm.R.id.iv_selAll);
      if (ivSelAll == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_wenhao;
      ImageView ivWenhao = rootView.findViewById(com.alvolor.brm.R.id.iv_wenhao);
      if (ivWenhao == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(com.alvolor.brm.R.id.recycleview);
      if (recycleview == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_batchCount;
      TextView tvBatchCount = rootView.findViewById(com.alvolor.brm.R.id.tv_batchCount);
      if (tvBatchCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(com.alvolor.brm.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(com.alvolor.brm.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // tv_name is resolved through io.dcloud.base.R; a mismatch with the layout's id leaves
      // tvName null and ends the block here.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_region;
      TextView tvRegion = rootView.findViewById(com.alvolor.brm.R.id.tv_region);
      if (tvRegion == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(com.alvolor.brm.R.id.tv_spec);
      if (tvSpec == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views; the cast then requires rootView
      // itself to be a LinearLayout.
      return new DialogSelectBatchBottom2Binding((LinearLayout) rootView, ivClose, ivSelAll,
          ivWenhao, recycleview, tvBatchCount, tvCancel, tvConfirm, tvName, tvRegion, tvSpec);
    }
    // For example, with every view present except tv_region, id is left at the tv_region id, so
    // the message names that entry and tv_spec is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
