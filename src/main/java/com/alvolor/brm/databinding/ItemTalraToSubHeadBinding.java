/*
 * Binds a nested header row whose linear root doubles as llItemView, with date and income text
 * views found beneath it. bind takes the root as the item container without any lookup and then
 * looks up the two text views. If either is absent, it throws with that view's resource name.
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

public final class ItemTalraToSubHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncome;

  private ItemTalraToSubHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemView, @NonNull TextView tvDate, @NonNull TextView tvIncome) {
    this.rootView = rootView;
    this.llItemView = llItemView;
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalraToSubHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalraToSubHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_code_plate_sub_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalraToSubHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llItemView is just the root cast, so it can never be missing. A root that is not a
      // LinearLayout throws ClassCastException here, before any id lookup.
      LinearLayout llItemView = (LinearLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // If tvDate was found but this lookup fails, id now names tvIncome, and that is the name the
      // exception message reports.
      id = R.id.tvIncome;
      TextView tvIncome = (TextView) rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      // rootView and llItemView are the same object, passed twice.
      return new ItemTalraToSubHeadBinding((LinearLayout) rootView, llItemView, tvDate, tvIncome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
