/*
 * Binds the activity_receipt_and_payment_list layout, whose root is a ConstraintLayout, to three
 * final fields: a FrameLayout, a MySmartRefreshLayout and a RecyclerView. inflate creates the tree
 * and passes its root to bind. bind looks the three views up in that order and returns the holder,
 * or throws NullPointerException naming the first id not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityReceiptAndPaymentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MySmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityReceiptAndPaymentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull MySmartRefreshLayout mSmartRefreshLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptAndPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptAndPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while bind reads its ids from com.alvolor.brm.buyer.R,
    // which is imported above.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_receipt_and_payment_list, parent,
        false);
    // Attaching is done here rather than by inflate so that the returned view stays the layout
    // root. A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptAndPaymentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is stored before each lookup. If flContainer is found but mSmartRefreshLayout is not,
      // the thrown message names mSmartRefreshLayout.
      id = R.id.flContainer;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      // The cast requires the view at this id to be a MySmartRefreshLayout or a subclass of it,
      // otherwise ClassCastException is thrown.
      MySmartRefreshLayout mSmartRefreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityReceiptAndPaymentListBinding((ConstraintLayout) rootView, flContainer,
          mSmartRefreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
