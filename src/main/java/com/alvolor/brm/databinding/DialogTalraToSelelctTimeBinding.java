/*
 * Binds a layout whose root LinearLayout holds wheel views for year, month, day, hour, minute and
 * second, plus a separate month picker group of wheels. inflate loads
 * dialog_code_plate_selelct_time and passes the root to bind. bind checks each id in turn and
 * builds the binding only when all are present, otherwise throwing with the missing id's name.
 * llPicker is not looked up: it is the root itself, so llPicker and getRoot return the same
 * object.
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

public final class DialogTalraToSelelctTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the same LinearLayout as rootView; bind assigns it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final LinearLayout llPicker;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView monthPickerDay;

  @NonNull
  public final WheelView monthPickerMonth;

  @NonNull
  public final LinearLayout monthPickerView;

  @NonNull
  public final WheelView monthPickerYear;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelDay;

  @NonNull
  public final TextView tvSelMonth;

  @NonNull
  public final WheelView year;

  /**
   * Private; bind is the only caller and supplies the root twice, once as rootView and once as
   * llPicker.
   */
  private DialogTalraToSelelctTimeBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull ImageView ivClose,
      @NonNull LinearLayout llPicker, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView monthPickerDay, @NonNull WheelView monthPickerMonth,
      @NonNull LinearLayout monthPickerView, @NonNull WheelView monthPickerYear,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvConfirm,
      @NonNull TextView tvSelDay, @NonNull TextView tvSelMonth, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.ivClose = ivClose;
    this.llPicker = llPicker;
    this.min = min;
    this.month = month;
    this.monthPickerDay = monthPickerDay;
    this.monthPickerMonth = monthPickerMonth;
    this.monthPickerView = monthPickerView;
    this.monthPickerYear = monthPickerYear;
    this.second = second;
    this.timepicker = timepicker;
    this.tvConfirm = tvConfirm;
    this.tvSelDay = tvSelDay;
    this.tvSelMonth = tvSelMonth;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTalraToSelelctTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTalraToSelelctTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachment happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_code_plate_selelct_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTalraToSelelctTimeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break from any check skips to the error path with id holding the last id tried; for
    // instance, if the min id is absent, the day, hour and close lookups pass, llPicker is cast,
    // and the message names min.
    missingId: {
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

      // The close icon id is taken from the rxpay library's R class rather than from this app's R.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(com.tamsiree.rxpay.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      // Casting the root directly means a non-LinearLayout root throws ClassCastException here,
      // before the remaining lookups run, rather than at construction.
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

      id = R.id.monthPickerDay;
      WheelView monthPickerDay = rootView.findViewById(R.id.monthPickerDay);
      if (monthPickerDay == null) {
        break missingId;
      }

      id = R.id.monthPickerMonth;
      WheelView monthPickerMonth = rootView.findViewById(R.id.monthPickerMonth);
      if (monthPickerMonth == null) {
        break missingId;
      }

      id = R.id.monthPickerView;
      LinearLayout monthPickerView = rootView.findViewById(R.id.monthPickerView);
      if (monthPickerView == null) {
        break missingId;
      }

      id = R.id.monthPickerYear;
      WheelView monthPickerYear = rootView.findViewById(R.id.monthPickerYear);
      if (monthPickerYear == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSelDay;
      TextView tvSelDay = rootView.findViewById(R.id.tvSelDay);
      if (tvSelDay == null) {
        break missingId;
      }

      id = R.id.tvSelMonth;
      TextView tvSelMonth = rootView.findViewById(R.id.tvSelMonth);
      if (tvSelMonth == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(R.id.year);
      if (year == null) {
        break missingId;
      }

      // The root is cast again for rootView; by this point the earlier cast has already succeeded,
      // so both fields refer to the same object.
      return new DialogTalraToSelelctTimeBinding((LinearLayout) rootView, day, hour, ivClose,
          llPicker, min, month, monthPickerDay, monthPickerMonth, monthPickerView, monthPickerYear,
          second, timepicker, tvConfirm, tvSelDay, tvSelMonth, year);
    }
    // getResourceName yields a package:type/name string, such as one ending in id/min, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
