/*
 * Gives typed, final references to the child views of the adapter_before_update_record2 layout and
 * to its LinearLayout root, so callers can fill them in without searching the tree again. Both
 * inflate overloads build the tree from that layout and hand its root to bind. bind finds each
 * required view by id in a fixed order and calls the private constructor only once all of them are
 * found. If any lookup returns null, bind stops there and throws a NullPointerException naming
 * that id, so no binding is ever created with a null field.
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

public final class AdapterBeforeUpdateRecord2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it was given, so the layout's
   * top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with the id from com.tamsiree.rxui.R rather than this module's R, so the layout's
   * container element has to carry that exact id value.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout dckView;

  @NonNull
  public final RelativeLayout jkdcRl;

  @NonNull
  public final TextView jkdcTv;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llSjskTv;

  @NonNull
  public final LinearLayout offLinewx;

  @NonNull
  public final TextView offLinewxTv;

  @NonNull
  public final LinearLayout offLinexj;

  @NonNull
  public final TextView offLinexjTv;

  @NonNull
  public final LinearLayout offLineyhk;

  @NonNull
  public final TextView offLineyhkTv;

  @NonNull
  public final LinearLayout offLinezfb;

  @NonNull
  public final TextView offLinezfbTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final LinearLayout qrjeLl;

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
   * Only bind calls this, after every lookup has succeeded. Many arguments share a type, so
   * reordering bind's argument list would silently swap views without any compile error.
   */
  private AdapterBeforeUpdateRecord2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout dckView,
      @NonNull RelativeLayout jkdcRl, @NonNull TextView jkdcTv, @NonNull LinearLayout llPayWay,
      @NonNull LinearLayout llSjskTv, @NonNull LinearLayout offLinewx,
      @NonNull TextView offLinewxTv, @NonNull LinearLayout offLinexj, @NonNull TextView offLinexjTv,
      @NonNull LinearLayout offLineyhk, @NonNull TextView offLineyhkTv,
      @NonNull LinearLayout offLinezfb, @NonNull TextView offLinezfbTv,
      @NonNull TextView payWayTv, @NonNull LinearLayout qrjeLl, @NonNull TextView qrjeTv,
      @NonNull TextView sjTitleTv, @NonNull TextView sjskTv, @NonNull TextView timeTv,
      @NonNull RelativeLayout wlkdcRl, @NonNull TextView wlkdcTv, @NonNull RelativeLayout yfkdcRl,
      @NonNull TextView yfkdcTv, @NonNull TextView yqrjeTitleTv, @NonNull TextView yqrjeTv,
      @NonNull TextView zhanghaoTv, @NonNull RelativeLayout zzqtRl, @NonNull TextView zzqtTv) {
    this.rootView = rootView;
    this.container = container;
    this.dckView = dckView;
    this.jkdcRl = jkdcRl;
    this.jkdcTv = jkdcTv;
    this.llPayWay = llPayWay;
    this.llSjskTv = llSjskTv;
    this.offLinewx = offLinewx;
    this.offLinewxTv = offLinewxTv;
    this.offLinexj = offLinexj;
    this.offLinexjTv = offLinexjTv;
    this.offLineyhk = offLineyhk;
    this.offLineyhkTv = offLineyhkTv;
    this.offLinezfb = offLinezfb;
    this.offLinezfbTv = offLinezfbTv;
    this.payWayTv = payWayTv;
    this.qrjeLl = qrjeLl;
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
   * Returns the view that bind received, typed as LinearLayout through a covariant override of the
   * ViewBinding method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not turn the root's layout_ width and height
   * attributes into layout params, so the caller must set them if they matter.
   */
  @NonNull
  public static AdapterBeforeUpdateRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBeforeUpdateRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_before_update_record2, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view makes it throw after the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so a matching id anywhere in the tree
   * is accepted. Lookups follow the order of the fields, and only the first missing view is
   * reported.
   */
  @NonNull
  public static AdapterBeforeUpdateRecord2Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    missingId: {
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

      // llPayWay, llSjskTv, the four offLine layout-and-text pairs and qrjeLl are required here,
      // but AdapterBeforeUpdateRecordBinding does not look them up.
      id = R.id.llPayWay;
      LinearLayout llPayWay = rootView.findViewById(R.id.llPayWay);
      if (llPayWay == null) {
        break missingId;
      }

      // The field is llSjskTv, but the layout id is ll_sjskTv; renaming the field does not change
      // which view is found.
      id = R.id.ll_sjskTv;
      LinearLayout llSjskTv = rootView.findViewById(R.id.ll_sjskTv);
      if (llSjskTv == null) {
        break missingId;
      }

      id = R.id.offLinewx;
      LinearLayout offLinewx = rootView.findViewById(R.id.offLinewx);
      if (offLinewx == null) {
        break missingId;
      }

      id = R.id.offLinewxTv;
      TextView offLinewxTv = rootView.findViewById(R.id.offLinewxTv);
      if (offLinewxTv == null) {
        break missingId;
      }

      id = R.id.offLinexj;
      LinearLayout offLinexj = rootView.findViewById(R.id.offLinexj);
      if (offLinexj == null) {
        break missingId;
      }

      id = R.id.offLinexjTv;
      TextView offLinexjTv = rootView.findViewById(R.id.offLinexjTv);
      if (offLinexjTv == null) {
        break missingId;
      }

      id = R.id.offLineyhk;
      LinearLayout offLineyhk = rootView.findViewById(R.id.offLineyhk);
      if (offLineyhk == null) {
        break missingId;
      }

      id = R.id.offLineyhkTv;
      TextView offLineyhkTv = rootView.findViewById(R.id.offLineyhkTv);
      if (offLineyhkTv == null) {
        break missingId;
      }

      id = R.id.offLinezfb;
      LinearLayout offLinezfb = rootView.findViewById(R.id.offLinezfb);
      if (offLinezfb == null) {
        break missingId;
      }

      id = R.id.offLinezfbTv;
      TextView offLinezfbTv = rootView.findViewById(R.id.offLinezfbTv);
      if (offLinezfbTv == null) {
        break missingId;
      }

      id = R.id.payWayTv;
      TextView payWayTv = rootView.findViewById(R.id.payWayTv);
      if (payWayTv == null) {
        break missingId;
      }

      id = R.id.qrjeLl;
      LinearLayout qrjeLl = rootView.findViewById(R.id.qrjeLl);
      if (qrjeLl == null) {
        break missingId;
      }

      // qrjeTv and timeTv take their ids from the com.alvolor.brm.buyer R class rather than this
      // module's, so the layout's ids must match those values.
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

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child lookup has succeeded.
      return new AdapterBeforeUpdateRecord2Binding((LinearLayout) rootView, container, dckView,
          jkdcRl, jkdcTv, llPayWay, llSjskTv, offLinewx, offLinewxTv, offLinexj, offLinexjTv,
          offLineyhk, offLineyhkTv, offLinezfb, offLinezfbTv, payWayTv, qrjeLl, qrjeTv, sjTitleTv,
          sjskTv, timeTv, wlkdcRl, wlkdcTv, yfkdcRl, yfkdcTv, yqrjeTitleTv, yqrjeTv, zhanghaoTv,
          zzqtRl, zzqtTv);
    }
    // Reached only through a break. getResourceName turns the stored id into a package:type/entry
    // string, so a missing zzqtTv gives a message ending in id/zzqtTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
