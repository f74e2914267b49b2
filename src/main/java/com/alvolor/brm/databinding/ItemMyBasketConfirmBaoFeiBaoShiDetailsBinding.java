/*
 * Binds a LinearLayout-rooted layout to four TextViews, mapping the ids tv_basket_color,
 * tv_basket_number, tv_title1 and tv_title2 to camel-case fields. inflate builds the views, and
 * bind looks the four up in that order. It returns an instance only when all four are found and
 * otherwise throws with the first missing id.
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

public final class ItemMyBasketConfirmBaoFeiBaoShiDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBasketColor;

  @NonNull
  public final TextView tvBasketNumber;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private ItemMyBasketConfirmBaoFeiBaoShiDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBasketColor, @NonNull TextView tvBasketNumber,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.tvBasketColor = tvBasketColor;
    this.tvBasketNumber = tvBasketNumber;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBasketConfirmBaoFeiBaoShiDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root comes back detached and its layout_ attributes yield no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBasketConfirmBaoFeiBaoShiDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_basket_confirm_bao_fei_bao_shi_details, parent, false);
    if (attachToParent) {
      // addView runs only when attachToParent is true, after inflate has already used parent to
      // build layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBasketConfirmBaoFeiBaoShiDetailsBinding bind(@NonNull View rootView) {
    // The first required view that is not found leaves the block with its id, which is reported.
    int id;
    missingId: {
      id = R.id.tv_basket_color;
      // Each found view is cast to TextView; a view of another type under the same id throws a
      // ClassCastException rather than the missing-view error.
      TextView tvBasketColor = (TextView) rootView.findViewById(id);
      if (tvBasketColor == null) {
        break missingId;
      }

      id = R.id.tv_basket_number;
      TextView tvBasketNumber = (TextView) rootView.findViewById(id);
      if (tvBasketNumber == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = (TextView) rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // If only tv_title2 is absent, the first three lookups pass, id ends at tv_title2's value,
      // and the message names it.
      id = R.id.tv_title2;
      TextView tvTitle2 = (TextView) rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // All four ids come from the imported com.alvolor.brm.R.
      return new ItemMyBasketConfirmBaoFeiBaoShiDetailsBinding((LinearLayout) rootView,
          tvBasketColor, tvBasketNumber, tvTitle1, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
