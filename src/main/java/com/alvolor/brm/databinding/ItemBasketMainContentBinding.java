/*
 * Binds the item_basket_main_content layout: a LinearLayout root with an ImageView, a plain View
 * field named line, and two TextViews. inflate creates the view tree and passes its root to bind.
 * bind finds the four children by id and builds the object, or throws a NullPointerException
 * naming the first absent id.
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

public final class ItemBasketMainContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView redPointTv;

  @NonNull
  public final TextView titleTv;

  private ItemBasketMainContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIv,
      @NonNull View line, @NonNull TextView redPointTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.line = line;
    this.redPointTv = redPointTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached and drops the layout root's own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view; attaching, if asked for, happens
    // just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_basket_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketMainContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The line and titleTv ids come from com.alvolor.brm.buyer.R, the others from com.alvolor.brm.R.
    missingId: {
      id = R.id.imageIv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.red_point_tv;
      TextView redPointTv = rootView.findViewById(id);
      if (redPointTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new ItemBasketMainContentBinding((LinearLayout) rootView, imageIv, line, redPointTv,
          titleTv);
    }
    // With imageIv present but line absent, id holds com.alvolor.brm.buyer.R.id.line when the
    // block is left, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
