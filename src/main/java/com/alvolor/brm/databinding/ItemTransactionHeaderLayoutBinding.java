/*
 * Wraps one inflated header-row layout and exposes its children as typed final fields. Both
 * inflate overloads build the view tree and pass the root to bind. bind looks up each child by id
 * in a fixed order and throws at the first one it cannot find. The root must be a LinearLayout,
 * because bind casts it twice, so rootView and llHead hold the same object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemTransactionHeaderLayoutBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View headViewSpace;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final View transactionLine;

  @NonNull
  public final TextView tvDate;

  private ItemTransactionHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View headViewSpace, @NonNull ImageView ivArrow, @NonNull LinearLayout llHead,
      @NonNull View transactionLine, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.headViewSpace = headViewSpace;
    this.ivArrow = ivArrow;
    this.llHead = llHead;
    this.transactionLine = transactionLine;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the returned root has no parent and takes no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards. A non-null parent still
    // supplies layout params, and bind receives the inflated root rather than the parent. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_transaction_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.headViewSpace;
      View headViewSpace = rootView.findViewById(id);
      if (headViewSpace == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // There is no lookup here: llHead is the root itself, so it can never be missing and id
      // keeps its previous value.
      LinearLayout llHead = (LinearLayout) rootView;

      id = R.id.transactionLine;
      View transactionLine = rootView.findViewById(id);
      if (transactionLine == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemTransactionHeaderLayoutBinding((LinearLayout) rootView, headViewSpace, ivArrow,
          llHead, transactionLine, tvDate);
    }
    // id still holds the lookup that failed, so if only tv_date is missing, the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
