package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Typed references into item_transaction_header_layout. bind guarantees every field is non-null,
 * so callers need no null checks of their own.
 */
public final class ItemTransactionHeaderLayoutBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final View headViewSpace;

  @j0_2
  public final ImageView ivArrow;

  @j0_2
  public final LinearLayout llHead;

  @j0_2
  public final View transactionLine;

  @j0_2
  public final TextView tvDate;

  private ItemTransactionHeaderLayoutBinding(@j0_2 LinearLayout rootView,
      @j0_2 View headViewSpace, @j0_2 ImageView ivArrow, @j0_2 LinearLayout llHead,
      @j0_2 View transactionLine, @j0_2 TextView tvDate) {
    this.rootView = rootView;
    this.headViewSpace = headViewSpace;
    this.ivArrow = ivArrow;
    this.llHead = llHead;
    this.transactionLine = transactionLine;
    this.tvDate = tvDate;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemTransactionHeaderLayoutBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemTransactionHeaderLayoutBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply the root's layout params, yet returns
    // the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.item_transaction_header_layout, parent, false);
    if (attachToParent) {
      // A null parent is allowed only when attachToParent is false; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemTransactionHeaderLayoutBinding bind(@j0_2 View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.Id.headViewSpace;
      View headViewSpace = rootView.findViewById(id);
      if (headViewSpace == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.Id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // llHead is the root itself, not a child lookup, so it needs no null check. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llHead = (LinearLayout) rootView;

      id = R.Id.transactionLine;
      View transactionLine = rootView.findViewById(id);
      if (transactionLine == null) {
        break missingId;
      }

      id = R.Id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemTransactionHeaderLayoutBinding((LinearLayout) rootView, headViewSpace, ivArrow,
          llHead, transactionLine, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
