/*
 * Binds the dishes collection record layout, whose top-level view is a MySmartRefreshLayout, to
 * typed fields. The inflate overloads create the layout and pass its root to bind. bind looks up
 * eight children by id, reuses the root itself as the refreshLayout field, and throws naming the
 * first id it cannot find. As a result, getRoot and refreshLayout return the same object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityDishesCollectionRecordBinding implements ViewBinding {
  /**
   * Typed as MySmartRefreshLayout because bind casts the root to that class; a layout with another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same instance as rootView. It is taken by cast rather than by id, so it can never be reported
   * as a missing view.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  private ActivityDishesCollectionRecordBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvKey1,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
      @NonNull TextView tvValue4, @NonNull TextView tvValue5) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvKey1 = tvKey1;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDishesCollectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDishesCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning this layout's root for bind, while parent still
    // supplies layout params. Attaching by hand below needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_dishes_collection_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDishesCollectionRecordBinding bind(@NonNull View rootView) {
    // Held outside the labeled block so that after a break it still names the lookup that failed.
    int id;
    missingId: {
      // Ids mix com.alvolor.brm.buyer.R and com.alvolor.brm.R. Each must match an id in the inflated
      // layout, or the lookup returns null.
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view itself is the refresh layout
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      // No id is set for refreshLayout, so id still holds the recyclerView id until this line; the
      // cast above cannot break, so the message is never affected.
      id = com.alvolor.brm.R.id.tvKey1;
      TextView tvKey1 = (TextView) rootView.findViewById(id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = (TextView) rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue2;
      TextView tvValue2 = (TextView) rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue3;
      TextView tvValue3 = (TextView) rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue4;
      TextView tvValue4 = (TextView) rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue5;
      TextView tvValue5 = (TextView) rootView.findViewById(id);
      if (tvValue5 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView and refreshLayout are passed as the
      // same reference.
      return new ActivityDishesCollectionRecordBinding((MySmartRefreshLayout) rootView, ivArrow,
          recyclerView, refreshLayout, tvKey1, tvValue1, tvValue2, tvValue3, tvValue4, tvValue5);
    }
    // For example, a missing tvValue3 leaves id equal to com.alvolor.brm.R.id.tvValue3, and the
    // message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
