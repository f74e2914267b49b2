/*
 * Wraps the item_activation_code row layout in an object holding typed references to its ten child
 * views, including a custom text view (AutoFold3LinesTextView) for the message. The inflate
 * overloads build the view tree, optionally attach it to a parent, and hand the root to bind. bind
 * finds every required ID in a fixed order and constructs an instance only when all are present;
 * otherwise it throws, naming the first ID it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.AutoFold3LinesTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemActivationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Held as a plain View, so any widget type carrying this ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpand;

  /**
   * The lookup casts to AutoFold3LinesTextView, so the layout element with this ID must be that
   * class or a subclass of it.
   */
  @NonNull
  public final AutoFold3LinesTextView tvMessage;

  @NonNull
  public final TextView tvYishiyong;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ItemActivationCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull View line, @NonNull LinearLayout llExpand, @NonNull LinearLayout llMessage,
      @NonNull LinearLayout llRemark, @NonNull TextView tvCount, @NonNull TextView tvDate,
      @NonNull TextView tvExpand, @NonNull AutoFold3LinesTextView tvMessage,
      @NonNull TextView tvYishiyong) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.line = line;
    this.llExpand = llExpand;
    this.llMessage = llMessage;
    this.llRemark = llRemark;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvExpand = tvExpand;
    this.tvMessage = tvMessage;
    this.tvYishiyong = tvYishiyong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID comes from com.alvolor.brm.R, not from the imported R; passing parent gives
    // the root matching layout params while attach stays false so the inflated root is what gets
    // bound.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_activation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivationCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each id assignment precedes its search, so a break leaves the failing ID in id; a full match
    // returns from inside the block and skips the throw below.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // From here on the IDs are read from com.alvolor.brm.R; only iv_arrow and line above use the
      // imported R.
      id = com.alvolor.brm.R.id.ll_expand;
      LinearLayout llExpand = (LinearLayout) rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_message;
      LinearLayout llMessage = (LinearLayout) rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_remark;
      LinearLayout llRemark = (LinearLayout) rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_expand;
      TextView tvExpand = (TextView) rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_message;
      AutoFold3LinesTextView tvMessage = (AutoFold3LinesTextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_yishiyong;
      TextView tvYishiyong = (TextView) rootView.findViewById(id);
      if (tvYishiyong == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new ItemActivationCodeBinding((LinearLayout) rootView, ivArrow, line, llExpand,
          llMessage, llRemark, tvCount, tvDate, tvExpand, tvMessage, tvYishiyong);
    }
    // The numeric ID is turned into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
