/*
 * Wraps the item_three_level_batch layout and its eight required children, four ImageViews and
 * four TextViews, under a LinearLayout root. Callers inflate through either inflate method or call
 * bind on a root they already have. bind walks the ids one by one, stopping at the first that
 * findViewById cannot resolve, and otherwise hands all views to the private constructor. Because
 * lookups draw on three R classes, an id mismatch between the layout and any of them shows up here
 * as a missing-view error.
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

public final class ItemThreeLevelBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFpt;

  @NonNull
  public final ImageView ivPen;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  private ItemThreeLevelBatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCircle,
      @NonNull ImageView ivDelete, @NonNull ImageView ivFpt, @NonNull ImageView ivPen,
      @NonNull TextView tvCount, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivDelete = ivDelete;
    this.ivFpt = ivFpt;
    this.ivPen = ivPen;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeLevelBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeLevelBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation. Attachment happens only through the
    // addView call when the flag is set.
    View root = inflater.inflate(R.layout.item_three_level_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeLevelBatchBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so each required view may sit at any
      // depth under the root.
      ImageView ivCircle = rootView.findViewById(R.id.iv_circle);
      if (ivCircle == null) {
        id = R.id.iv_circle;
        break missingId;
      }

      // Ids here come from three R classes: the imported one, com.alvolor.brm.buyer.R and
      // io.dcloud.base.R. Each lookup and its reported id use the same class, so the message names
      // the view actually searched for.
      ImageView ivDelete = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_delete);
      if (ivDelete == null) {
        id = com.alvolor.brm.buyer.R.id.iv_delete;
        break missingId;
      }

      ImageView ivFpt = rootView.findViewById(com.alvolor.brm.buyer.R.id.ivFpt);
      if (ivFpt == null) {
        id = com.alvolor.brm.buyer.R.id.ivFpt;
        break missingId;
      }

      // From here the lookups return to the imported R class, except tvName below.
      ImageView ivPen = rootView.findViewById(R.id.iv_pen);
      if (ivPen == null) {
        id = R.id.iv_pen;
        break missingId;
      }

      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        id = R.id.tv_count;
        break missingId;
      }

      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        id = R.id.tv_date;
        break missingId;
      }

      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        id = io.dcloud.base.R.id.tv_name;
        break missingId;
      }

      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        id = R.id.tv_tag;
        break missingId;
      }

      // Only reached after all eight lookups succeeded, so every argument is non-null as the
      // constructor's annotations require.
      return new ItemThreeLevelBatchBinding((LinearLayout) rootView, ivCircle, ivDelete, ivFpt,
          ivPen, tvCount, tvDate, tvName, tvTag);
    }
    // id is declared without a value yet read safely here. Every break is preceded by an
    // assignment, and the only other exit from the block is the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
