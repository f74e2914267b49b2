/*
 * Wraps an inflated item_common_select layout whose RelativeLayout root is also exposed as rlBg,
 * plus one TextView. bind needs only one lookup: it returns a binding when tv_name_phone is found
 * and otherwise throws with that ID's resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemCommonSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root, so changing rlBg changes what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvNamePhone;

  private ItemCommonSelectBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBg,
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
  public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonSelectBinding bind(@NonNull View rootView) {
    // The root view itself serves as rlBg.
    RelativeLayout rlBg = (RelativeLayout) rootView;

    int id;
    // Only one ID is checked, so a thrown exception always names tv_name_phone.
    missingId: {
      id = R.id.tv_name_phone;
      TextView tvNamePhone = (TextView) rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      return new ItemCommonSelectBinding((RelativeLayout) rootView, rlBg, tvNamePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
