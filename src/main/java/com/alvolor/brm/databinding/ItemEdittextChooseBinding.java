/*
 * Binds the item_edittext_choose layout, whose root RelativeLayout also acts as the background
 * view and contains one TextView that is looked up by ID. inflate expands the layout and calls
 * bind, which throws a NullPointerException naming that ID if the TextView is absent.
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

public final class ItemEdittextChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvNamePhone;

  private ItemEdittextChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvNamePhone) {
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
  public static ItemEdittextChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEdittextChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true with a null parent,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.item_edittext_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEdittextChooseBinding bind(@NonNull View rootView) {
    // The root view itself serves as the background layout.
    int id;
    missingId: {
      // rlBg and rootView are the same object; this cast throws ClassCastException if the bound
      // view is not a RelativeLayout, before the TextView is ever looked up.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(R.id.tv_name_phone);
      if (tvNamePhone == null) {
        break missingId;
      }

      return new ItemEdittextChooseBinding((RelativeLayout) rootView, rlBg, tvNamePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
