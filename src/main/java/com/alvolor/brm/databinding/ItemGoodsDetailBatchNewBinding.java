/*
 * Wraps the item_goods_detail_batch_new layout, whose root is a ConstraintLayout, and exposes a
 * Group, an ImageView, four KeyValueFarCLView views, a TextView and two plain Views as typed final
 * fields. inflate produces the root without attaching it, optionally adds it to the parent, and
 * always ends by calling bind. bind checks the ids in a fixed order and throws on the first one
 * that is absent. Callers therefore get either a fully populated binding or an exception naming
 * that id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public final class ItemGoodsDetailBatchNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final KeyValueFarCLView kvCount;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvFrom;

  @NonNull
  public final KeyValueFarCLView kvNum;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final View view;

  @NonNull
  public final View viewClick;

  /**
   * Private, so instances come only from bind, and only after every field has passed its null
   * check.
   */
  private ItemGoodsDetailBatchNewBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ImageView ivArrow, @NonNull KeyValueFarCLView kvCount,
      @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvFrom,
      @NonNull KeyValueFarCLView kvNum, @NonNull TextView tvUpdateTime, @NonNull View view,
      @NonNull View viewClick) {
    this.rootView = rootView;
    this.group = group;
    this.ivArrow = ivArrow;
    this.kvCount = kvCount;
    this.kvDate = kvDate;
    this.kvFrom = kvFrom;
    this.kvNum = kvNum;
    this.tvUpdateTime = tvUpdateTime;
    this.view = view;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailBatchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes from the XML are not applied until some
    // parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailBatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so root is always the layout root and never the
    // parent.
    View root = inflater.inflate(R.layout.item_goods_detail_batch_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailBatchNewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Breaking out of this labelled block is the only route to the throw below; a complete set of
    // views returns from inside it.
    missingId: {
      id = R.id.group;
      // A Group is found by id like any other view, so it too must be present under the root for
      // bind to succeed.
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      // Bare R here is com.alvolor.brm.R; this id and the other qualified ones come from
      // com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.kvCount;
      KeyValueFarCLView kvCount = rootView.findViewById(id);
      if (kvCount == null) {
        break missingId;
      }

      id = R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvFrom;
      KeyValueFarCLView kvFrom = rootView.findViewById(id);
      if (kvFrom == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvNum;
      KeyValueFarCLView kvNum = rootView.findViewById(id);
      if (kvNum == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewClick;
      View viewClick = rootView.findViewById(id);
      if (viewClick == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view error.
      return new ItemGoodsDetailBatchNewBinding((ConstraintLayout) rootView, group, ivArrow,
          kvCount, kvDate, kvFrom, kvNum, tvUpdateTime, view, viewClick);
    }
    // id names the first absent view in lookup order; for example, if both kvDate and viewClick
    // were missing, only kvDate would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
