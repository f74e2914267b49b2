/*
 * Holds the views of R.layout.adapter_todo_refund_basket_daiqueren: a LinearLayout root and eight
 * TextViews as public final fields. Both inflate overloads inflate that layout and pass its root
 * to bind. Callers may also call bind on a view they have already inflated. bind finds each
 * TextView by ID in field order and throws at the first one that is absent, so an instance exists
 * only with every field set.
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

public final class AdapterTodoRefundBasketDaiquerenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView confirmTv;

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

  /**
   * All eight views are TextViews, so arguments match by position alone; a swapped pair would
   * compile and fill the wrong fields.
   */
  private AdapterTodoRefundBasketDaiquerenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backTv, @NonNull TextView confirmTv, @NonNull TextView countTv,
      @NonNull TextView moneyTv, @NonNull TextView nameTitleTv, @NonNull TextView statusTv,
      @NonNull TextView time1Tv, @NonNull TextView time2Tv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.confirmTv = confirmTv;
    this.countTv = countTv;
    this.moneyTv = moneyTv;
    this.nameTitleTv = nameTitleTv;
    this.statusTv = statusTv;
    this.time1Tv = time1Tv;
    this.time2Tv = time2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout params are dropped and nothing is attached.
   */
  @NonNull
  public static AdapterTodoRefundBasketDaiquerenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodoRefundBasketDaiquerenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params for parent but returns the layout's root
    // rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.adapter_todo_refund_basket_daiqueren, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTodoRefundBasketDaiquerenBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.backTv;
      TextView backTv = (TextView) rootView.findViewById(id);
      if (backTv == null) {
        break missingId;
      }

      // The confirmTv, countTv and statusTv IDs come from com.alvolor.brm.buyer.R, not
      // com.alvolor.brm.R. The inflated layout must carry those exact IDs, or bind throws.
      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = (TextView) rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.countTv;
      TextView countTv = (TextView) rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      // Lookup order sets the reported ID: if countTv and moneyTv were both absent, the break at
      // countTv leaves id holding countTv's ID, and moneyTv is never searched.
      id = R.id.moneyTv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.nameTitleTv;
      TextView nameTitleTv = (TextView) rootView.findViewById(id);
      if (nameTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.statusTv;
      TextView statusTv = (TextView) rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time1Tv;
      TextView time1Tv = (TextView) rootView.findViewById(id);
      if (time1Tv == null) {
        break missingId;
      }

      id = R.id.time2Tv;
      TextView time2Tv = (TextView) rootView.findViewById(id);
      if (time2Tv == null) {
        break missingId;
      }

      // The cast throws ClassCastException instead of the message below if the root is not a
      // LinearLayout.
      return new AdapterTodoRefundBasketDaiquerenBinding((LinearLayout) rootView, backTv, confirmTv,
          countTv, moneyTv, nameTitleTv, statusTv, time1Tv, time2Tv);
    }
    // The label and this local share the name missingId without clashing; getResourceName gives
    // the package:type/entry name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
