/*
 * Binds the item_basket_adjust_details layout to final fields for an EditText and a TextView under
 * a LinearLayout root. inflate hands the new root to bind. bind checks et_tkkz and then tv_zhkz,
 * and throws a NullPointerException naming the first one absent.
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

public final class ItemBasketAdjustDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTkkz;

  @NonNull
  public final TextView tvZhkz;

  private ItemBasketAdjustDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText etTkkz,
      @NonNull TextView tvZhkz) {
    this.rootView = rootView;
    this.etTkkz = etTkkz;
    this.tvZhkz = tvZhkz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketAdjustDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is left unattached and its root layout parameters
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketAdjustDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_basket_adjust_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketAdjustDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view, so a layout missing both ids reports only et_tkkz.
    missingId: {
      id = R.id.et_tkkz;
      EditText etTkkz = rootView.findViewById(id);
      if (etTkkz == null) {
        break missingId;
      }

      id = R.id.tv_zhkz;
      TextView tvZhkz = rootView.findViewById(id);
      if (tvZhkz == null) {
        break missingId;
      }

      return new ItemBasketAdjustDetailsBinding((LinearLayout) rootView, etTkkz, tvZhkz);
    }
    // getResourceName turns the saved int id back into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
