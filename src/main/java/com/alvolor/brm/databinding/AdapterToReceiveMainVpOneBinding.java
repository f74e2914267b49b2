/*
 * Binds the adapter_to_receive_main_vp_one layout, a LinearLayout root with seventeen typed
 * children: thirteen TextViews, one ImageView, two LinearLayouts and one RecyclerView. Both
 * inflate overloads delegate to bind, which looks the children up one by one in declaration order.
 * It stops at the first absent view and reports it by resource name, so a binding is only created
 * when every child resolved. Three of the ids, expandIv, expandLl and timeTv, come from the
 * com.alvolor.brm.buyer R class rather than the app's own.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterToReceiveMainVpOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is set only by the constructor, which bind calls after all
   * lookups have succeeded.
   */
  @NonNull
  public final TextView bcdqrTv;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandLl;

  /**
   * expandView is a LinearLayout, distinct from expandLl, and is resolved through the app's own R
   * class.
   */
  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final TextView jkdkTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView skjeTv;

  /**
   * The one list child in this layout, typed as RecyclerView so callers can attach an adapter and
   * layout manager without casting.
   */
  @NonNull
  public final RecyclerView sonRecyclerview;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView wlkdcTv;

  @NonNull
  public final TextView yfkdcTv;

  @NonNull
  public final TextView zzqtdkTv;

  /**
   * The parameter order must match the order of the arguments in bind's constructor call; the root
   * comes first, then the children alphabetically by field name.
   */
  private AdapterToReceiveMainVpOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bcdqrTv, @NonNull TextView cancelBtn, @NonNull TextView confirmBtn,
      @NonNull ImageView expandIv, @NonNull LinearLayout expandLl,
      @NonNull LinearLayout expandView, @NonNull TextView jkdkTv, @NonNull TextView moneyTv,
      @NonNull TextView nameTv, @NonNull TextView payWayTv, @NonNull TextView phoneTv,
      @NonNull TextView skjeTv, @NonNull RecyclerView sonRecyclerview, @NonNull TextView timeTv,
      @NonNull TextView wlkdcTv, @NonNull TextView yfkdcTv, @NonNull TextView zzqtdkTv) {
    this.rootView = rootView;
    this.bcdqrTv = bcdqrTv;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.expandIv = expandIv;
    this.expandLl = expandLl;
    this.expandView = expandView;
    this.jkdkTv = jkdkTv;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.payWayTv = payWayTv;
    this.phoneTv = phoneTv;
    this.skjeTv = skjeTv;
    this.sonRecyclerview = sonRecyclerview;
    this.timeTv = timeTv;
    this.wlkdcTv = wlkdcTv;
    this.yfkdcTv = yfkdcTv;
    this.zzqtdkTv = zzqtdkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterToReceiveMainVpOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterToReceiveMainVpOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is never asked to attach, so it returns this layout's root; when attachToParent is
    // true, addView is called on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.adapter_to_receive_main_vp_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterToReceiveMainVpOneBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Seventeen lookups run in a fixed sequence and any null breaks out at once; if confirmBtn
    // were absent, expandIv and every later view would be skipped and confirmBtn's id would be
    // reported.
    missingId: {
      id = R.id.bcdqrTv;
      TextView bcdqrTv = rootView.findViewById(R.id.bcdqrTv);
      if (bcdqrTv == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(R.id.cancelBtn);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = rootView.findViewById(R.id.confirmBtn);
      if (confirmBtn == null) {
        break missingId;
      }

      // The lookup and the id recorded for reporting both use the buyer package's R constant, so
      // the two can never disagree.
      id = com.alvolor.brm.buyer.R.id.expandIv;
      ImageView expandIv = rootView.findViewById(com.alvolor.brm.buyer.R.id.expandIv);
      if (expandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandLl;
      LinearLayout expandLl = rootView.findViewById(com.alvolor.brm.buyer.R.id.expandLl);
      if (expandLl == null) {
        break missingId;
      }

      // The lookups switch back to the app's own R class here; only expandIv, expandLl and timeTv
      // use the buyer one.
      id = R.id.expandView;
      LinearLayout expandView = rootView.findViewById(R.id.expandView);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.jkdkTv;
      TextView jkdkTv = rootView.findViewById(R.id.jkdkTv);
      if (jkdkTv == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(R.id.moneyTv);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.payWayTv;
      TextView payWayTv = rootView.findViewById(R.id.payWayTv);
      if (payWayTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(R.id.phoneTv);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.skjeTv;
      TextView skjeTv = rootView.findViewById(R.id.skjeTv);
      if (skjeTv == null) {
        break missingId;
      }

      // findViewById is generic, so the result is assigned as a RecyclerView; a view of another
      // type under this id would throw ClassCastException here.
      id = R.id.sonRecyclerview;
      RecyclerView sonRecyclerview = rootView.findViewById(R.id.sonRecyclerview);
      if (sonRecyclerview == null) {
        break missingId;
      }

      // timeTv is resolved through the buyer R class, as in the other bindings in this package
      // that carry a timeTv.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.wlkdcTv;
      TextView wlkdcTv = rootView.findViewById(R.id.wlkdcTv);
      if (wlkdcTv == null) {
        break missingId;
      }

      id = R.id.yfkdcTv;
      TextView yfkdcTv = rootView.findViewById(R.id.yfkdcTv);
      if (yfkdcTv == null) {
        break missingId;
      }

      id = R.id.zzqtdkTv;
      TextView zzqtdkTv = rootView.findViewById(R.id.zzqtdkTv);
      if (zzqtdkTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root must also be a
      // LinearLayout for the cast to pass.
      return new AdapterToReceiveMainVpOneBinding((LinearLayout) rootView, bcdqrTv, cancelBtn,
          confirmBtn, expandIv, expandLl, expandView, jkdkTv, moneyTv, nameTv, payWayTv, phoneTv,
          skjeTv, sonRecyclerview, timeTv, wlkdcTv, yfkdcTv, zzqtdkTv);
    }
    // Reached only through a break, so id holds the first missing view's id and its resource name
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
