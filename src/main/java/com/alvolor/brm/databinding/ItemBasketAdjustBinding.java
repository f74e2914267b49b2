/*
 * Wraps the item_basket_adjust layout in typed fields for its divider, list and two text views.
 * Both inflate methods end in bind. bind looks up every required child in a fixed order and either
 * returns an instance whose fields never change or throws a NullPointerException naming the first
 * child it did not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketAdjustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNorm;

  private ItemBasketAdjustBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RecyclerView rvList, @NonNull TextView tvName, @NonNull TextView tvNorm) {
    this.rootView = rootView;
    this.line = line;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the layout parameters, while
    // bind still receives the layout's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_basket_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketAdjustBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return below, leaving id set to the lookup that failed.
    missingId: {
      // The ids come from three R classes: line from the buyer R, tv_name from io.dcloud.base.R,
      // the rest from com.alvolor.brm.R. Each must equal the id in the inflated layout.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBasketAdjustBinding((LinearLayout) rootView, line, rvList, tvName, tvNorm);
    }
    // If rv_list is absent, for example, id still holds its id and the message ends with that name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
