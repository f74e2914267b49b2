/*
 * Binds the views of the adapter_to_receive_main_vp_son_multi layout to typed final fields, so
 * callers can use them without doing their own lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up each required view by id in a fixed order and calls
 * the private constructor only after every lookup succeeds. A missing view stops bind at once with
 * a NullPointerException that names its id. The rlOperateLater child is exposed as a nested
 * ItemOperateLaterBinding rather than as a plain view.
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

public final class AdapterToReceiveMainVpSonMultiBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it receives to FrameLayout, so binding a root
   * of any other type fails with a ClassCastException.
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
  public final TextView jkdkTv;

  @NonNull
  public final TextView orderCountTv;

  @NonNull
  public final TextView payWayTv;

  /**
   * Holds a binding built from the rlOperateLater view, so that view's own children are reached
   * through this object.
   */
  @NonNull
  public final ItemOperateLaterBinding rlOperateLater;

  @NonNull
  public final TextView skjeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView wlkdcTv;

  @NonNull
  public final TextView yfkdcTv;

  @NonNull
  public final TextView zzqtdkTv;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already passed
   * its null check.
   */
  private AdapterToReceiveMainVpSonMultiBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bcdqrTv, @NonNull TextView cancelBtn, @NonNull TextView confirmBtn,
      @NonNull TextView jkdkTv, @NonNull TextView orderCountTv, @NonNull TextView payWayTv,
      @NonNull ItemOperateLaterBinding rlOperateLater, @NonNull TextView skjeTv,
      @NonNull TextView timeTv, @NonNull TextView wlkdcTv, @NonNull TextView yfkdcTv,
      @NonNull TextView zzqtdkTv) {
    this.rootView = rootView;
    this.bcdqrTv = bcdqrTv;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.jkdkTv = jkdkTv;
    this.orderCountTv = orderCountTv;
    this.payWayTv = payWayTv;
    this.rlOperateLater = rlOperateLater;
    this.skjeTv = skjeTv;
    this.timeTv = timeTv;
    this.wlkdcTv = wlkdcTv;
    this.yfkdcTv = yfkdcTv;
    this.zzqtdkTv = zzqtdkTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterToReceiveMainVpSonMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root takes no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterToReceiveMainVpSonMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params come from it; attaching is left
    // to the addView below. With attachToParent true, the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.adapter_to_receive_main_vp_son_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterToReceiveMainVpSonMultiBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the first view that was
    // not found.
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

      id = R.id.jkdkTv;
      TextView jkdkTv = rootView.findViewById(R.id.jkdkTv);
      if (jkdkTv == null) {
        break missingId;
      }

      // This id comes from the buyer package's R class, not com.alvolor.brm.R. The layout's view
      // must carry that same id value or the lookup fails.
      id = com.alvolor.brm.buyer.R.id.orderCountTv;
      TextView orderCountTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.orderCountTv);
      if (orderCountTv == null) {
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
      // Runs only after the null check above, so ItemOperateLaterBinding.bind always receives an
      // existing view.
      ItemOperateLaterBinding binding_rlOperateLater = ItemOperateLaterBinding.bind(rlOperateLater);

      id = R.id.skjeTv;
      TextView skjeTv = rootView.findViewById(R.id.skjeTv);
      if (skjeTv == null) {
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

      // The arguments must follow the constructor's parameter order. Most of them are TextViews,
      // so swapping two would still compile but would assign the wrong views to the fields.
      return new AdapterToReceiveMainVpSonMultiBinding((FrameLayout) rootView, bcdqrTv, cancelBtn,
          confirmBtn, jkdkTv, orderCountTv, payWayTv, binding_rlOperateLater, skjeTv, timeTv,
          wlkdcTv, yfkdcTv, zzqtdkTv);
    }
    // Reached only through a break, because the success path returns inside the labelled block.
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
