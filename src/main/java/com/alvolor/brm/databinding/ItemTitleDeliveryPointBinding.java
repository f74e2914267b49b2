/*
 * Binds the delivery-point title item, whose root LinearLayout also serves as the title container,
 * together with a delivery-count label inside it. bind assigns llTitle from the root itself
 * without a search and looks up only the count label by id. As a result, llTitle and getRoot
 * always return the same view.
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

public final class ItemTitleDeliveryPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDeliveryCount;

  private ItemTitleDeliveryPointBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull TextView tvDeliveryCount) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvDeliveryCount = tvDeliveryCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleDeliveryPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleDeliveryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_title_delivery_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleDeliveryPointBinding bind(@NonNull View rootView) {
    // The root view itself is the title layout
    LinearLayout llTitle = (LinearLayout) rootView;

    // Only one search can fail here. The llTitle cast above runs first, so a root that is not a
    // LinearLayout throws ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.tv_delivery_count;
      TextView tvDeliveryCount = rootView.findViewById(R.id.tv_delivery_count);
      if (tvDeliveryCount == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, which yields the same object already
      // held as llTitle.
      return new ItemTitleDeliveryPointBinding((LinearLayout) rootView, llTitle, tvDeliveryCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
