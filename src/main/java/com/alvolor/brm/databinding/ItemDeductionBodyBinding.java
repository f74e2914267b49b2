/*
 * Binds the item_deduction_body layout: a root LinearLayout with an ImageView, a RecyclerView, an
 * inner LinearLayout and two TextViews. inflate builds the tree and passes it to bind, which finds
 * the five children by id in field order. bind then builds the object or throws, naming the first
 * absent child.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The viewBinding instance of item_deduction_body.xml
 */

public final class ItemDeductionBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. The references stay fixed for the life of the object, and getRoot returns the same
   * LinearLayout that bind was given.
   */
  private ItemDeductionBodyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RecyclerView listView,
      @NonNull LinearLayout llClick, @NonNull TextView tvCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.listView = listView;
    this.llClick = llClick;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeductionBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and has no layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeductionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, whereas the imported R here is the buyer package's.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_deduction_body, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeductionBodyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // ivArrow and tvTitle take their ids from the buyer package's R. The other three ids come
      // from com.alvolor.brm.R.
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.listView;
      // findViewById's result is cast to the variable's type here. A view with this id that is not
      // a RecyclerView throws ClassCastException rather than breaking out.
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llClick;
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView itself is cast to LinearLayout, so a root of another type throws
      // ClassCastException.
      return new ItemDeductionBodyBinding((LinearLayout) rootView, ivArrow, listView, llClick,
          tvCount, tvTitle);
    }
    // id is still set to the absent child's id. For example, it holds llClick's id if listView was
    // found but llClick was not, and the message names llClick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
