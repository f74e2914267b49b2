/*
 * Wraps the item_operation_detail layout in an object that exposes its nine child views and their
 * ConstraintLayout root as final fields. Callers either pass an already inflated view to bind, or
 * call one of the inflate overloads, which build the view tree and then hand it to bind. bind
 * looks up every view by id in a fixed order and stops at the first one it cannot find. It then
 * throws with that view's resource name, so a returned binding always has all its fields set. Ids
 * for ivClick, recyclerView and tvTitle are taken from com.alvolor.brm.buyer.R, and the other ids
 * come from com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Each instance holds direct references into one inflated view tree, so it should be kept only as
 * long as that tree is in use.
 */
public final class ItemOperationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final Group group1;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final ImageView ivClick2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The constructor is private, so bind is the only way to obtain an instance and every field has
   * passed its null check.
   */
  private ItemOperationDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull Group group1, @NonNull ImageView ivClick, @NonNull ImageView ivClick2,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMoney, @NonNull TextView tvMoney2,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.group = group;
    this.group1 = group1;
    this.ivClick = ivClick;
    this.ivClick2 = ivClick2;
    this.recyclerView = recyclerView;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which is the view a caller adds to
   * a hierarchy or returns as an item view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build LayoutParams for, so the root's
    // layout attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, so bind receives the item layout itself.
    View root = inflater.inflate(R.layout.item_operation_detail, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, otherwise this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the throw below,
    // with id still holding the lookup that failed. For example, if group is found but group1 is
    // not, the message names the group1 id.
    missingId: {
      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group1;
      Group group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivClick;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.ivClick2;
      ImageView ivClick2 = rootView.findViewById(id);
      if (ivClick2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new ItemOperationDetailBinding((ConstraintLayout) rootView, group, group1, ivClick,
          ivClick2, recyclerView, tvMoney, tvMoney2, tvTitle, tvTitle2);
    }
    // The id is turned into its full resource name for the message. An id unknown to these
    // resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
