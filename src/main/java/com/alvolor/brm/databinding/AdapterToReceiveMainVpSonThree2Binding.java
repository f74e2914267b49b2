/*
 * Gives typed access to the views of the adapter_to_receive_main_vp_son_three_2 layout, so callers
 * use fields instead of repeated id lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind finds every required child by id in a fixed order and
 * hands them all to the private constructor. The object is built whole or not at all: bind either
 * returns a complete binding or throws, naming the first id it could not find.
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
 * Implements the androidx ViewBinding contract, where getRoot exposes the top view. Every field is
 * final and set once in the constructor, so a binding never switches to another tree after bind
 * returns.
 */
public final class AdapterToReceiveMainVpSonThree2Binding implements ViewBinding {
  /**
   * Private and typed as FrameLayout because bind casts the root to that type; callers reach it
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bcdqrTv;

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
   * Holds a nested binding rather than a view, so the children of the included subtree are reached
   * as fields of this object.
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

  /**
   * Private, so instances come only from bind, directly or through inflate, and bind has already
   * rejected every null lookup before calling it.
   */
  private AdapterToReceiveMainVpSonThree2Binding(@NonNull FrameLayout rootView,
      @NonNull TextView bcdqrTv, @NonNull TextView idTitleTv, @NonNull TextView idValueTv,
      @NonNull TextView jkdkTv, @NonNull TextView moneyTitleTv, @NonNull TextView moneyTv,
      @NonNull TextView payWayTv, @NonNull LinearLayout proLl, @NonNull TextView proTitleTv,
      @NonNull TextView proValueTv, @NonNull TextView relateTitleTv,
      @NonNull TextView relateValueTv, @NonNull ItemOperateLaterBinding rlOperateLater,
      @NonNull TextView skjeTv, @NonNull TextView sywsTv, @NonNull TextView time2Tv,
      @NonNull TextView timeTitleTv, @NonNull TextView timeValueTv, @NonNull TextView wlkdcTv,
      @NonNull TextView yfkdcTv, @NonNull TextView zzqtdkTv) {
    this.rootView = rootView;
    this.bcdqrTv = bcdqrTv;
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
   * Passes no parent and no attachment, so the root gets no layout params from a container and is
   * not placed in any hierarchy until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static AdapterToReceiveMainVpSonThree2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterToReceiveMainVpSonThree2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the root.
    // Attaching is done separately below, so bind always receives the inflated root and not the
    // parent that LayoutInflater.inflate returns when it attaches.
    View root = inflater.inflate(R.layout.adapter_to_receive_main_vp_son_three_2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree that contains all the listed ids. If the root is not a
   * FrameLayout, the cast in the final return throws ClassCastException, and it does so only after
   * every lookup has succeeded.
   */
  @NonNull
  public static AdapterToReceiveMainVpSonThree2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any failed lookup jumps past the return to the throw, and id still holds the failing id. For
    // example, if bcdqrTv is found but idTitleTv is not, the message names idTitleTv. Only the
    // first missing view in this order is reported, and later ones are never searched.
    missingId: {
      id = R.id.bcdqrTv;
      TextView bcdqrTv = rootView.findViewById(R.id.bcdqrTv);
      if (bcdqrTv == null) {
        break missingId;
      }

      // This id and its lookup both use com.alvolor.brm.buyer.R, so the name reported on failure
      // matches the id searched.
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

      // Like idTitleTv, both the recorded id and the search use com.alvolor.brm.buyer.R, so a
      // failure here is reported under the same name that was looked up.
      id = com.alvolor.brm.buyer.R.id.rlOperateLater;
      // Fetched as a plain View because it is handed to ItemOperateLaterBinding.bind instead of
      // being stored itself.
      View rlOperateLater = rootView.findViewById(com.alvolor.brm.buyer.R.id.rlOperateLater);
      if (rlOperateLater == null) {
        break missingId;
      }
      // Built as soon as the include is found and before the remaining lookups, so it is created
      // even when a later view is missing and the whole call throws.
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

      // Another lookup through com.alvolor.brm.buyer.R, with the id and the search kept on the
      // same class so the name reported on failure matches.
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

      // Reached only when every lookup above returned a view; arguments follow the constructor's
      // parameter order, so adding a field means keeping both lists aligned.
      return new AdapterToReceiveMainVpSonThree2Binding((FrameLayout) rootView, bcdqrTv, idTitleTv,
          idValueTv, jkdkTv, moneyTitleTv, moneyTv, payWayTv, proLl, proTitleTv, proValueTv,
          relateTitleTv, relateValueTv, binding_rlOperateLater, skjeTv, sywsTv, time2Tv,
          timeTitleTv, timeValueTv, wlkdcTv, yfkdcTv, zzqtdkTv);
    }
    // getResourceName turns the int id into its package:type/name form for the message. If these
    // resources do not know the id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
