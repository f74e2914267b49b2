/*
 * Holds typed references to the views of the item_unit_conversion_add_basket_details layout: a
 * LinearLayout root with one EditText and two TextViews. Both inflate overloads end in bind, which
 * looks each view up by id. bind either builds the holder or throws, naming the first id it could
 * not find. The fields are final, so a holder keeps pointing at the views found when bind ran.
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

public final class ItemUnitConversionAddBasketDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final TextView tvKzCount;

  @NonNull
  public final TextView tvTitle;

  private ItemUnitConversionAddBasketDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCount, @NonNull TextView tvKzCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.tvKzCount = tvKzCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitConversionAddBasketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitConversionAddBasketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root, and attaching is
    // done by hand below so bind receives the inflated root rather than the parent. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_unit_conversion_add_basket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitConversionAddBasketDetailsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_count;
      EditText etCount = (EditText) rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.tv_kzCount;
      TextView tvKzCount = (TextView) rootView.findViewById(id);
      if (tvKzCount == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemUnitConversionAddBasketDetailsBinding((LinearLayout) rootView, etCount,
          tvKzCount, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so the
    // failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
