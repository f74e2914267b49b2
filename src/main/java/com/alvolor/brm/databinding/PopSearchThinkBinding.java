/*
 * Binds the pop_search_think layout, whose root is a ConstraintLayout holding a RecyclerView, a
 * LinearLayout and a TextView. The inflate overloads create the tree and pass its root to bind,
 * which resolves the three children by id. bind throws on the first child that is not found, so
 * every binding has all fields set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopSearchThinkBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout mLlClick;

  @NonNull
  public final TextView mTvClick;

  private PopSearchThinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listView, @NonNull LinearLayout mLlClick, @NonNull TextView mTvClick) {
    this.rootView = rootView;
    this.listView = listView;
    this.mLlClick = mLlClick;
    this.mTvClick = mTvClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchThinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by inflate, so the layout root is returned; attaching, if asked for, follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_search_think, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchThinkBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the error below names the view that was not found.
    int id;
    missingId: {
      id = R.id.listView;
      RecyclerView listView = (RecyclerView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // Read from a different R class than the other two ids; the lookup depends only on the
      // integer matching a view in this layout.
      id = com.alvolor.brm.buyer.R.id.mLlClick;
      LinearLayout mLlClick = (LinearLayout) rootView.findViewById(id);
      if (mLlClick == null) {
        break missingId;
      }

      id = R.id.mTvClick;
      TextView mTvClick = (TextView) rootView.findViewById(id);
      if (mTvClick == null) {
        break missingId;
      }

      // An unchecked cast, so a root of another type throws ClassCastException.
      return new PopSearchThinkBinding((ConstraintLayout) rootView, listView, mLlClick, mTvClick);
    }
    // Reached only through a break; the message names the first of the three views that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
