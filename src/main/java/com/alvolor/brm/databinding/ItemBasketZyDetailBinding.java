/*
 * Binds the item_basket_zy_detail layout, a LinearLayout holding two TextViews, an ImageView and a
 * plain View, to final public fields. inflate produces the tree and passes its root to bind. bind
 * resolves each id in turn and throws at the first one not found, so a constructed binding always
 * holds all four views.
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

public final class ItemBasketZyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freeCountTv;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView selIv;

  @NonNull
  public final TextView tvColor;

  private ItemBasketZyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView freeCountTv, @NonNull View line, @NonNull ImageView selIv,
      @NonNull TextView tvColor) {
    this.rootView = rootView;
    this.freeCountTv = freeCountTv;
    this.line = line;
    this.selIv = selIv;
    this.tvColor = tvColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketZyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketZyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_basket_zy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketZyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.freeCountTv;
      TextView freeCountTv = rootView.findViewById(id);
      if (freeCountTv == null) {
        break missingId;
      }

      // Unlike the other lookups here, this id comes from the buyer R class. findViewById compares
      // plain ints, so it only matches if this value is the id assigned in the inflated layout.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.selIv;
      ImageView selIv = rootView.findViewById(id);
      if (selIv == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBasketZyDetailBinding((LinearLayout) rootView, freeCountTv, line, selIv,
          tvColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
