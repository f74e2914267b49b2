/*
 * Binds the dialog_select_batch_bottom1 layout, a LinearLayout root with twelve child views, to
 * final fields that need no further lookups. Inflation and binding are split: inflate only builds
 * the tree and optionally adds it to a parent, while bind does all id resolution and checking.
 * Because of this split, a root inflated elsewhere can be bound directly. bind checks the views in
 * the same order as the fields, and whichever lookup first returns null decides the id named in
 * the thrown exception.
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

public final class DialogSelectBatchBottom1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelAll;

  @NonNull
  public final ImageView ivWenhao;

  @NonNull
  public final LinearLayout llSelAll;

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
   * Held as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewSapce;

  /**
   * Private; callers get an instance only from bind or inflate, after all twelve lookups have
   * succeeded.
   */
  private DialogSelectBatchBottom1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSelAll, @NonNull ImageView ivWenhao, @NonNull LinearLayout llSelAll,
      @NonNull RecyclerView recycleview, @NonNull TextView tvBatchCount,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvName,
      @NonNull TextView tvRegion, @NonNull TextView tvSpec, @NonNull View viewSapce) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSelAll = ivSelAll;
    this.ivWenhao = ivWenhao;
    this.llSelAll = llSelAll;
    this.recycleview = recycleview;
    this.tvBatchCount = tvBatchCount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
    this.tvSpec = tvSpec;
    this.viewSapce = viewSapce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBatchBottom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBatchBottom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attachToRoot is always false here. When attachToParent is true, the root is
    // added by addView below, which needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_select_batch_bottom1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBatchBottom1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // iv_close comes from the imported com.tamsiree.rxpay.R and tv_name from io.dcloud.base.R,
      // not com.alvolor.brm.R. Each must resolve to the id the layout gives that view.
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

      id = com.alvolor.brm.R.id.llSelAll;
      LinearLayout llSelAll = rootView.findViewById(com.alvolor.brm.R.id.llSelAll);
      if (llSelAll == null) {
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

      // If this id does not match the layout's tv_name view, the lookup returns null and bind
      // throws naming tv_name.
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

      id = com.alvolor.brm.R.id.viewSapce;
      View viewSapce = rootView.findViewById(com.alvolor.brm.R.id.viewSapce);
      if (viewSapce == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all twelve children were found.
      return new DialogSelectBatchBottom1Binding((LinearLayout) rootView, ivClose, ivSelAll,
          ivWenhao, llSelAll, recycleview, tvBatchCount, tvCancel, tvConfirm, tvName, tvRegion,
          tvSpec, viewSapce);
    }
    // Example: if iv_close, iv_selAll and iv_wenhao are found but llSelAll is not, id still holds
    // the llSelAll id set just before that lookup. The message names llSelAll, and the later eight
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
