/*
 * Binds the views of the adapter_to_receive_main_vp_son_one layout to public final fields. Both
 * inflate methods end in bind, which looks up each required view one at a time in a fixed order.
 * Only when every lookup succeeds does bind call the private constructor. The first view that is
 * missing ends the lookups and produces a NullPointerException naming its id, so no object is ever
 * built with some views unset. The rlOperateLater view is stored as an ItemOperateLaterBinding, so
 * its own children are bound together with this layout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterToReceiveMainVpSonOneBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to FrameLayout. A root of another type makes
   * that cast throw a ClassCastException before any field is stored.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bcdqrTv;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView jkdkTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final TextView proTv;

  /**
   * Stores the binding for the rlOperateLater view, not the view itself, so callers go through
   * this binding's fields to reach its children.
   */
  @NonNull
  public final ItemOperateLaterBinding rlOperateLater;

  @NonNull
  public final TextView skjeTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView time2Tv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView wlkdcTv;

  @NonNull
  public final TextView xsjeTv;

  @NonNull
  public final TextView yfkdcTv;

  @NonNull
  public final TextView zzqtdkTv;

  /**
   * Private, so bind creates every instance, and every one of the sixteen views it receives has
   * passed a null check.
   */
  private AdapterToReceiveMainVpSonOneBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bcdqrTv, @NonNull TextView cancelBtn, @NonNull TextView confirmBtn,
      @NonNull TextView idTv, @NonNull TextView jkdkTv, @NonNull TextView payWayTv,
      @NonNull TextView proTv, @NonNull ItemOperateLaterBinding rlOperateLater,
      @NonNull TextView skjeTv, @NonNull TextView statusTv, @NonNull TextView time2Tv,
      @NonNull TextView timeTv, @NonNull TextView wlkdcTv, @NonNull TextView xsjeTv,
      @NonNull TextView yfkdcTv, @NonNull TextView zzqtdkTv) {
    this.rootView = rootView;
    this.bcdqrTv = bcdqrTv;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.idTv = idTv;
    this.jkdkTv = jkdkTv;
    this.payWayTv = payWayTv;
    this.proTv = proTv;
    this.rlOperateLater = rlOperateLater;
    this.skjeTv = skjeTv;
    this.statusTv = statusTv;
    this.time2Tv = time2Tv;
    this.timeTv = timeTv;
    this.wlkdcTv = wlkdcTv;
    this.xsjeTv = xsjeTv;
    this.yfkdcTv = yfkdcTv;
    this.zzqtdkTv = zzqtdkTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterToReceiveMainVpSonOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root has no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterToReceiveMainVpSonOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the root is what it returns and what bind receives.
    // Attaching happens through addView only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_to_receive_main_vp_son_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterToReceiveMainVpSonOneBinding bind(@NonNull View rootView) {
    // Each step assigns this before its lookup, so after a break it still holds the id that was
    // not found, for example the id of confirmBtn if that view is absent.
    int id;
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

      // The ids for idTv, rlOperateLater, statusTv and timeTv are resolved through the buyer
      // package's R class. The other ids come from com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.idTv;
      TextView idTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.idTv);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.jkdkTv;
      TextView jkdkTv = rootView.findViewById(R.id.jkdkTv);
      if (jkdkTv == null) {
        break missingId;
      }

      id = R.id.payWayTv;
      TextView payWayTv = rootView.findViewById(R.id.payWayTv);
      if (payWayTv == null) {
        break missingId;
      }

      id = R.id.proTv;
      TextView proTv = rootView.findViewById(R.id.proTv);
      if (proTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rlOperateLater;
      View rlOperateLater = rootView.findViewById(com.alvolor.brm.buyer.R.id.rlOperateLater);
      if (rlOperateLater == null) {
        break missingId;
      }
      // The null check above guarantees that ItemOperateLaterBinding.bind is given a real view.
      ItemOperateLaterBinding binding_rlOperateLater = ItemOperateLaterBinding.bind(rlOperateLater);

      id = R.id.skjeTv;
      TextView skjeTv = rootView.findViewById(R.id.skjeTv);
      if (skjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.statusTv;
      TextView statusTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.statusTv);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time2Tv;
      TextView time2Tv = rootView.findViewById(R.id.time2Tv);
      if (time2Tv == null) {
        break missingId;
      }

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

      id = R.id.xsjeTv;
      TextView xsjeTv = rootView.findViewById(R.id.xsjeTv);
      if (xsjeTv == null) {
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

      // All sixteen views exist by this point. The argument order must match the constructor's
      // parameters, because a swap between two TextViews would still compile and would bind the
      // wrong views.
      return new AdapterToReceiveMainVpSonOneBinding((FrameLayout) rootView, bcdqrTv, cancelBtn,
          confirmBtn, idTv, jkdkTv, payWayTv, proTv, binding_rlOperateLater, skjeTv, statusTv,
          time2Tv, timeTv, wlkdcTv, xsjeTv, yfkdcTv, zzqtdkTv);
    }
    // Only a break reaches this line, because a successful bind returns inside the block. The
    // resource name makes the exception message readable instead of showing the bare numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
