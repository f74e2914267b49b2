/*
 * Wraps an inflated delivery-list layout whose root is a LinearLayout, holding direct references
 * to its header, KeyValueFarCLView summary rows, date text, empty-state container and
 * RecyclerView. Both inflate overloads lead into bind, which resolves every view by ID once and
 * passes them to the private constructor, so a binding either exists with all fields set or is
 * never created. Callers inflate, or bind an existing view, then hand getRoot to the screen and
 * use the public fields instead of repeated lookups.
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
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityIxdeVelDeliverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final KeyValueFarCLView kvType1;

  @NonNull
  public final KeyValueFarCLView kvType2;

  @NonNull
  public final KeyValueFarCLView kvType21;

  @NonNull
  public final KeyValueFarCLView kvType22;

  @NonNull
  public final KeyValueFarCLView kvType23;

  @NonNull
  public final KeyValueFarCLView kvType3;

  @NonNull
  public final LinearLayout llClickTime;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvIxdeVel;

  @NonNull
  public final TextView tvOutMoney;

  @NonNull
  public final TextView tvOutNumber;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private so that bind is the only way to build an instance, which is what lets every field be
   * marked NonNull.
   */
  private ActivityIxdeVelDeliverBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull KeyValueFarCLView kvType1,
      @NonNull KeyValueFarCLView kvType2, @NonNull KeyValueFarCLView kvType21,
      @NonNull KeyValueFarCLView kvType22, @NonNull KeyValueFarCLView kvType23,
      @NonNull KeyValueFarCLView kvType3, @NonNull LinearLayout llClickTime,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView rvIxdeVel, @NonNull TextView tvOutMoney,
      @NonNull TextView tvOutNumber, @NonNull TextView tvSelDate, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.kvType1 = kvType1;
    this.kvType2 = kvType2;
    this.kvType21 = kvType21;
    this.kvType22 = kvType22;
    this.kvType23 = kvType23;
    this.kvType3 = kvType3;
    this.llClickTime = llClickTime;
    this.llHead = llHead;
    this.llNoData = llNoData;
    this.rvIxdeVel = rvIxdeVel;
    this.tvOutMoney = tvOutMoney;
    this.tvOutNumber = tvOutNumber;
    this.tvSelDate = tvSelDate;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIxdeVelDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIxdeVelDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false: the parent, when given, only supplies LayoutParams.
    // Attaching is done by hand below because inflate would otherwise return the parent rather
    // than the inflated view that bind needs.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_basket_return_deliver, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIxdeVelDeliverBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Reaching the end of this labeled block means every lookup succeeded; any break leaves id
    // holding the ID that failed.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.kvType1;
      KeyValueFarCLView kvType1 = rootView.findViewById(id);
      if (kvType1 == null) {
        break missingId;
      }

      id = R.id.kvType2;
      KeyValueFarCLView kvType2 = rootView.findViewById(id);
      if (kvType2 == null) {
        break missingId;
      }

      id = R.id.kvType21;
      KeyValueFarCLView kvType21 = rootView.findViewById(id);
      if (kvType21 == null) {
        break missingId;
      }

      id = R.id.kvType22;
      KeyValueFarCLView kvType22 = rootView.findViewById(id);
      if (kvType22 == null) {
        break missingId;
      }

      id = R.id.kvType23;
      KeyValueFarCLView kvType23 = rootView.findViewById(id);
      if (kvType23 == null) {
        break missingId;
      }

      id = R.id.kvType3;
      KeyValueFarCLView kvType3 = rootView.findViewById(id);
      if (kvType3 == null) {
        break missingId;
      }

      // ll_click_time and ll_head resolve against com.alvolor.brm.R rather than the imported R, as
      // does the layout in inflate, so changes to these IDs must be made in that resource set.
      id = com.alvolor.brm.R.id.ll_click_time;
      LinearLayout llClickTime = rootView.findViewById(id);
      if (llClickTime == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_basket_return;
      RecyclerView rvIxdeVel = rootView.findViewById(id);
      if (rvIxdeVel == null) {
        break missingId;
      }

      id = R.id.tv_out_money;
      TextView tvOutMoney = rootView.findViewById(id);
      if (tvOutMoney == null) {
        break missingId;
      }

      id = R.id.tv_out_number;
      TextView tvOutNumber = rootView.findViewById(id);
      if (tvOutNumber == null) {
        break missingId;
      }

      id = R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast assumes the bound hierarchy's root is a LinearLayout; binding any other view type
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityIxdeVelDeliverBinding((LinearLayout) rootView, ivArrow, kvType1,
          kvType2, kvType21, kvType22, kvType23, kvType3, llClickTime, llHead, llNoData,
          rvIxdeVel, tvOutMoney, tvOutNumber, tvSelDate, tvTitle1);
    }
    // Example: if kvType2 is absent, lookup stops there, id still equals R.id.kvType2, and
    // getResourceName yields its full package:type/entry name for the message; views after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
