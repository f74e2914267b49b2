/*
 * Gives typed access to four child views of the item_operation layout, under a ConstraintLayout
 * root. inflate creates the view and hands it to bind. bind finds each child in turn and throws on
 * the first one missing, and it creates an instance only when all four exist. Because the ids come
 * from two R classes, each id must match the integer actually set on the view in the inflated
 * layout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_operation with a ConstraintLayout root. The unqualified R in this file is
 * com.alvolor.brm.buyer.R. The layout and tvMoney come from com.alvolor.brm.R.
 */
public final class ItemOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is reachable only from bind, so every instance holds four non-null child
   * references.
   */
  private ItemOperationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClick,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.recyclerView = recyclerView;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is resolved through com.alvolor.brm.R even though this file imports the buyer R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_operation, parent, false);
    // A true attachToParent needs a non-null parent, or parent.addView throws a
    // NullPointerException. The view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationBinding bind(@NonNull View rootView) {
    int id;
    // The checks go in the order ivClick, recyclerView, tvMoney, tvTitle, and the first null
    // breaks out with id set to that view's id. For example, if recyclerView is absent, tvMoney
    // and tvTitle are never searched.
    missingId: {
      id = R.id.ivClick;
      ImageView ivClick = (ImageView) rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only this id is taken from com.alvolor.brm.R. The other three come from the buyer R.
      id = com.alvolor.brm.R.id.tvMoney;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a LinearLayout or any other type throws
      // ClassCastException here, after all four lookups succeed.
      return new ItemOperationBinding((ConstraintLayout) rootView, ivClick, recyclerView, tvMoney,
          tvTitle);
    }
    // getResourceName turns the held id into package:id/entry, so the message shows which R
    // class's entry was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
