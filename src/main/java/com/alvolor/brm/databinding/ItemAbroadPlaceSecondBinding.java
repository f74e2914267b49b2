/*
 * Binds a second-level place item whose RelativeLayout root is also exposed as llItem, with a
 * tv_name TextView inside it. inflate takes the layout from the app's R and delegates to bind. In
 * bind, only tv_name is looked up, so it is the only id that can trigger the missing-view
 * exception.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.base.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAbroadPlaceSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as the root, so listeners or state set through llItem act on the
   * whole item view.
   */
  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final TextView tvName;

  private ItemAbroadPlaceSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbroadPlaceSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbroadPlaceSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R because the R imported here is io.dcloud.base's.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_abroad_place_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbroadPlaceSecondBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup is made for llItem; the root is cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException here, before tv_name is searched.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAbroadPlaceSecondBinding((RelativeLayout) rootView, llItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
