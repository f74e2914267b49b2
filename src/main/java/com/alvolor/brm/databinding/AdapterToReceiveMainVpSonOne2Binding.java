/*
 * Binds the views of the adapter_to_receive_main_vp_son_one_2 layout to final typed fields.
 * inflate creates the view tree from that layout and passes it to bind. bind looks up every
 * required view in turn and builds the instance only when all of them exist. If a view is missing,
 * bind throws a NullPointerException naming that view's id. The rlOperateLater view is wrapped in
 * its own ItemOperateLaterBinding before it is stored.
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

public final class AdapterToReceiveMainVpSonOne2Binding implements ViewBinding {
  /**
   * bind fills this field by casting the bound view to FrameLayout, so the layout's root must be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bcdqrTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView jkdkTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final TextView proTv;

  /**
   * A nested binding rather than a View, so code reaches the children of rlOperateLater through
   * this field.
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
   * Only bind calls this constructor, and only after all fifteen lookups have returned non-null
   * views.
   */
  private AdapterToReceiveMainVpSonOne2Binding(@NonNull FrameLayout rootView,
      @NonNull TextView bcdqrTv, @NonNull TextView idTv, @NonNull TextView jkdkTv,
      @NonNull TextView payWayTv, @NonNull TextView proTv,
      @NonNull ItemOperateLaterBinding rlOperateLater, @NonNull TextView skjeTv,
      @NonNull TextView statusTv, @NonNull TextView time2Tv, @NonNull TextView timeTv,
      @NonNull TextView wlkdcTv, @NonNull TextView xsjeTv, @NonNull TextView yfkdcTv,
      @NonNull TextView zzqtdkTv) {
    this.rootView = rootView;
    this.bcdqrTv = bcdqrTv;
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
  public static AdapterToReceiveMainVpSonOne2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterToReceiveMainVpSonOne2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root, so that the root itself is
    // what gets passed to bind. The parent still supplies layout params. If attachToParent is
    // true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_to_receive_main_vp_son_one_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterToReceiveMainVpSonOne2Binding bind(@NonNull View rootView) {
    // Updated just before each findViewById call, so the error path knows which lookup failed.
    int id;
    missingId: {
      id = R.id.bcdqrTv;
      TextView bcdqrTv = rootView.findViewById(R.id.bcdqrTv);
      if (bcdqrTv == null) {
        break missingId;
      }

      // The ids for idTv, rlOperateLater, statusTv and timeTv come from the buyer package's R
      // class. The rest come from com.alvolor.brm.R, and the layout must use matching id values.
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
      // Wraps the view only after its null check, so ItemOperateLaterBinding.bind never receives
      // null.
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

      // The argument order must match the constructor, because the compiler cannot catch two
      // TextViews placed in the wrong order.
      return new AdapterToReceiveMainVpSonOne2Binding((FrameLayout) rootView, bcdqrTv, idTv, jkdkTv,
          payWayTv, proTv, binding_rlOperateLater, skjeTv, statusTv, time2Tv, timeTv, wlkdcTv,
          xsjeTv, yfkdcTv, zzqtdkTv);
    }
    // Runs only when a break left the block. The id is turned into its resource name so that the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
