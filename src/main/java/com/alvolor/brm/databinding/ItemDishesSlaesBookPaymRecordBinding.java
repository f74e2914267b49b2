/*
 * Wraps a payment-record row with nine view fields (four KeyValueFarCLView entries, two
 * LinearLayouts and three TextViews), plus the LinearLayout root. inflate builds the row layout
 * and passes its root to bind. bind looks up each child by id, stopping at the first absent one
 * and throwing with its resource name. refreshLayout is never looked up: bind reuses the root view
 * for it, so refreshLayout and getRoot() return the same object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public final class ItemDishesSlaesBookPaymRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvValue3;

  @NonNull
  public final KeyValueFarCLView kvValue4;

  @NonNull
  public final KeyValueFarCLView kvValue5;

  @NonNull
  public final KeyValueFarCLView kvValue6;

  @NonNull
  public final LinearLayout llWithdraw;

  /**
   * Always the same object as rootView. bind sets it from the root itself rather than finding it
   * by id.
   */
  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue7;

  private ItemDishesSlaesBookPaymRecordBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvValue3, @NonNull KeyValueFarCLView kvValue4,
      @NonNull KeyValueFarCLView kvValue5, @NonNull KeyValueFarCLView kvValue6,
      @NonNull LinearLayout llWithdraw, @NonNull LinearLayout refreshLayout,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue7) {
    this.rootView = rootView;
    this.kvValue3 = kvValue3;
    this.kvValue4 = kvValue4;
    this.kvValue5 = kvValue5;
    this.kvValue6 = kvValue6;
    this.llWithdraw = llWithdraw;
    this.refreshLayout = refreshLayout;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue7 = tvValue7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishesSlaesBookPaymRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishesSlaesBookPaymRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent.
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_dishes_slaes_book_paym_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishesSlaesBookPaymRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The four key-value views are looked up first. If, say, kvValue5 is absent, id is left at
      // R.id.kvValue5 and the thrown message names that id.
      id = R.id.kvValue3;
      KeyValueFarCLView kvValue3 = rootView.findViewById(id);
      if (kvValue3 == null) {
        break missingId;
      }

      id = R.id.kvValue4;
      KeyValueFarCLView kvValue4 = rootView.findViewById(id);
      if (kvValue4 == null) {
        break missingId;
      }

      id = R.id.kvValue5;
      KeyValueFarCLView kvValue5 = rootView.findViewById(id);
      if (kvValue5 == null) {
        break missingId;
      }

      id = R.id.kvValue6;
      KeyValueFarCLView kvValue6 = rootView.findViewById(id);
      if (kvValue6 == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = rootView.findViewById(id);
      if (llWithdraw == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root is cast and stored. A root that is not
      // a LinearLayout throws ClassCastException at this line, before tvValue1, tvValue2 and
      // tvValue7 are tried.
      LinearLayout refreshLayout = (LinearLayout) rootView;

      // tvValue1 uses com.alvolor.brm.buyer.R while its neighbours use the app R. The layout must
      // carry this id.
      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue7;
      TextView tvValue7 = rootView.findViewById(id);
      if (tvValue7 == null) {
        break missingId;
      }

      // The root is cast again here and passed as rootView, while the same object also arrives as
      // refreshLayout.
      return new ItemDishesSlaesBookPaymRecordBinding((LinearLayout) rootView, kvValue3, kvValue4,
          kvValue5, kvValue6, llWithdraw, refreshLayout, tvValue1, tvValue2, tvValue7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
