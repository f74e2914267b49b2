/*
 * Wraps one inflated row layout and exposes its root LinearLayout, ten TextViews and one
 * RecyclerView as final fields, so callers reach these children without doing their own lookups.
 * Both inflate overloads end in bind, which looks each child up by id in a fixed order. Only when
 * every lookup succeeds does bind build an instance through the private constructor. The first
 * child that cannot be found stops the walk, and its resource name goes into a
 * NullPointerException, so a layout without one of these ids fails at bind time instead of leaving
 * a null field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterTodoBasketSellTwoSonNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bcdqrTv;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView jkdkTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView skjeTv;

  @NonNull
  public final TextView time2Tv;

  @NonNull
  public final TextView wlkdcTv;

  @NonNull
  public final TextView yfkdcTv;

  @NonNull
  public final TextView zzqtdkTv;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null; the constructor stores them with no further checks.
   */
  private AdapterTodoBasketSellTwoSonNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bcdqrTv, @NonNull TextView cancelBtn, @NonNull TextView confirmBtn,
      @NonNull TextView jkdkTv, @NonNull TextView payWayTv, @NonNull RecyclerView recycleView,
      @NonNull TextView skjeTv, @NonNull TextView time2Tv, @NonNull TextView wlkdcTv,
      @NonNull TextView yfkdcTv, @NonNull TextView zzqtdkTv) {
    this.rootView = rootView;
    this.bcdqrTv = bcdqrTv;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.jkdkTv = jkdkTv;
    this.payWayTv = payWayTv;
    this.recycleView = recycleView;
    this.skjeTv = skjeTv;
    this.time2Tv = time2Tv;
    this.wlkdcTv = wlkdcTv;
    this.yfkdcTv = yfkdcTv;
    this.zzqtdkTv = zzqtdkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored by bind, not a copy, so changes made through it show in the inflated
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static AdapterTodoBasketSellTwoSonNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once some caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodoBasketSellTwoSonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_todo_basket_sell_two_son_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so getRoot returns the inflated root even after it has been
    // attached.
    return bind(root);
  }

  @NonNull
  public static AdapterTodoBasketSellTwoSonNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the child just found
      // missing; if confirmBtn is absent, id holds R.id.confirmBtn and the message ends with that
      // resource's name.
      id = R.id.bcdqrTv;
      TextView bcdqrTv = rootView.findViewById(R.id.bcdqrTv);
      if (bcdqrTv == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(R.id.cancelBtn);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = rootView.findViewById(R.id.confirmBtn);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.jkdkTv;
      TextView jkdkTv = rootView.findViewById(R.id.jkdkTv);
      if (jkdkTv == null) {
        break missingId;
      }

      id = R.id.payWayTv;
      TextView payWayTv = rootView.findViewById(R.id.payWayTv);
      if (payWayTv == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, not the imported R; the assignment and the
      // lookup must use the same constant.
      id = com.alvolor.brm.buyer.R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.skjeTv;
      TextView skjeTv = rootView.findViewById(R.id.skjeTv);
      if (skjeTv == null) {
        break missingId;
      }

      id = R.id.time2Tv;
      TextView time2Tv = rootView.findViewById(R.id.time2Tv);
      if (time2Tv == null) {
        break missingId;
      }

      id = R.id.wlkdcTv;
      TextView wlkdcTv = rootView.findViewById(R.id.wlkdcTv);
      if (wlkdcTv == null) {
        break missingId;
      }

      id = R.id.yfkdcTv;
      TextView yfkdcTv = rootView.findViewById(R.id.yfkdcTv);
      if (yfkdcTv == null) {
        break missingId;
      }

      id = R.id.zzqtdkTv;
      TextView zzqtdkTv = rootView.findViewById(R.id.zzqtdkTv);
      if (zzqtdkTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new AdapterTodoBasketSellTwoSonNewBinding((LinearLayout) rootView, bcdqrTv, cancelBtn,
          confirmBtn, jkdkTv, payWayTv, recycleView, skjeTv, time2Tv, wlkdcTv, yfkdcTv, zzqtdkTv);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
