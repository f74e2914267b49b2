/*
 * Keeps the views of the item_commodity_demand_people layout as final fields, so a row can be
 * filled without repeated lookups. Both inflate overloads end in bind. bind checks the five
 * required children by id, in order, and builds the instance from them and the root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCommodityDemandPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedCount;

  /**
   * This is called only from bind, after each view has been found.
   */
  private ItemCommodityDemandPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNew, @NonNull View line, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvNeedCount) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.line = line;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNeedCount = tvNeedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityDemandPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row stays detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityDemandPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done afterwards by addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_commodity_demand_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityDemandPeopleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the view in the error below.
    int id;
    // The five lookups stop at the first missing view. For example, if both iv_new and tv_date are
    // missing, only iv_new is reported.
    missingId: {
      id = R.id.iv_new;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The tv_name id comes from io.dcloud.base.R, so it is found only if this layout uses that
      // same id value.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_needCount;
      TextView tvNeedCount = rootView.findViewById(id);
      if (tvNeedCount == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemCommodityDemandPeopleBinding((LinearLayout) rootView, ivNew, line, tvDate,
          tvName, tvNeedCount);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
