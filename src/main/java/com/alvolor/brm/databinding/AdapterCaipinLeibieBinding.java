/*
 * Wraps the adapter_caipin_leibie layout, a LinearLayout with six TextViews and one plain View
 * named lineView. Both inflate overloads build the tree and pass it to bind. bind resolves the
 * seven ids in order and builds the holder, or throws with the first unresolved id. countTv's id
 * is read from a second R class, while the other ids come from the app's own R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterCaipinLeibieBinding implements ViewBinding {
  /**
   * Cast in bind from the plain View that was passed in, so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView costSumTv;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView countTv;

  /**
   * Typed as View, so any view class carrying this id satisfies the lookup, unlike the TextView
   * fields.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView profitTv;

  @NonNull
  public final TextView saleMoneyTv;

  /**
   * Private, so only bind builds this holder, and only with non-null arguments.
   */
  private AdapterCaipinLeibieBinding(@NonNull LinearLayout rootView,
      @NonNull TextView costSumTv, @NonNull TextView costTv, @NonNull TextView countTv,
      @NonNull View lineView, @NonNull TextView nameTv, @NonNull TextView profitTv,
      @NonNull TextView saleMoneyTv) {
    this.rootView = rootView;
    this.costSumTv = costSumTv;
    this.costTv = costTv;
    this.countTv = countTv;
    this.lineView = lineView;
    this.nameTv = nameTv;
    this.profitTv = profitTv;
    this.saleMoneyTv = saleMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaipinLeibieBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaipinLeibieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's root. Adding to the
    // parent is done afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_caipin_leibie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaipinLeibieBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The order matters for the error message. If costTv and profitTv are both absent, costTv is
    // reported and the remaining lookups never run.
    missingId: {
      id = R.id.costSumTv;
      TextView costSumTv = rootView.findViewById(id);
      if (costSumTv == null) {
        break missingId;
      }

      id = R.id.costTv;
      TextView costTv = rootView.findViewById(id);
      if (costTv == null) {
        break missingId;
      }

      // countTv resolves through com.alvolor.brm.buyer.R, not com.alvolor.brm.R, so the layout's view
      // must have that same id value.
      id = com.alvolor.brm.buyer.R.id.countTv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.profitTv;
      TextView profitTv = rootView.findViewById(id);
      if (profitTv == null) {
        break missingId;
      }

      id = R.id.saleMoneyTv;
      TextView saleMoneyTv = rootView.findViewById(id);
      if (saleMoneyTv == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view. The cast is the last check made.
      return new AdapterCaipinLeibieBinding((LinearLayout) rootView, costSumTv, costTv, countTv,
          lineView, nameTv, profitTv, saleMoneyTv);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
