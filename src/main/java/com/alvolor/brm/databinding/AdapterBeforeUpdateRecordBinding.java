/*
 * Gives typed references to the child views of the adapter_before_update_record layout and to its
 * LinearLayout root. inflate builds the tree and passes its root to bind, which looks each view up
 * by id in a fixed order and calls the private constructor only when all of them are found.
 * Otherwise bind throws a NullPointerException naming the first missing id. It requires the same
 * views as AdapterBeforeUpdateRecord2Binding except llPayWay, llSjskTv, qrjeLl and the offLine
 * group.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterBeforeUpdateRecordBinding implements ViewBinding {
  /**
   * Filled by casting bind's argument, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout dckView;

  @NonNull
  public final RelativeLayout jkdcRl;

  @NonNull
  public final TextView jkdcTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final TextView qrjeTv;

  @NonNull
  public final TextView sjTitleTv;

  @NonNull
  public final TextView sjskTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout wlkdcRl;

  @NonNull
  public final TextView wlkdcTv;

  @NonNull
  public final RelativeLayout yfkdcRl;

  @NonNull
  public final TextView yfkdcTv;

  @NonNull
  public final TextView yqrjeTitleTv;

  @NonNull
  public final TextView yqrjeTv;

  @NonNull
  public final TextView zhanghaoTv;

  @NonNull
  public final RelativeLayout zzqtRl;

  @NonNull
  public final TextView zzqtTv;

  /**
   * Only bind calls this, with every view already checked for null. Same-typed parameters mean a
   * reordered call would swap views without any compile error.
   */
  private AdapterBeforeUpdateRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout dckView,
      @NonNull RelativeLayout jkdcRl, @NonNull TextView jkdcTv, @NonNull TextView payWayTv,
      @NonNull TextView qrjeTv, @NonNull TextView sjTitleTv, @NonNull TextView sjskTv,
      @NonNull TextView timeTv, @NonNull RelativeLayout wlkdcRl, @NonNull TextView wlkdcTv,
      @NonNull RelativeLayout yfkdcRl, @NonNull TextView yfkdcTv, @NonNull TextView yqrjeTitleTv,
      @NonNull TextView yqrjeTv, @NonNull TextView zhanghaoTv, @NonNull RelativeLayout zzqtRl,
      @NonNull TextView zzqtTv) {
    this.rootView = rootView;
    this.container = container;
    this.dckView = dckView;
    this.jkdcRl = jkdcRl;
    this.jkdcTv = jkdcTv;
    this.payWayTv = payWayTv;
    this.qrjeTv = qrjeTv;
    this.sjTitleTv = sjTitleTv;
    this.sjskTv = sjskTv;
    this.timeTv = timeTv;
    this.wlkdcRl = wlkdcRl;
    this.wlkdcTv = wlkdcTv;
    this.yfkdcRl = yfkdcRl;
    this.yfkdcTv = yfkdcTv;
    this.yqrjeTitleTv = yqrjeTitleTv;
    this.yqrjeTv = yqrjeTv;
    this.zhanghaoTv = zhanghaoTv;
    this.zzqtRl = zzqtRl;
    this.zzqtTv = zzqtTv;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout through a covariant override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not apply the root's layout_ width and height
   * attributes, so the caller sets layout params if it needs them.
   */
  @NonNull
  public static AdapterBeforeUpdateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBeforeUpdateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; the
    // attaching happens just below only when it is requested.
    View root = inflater.inflate(R.layout.adapter_before_update_record, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById matches rootView or any of its descendants. The lookups run in field order, and
   * the first one that returns null ends the block.
   */
  @NonNull
  public static AdapterBeforeUpdateRecordBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // The id comes from the com.tamsiree.rxui R class, and qrjeTv and timeTv below use
      // com.alvolor.brm.buyer ids. The layout must carry those exact values.
      id = com.tamsiree.rxui.R.id.container;
      LinearLayout container = rootView.findViewById(com.tamsiree.rxui.R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.dckView;
      LinearLayout dckView = rootView.findViewById(R.id.dckView);
      if (dckView == null) {
        break missingId;
      }

      id = R.id.jkdcRl;
      RelativeLayout jkdcRl = rootView.findViewById(R.id.jkdcRl);
      if (jkdcRl == null) {
        break missingId;
      }

      id = R.id.jkdcTv;
      TextView jkdcTv = rootView.findViewById(R.id.jkdcTv);
      if (jkdcTv == null) {
        break missingId;
      }

      id = R.id.payWayTv;
      TextView payWayTv = rootView.findViewById(R.id.payWayTv);
      if (payWayTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.qrjeTv;
      TextView qrjeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.qrjeTv);
      if (qrjeTv == null) {
        break missingId;
      }

      id = R.id.sjTitleTv;
      TextView sjTitleTv = rootView.findViewById(R.id.sjTitleTv);
      if (sjTitleTv == null) {
        break missingId;
      }

      id = R.id.sjskTv;
      TextView sjskTv = rootView.findViewById(R.id.sjskTv);
      if (sjskTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.wlkdcRl;
      RelativeLayout wlkdcRl = rootView.findViewById(R.id.wlkdcRl);
      if (wlkdcRl == null) {
        break missingId;
      }

      id = R.id.wlkdcTv;
      TextView wlkdcTv = rootView.findViewById(R.id.wlkdcTv);
      if (wlkdcTv == null) {
        break missingId;
      }

      id = R.id.yfkdcRl;
      RelativeLayout yfkdcRl = rootView.findViewById(R.id.yfkdcRl);
      if (yfkdcRl == null) {
        break missingId;
      }

      id = R.id.yfkdcTv;
      TextView yfkdcTv = rootView.findViewById(R.id.yfkdcTv);
      if (yfkdcTv == null) {
        break missingId;
      }

      id = R.id.yqrjeTitleTv;
      TextView yqrjeTitleTv = rootView.findViewById(R.id.yqrjeTitleTv);
      if (yqrjeTitleTv == null) {
        break missingId;
      }

      id = R.id.yqrjeTv;
      TextView yqrjeTv = rootView.findViewById(R.id.yqrjeTv);
      if (yqrjeTv == null) {
        break missingId;
      }

      id = R.id.zhanghaoTv;
      TextView zhanghaoTv = rootView.findViewById(R.id.zhanghaoTv);
      if (zhanghaoTv == null) {
        break missingId;
      }

      id = R.id.zzqtRl;
      RelativeLayout zzqtRl = rootView.findViewById(R.id.zzqtRl);
      if (zzqtRl == null) {
        break missingId;
      }

      id = R.id.zzqtTv;
      TextView zzqtTv = rootView.findViewById(R.id.zzqtTv);
      if (zzqtTv == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after all child lookups have
      // passed.
      return new AdapterBeforeUpdateRecordBinding((LinearLayout) rootView, container, dckView,
          jkdcRl, jkdcTv, payWayTv, qrjeTv, sjTitleTv, sjskTv, timeTv, wlkdcRl, wlkdcTv, yfkdcRl,
          yfkdcTv, yqrjeTitleTv, yqrjeTv, zhanghaoTv, zzqtRl, zzqtTv);
    }
    // Reached only by a break; getResourceName gives a package:type/entry string, so a missing
    // timeTv yields a message ending in id/timeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
