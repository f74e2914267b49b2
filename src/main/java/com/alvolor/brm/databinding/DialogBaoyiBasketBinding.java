/*
 * Holds typed references to the views of the dialog_baoyi_basket layout so callers can use them
 * without repeated lookups. An instance comes from one of the inflate overloads, which always end
 * in bind, or from calling bind on a view tree that already exists. bind looks up each required
 * child by id and stops at the first id it cannot find, throwing a NullPointerException that names
 * it. Because of this, every binding that is constructed holds only non-null views.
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

/**
 * Instances are immutable: every field is final and is set once by the private constructor, which
 * only bind calls after all lookups have succeeded.
 */
public final class DialogBaoyiBasketBinding implements ViewBinding {
  /**
   * The same view that getRoot returns; bind casts it to LinearLayout without checking its type
   * first.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBaoYi;

  @NonNull
  public final LinearLayout llUsedOwn;

  @NonNull
  public final RecyclerView rvBaoYi;

  @NonNull
  public final RecyclerView rvUsedOwn;

  @NonNull
  public final TextView tvBaoYiCount;

  @NonNull
  public final TextView tvBaoYiCountTitle;

  @NonNull
  public final TextView tvQupi;

  @NonNull
  public final TextView tvUsedCount;

  @NonNull
  public final TextView tvUsedCountTitle;

  /**
   * Only stores the references, because every null check has already been done in bind.
   */
  private DialogBaoyiBasketBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull View line, @NonNull LinearLayout ll1, @NonNull LinearLayout llBaoYi,
      @NonNull LinearLayout llUsedOwn, @NonNull RecyclerView rvBaoYi,
      @NonNull RecyclerView rvUsedOwn, @NonNull TextView tvBaoYiCount,
      @NonNull TextView tvBaoYiCountTitle, @NonNull TextView tvQupi, @NonNull TextView tvUsedCount,
      @NonNull TextView tvUsedCountTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line = line;
    this.ll1 = ll1;
    this.llBaoYi = llBaoYi;
    this.llUsedOwn = llUsedOwn;
    this.rvBaoYi = rvBaoYi;
    this.rvUsedOwn = rvUsedOwn;
    this.tvBaoYiCount = tvBaoYiCount;
    this.tvBaoYiCountTitle = tvBaoYiCountTitle;
    this.tvQupi = tvQupi;
    this.tvUsedCount = tvUsedCount;
    this.tvUsedCountTitle = tvUsedCountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static DialogBaoyiBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaoyiBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent, but leaves attaching to the step below; as a result, root is the layout's own root
    // and not the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_baoyi_basket, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaoyiBasketBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Lookups run in a fixed order, and the first null result breaks out of the block, so only the
    // first missing view is reported. For example, if ivClose is found but line is not, id holds
    // the line id when control reaches the throw.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llBaoYi;
      LinearLayout llBaoYi = rootView.findViewById(id);
      if (llBaoYi == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llUsedOwn;
      LinearLayout llUsedOwn = rootView.findViewById(id);
      if (llUsedOwn == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rvBaoYi;
      RecyclerView rvBaoYi = rootView.findViewById(id);
      if (rvBaoYi == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rvUsedOwn;
      RecyclerView rvUsedOwn = rootView.findViewById(id);
      if (rvUsedOwn == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_baoYiCount;
      TextView tvBaoYiCount = rootView.findViewById(id);
      if (tvBaoYiCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_baoYiCountTitle;
      TextView tvBaoYiCountTitle = rootView.findViewById(id);
      if (tvBaoYiCountTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_qupi;
      TextView tvQupi = rootView.findViewById(id);
      if (tvQupi == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_usedCount;
      TextView tvUsedCount = rootView.findViewById(id);
      if (tvUsedCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_usedCountTitle;
      TextView tvUsedCountTitle = rootView.findViewById(id);
      if (tvUsedCountTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DialogBaoyiBasketBinding((LinearLayout) rootView, ivClose, line, ll1, llBaoYi,
          llUsedOwn, rvBaoYi, rvUsedOwn, tvBaoYiCount, tvBaoYiCountTitle, tvQupi, tvUsedCount,
          tvUsedCountTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
