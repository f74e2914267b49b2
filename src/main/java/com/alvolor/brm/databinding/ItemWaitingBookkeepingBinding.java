/*
 * Wraps the item_waiting_bookkeeping view tree: a root LinearLayout, an inner LinearLayout, a
 * plain View and eight text views. inflate builds the tree and calls bind, which looks up the
 * eleven children by id in a fixed order. The first missing view ends the search with an
 * exception, and only a full set reaches the private constructor. The ids come from three
 * different R classes, so the layout must use each one exactly.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemWaitingBookkeepingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btLeft;

  @NonNull
  public final TextView btReset;

  /**
   * The field is declared as View, so any widget class that carries this id in the layout passes
   * the lookup; no narrower type is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llClickDetail;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDay;

  /**
   * Reached only from bind, with all eleven views non-null.
   */
  private ItemWaitingBookkeepingBinding(@NonNull LinearLayout rootView, @NonNull TextView btLeft,
      @NonNull TextView btReset, @NonNull View line, @NonNull LinearLayout llClickDetail,
      @NonNull TextView tvCause, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvRemarks, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTimeDay) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btReset = btReset;
    this.line = line;
    this.llClickDetail = llClickDetail;
    this.tvCause = tvCause;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTimeDay = tvTimeDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitingBookkeepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitingBookkeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root rather than the parent. The parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.item_waiting_bookkeeping, parent, false);
    // When the flag is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitingBookkeepingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.bt_left;
      TextView btLeft = rootView.findViewById(R.id.bt_left);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_reset;
      TextView btReset = rootView.findViewById(R.id.bt_reset);
      if (btReset == null) {
        break missingId;
      }

      // Unlike most lookups here, this id comes from the buyer package's R class.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(com.alvolor.brm.buyer.R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_click_detail;
      LinearLayout llClickDetail = rootView.findViewById(R.id.ll_click_detail);
      if (llClickDetail == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = rootView.findViewById(R.id.tv_cause);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      // A third R class supplies the tvName id, so the layout's view must carry that package's id
      // rather than the app's.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(R.id.tv_remarks);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_day;
      TextView tvTimeDay = rootView.findViewById(R.id.tv_time_day);
      if (tvTimeDay == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type makes the cast throw ClassCastException after
      // every lookup has passed.
      return new ItemWaitingBookkeepingBinding((LinearLayout) rootView, btLeft, btReset, line,
          llClickDetail, tvCause, tvMoney, tvName, tvRemarks, tvState, tvTime, tvTimeDay);
    }
    // For example, if bt_left and bt_reset exist but the line view does not, id holds the
    // buyer-package line id when the break happens, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
