/*
 * Binds the popupview_custom_time layout: a LinearLayout root holding a second LinearLayout, year
 * and month WheelViews, and cancel and confirm Buttons. bind takes llPicker from the root first,
 * then finds month, timepicker, tv_cancel, tv_confirm and year by ID in that order, breaking to a
 * shared error path on the first one missing. inflate always goes through bind, so a binding is
 * created only when every view is present.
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

/**
 * A view binding class for the layout popupview_custom_time.
 */
public final class PopupviewCustomTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of through a
   * child lookup.
   */
  @NonNull
  public final LinearLayout llPicker;

  @NonNull
  public final WheelView month;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final WheelView year;

  private PopupviewCustomTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPicker, @NonNull WheelView month,
      @NonNull LinearLayout timepicker, @NonNull Button tvCancel, @NonNull Button tvConfirm,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.llPicker = llPicker;
    this.month = month;
    this.timepicker = timepicker;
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
  public static PopupviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupview_custom_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupviewCustomTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llPicker is the root itself, so it needs no lookup and cannot be missing; no id is
      // assigned for it.
      LinearLayout llPicker = (LinearLayout) rootView;

      // From here on, each lookup stores its ID in id before searching, so a break leaves id set
      // to the first WheelView, LinearLayout or Button that was not found.
      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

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

      // rootView is passed twice, once as the private root and once as llPicker.
      return new PopupviewCustomTimeBinding((LinearLayout) rootView, llPicker, month, timepicker,
          tvCancel, tvConfirm, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
