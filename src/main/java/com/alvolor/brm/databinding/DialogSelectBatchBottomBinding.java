/*
 * Binds the dialog_select_batch_bottom layout, whose root is a LinearLayout, to typed references
 * for its twelve child views. Callers get an instance either from inflate, which inflates the
 * layout and hands the new root to bind, or from bind on a view tree that already exists. bind
 * resolves every child by id before calling the constructor, so a finished binding never holds a
 * null field, and a missing view ends in an exception instead. The fields are final, and getRoot
 * returns the same view that bind received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tamsiree.rxpay.R;

public final class DialogSelectBatchBottomBinding implements ViewBinding {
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

  @NonNull
  public final View viewSapce;

  /**
   * Private, so bind is the only creator, and it calls this only after every lookup has returned a
   * view.
   */
  private DialogSelectBatchBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSelAll, @NonNull ImageView ivWenhao, @NonNull LinearLayout llSelAll,
      @NonNull RecyclerView recycleview, @NonNull TextView tvBatchCount, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvName, @NonNull TextView tvRegion,
      @NonNull TextView tvSpec, @NonNull View viewSapce) {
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
  public static DialogSelectBatchBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and is not attached, so the
    // caller must place it, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBatchBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent instead of the layout root. The parent still supplies the layout params, and
    // attaching is done by addView so that bind receives the layout's own root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_select_batch_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBatchBottomBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Success returns from inside the block, so the code after it runs only when a view is
    // missing.
    missingId: {
      // The ids come from more than one generated R class, but findViewById compares only the int
      // value against the views in this tree.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_selAll;
      ImageView ivSelAll = rootView.findViewById(id);
      if (ivSelAll == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_wenhao;
      ImageView ivWenhao = rootView.findViewById(id);
      if (ivWenhao == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llSelAll;
      LinearLayout llSelAll = rootView.findViewById(id);
      if (llSelAll == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_batchCount;
      TextView tvBatchCount = rootView.findViewById(id);
      if (tvBatchCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.viewSapce;
      View viewSapce = rootView.findViewById(id);
      if (viewSapce == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view exception below.
      return new DialogSelectBatchBottomBinding((LinearLayout) rootView, ivClose, ivSelAll,
          ivWenhao, llSelAll, recycleview, tvBatchCount, tvCancel, tvConfirm, tvName, tvRegion,
          tvSpec, viewSapce);
    }
    // getResourceName turns the numeric id into a "package:type/entry" name, so a missing tv_spec
    // gives a message ending in "id/tv_spec". Lookups run in the order above, so when several
    // views are missing only the first one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
