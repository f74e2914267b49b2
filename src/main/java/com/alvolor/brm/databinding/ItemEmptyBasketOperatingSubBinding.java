/*
 * Binds the item_empty_basket_operating_sub layout, a LinearLayout root with one EditText and two
 * TextViews. inflate produces the tree and bind checks and wraps it, so callers get a holder whose
 * root and three fields are all present.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemEmptyBasketOperatingSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmpty;

  @NonNull
  public final TextView tvBasketColor;

  @NonNull
  public final TextView tvBasketCount;

  private ItemEmptyBasketOperatingSubBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEmpty, @NonNull TextView tvBasketColor, @NonNull TextView tvBasketCount) {
    this.rootView = rootView;
    this.etEmpty = etEmpty;
    this.tvBasketColor = tvBasketColor;
    this.tvBasketCount = tvBasketCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBasketOperatingSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBasketOperatingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to compute layout params. Attach is false, so the addView
    // below is the single place the view is added to parent, and a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_empty_basket_operating_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBasketOperatingSubBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go et_empty, tv_basketColor, tv_basketCount. For example, if tv_basketColor is
    // missing, id is left at R.id.tv_basketColor and tv_basketCount is never searched.
    missingId: {
      id = R.id.et_empty;
      EditText etEmpty = (EditText) rootView.findViewById(id);
      if (etEmpty == null) {
        break missingId;
      }

      id = R.id.tv_basketColor;
      TextView tvBasketColor = (TextView) rootView.findViewById(id);
      if (tvBasketColor == null) {
        break missingId;
      }

      id = R.id.tv_basketCount;
      TextView tvBasketCount = (TextView) rootView.findViewById(id);
      if (tvBasketCount == null) {
        break missingId;
      }

      // Casting the root assumes the caller passed the layout's LinearLayout; any other root type
      // throws ClassCastException.
      return new ItemEmptyBasketOperatingSubBinding((LinearLayout) rootView, etEmpty,
          tvBasketColor, tvBasketCount);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    // An id unknown to these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
