/*
 * Gives typed access to a date-and-time picker dialog: year, month, day, hour, minute and second
 * WheelViews, a time-select row, a picker container, a close icon, a confirm label and two
 * selection labels. inflate builds the tree from dialog_select_time_dialog_online_pay and passes
 * it to bind. bind looks up each child in alphabetical field order and then calls the private
 * constructor. llPicker is the one field that is not searched for: it is the root view itself, so
 * the binding holds the same LinearLayout both as its root and as llPicker.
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

public final class DialogSelectTimeDialogOnlinePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is the same object as rootView, so a change made through either reference affects the one
   * root LinearLayout.
   */
  @NonNull
  public final LinearLayout llPicker;

  @NonNull
  public final LinearLayout llTimeSelect;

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
  public final TextView tvSelSingleDay;

  @NonNull
  public final TextView tvSelWeek;

  @NonNull
  public final WheelView year;

  private DialogSelectTimeDialogOnlinePayBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull ImageView ivClose,
      @NonNull LinearLayout llPicker, @NonNull LinearLayout llTimeSelect, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull TextView tvConfirm, @NonNull TextView tvSelSingleDay, @NonNull TextView tvSelWeek,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.ivClose = ivClose;
    this.llPicker = llPicker;
    this.llTimeSelect = llTimeSelect;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvConfirm = tvConfirm;
    this.tvSelSingleDay = tvSelSingleDay;
    this.tvSelWeek = tvSelWeek;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeDialogOnlinePayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout parameters are not resolved against a container and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeDialogOnlinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the branch below; if attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_time_dialog_online_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeDialogOnlinePayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.day;
      WheelView day = (WheelView) rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = (WheelView) rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      // Only this ID is taken from the other R class named in full; every other lookup uses the
      // imported application R.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root fills this role. The cast requires the
      // inflated root to be a LinearLayout; any other type throws a ClassCastException before the
      // remaining lookups run.
      LinearLayout llPicker = (LinearLayout) rootView;

      id = R.id.ll_time_select;
      LinearLayout llTimeSelect = (LinearLayout) rootView.findViewById(id);
      if (llTimeSelect == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = (WheelView) rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = (WheelView) rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = (WheelView) rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = (LinearLayout) rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_selSingleDay;
      TextView tvSelSingleDay = (TextView) rootView.findViewById(id);
      if (tvSelSingleDay == null) {
        break missingId;
      }

      id = R.id.tv_selWeek;
      TextView tvSelWeek = (TextView) rootView.findViewById(id);
      if (tvSelWeek == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = (WheelView) rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // llPicker is passed twice, once as the root and once as the field of the same name.
      return new DialogSelectTimeDialogOnlinePayBinding(llPicker, day, hour, ivClose, llPicker,
          llTimeSelect, min, month, second, timepicker, tvConfirm, tvSelSingleDay, tvSelWeek, year);
    }
    // id holds the last ID assigned before the break. Because the root itself has no lookup, only
    // the twelve searched children can be named in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
