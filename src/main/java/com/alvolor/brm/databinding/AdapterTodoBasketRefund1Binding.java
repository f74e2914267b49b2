/*
 * Wraps the adapter_todo_basket_refund_1 layout as a set of typed TextView fields over a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up each TextView in
 * a fixed order and stops at the first one it cannot find. The object is returned only when all
 * eight are present.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the eight TextViews of adapter_todo_basket_refund_1. Ids are read from both
 * com.alvolor.brm.buyer.R (imported as R) and com.alvolor.brm.R, as each line names.
 */
public final class AdapterTodoBasketRefund1Binding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the view a list adapter would hand out for this item.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView time1Tv;

  @NonNull
  public final TextView time2Tv;

  @NonNull
  public final TextView updateTv;

  /**
   * Private, and reached only from bind after each lookup has returned a view.
   */
  private AdapterTodoBasketRefund1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView countTv, @NonNull TextView moneyTv,
      @NonNull TextView nameTitleTv, @NonNull TextView statusTv, @NonNull TextView time1Tv,
      @NonNull TextView time2Tv, @NonNull TextView updateTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.countTv = countTv;
    this.moneyTv = moneyTv;
    this.nameTitleTv = nameTitleTv;
    this.statusTv = statusTv;
    this.time1Tv = time1Tv;
    this.time2Tv = time2Tv;
    this.updateTv = updateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTodoBasketRefund1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodoBasketRefund1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case. A non-null parent only supplies layout params, and
    // attaching is a separate step below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_todo_basket_refund_1, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTodoBasketRefund1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if cancelTv, countTv and moneyTv are found but nameTitleTv is missing, id holds the
    // nameTitleTv id at the break, and statusTv through updateTv are not searched.
    missingId: {
      id = R.id.cancelTv;
      // The cast throws ClassCastException if the view found for this id is not a TextView.
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = (TextView) rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.moneyTv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTitleTv;
      TextView nameTitleTv = (TextView) rootView.findViewById(id);
      if (nameTitleTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = (TextView) rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.time1Tv;
      TextView time1Tv = (TextView) rootView.findViewById(id);
      if (time1Tv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.time2Tv;
      TextView time2Tv = (TextView) rootView.findViewById(id);
      if (time2Tv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.updateTv;
      TextView updateTv = (TextView) rootView.findViewById(id);
      if (updateTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with another root type fails at this
      // point.
      return new AdapterTodoBasketRefund1Binding((LinearLayout) rootView, cancelTv, countTv,
          moneyTv, nameTitleTv, statusTv, time1Tv, time2Tv, updateTv);
    }
    // Builds the error text from the full resource name of the id that was last set before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
