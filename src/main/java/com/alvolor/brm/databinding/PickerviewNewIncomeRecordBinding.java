/*
 * Gives typed references to the views of the pickerview_new_income_record layout. These are six
 * WheelView columns (year, month, day, hour, min, second) in a timepicker container, price and
 * remark EditTexts, a tvCount TextView, a confirm Button and a close ImageView. inflate creates
 * the tree and passes its root to bind, and bind can also be used alone on an existing tree. Ids
 * come from three different R classes, but bind still finds every view before the private
 * constructor runs. Any instance therefore has no null fields, and a missing view raises a
 * NullPointerException naming its resource.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and assigned only by the constructor, so an instance does not change after
 * bind returns it.
 */
public final class PickerviewNewIncomeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final WheelView day;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivClose;

  /**
   * Not found by id; bind assigns the root view, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final WheelView year;

  /**
   * Private, so bind is the only way to build an instance, and it has already checked each of the
   * thirteen views.
   */
  private PickerviewNewIncomeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull WheelView day, @NonNull EditText etPrice,
      @NonNull EditText etRemark, @NonNull WheelView hour, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvCount,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.day = day;
    this.etPrice = etPrice;
    this.etRemark = etRemark;
    this.hour = hour;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCount = tvCount;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewNewIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, with its XML layout parameters not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewNewIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the unqualified R here is
    // com.alvolor.brm.buyer.R. It is inflated detached so the parent only supplies LayoutParams.
    View root = inflater.inflate(com.alvolor.brm.R.layout.pickerview_new_income_record, parent, false);
    // Because of the detached inflation above, this is the only place the root joins the parent,
    // and parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewNewIncomeRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Unqualified R resolves to com.alvolor.brm.buyer.R. btn_confirm and et_remark are looked up
      // under that class, and the other ids under com.alvolor.brm.R or com.tamsiree.rxpay.R.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.day;
      WheelView day = rootView.findViewById(com.alvolor.brm.R.id.day);
      if (day == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_price;
      EditText etPrice = rootView.findViewById(com.alvolor.brm.R.id.et_price);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.hour;
      WheelView hour = rootView.findViewById(com.alvolor.brm.R.id.hour);
      if (hour == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(com.tamsiree.rxpay.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a LinearLayout, and min, month and
      // the ids after them are then never checked.
      LinearLayout llContent = (LinearLayout) rootView;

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

      id = com.alvolor.brm.R.id.tv_count;
      TextView tvCount = rootView.findViewById(com.alvolor.brm.R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.year;
      WheelView year = rootView.findViewById(com.alvolor.brm.R.id.year);
      if (year == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: root first, then the views in field order, with
      // the root repeated as llContent.
      return new PickerviewNewIncomeRecordBinding((LinearLayout) rootView, btnConfirm, day, etPrice,
          etRemark, hour, ivClose, llContent, min, month, second, timepicker, tvCount, year);
    }
    // id is the value that failed, resolved through whichever R class supplied it. For example, a
    // missing remark field gives a message ending in id/et_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
