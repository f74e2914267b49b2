/*
 * Gives typed access to the views of the item_slaes_book_paym_record layout, whose root is a
 * LinearLayout holding four KeyValueFarCLView children and two TextViews. Both inflate methods
 * build the view tree and pass its root to bind. bind finds each required child by id, casts it,
 * and hands them all to the private constructor. If a child is absent, bind stops at the first one
 * in its lookup order and throws, naming that id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSlaesBookPaymRecordBinding implements ViewBinding {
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

  /**
   * Not a child: bind fills this with the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  private ItemSlaesBookPaymRecordBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvValue3, @NonNull KeyValueFarCLView kvValue4,
      @NonNull KeyValueFarCLView kvValue5, @NonNull KeyValueFarCLView kvValue6,
      @NonNull LinearLayout refreshLayout, @NonNull TextView tvValue1, @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.kvValue3 = kvValue3;
    this.kvValue4 = kvValue4;
    this.kvValue5 = kvValue5;
    this.kvValue6 = kvValue6;
    this.refreshLayout = refreshLayout;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlaesBookPaymRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlaesBookPaymRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root, which
    // bind needs. The parent, when given, only supplies LayoutParams, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_slaes_book_paym_record, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlaesBookPaymRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a null result breaks out of this block,
    // id still holds the view that was missing.
    missingId: {
      id = R.id.kvValue3;
      KeyValueFarCLView kvValue3 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvValue3 == null) {
        break missingId;
      }

      id = R.id.kvValue4;
      KeyValueFarCLView kvValue4 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvValue4 == null) {
        break missingId;
      }

      id = R.id.kvValue5;
      KeyValueFarCLView kvValue5 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvValue5 == null) {
        break missingId;
      }

      id = R.id.kvValue6;
      KeyValueFarCLView kvValue6 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvValue6 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here and again when constructing, so a root of any other
      // type throws ClassCastException.
      LinearLayout refreshLayout = (LinearLayout) rootView;

      // This id comes from the buyer module's R class, not com.alvolor.brm.R like the others; it
      // must match the tvValue1 id in this layout.
      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = (TextView) rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = (TextView) rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      return new ItemSlaesBookPaymRecordBinding((LinearLayout) rootView, kvValue3, kvValue4,
          kvValue5, kvValue6, refreshLayout, tvValue1, tvValue2);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
