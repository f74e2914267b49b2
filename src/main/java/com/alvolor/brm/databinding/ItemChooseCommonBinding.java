/*
 * Binds the item_choose_common layout, whose RelativeLayout root doubles as the rlBg field, and
 * exposes its single name-and-phone text view. Inflation goes through bind, which casts the root
 * and looks up the one child by id.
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

public final class ItemChooseCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvNamePhone;

  private ItemChooseCommonBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvNamePhone) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvNamePhone = tvNamePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCommonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // rlBg is the root itself, not a looked-up child, so rootView and rlBg are the same object;
      // a root that is not a RelativeLayout throws ClassCastException here rather than the
      // missing-view exception.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      return new ItemChooseCommonBinding((RelativeLayout) rootView, rlBg, tvNamePhone);
    }
    // Only the tv_name_phone lookup can break out, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
