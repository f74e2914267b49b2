/*
 * Inflates or wraps the pickerview_sel_year_range layout and holds one final reference to each of
 * its sixteen named views, beside the LinearLayout root that getRoot returns. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. It then either builds
 * the holder through the private constructor or throws NullPointerException naming the first id it
 * could not find. Six of the fields are WheelViews (year, month, day, hour, min, second), and the
 * rest are image, text and layout views. llPicker is not looked up at all, because bind assigns
 * the root view itself to it.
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

public final class PickerviewSelYearRangeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object that ends up in llPicker.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final LinearLayout leftYearLl;

  @NonNull
  public final TextView leftYearTv;

  @NonNull
  public final LinearLayout llPicker;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final LinearLayout rightYearLl;

  @NonNull
  public final TextView rightYearTv;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView year;

  private PickerviewSelYearRangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull ImageView leftIv,
      @NonNull LinearLayout leftYearLl, @NonNull TextView leftYearTv,
      @NonNull LinearLayout llPicker, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull ImageView rightIv, @NonNull LinearLayout rightYearLl, @NonNull TextView rightYearTv,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvConfirm,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.day = day;
    this.hour = hour;
    this.leftIv = leftIv;
    this.leftYearLl = leftYearLl;
    this.leftYearTv = leftYearTv;
    this.llPicker = llPicker;
    this.min = min;
    this.month = month;
    this.rightIv = rightIv;
    this.rightYearLl = rightYearLl;
    this.rightYearTv = rightYearTv;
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
  public static PickerviewSelYearRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the new root detached, with no parent from which to
    // build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewSelYearRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout's own root rather than the parent,
    // which is the view bind expects; the parent still supplies layout params.
    View root = inflater.inflate(com.alvolor.brm.R.layout.pickerview_sel_year_range, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewSelYearRangeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is written before every findViewById, so a jump out leaves it naming the view that was
    // null; if closeIv, day and hour exist but leftIv does not, id holds leftIv's id and later
    // views are never searched.
    missingId: {
      id = R.id.closeIv;
      // findViewById checks the root and all its descendants, so each view may sit at any depth of
      // the layout.
      ImageView closeIv = rootView.findViewById(R.id.closeIv);
      if (closeIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.day;
      WheelView day = rootView.findViewById(com.alvolor.brm.R.id.day);
      if (day == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.hour;
      WheelView hour = rootView.findViewById(com.alvolor.brm.R.id.hour);
      if (hour == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.leftIv;
      ImageView leftIv = rootView.findViewById(com.alvolor.brm.R.id.leftIv);
      if (leftIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.leftYearLl;
      LinearLayout leftYearLl = rootView.findViewById(com.alvolor.brm.R.id.leftYearLl);
      if (leftYearLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.leftYearTv;
      TextView leftYearTv = rootView.findViewById(com.alvolor.brm.R.id.leftYearTv);
      if (leftYearTv == null) {
        break missingId;
      }

      // No lookup or check here because the root is reused; a root that is not a LinearLayout
      // throws ClassCastException at this cast, after the six lookups above.
      LinearLayout llPicker = (LinearLayout) rootView;

      id = com.alvolor.brm.R.id.min;
      WheelView min = rootView.findViewById(com.alvolor.brm.R.id.min);
      if (min == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.month;
      WheelView month = rootView.findViewById(com.alvolor.brm.R.id.month);
      if (month == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rightIv;
      ImageView rightIv = rootView.findViewById(com.alvolor.brm.R.id.rightIv);
      if (rightIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rightYearLl;
      LinearLayout rightYearLl = rootView.findViewById(com.alvolor.brm.R.id.rightYearLl);
      if (rightYearLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rightYearTv;
      TextView rightYearTv = rootView.findViewById(com.alvolor.brm.R.id.rightYearTv);
      if (rightYearTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.second;
      WheelView second = rootView.findViewById(com.alvolor.brm.R.id.second);
      if (second == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(com.alvolor.brm.R.id.timepicker);
      if (timepicker == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(com.alvolor.brm.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.year;
      WheelView year = rootView.findViewById(com.alvolor.brm.R.id.year);
      if (year == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // llPicker.
      return new PickerviewSelYearRangeBinding((LinearLayout) rootView, closeIv, day, hour, leftIv,
          leftYearLl, leftYearTv, llPicker, min, month, rightIv, rightYearLl, rightYearTv, second,
          timepicker, tvConfirm, year);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
