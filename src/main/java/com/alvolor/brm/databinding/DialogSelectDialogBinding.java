/*
 * Gives typed, non-null access to the views of the dialog_select_dialog layout: six WheelViews,
 * start and end date rows with arrows, a close image, a list, a time picker container and confirm
 * text. The inflate overloads create the tree and hand it to bind. bind checks each required id in
 * a fixed order and builds the binding only once all are found. One field, llPicker, is not a
 * child at all but the root itself, so it and getRoot share the same object.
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

public final class DialogSelectDialogBinding implements ViewBinding {
  /**
   * Set from the root passed to bind, which must be a LinearLayout; the same object is also stored
   * in llPicker.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The WheelViews day, hour, min, month, second and year are each resolved by a separate id in
   * bind, and all of them must be present.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  /**
   * Resolved with an id from com.tamsiree.rxpay.R, though it has to be a descendant of this
   * layout's root.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEndArrow;

  @NonNull
  public final ImageView ivStartArrow;

  @NonNull
  public final LinearLayout llEndDate;

  /**
   * Not looked up by id: bind fills it with the root, so llPicker and getRoot() refer to one
   * LinearLayout and a change made through either shows in both.
   */
  @NonNull
  public final LinearLayout llPicker;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  /**
   * The id for this list comes from com.alvolor.brm.buyer.R, not the package's own R.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final WheelView year;

  /**
   * Only bind calls this, so every argument reaching it has already passed a null check.
   */
  private DialogSelectDialogBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull ImageView ivClose, @NonNull ImageView ivEndArrow,
      @NonNull ImageView ivStartArrow, @NonNull LinearLayout llEndDate,
      @NonNull LinearLayout llPicker, @NonNull LinearLayout llStartDate, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull RecyclerView recyclerView, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull TextView tvConfirm, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate, @NonNull WheelView year) {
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
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the returned view is the layout's root; if the
    // inflater attached it, the result would be the parent. Attaching is done manually below.
    View root = inflater.inflate(R.layout.dialog_select_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Before each findViewById, id is set to the id being sought, so after a break it names the
    // culprit. For example, with tv_confirm absent, every earlier lookup passes, id becomes
    // R.id.tv_confirm, and the exception names that resource.
    missingId: {
      id = R.id.day;
      // The cast fails with ClassCastException if the layout holds a view with this id of a
      // different type, which is a separate failure from the view being absent.
      WheelView day = (WheelView) rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = (WheelView) rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_end_arrow;
      ImageView ivEndArrow = (ImageView) rootView.findViewById(id);
      if (ivEndArrow == null) {
        break missingId;
      }

      id = R.id.iv_start_arrow;
      ImageView ivStartArrow = (ImageView) rootView.findViewById(id);
      if (ivStartArrow == null) {
        break missingId;
      }

      id = R.id.ll_endDate;
      LinearLayout llEndDate = (LinearLayout) rootView.findViewById(id);
      if (llEndDate == null) {
        break missingId;
      }

      // The picker layout is the root view itself.
      LinearLayout llPicker = (LinearLayout) rootView;

      id = R.id.ll_startDate;
      LinearLayout llStartDate = (LinearLayout) rootView.findViewById(id);
      if (llStartDate == null) {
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

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.tv_endDate;
      TextView tvEndDate = (TextView) rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_startDate;
      TextView tvStartDate = (TextView) rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = (WheelView) rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Runs only after all sixteen id lookups succeed; rootView is passed twice, once as the root
      // and once as llPicker.
      return new DialogSelectDialogBinding((LinearLayout) rootView, day, hour, ivClose, ivEndArrow,
          ivStartArrow, llEndDate, llPicker, llStartDate, min, month, recyclerView, second,
          timepicker, tvConfirm, tvEndDate, tvStartDate, year);
    }
    // The name comes from the view's own Resources; an id unknown to them makes getResourceName
    // throw Resources.NotFoundException rather than the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
