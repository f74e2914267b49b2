/*
 * Connects the row layout R.layout.item_need_manage_view_sent to code through five named child
 * views: the llClick container and four TextViews. Callers either inflate a fresh row or bind an
 * existing LinearLayout root. Both routes go through bind, which checks every id before
 * constructing the binding, so no field is left null.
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

public final class ItemNeedManageViewSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  private ItemNeedManageViewSentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClick, @NonNull TextView tvName, @NonNull TextView tvNeedNumber,
      @NonNull TextView tvNumber, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llClick = llClick;
    this.tvName = tvName;
    this.tvNeedNumber = tvNeedNumber;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedManageViewSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedManageViewSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this row's root and not the parent; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_need_manage_view_sent, parent, false);
    // Passing true with a null parent fails at addView, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedManageViewSentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // When several views are missing, the first absent one in field order is the one reported.
    missingId: {
      id = R.id.ll_click;
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      // tvName is resolved with an id from a different library's R class, not this module's, so
      // the row's TextView must carry that id or bind throws here.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_need_number;
      TextView tvNeedNumber = rootView.findViewById(id);
      if (tvNeedNumber == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException.
      return new ItemNeedManageViewSentBinding((LinearLayout) rootView, llClick, tvName,
          tvNeedNumber, tvNumber, tvTime);
    }
    // Only one id is ever reported, even if later views would also be missing, because the lookups
    // stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
