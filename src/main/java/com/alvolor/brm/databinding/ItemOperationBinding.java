package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for item_operation with a ConstraintLayout root. The unqualified R in this file is
 * com.alvolor.brm.buyer.R. The layout and tvMoney come from com.alvolor.brm.R.
 */
public final class ItemOperationBinding implements b_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final ImageView ivClick;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final TextView tvMoney;

  @j0_2
  public final TextView tvTitle;

  private ItemOperationBinding(@j0_2 ConstraintLayout rootView, @j0_2 ImageView ivClick,
      @j0_2 RecyclerView recyclerView, @j0_2 TextView tvMoney, @j0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.recyclerView = recyclerView;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemOperationBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemOperationBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is resolved through com.alvolor.brm.R even though this file imports the buyer R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemOperationBinding bind(@j0_2 View rootView) {
    int id;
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemOperationBinding((ConstraintLayout) rootView, ivClick, recyclerView, tvMoney,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
