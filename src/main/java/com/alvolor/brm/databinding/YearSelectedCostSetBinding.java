/*
 * Holds typed references to the year_selected_cost_set layout: a LinearLayout root holding six
 * WheelView fields named year, month, day, hour, min and second, an inner timepicker LinearLayout,
 * an ImageView tvCancel and a TextView tvConfirm. inflate builds the tree and passes its root to
 * bind, which finds nine children by id and takes llPicker straight from the root, throwing with
 * the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class YearSelectedCostSetBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot; llPicker refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  /**
   * Not looked up by id, so no missing-view check covers it; llPicker and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llPicker;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  /**
   * Typed as ImageView despite the tv prefix, so text cannot be set on it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView year;

  /**
   * Private so instances come only from bind, after each lookup has passed.
   */
  private YearSelectedCostSetBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull LinearLayout llPicker, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull ImageView tvCancel, @NonNull TextView tvConfirm, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.llPicker = llPicker;
    this.min = min;
    this.month = month;
    this.second = second;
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
  public static YearSelectedCostSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearSelectedCostSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only lets the inflater build LayoutParams, and a true
    // attachToParent needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.year_selected_cost_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still leaves the root in parent.
    return bind(root);
  }

  @NonNull
  public static YearSelectedCostSetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is recorded before its lookup, so a break names the first missing view in this
      // order, starting with day.
      id = R.id.day;
      WheelView day = rootView.findViewById(R.id.day);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(R.id.hour);
      if (hour == null) {
        break missingId;
      }

      // llPicker is the root layout itself
      LinearLayout llPicker = (LinearLayout) rootView;

      id = R.id.min;
      WheelView min = rootView.findViewById(R.id.min);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(R.id.month);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(R.id.second);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(R.id.timepicker);
      if (timepicker == null) {
        break missingId;
      }

      // The ids tv_cancel and tv_confirm use underscores while the fields are camel case; the
      // lookup goes by the id, not the field name.
      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(R.id.year);
      if (year == null) {
        break missingId;
      }

      // The root is cast here a second time, to the same type as llPicker; a root that is not a
      // LinearLayout throws ClassCastException before min is looked up.
      return new YearSelectedCostSetBinding((LinearLayout) rootView, day, hour, llPicker, min,
          month, second, timepicker, tvCancel, tvConfirm, year);
    }
    // getResourceName gives the package:type/entry name of the missing id; an id with no name
    // throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
