/*
 * Wraps the popup_select_year layout, which pairs a year WheelView and a month WheelView with a
 * close ImageView and a confirm Button under a LinearLayout root. inflate builds the tree and
 * passes the root to bind; bind looks up iv_close, month, tv_confirm and year in that order,
 * throws a NullPointerException naming the first absent one, and otherwise stores all four through
 * the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;
import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupSelectYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final WheelView month;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final WheelView year;

  private PopupSelectYearBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull WheelView month, @NonNull Button tvConfirm, @NonNull WheelView year) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.month = month;
    this.tvConfirm = tvConfirm;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectYearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.popup_select_year, parent, false);
    if (attachToParent) {
      // A true attachToParent assumes a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectYearBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Every lookup starts from the root, so a view with this id anywhere beneath it is accepted.
      id = com.alvolor.brm.R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm;
      Button tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // This runs only after all four views were found, so every field of the binding is non-null.
      return new PopupSelectYearBinding((LinearLayout) rootView, ivClose, month, tvConfirm, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
