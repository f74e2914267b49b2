/*
 * Binds a FrameLayout row that carries the same views as the two-2 variant plus cancelBtn and
 * confirmBtn, making fifteen TextViews and one nested ItemOperateLaterBinding. inflate creates the
 * root from adapter_to_receive_main_vp_son_two and hands it to bind. bind resolves each child by
 * id in field order and builds the instance only when none is missing. Every public field is
 * therefore non-null for the life of the object.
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

public final class AdapterToReceiveMainVpSonTwoBinding implements ViewBinding {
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
  public final ItemOperateLaterBinding rlOperateLater;

  @NonNull
  public final TextView skjeTv;

  @NonNull
  public final TextView sywsTv;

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
  public final TextView ysjeTv;

  @NonNull
  public final TextView zzqtdkTv;

  /**
   * Reached only from bind, after every view it receives has been checked for null, so the NonNull
   * annotations hold.
   */
  private AdapterToReceiveMainVpSonTwoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bcdqrTv, @NonNull TextView cancelBtn, @NonNull TextView confirmBtn,
      @NonNull TextView idTv, @NonNull TextView jkdkTv, @NonNull TextView payWayTv,
      @NonNull ItemOperateLaterBinding rlOperateLater, @NonNull TextView skjeTv,
      @NonNull TextView sywsTv, @NonNull TextView time2Tv, @NonNull TextView timeTv,
      @NonNull TextView wlkdcTv, @NonNull TextView xsjeTv, @NonNull TextView yfkdcTv,
      @NonNull TextView ysjeTv, @NonNull TextView zzqtdkTv) {
    this.rootView = rootView;
    this.bcdqrTv = bcdqrTv;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.idTv = idTv;
    this.jkdkTv = jkdkTv;
    this.payWayTv = payWayTv;
    this.rlOperateLater = rlOperateLater;
    this.skjeTv = skjeTv;
    this.sywsTv = sywsTv;
    this.time2Tv = time2Tv;
    this.timeTv = timeTv;
    this.wlkdcTv = wlkdcTv;
    this.xsjeTv = xsjeTv;
    this.yfkdcTv = yfkdcTv;
    this.ysjeTv = ysjeTv;
    this.zzqtdkTv = zzqtdkTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterToReceiveMainVpSonTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the returned root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterToReceiveMainVpSonTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater regardless of the flag and calls addView itself, while the
    // parent argument still shapes the root's layout params. attachToParent true with a null
    // parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.adapter_to_receive_main_vp_son_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup can throw while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdapterToReceiveMainVpSonTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below this block, and the return inside is reached only
    // when all sixteen lookups succeed. Example: with cancelBtn missing, id holds R.id.cancelBtn
    // at the break, confirmBtn and later views are never searched, and the message names
    // cancelBtn.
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

      // Id taken from com.alvolor.brm.buyer.R while most others use R. Each lookup searches exactly
      // the id of the class it names.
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

      id = com.alvolor.brm.buyer.R.id.rlOperateLater;
      View rlOperateLater = rootView.findViewById(com.alvolor.brm.buyer.R.id.rlOperateLater);
      if (rlOperateLater == null) {
        break missingId;
      }
      // Called before the remaining lookups, so its work on the nested view happens even when a
      // later lookup fails.
      ItemOperateLaterBinding binding_rlOperateLater = ItemOperateLaterBinding.bind(rlOperateLater);

      id = R.id.skjeTv;
      TextView skjeTv = rootView.findViewById(R.id.skjeTv);
      if (skjeTv == null) {
        break missingId;
      }

      id = R.id.sywsTv;
      TextView sywsTv = rootView.findViewById(R.id.sywsTv);
      if (sywsTv == null) {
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

      id = com.alvolor.brm.buyer.R.id.ysjeTv;
      TextView ysjeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.ysjeTv);
      if (ysjeTv == null) {
        break missingId;
      }

      id = R.id.zzqtdkTv;
      TextView zzqtdkTv = rootView.findViewById(R.id.zzqtdkTv);
      if (zzqtdkTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; swapping two TextViews would
      // still compile and bind the wrong view to a field.
      return new AdapterToReceiveMainVpSonTwoBinding((FrameLayout) rootView, bcdqrTv, cancelBtn,
          confirmBtn, idTv, jkdkTv, payWayTv, binding_rlOperateLater, skjeTv, sywsTv, time2Tv,
          timeTv, wlkdcTv, xsjeTv, yfkdcTv, ysjeTv, zzqtdkTv);
    }
    // id names the lookup that failed, and getResourceName expands it into a readable
    // package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
