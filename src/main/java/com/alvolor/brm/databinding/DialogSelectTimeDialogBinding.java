/*
 * Gives typed access to the dialog_select_time_dialog layout. That layout holds six WheelView
 * columns for year through second, start and end date rows with arrows, a RecyclerView, a confirm
 * text and a close icon. inflate builds the tree and passes its root to bind. bind makes sixteen
 * lookups in a fixed order, recording each id first so that a failure can name the view it missed.
 * The llPicker field is not searched for; it is the root view itself, so two fields of every
 * binding refer to one object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 这个类是专为 R.layout.dialog_select_time_dialog 布局服务的
 */
public final class DialogSelectTimeDialogBinding implements ViewBinding {
  /**
   * The top view; the final cast to LinearLayout in bind fails with ClassCastException for any
   * other root type.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout llEndDate;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the one
   * root view.
   */
  @NonNull
  public final LinearLayout llPicker;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectEndDate;

  @NonNull
  public final TextView tvSelectStartDate;

  @NonNull
  public final WheelView year;

  /**
   * Only bind calls this constructor, passing the root twice, once as rootView and once as
   * llPicker.
   */
  private DialogSelectTimeDialogBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull ImageView ivClose, @NonNull ImageView ivEndArrow,
      @NonNull ImageView ivStartArrow, @NonNull LinearLayout llEndDate,
      @NonNull LinearLayout llPicker, @NonNull LinearLayout llStartDate, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull RecyclerView recyclerView, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull TextView tvConfirm,
      @NonNull TextView tvSelectEndDate, @NonNull TextView tvSelectStartDate,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.ivClose = ivClose;
    this.ivEndArrow = ivEndArrow;
    this.ivStartArrow = ivStartArrow;
    this.llEndDate = llEndDate;
    this.llPicker = llPicker;
    this.llStartDate = llStartDate;
    this.min = min;
    this.month = month;
    this.recyclerView = recyclerView;
    this.second = second;
    this.timepicker = timepicker;
    this.tvConfirm = tvConfirm;
    this.tvSelectEndDate = tvSelectEndDate;
    this.tvSelectStartDate = tvSelectStartDate;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is done only by the addView step below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the constant of the view that was
    // absent.
    int id;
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

      // The close icon's id comes from the rxpay R class, while the views around it use the
      // imported app R; the same constant is both recorded and searched.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(com.tamsiree.rxpay.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_end_arrow;
      ImageView ivEndArrow = rootView.findViewById(R.id.iv_end_arrow);
      if (ivEndArrow == null) {
        break missingId;
      }

      id = R.id.iv_start_arrow;
      ImageView ivStartArrow = rootView.findViewById(R.id.iv_start_arrow);
      if (ivStartArrow == null) {
        break missingId;
      }

      id = R.id.ll_endDate;
      LinearLayout llEndDate = rootView.findViewById(R.id.ll_endDate);
      if (llEndDate == null) {
        break missingId;
      }

      // The picker container is the layout's root view itself.
      LinearLayout llPicker = (LinearLayout) rootView;

      // Because llPicker was taken from the root without a lookup, this is the seventh field
      // filled but only the sixth search.
      id = R.id.ll_startDate;
      LinearLayout llStartDate = rootView.findViewById(R.id.ll_startDate);
      if (llStartDate == null) {
        break missingId;
      }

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

      // Unlike the imported app R used elsewhere in bind, this id is taken from the buyer R class.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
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

      id = R.id.tv_select_endDate;
      TextView tvSelectEndDate = rootView.findViewById(R.id.tv_select_endDate);
      if (tvSelectEndDate == null) {
        break missingId;
      }

      id = R.id.tv_select_startDate;
      TextView tvSelectStartDate = rootView.findViewById(R.id.tv_select_startDate);
      if (tvSelectStartDate == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(R.id.year);
      if (year == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the same root object is passed here
      // both as rootView and as llPicker.
      return new DialogSelectTimeDialogBinding((LinearLayout) rootView, day, hour, ivClose,
          ivEndArrow, ivStartArrow, llEndDate, llPicker, llStartDate, min, month, recyclerView,
          second, timepicker, tvConfirm, tvSelectEndDate, tvSelectStartDate, year);
    }
    // getResourceName turns the numeric id into its resource name. For example, if only the year
    // wheel is absent, all fifteen earlier lookups run first and the message names year; with
    // several views missing, only the earliest in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
