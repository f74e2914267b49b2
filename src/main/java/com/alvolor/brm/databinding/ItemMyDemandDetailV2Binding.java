/*
 * Binds the item_my_demand_detail_v2 layout, whose root is a ShadowLayout, to typed fields for a
 * checkbox image and three text views. inflate builds the view tree and passes it to bind, and
 * bind may also be called alone on a matching tree. Lookups run checkbox, needCountTv, timeTv,
 * titleTv in that order. The first one that returns null ends the search with an exception, so
 * every public field of a returned binding is non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.R;
import com.lihang.ShadowLayout;

public final class ItemMyDemandDetailV2Binding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView needCountTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ItemMyDemandDetailV2Binding(@NonNull ShadowLayout rootView, @NonNull ImageView checkbox,
      @NonNull TextView needCountTv, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.needCountTv = needCountTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDemandDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDemandDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true the root is added afterwards, which
    // needs parent to be non-null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_my_demand_detail_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDemandDetailV2Binding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    // Each id is stored before its lookup so that, on a break, the code after the block can still
    // report which view was absent. For example, a missing titleTv leaves id set to titleTv's id.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = (ImageView) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.needCountTv;
      TextView needCountTv = (TextView) rootView.findViewById(id);
      if (needCountTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView must itself be a ShadowLayout, or this cast throws ClassCastException before any
      // binding exists.
      return new ItemMyDemandDetailV2Binding((ShadowLayout) rootView, checkbox, needCountTv, timeTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
