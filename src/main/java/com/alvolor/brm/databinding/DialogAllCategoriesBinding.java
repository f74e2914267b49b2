/*
 * Gives typed access to the views of the dialog_all_categories layout: a close image, a
 * RecyclerView of categories and a title text under a RelativeLayout root. Inflating goes through
 * bind, which looks up each child by id in a fixed order. It returns a binding only when all three
 * are found, and otherwise throws naming the first id that is missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogAllCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAllCategories;

  @NonNull
  public final TextView tvTitle;

  private DialogAllCategoriesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvAllCategories, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvAllCategories = rvAllCategories;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no container to resolve layout
    // params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while two of the three ids bound below come from
    // the imported com.tamsiree.rxpay.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_all_categories, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is taken from com.alvolor.brm.R. It must match the id set in
      // the layout.
      id = com.alvolor.brm.R.id.rv_all_categories;
      RecyclerView rvAllCategories = rootView.findViewById(id);
      if (rvAllCategories == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This only succeeds if the layout's root element is a RelativeLayout. Otherwise the cast
      // throws ClassCastException.
      return new DialogAllCategoriesBinding((RelativeLayout) rootView, ivClose, rvAllCategories,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
