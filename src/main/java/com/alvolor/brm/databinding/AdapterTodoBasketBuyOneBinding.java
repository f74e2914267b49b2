/*
 * Wraps the adapter_todo_basket_buy_one layout, a LinearLayout root with eight TextViews, as typed
 * fields. inflate builds the tree and passes it to bind. bind looks up each TextView by id in a
 * fixed order, mixing com.alvolor.brm.R and com.alvolor.brm.buyer.R ids, and either returns a
 * complete binding or throws for the first view it cannot find.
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

public final class AdapterTodoBasketBuyOneBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, and is the view to add to a list or container.
   */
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
   * Private, so the only way to build the object is through bind, which passes only non-null
   * views.
   */
  private AdapterTodoBasketBuyOneBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv,
      @NonNull TextView confirmTv, @NonNull TextView countTv, @NonNull TextView moneyTv,
      @NonNull TextView nameTitleTv, @NonNull TextView statusTv, @NonNull TextView time1Tv,
      @NonNull TextView time2Tv) {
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

  @NonNull
  public static AdapterTodoBasketBuyOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodoBasketBuyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only shapes the layout params, and adding to
    // it is done below by hand.
    View root = inflater.inflate(R.layout.adapter_todo_basket_buy_one, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTodoBasketBuyOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if backTv and confirmTv are found but countTv is not, id holds the countTv id at
    // the break, and moneyTv through time2Tv are not searched.
    missingId: {
      id = R.id.backTv;
      // A view found with this id but of a type other than TextView makes the cast throw
      // ClassCastException rather than reach the missing-id path.
      TextView backTv = (TextView) rootView.findViewById(id);
      if (backTv == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout, so a tree rooted in any other view type fails at this
      // point.
      return new AdapterTodoBasketBuyOneBinding((LinearLayout) rootView, backTv, confirmTv, countTv,
          moneyTv, nameTitleTv, statusTv, time1Tv, time2Tv);
    }
    // Resolves the id that was set last before the break into its full resource name, so the
    // message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
