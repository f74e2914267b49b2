/*
 * Binds the adapter_to_receive_main_vp_son_four layout, whose root is a LinearLayout, to ten
 * TextView fields and the llReason container. inflate always hands its new root to bind, which
 * looks up eleven ids in field order. bind fails on the first absent id, so a constructed instance
 * never holds an unfound view. llReason is bound as a container in its own right, separately from
 * tvReason and tvReasonTitle.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the views of adapter_to_receive_main_vp_son_four. In this file the
 * unqualified R is the buyer package's. The layout and most ids are therefore fully qualified with
 * com.alvolor.brm.R.
 */
public final class AdapterToReceiveMainVpSonFourBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout. The cast at the end of bind guarantees that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView idValueTv;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeValueTv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so the only way in is bind. Parameter order must match the argument list in bind's
   * return statement.
   */
  private AdapterToReceiveMainVpSonFourBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull TextView idValueTv, @NonNull LinearLayout llReason,
      @NonNull TextView moneyTv, @NonNull TextView statusTv, @NonNull TextView timeValueTv,
      @NonNull TextView tvDate, @NonNull TextView tvNo, @NonNull TextView tvReason,
      @NonNull TextView tvReasonTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.idValueTv = idValueTv;
    this.llReason = llReason;
    this.moneyTv = moneyTv;
    this.statusTv = statusTv;
    this.timeValueTv = timeValueTv;
    this.tvDate = tvDate;
    this.tvNo = tvNo;
    this.tvReason = tvReason;
    this.tvReasonTitle = tvReasonTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so root layout params are not generated and the view is returned
   * unattached.
   */
  @NonNull
  public static AdapterToReceiveMainVpSonFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the inflated root as the return value, even when the
   * caller wants it attached. The addView call then does the attaching, and with a null parent and
   * attachToParent true it throws NullPointerException.
   */
  @NonNull
  public static AdapterToReceiveMainVpSonFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_to_receive_main_vp_son_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterToReceiveMainVpSonFourBinding bind(@NonNull View rootView) {
    // Survives the break so the failing id can be named below.
    int id;
    missingId: {
      // confirmTv and statusTv are the only lookups here that use the unqualified R. The other
      // nine ids are qualified.
      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.idValueTv;
      TextView idValueTv = rootView.findViewById(id);
      if (idValueTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llReason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.timeValueTv;
      TextView timeValueTv = rootView.findViewById(id);
      if (timeValueTv == null) {
        break missingId;
      }

      // The field name is camel case while the id is snake case: tvDate is found through tv_date,
      // and likewise tvNo through tv_no and tvType through tv_type.
      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvReason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvReasonTitle;
      TextView tvReasonTitle = rootView.findViewById(id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. A root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new AdapterToReceiveMainVpSonFourBinding((LinearLayout) rootView, confirmTv, idValueTv,
          llReason, moneyTv, statusTv, timeValueTv, tvDate, tvNo, tvReason, tvReasonTitle, tvType);
    }
    // getResourceName yields the "package:id/entry" form of the id that broke out above. An id
    // unknown to these Resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
