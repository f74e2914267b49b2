/*
 * Binds the popup_select_only_year layout: cancel and confirm Buttons plus a WheelView for the
 * year, under a LinearLayout root. The inflate overloads build the tree and route it through bind,
 * which checks tv_cancel, tv_confirm and year in that order and throws on the first absent one;
 * only when all are found does the private constructor store them.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupSelectOnlyYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final Button tvConfirm;

  /**
   * This is a picker view from the wheel library; bind assigns whatever view carries the year id
   * to this type, so a view of another class there fails with ClassCastException.
   */
  @NonNull
  public final WheelView year;

  private PopupSelectOnlyYearBinding(@NonNull LinearLayout rootView, @NonNull Button tvCancel,
      @NonNull Button tvConfirm, @NonNull WheelView year) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectOnlyYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectOnlyYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind uses as its
    // starting point.
    View root = inflater.inflate(R.layout.popup_select_only_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectOnlyYearBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      Button tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      Button tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // This is reached only when every lookup returned non-null, so no field of the binding is
      // ever null.
      return new PopupSelectOnlyYearBinding((LinearLayout) rootView, tvCancel, tvConfirm, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
