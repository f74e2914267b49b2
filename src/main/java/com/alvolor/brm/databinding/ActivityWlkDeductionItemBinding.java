/*
 * Inflates the activity_wlk_deduction_item layout and exposes its root LinearLayout plus five
 * KeyValueFarCLView children as final fields. Either inflate overload ends in bind, which looks up
 * each child by id and then hands them all to the private constructor, so any instance has all
 * five references set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityWlkDeductionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvWlkItem1;

  @NonNull
  public final KeyValueFarCLView kvWlkItem2;

  @NonNull
  public final KeyValueFarCLView kvWlkItem3;

  @NonNull
  public final KeyValueFarCLView kvWlkItem4;

  @NonNull
  public final KeyValueFarCLView kvWlkItem5;

  private ActivityWlkDeductionItemBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvWlkItem1, @NonNull KeyValueFarCLView kvWlkItem2,
      @NonNull KeyValueFarCLView kvWlkItem3, @NonNull KeyValueFarCLView kvWlkItem4,
      @NonNull KeyValueFarCLView kvWlkItem5) {
    this.rootView = rootView;
    this.kvWlkItem1 = kvWlkItem1;
    this.kvWlkItem2 = kvWlkItem2;
    this.kvWlkItem3 = kvWlkItem3;
    this.kvWlkItem4 = kvWlkItem4;
    this.kvWlkItem5 = kvWlkItem5;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWlkDeductionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWlkDeductionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach always false lets parent supply LayoutParams while the returned view
    // stays the item root.
    View root = inflater.inflate(R.layout.activity_wlk_deduction_item, parent, false);
    // A true flag with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWlkDeductionItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one missing.
    int id;
    // Breaking out of this block leaves id set to the first of the five ids that was not found.
    missingId: {
      id = R.id.kvWlkItem1;
      KeyValueFarCLView kvWlkItem1 = rootView.findViewById(id);
      if (kvWlkItem1 == null) {
        break missingId;
      }

      id = R.id.kvWlkItem2;
      KeyValueFarCLView kvWlkItem2 = rootView.findViewById(id);
      if (kvWlkItem2 == null) {
        break missingId;
      }

      id = R.id.kvWlkItem3;
      KeyValueFarCLView kvWlkItem3 = rootView.findViewById(id);
      if (kvWlkItem3 == null) {
        break missingId;
      }

      id = R.id.kvWlkItem4;
      KeyValueFarCLView kvWlkItem4 = rootView.findViewById(id);
      if (kvWlkItem4 == null) {
        break missingId;
      }

      id = R.id.kvWlkItem5;
      KeyValueFarCLView kvWlkItem5 = rootView.findViewById(id);
      if (kvWlkItem5 == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups pass, so a root that has every id but is
      // not a LinearLayout throws ClassCastException here.
      return new ActivityWlkDeductionItemBinding((LinearLayout) rootView, kvWlkItem1, kvWlkItem2,
          kvWlkItem3, kvWlkItem4, kvWlkItem5);
    }
    // Converts the numeric id to its package:id/entry resource name; a missing kvWlkItem3, for
    // example, yields a name ending in id/kvWlkItem3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
