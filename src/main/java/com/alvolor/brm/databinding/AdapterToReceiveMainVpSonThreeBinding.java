/*
 * Gives typed access to the views of the adapter_to_receive_main_vp_son_three layout. These are
 * the same children as in the _2 variant of this binding, plus the two TextViews cancelBtn and
 * confirmBtn. Both inflate overloads build the tree and pass its root to bind. bind searches for
 * each required id in declaration order and either fills every field through the private
 * constructor or throws, naming the first id it missed. Views inside the rlOperateLater include
 * are reached through a nested ItemOperateLaterBinding, not through direct fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Fulfils the androidx ViewBinding contract; all fields are final and assigned once, so after bind
 * returns the object always refers to the same view tree.
 */
public final class AdapterToReceiveMainVpSonThreeBinding implements ViewBinding {
  /**
   * Private and kept as the FrameLayout that bind cast the root to; exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bcdqrTv;

  /**
   * Declared as a TextView, so bind fails with ClassCastException if the layout's cancelBtn is a
   * view type that is not a TextView.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView idTitleTv;

  @NonNull
  public final TextView idValueTv;

  @NonNull
  public final TextView jkdkTv;

  @NonNull
  public final TextView moneyTitleTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final LinearLayout proLl;

  @NonNull
  public final TextView proTitleTv;

  @NonNull
  public final TextView proValueTv;

  @NonNull
  public final TextView relateTitleTv;

  @NonNull
  public final TextView relateValueTv;

  /**
   * A nested binding over the included subtree, not a view; its own fields give access to the
   * included children.
   */
  @NonNull
  public final ItemOperateLaterBinding rlOperateLater;

  @NonNull
  public final TextView skjeTv;

  @NonNull
  public final TextView sywsTv;

  @NonNull
  public final TextView time2Tv;

  @NonNull
  public final TextView timeTitleTv;

  @NonNull
  public final TextView timeValueTv;

  @NonNull
  public final TextView wlkdcTv;

  @NonNull
  public final TextView yfkdcTv;

  @NonNull
  public final TextView zzqtdkTv;

  private AdapterToReceiveMainVpSonThreeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bcdqrTv, @NonNull TextView cancelBtn, @NonNull TextView confirmBtn,
      @NonNull TextView idTitleTv, @NonNull TextView idValueTv, @NonNull TextView jkdkTv,
      @NonNull TextView moneyTitleTv, @NonNull TextView moneyTv, @NonNull TextView payWayTv,
      @NonNull LinearLayout proLl, @NonNull TextView proTitleTv, @NonNull TextView proValueTv,
      @NonNull TextView relateTitleTv, @NonNull TextView relateValueTv,
      @NonNull ItemOperateLaterBinding rlOperateLater, @NonNull TextView skjeTv,
      @NonNull TextView sywsTv, @NonNull TextView time2Tv, @NonNull TextView timeTitleTv,
      @NonNull TextView timeValueTv, @NonNull TextView wlkdcTv, @NonNull TextView yfkdcTv,
      @NonNull TextView zzqtdkTv) {
    this.rootView = rootView;
    this.bcdqrTv = bcdqrTv;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.idTitleTv = idTitleTv;
    this.idValueTv = idValueTv;
    this.jkdkTv = jkdkTv;
    this.moneyTitleTv = moneyTitleTv;
    this.moneyTv = moneyTv;
    this.payWayTv = payWayTv;
    this.proLl = proLl;
    this.proTitleTv = proTitleTv;
    this.proValueTv = proValueTv;
    this.relateTitleTv = relateTitleTv;
    this.relateValueTv = relateValueTv;
    this.rlOperateLater = rlOperateLater;
    this.skjeTv = skjeTv;
    this.sywsTv = sywsTv;
    this.time2Tv = time2Tv;
    this.timeTitleTv = timeTitleTv;
    this.timeValueTv = timeValueTv;
    this.wlkdcTv = wlkdcTv;
    this.yfkdcTv = yfkdcTv;
    this.zzqtdkTv = zzqtdkTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment: the root is inflated without container layout params and
   * stays detached until the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static AdapterToReceiveMainVpSonThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterToReceiveMainVpSonThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent contributes only layout params.
    // LayoutInflater.inflate therefore returns the new root and never the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.adapter_to_receive_main_vp_son_three, parent, false);
    // With attachToParent set, parent must not be null, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree containing all the ids below. The cast to FrameLayout in the final
   * return fails with ClassCastException if the root is another type, and only after all lookups
   * pass.
   */
  @NonNull
  public static AdapterToReceiveMainVpSonThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this block, skipping the return, while id keeps the failing
    // value. For example, if bcdqrTv and cancelBtn are present but confirmBtn is absent, the
    // thrown message names confirmBtn and nothing after it is searched.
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

      // The id is recorded and searched through the same class, com.alvolor.brm.buyer.R, so the
      // reported name matches the failed lookup.
      id = com.alvolor.brm.buyer.R.id.idTitleTv;
      TextView idTitleTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.idTitleTv);
      if (idTitleTv == null) {
        break missingId;
      }

      id = R.id.idValueTv;
      TextView idValueTv = rootView.findViewById(R.id.idValueTv);
      if (idValueTv == null) {
        break missingId;
      }

      id = R.id.jkdkTv;
      TextView jkdkTv = rootView.findViewById(R.id.jkdkTv);
      if (jkdkTv == null) {
        break missingId;
      }

      id = R.id.moneyTitleTv;
      TextView moneyTitleTv = rootView.findViewById(R.id.moneyTitleTv);
      if (moneyTitleTv == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(R.id.moneyTv);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.payWayTv;
      TextView payWayTv = rootView.findViewById(R.id.payWayTv);
      if (payWayTv == null) {
        break missingId;
      }

      id = R.id.proLl;
      LinearLayout proLl = rootView.findViewById(R.id.proLl);
      if (proLl == null) {
        break missingId;
      }

      id = R.id.proTitleTv;
      TextView proTitleTv = rootView.findViewById(R.id.proTitleTv);
      if (proTitleTv == null) {
        break missingId;
      }

      id = R.id.proValueTv;
      TextView proValueTv = rootView.findViewById(R.id.proValueTv);
      if (proValueTv == null) {
        break missingId;
      }

      id = R.id.relateTitleTv;
      TextView relateTitleTv = rootView.findViewById(R.id.relateTitleTv);
      if (relateTitleTv == null) {
        break missingId;
      }

      id = R.id.relateValueTv;
      TextView relateValueTv = rootView.findViewById(R.id.relateValueTv);
      if (relateValueTv == null) {
        break missingId;
      }

      // As with idTitleTv, the id recorded and the id searched both come from
      // com.alvolor.brm.buyer.R, so the name in any failure message matches this lookup.
      id = com.alvolor.brm.buyer.R.id.rlOperateLater;
      // Kept as a plain View because it is only passed to ItemOperateLaterBinding.bind and never
      // stored itself.
      View rlOperateLater = rootView.findViewById(com.alvolor.brm.buyer.R.id.rlOperateLater);
      if (rlOperateLater == null) {
        break missingId;
      }
      // Created immediately after the include is found, before the remaining lookups, so it exists
      // even if a later view is missing and bind then throws.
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

      // Another id taken from com.alvolor.brm.buyer.R for both recording and searching, matching
      // the other lookups that use that class.
      id = com.alvolor.brm.buyer.R.id.timeTitleTv;
      TextView timeTitleTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTitleTv);
      if (timeTitleTv == null) {
        break missingId;
      }

      id = R.id.timeValueTv;
      TextView timeValueTv = rootView.findViewById(R.id.timeValueTv);
      if (timeValueTv == null) {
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

      // Reached only if every lookup succeeded. The argument list mirrors the constructor's
      // parameter order, so a new field must be added in the same place in both.
      return new AdapterToReceiveMainVpSonThreeBinding((FrameLayout) rootView, bcdqrTv, cancelBtn,
          confirmBtn, idTitleTv, idValueTv, jkdkTv, moneyTitleTv, moneyTv, payWayTv, proLl,
          proTitleTv, proValueTv, relateTitleTv, relateValueTv, binding_rlOperateLater, skjeTv,
          sywsTv, time2Tv, timeTitleTv, timeValueTv, wlkdcTv, yfkdcTv, zzqtdkTv);
    }
    // getResourceName converts the stored int id into its package:type/name string for the
    // message, and throws Resources.NotFoundException if these resources do not recognise the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message starts with a fixed prefix followed by the resource name, so the first missing
    // view can be identified from the exception text alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
