/*
 * Binds the dialog_select_date_bill layout to typed references for its views: six WheelView
 * columns for year, month, day, hour, minute and second, along with start and end date labels,
 * range-choice labels, arrows and a confirm label. inflate creates the tree and passes its root to
 * bind, which checks each required child by id and builds the holder only when all are present,
 * otherwise throwing with the first missing id. The llPicker field takes the root LinearLayout
 * itself rather than a found child, so it is the same object that getRoot returns. All fields are
 * final once construction finishes.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.alvolor.brm.R;

public final class DialogSelectDateBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The WheelView fields are the picker columns. Their ranges and values are not set here, so the
   * calling code must fill them after binding.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEndArrow;

  @NonNull
  public final ImageView ivStartArrow;

  @NonNull
  public final LinearLayout llPicker;

  @NonNull
  public final LinearLayout llStartAndEnd;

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
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvSelSingleDay;

  @NonNull
  public final TextView tvSelWeek;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final WheelView year;

  /**
   * Receives the root twice, as rootView and as llPicker, so both references point at one
   * LinearLayout.
   */
  private DialogSelectDateBillBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull ImageView ivClose, @NonNull ImageView ivEndArrow,
      @NonNull ImageView ivStartArrow, @NonNull LinearLayout llPicker,
      @NonNull LinearLayout llStartAndEnd, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvConfirm,
      @NonNull TextView tvEndDate, @NonNull TextView tvSelSingleDay, @NonNull TextView tvSelWeek,
      @NonNull TextView tvStartDate, @NonNull View viewSpace, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.ivClose = ivClose;
    this.ivEndArrow = ivEndArrow;
    this.ivStartArrow = ivStartArrow;
    this.llPicker = llPicker;
    this.llStartAndEnd = llStartAndEnd;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvSelSingleDay = tvSelSingleDay;
    this.tvSelWeek = tvSelWeek;
    this.tvStartDate = tvStartDate;
    this.viewSpace = viewSpace;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDateBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent layout params; the caller
    // places it, for example in a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout is referenced through com.alvolor.brm.R, which is also the R class imported at
    // the top. attachToRoot stays false so that the returned view is the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.dialog_select_date_bill, parent, false);
    // Attaching by addView after inflation keeps root pointing at the layout's own top view, which
    // bind needs for the casts below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateBillBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Views are checked in the order they are declared, and the first failure breaks out with its
    // id kept for the error message.
    missingId: {
      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      // This id comes from a different R class than the other views. findViewById matches only the
      // int value, so it has to equal the id that the layout actually assigns to the close icon.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_end_arrow;
      ImageView ivEndArrow = rootView.findViewById(id);
      if (ivEndArrow == null) {
        break missingId;
      }

      id = R.id.iv_start_arrow;
      ImageView ivStartArrow = rootView.findViewById(id);
      if (ivStartArrow == null) {
        break missingId;
      }

      // The root layout itself is the picker container.
      LinearLayout llPicker = (LinearLayout) rootView;

      // No lookup is done for llPicker, so it can never be the view named in the missing-view
      // message; a wrong root type instead fails at the cast as a ClassCastException.
      id = R.id.ll_startAndEnd;
      LinearLayout llStartAndEnd = rootView.findViewById(id);
      if (llStartAndEnd == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      // A LinearLayout found by id; if the id belonged to a view of another type, the assignment
      // would fail with a ClassCastException rather than with the missing-view error.
      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_endDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_selSingleDay;
      TextView tvSelSingleDay = rootView.findViewById(id);
      if (tvSelSingleDay == null) {
        break missingId;
      }

      id = R.id.tv_selWeek;
      TextView tvSelWeek = rootView.findViewById(id);
      if (tvSelWeek == null) {
        break missingId;
      }

      id = R.id.tv_startDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Runs only once all seventeen lookups have succeeded. The root is cast to LinearLayout here
      // again, matching the earlier cast that produced llPicker.
      return new DialogSelectDateBillBinding((LinearLayout) rootView, day, hour, ivClose,
          ivEndArrow, ivStartArrow, llPicker, llStartAndEnd, min, month, second, timepicker,
          tvConfirm, tvEndDate, tvSelSingleDay, tvSelWeek, tvStartDate, viewSpace, year);
    }
    // Turns the numeric id into its "package:type/entry" resource name, so a missing year wheel
    // gives a message ending in "id/year". If several views are missing, only the first in the
    // lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
