/*
 * Gives typed, checked access to the children of one inflated item layout: four KeyValueFarCLView
 * rows, a LinearLayout header and a plain View. Either inflate overload builds the view tree from
 * the layout resource and passes its root to bind. bind finds each required child by id and
 * returns a binding, or throws naming the first child it cannot find. getRoot returns the same
 * root that bind received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmTakeEmptyBatchInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvCount;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvEmptyNum;

  @NonNull
  public final KeyValueFarCLView kvSource;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemConfirmTakeEmptyBatchInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvCount, @NonNull KeyValueFarCLView kvDate,
      @NonNull KeyValueFarCLView kvEmptyNum, @NonNull KeyValueFarCLView kvSource,
      @NonNull LinearLayout llHead, @NonNull View view) {
    this.rootView = rootView;
    this.kvCount = kvCount;
    this.kvDate = kvDate;
    this.kvEmptyNum = kvEmptyNum;
    this.kvSource = kvSource;
    this.llHead = llHead;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmTakeEmptyBatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmTakeEmptyBatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand, so inflate returns the item
    // root rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_confirm_take_empty_batch_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmTakeEmptyBatchInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, and the
    // code after the block reports that view by name. Only the return inside the block avoids the
    // exception.
    missingId: {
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

      id = R.id.kvEmptyNum;
      KeyValueFarCLView kvEmptyNum = rootView.findViewById(id);
      if (kvEmptyNum == null) {
        break missingId;
      }

      id = R.id.kvSource;
      KeyValueFarCLView kvSource = rootView.findViewById(id);
      if (kvSource == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      // Only this id comes from the buyer R class; the other five come from com.alvolor.brm.R, so
      // the layout must use both sets of ids.
      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemConfirmTakeEmptyBatchInfoBinding((ConstraintLayout) rootView, kvCount, kvDate,
          kvEmptyNum, kvSource, llHead, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
