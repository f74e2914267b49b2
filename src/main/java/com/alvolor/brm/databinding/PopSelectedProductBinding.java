/*
 * Binds the pop_selected_product layout: a LinearLayout root holding a close ImageView, a
 * RecyclerView of selected items and two TextViews. inflate builds the tree and passes the root to
 * bind. bind looks up the four children in order and, on the first null, throws a
 * NullPointerException carrying that id's resource name. The constructor therefore only ever
 * receives non-null views.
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
 * Holds the views of pop_selected_product. Ids are taken from both the imported R and
 * com.alvolor.brm.R, and they match by integer value only.
 */
public final class PopSelectedProductBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TextView tvRemoveAll;

  @NonNull
  public final TextView tvTitle;

  private PopSelectedProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvSelected, @NonNull TextView tvRemoveAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvSelected = rvSelected;
    this.tvRemoveAll = tvRemoveAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is qualified with com.alvolor.brm.R, because the imported R is a different
    // class. The inflated root is returned, not the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.pop_selected_product, parent, false);
    // If attachToParent is true, parent must be non-null; the root is added before its children
    // are checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectedProductBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a break it names the missing view; e.g. if
    // tv_removeAll is absent, the message names that id.
    int id;
    missingId: {
      // findViewById searches the root and its descendants; the cast throws ClassCastException if
      // the view with this id has another type.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_selected;
      RecyclerView rvSelected = (RecyclerView) rootView.findViewById(id);
      if (rvSelected == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_removeAll;
      TextView tvRemoveAll = (TextView) rootView.findViewById(id);
      if (tvRemoveAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the unchecked cast fails if the root is not a
      // LinearLayout.
      return new PopSelectedProductBinding((LinearLayout) rootView, ivClose, rvSelected,
          tvRemoveAll, tvTitle);
    }
    // getResourceName gives the package:type/name form of the failed id for the message; views
    // after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
