/*
 * Binds an inflated item layout whose RelativeLayout root holds two TextViews, tvBasketColor and
 * tvWhiteCount. The inflate overloads build the tree from the layout resource and give its root to
 * bind. bind finds both TextViews by id and returns the binding, or throws a NullPointerException
 * naming the one it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmUnitBasketDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBasketColor;

  @NonNull
  public final TextView tvWhiteCount;

  private ItemConfirmUnitBasketDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBasketColor, @NonNull TextView tvWhiteCount) {
    this.rootView = rootView;
    this.tvBasketColor = tvBasketColor;
    this.tvWhiteCount = tvWhiteCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmUnitBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmUnitBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both the layout and the child ids here resolve through the same com.alvolor.brm.R import.
    View root = inflater.inflate(R.layout.item_confirm_unit_basket_detail, parent, false);
    // A null parent with attachToParent true makes addView throw, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmUnitBasketDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null result leaves this block with id still holding the failed lookup; tv_basketColor
    // is checked before tv_WhiteCount.
    missingId: {
      id = R.id.tv_basketColor;
      TextView tvBasketColor = rootView.findViewById(id);
      if (tvBasketColor == null) {
        break missingId;
      }

      id = R.id.tv_WhiteCount;
      TextView tvWhiteCount = rootView.findViewById(id);
      if (tvWhiteCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ItemConfirmUnitBasketDetailBinding((RelativeLayout) rootView, tvBasketColor,
          tvWhiteCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
