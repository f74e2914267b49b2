/*
 * Binds the p_pickerview_sel_year_range layout: a close icon, a confirm text, the timepicker
 * container and six WheelView wheels for year, month, day, hour, min and second. inflate reads the
 * layout and passes its root to bind. bind looks up each child by ID and throws a
 * NullPointerException naming the first missing one. llPicker is not looked up: it is the root
 * LinearLayout itself. Each wheel lookup is cast to com.contrarywind's WheelView, so the views
 * under those IDs must be of that type.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PPickerviewSelYearRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  /**
   * Always the same object as rootView, because bind assigns the cast root to both fields.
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

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView year;

  /**
   * Private, so instances come only from bind with eleven non-null views.
   */
  private PPickerviewSelYearRangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull LinearLayout llPicker,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull TextView tvConfirm, @NonNull WheelView year) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.day = day;
    this.hour = hour;
    this.llPicker = llPicker;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvConfirm = tvConfirm;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PPickerviewSelYearRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PPickerviewSelYearRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is referenced through com.alvolor.brm.R by full name, because the imported R is
    // com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.p_pickerview_sel_year_range, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PPickerviewSelYearRangeBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the exception after the block can name the one that
    // failed.
    int id;
    // A null lookup breaks out of this labelled block past the constructor. Lookups run in order,
    // so only the first missing view is reported.
    missingId: {
      // closeIv is the only ID resolved through the imported buyer R class. All the others use
      // com.alvolor.brm.R explicitly.
      id = R.id.closeIv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.day;
      // Cast to WheelView: a view of another type under this ID throws ClassCastException instead
      // of the missing-ID error.
      WheelView day = (WheelView) rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.hour;
      WheelView hour = (WheelView) rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      // Needs no lookup or null check, since the root itself is the picker container. This cast
      // runs before any later lookups, so a non-LinearLayout root fails here with
      // ClassCastException.
      LinearLayout llPicker = (LinearLayout) rootView;

      id = com.alvolor.brm.R.id.min;
      WheelView min = (WheelView) rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.month;
      WheelView month = (WheelView) rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.second;
      WheelView second = (WheelView) rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.timepicker;
      // Unlike llPicker, this container is found by ID, so it is a view inside the root rather
      // than the root.
      LinearLayout timepicker = (LinearLayout) rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.year;
      WheelView year = (WheelView) rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned non-null, with llPicker and the cast root
      // being the same object.
      return new PPickerviewSelYearRangeBinding((LinearLayout) rootView, closeIv, day, hour,
          llPicker, min, month, second, timepicker, tvConfirm, year);
    }
    // For example, if only year is missing, the nine lookups before it succeed, id is
    // com.alvolor.brm.R.id.year, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
