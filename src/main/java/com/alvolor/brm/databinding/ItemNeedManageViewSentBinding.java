package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of R.layout.item_need_manage_view_sent. It is constructed only after all five
 * lookups succeed.
 */
public final class ItemNeedManageViewSentBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout llClick;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvNeedNumber;

  @j0_2
  public final TextView tvNumber;

  @j0_2
  public final TextView tvTime;

  private ItemNeedManageViewSentBinding(@j0_2 LinearLayout rootView,
      @j0_2 LinearLayout llClick, @j0_2 TextView tvName, @j0_2 TextView tvNeedNumber,
      @j0_2 TextView tvNumber, @j0_2 TextView tvTime) {
    this.rootView = rootView;
    this.llClick = llClick;
    this.tvName = tvName;
    this.tvNeedNumber = tvNeedNumber;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemNeedManageViewSentBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemNeedManageViewSentBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true. The addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_need_manage_view_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemNeedManageViewSentBinding bind(@j0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.Id.ll_click;
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      // tvName is looked up with an id from io.dcloud.base.R.id_2, not this package's R. The
      // layout must declare that same id or the lookup returns null.
      id = io.dcloud.base.R.id_2.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.Id.tv_need_number;
      TextView tvNeedNumber = rootView.findViewById(id);
      if (tvNeedNumber == null) {
        break missingId;
      }

      id = R.Id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.Id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemNeedManageViewSentBinding((LinearLayout) rootView, llClick, tvName,
          tvNeedNumber, tvNumber, tvTime);
    }
    // id holds the first failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
