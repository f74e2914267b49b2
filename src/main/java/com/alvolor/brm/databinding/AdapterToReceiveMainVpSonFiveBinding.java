/*
 * Binds the adapter_to_receive_main_vp_son_five layout: a FrameLayout root with twenty required
 * TextViews and an ItemOperateLaterBinding for the included operate-later block. Its views match
 * the five_2 binding's, plus cancelBtn and confirmBtn, which are also mandatory here. inflate
 * always delegates to bind, which resolves the ids one by one in field order. It either returns a
 * fully populated instance or throws, naming the first id it could not find. No instance can exist
 * with a view missing, because the constructor is private.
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

public final class AdapterToReceiveMainVpSonFiveBinding implements ViewBinding {
  /**
   * The root passed to bind. getRoot returns it so the caller can place the whole row in a
   * container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bcdqrTv;

  /**
   * Although named like a button, this is typed and looked up as a TextView. The same holds for
   * confirmBtn.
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
  public final TextView relateTitleTv;

  @NonNull
  public final TextView relateValueTv;

  /**
   * Holds the nested binding for the included block, not the block's root view itself.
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
  public final TextView ysjeTv;

  @NonNull
  public final TextView zzqtdkTv;

  private AdapterToReceiveMainVpSonFiveBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bcdqrTv, @NonNull TextView cancelBtn, @NonNull TextView confirmBtn,
      @NonNull TextView idTitleTv, @NonNull TextView idValueTv, @NonNull TextView jkdkTv,
      @NonNull TextView moneyTitleTv, @NonNull TextView moneyTv, @NonNull TextView payWayTv,
      @NonNull TextView relateTitleTv, @NonNull TextView relateValueTv,
      @NonNull ItemOperateLaterBinding rlOperateLater, @NonNull TextView skjeTv,
      @NonNull TextView sywsTv, @NonNull TextView time2Tv, @NonNull TextView timeTitleTv,
      @NonNull TextView timeValueTv, @NonNull TextView wlkdcTv, @NonNull TextView yfkdcTv,
      @NonNull TextView ysjeTv, @NonNull TextView zzqtdkTv) {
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
    this.ysjeTv = ysjeTv;
    this.zzqtdkTv = zzqtdkTv;
  }

  /**
   * Narrowed from View to FrameLayout. This relies on the cast performed at the end of bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout params declared on the layout's root are not applied, and the
   * returned root has no parent.
   */
  @NonNull
  public static AdapterToReceiveMainVpSonFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false in the inflater call, so the result is the new root, which bind
   * requires. Adding to the parent is done separately. The parent must be non-null when
   * attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static AdapterToReceiveMainVpSonFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_to_receive_main_vp_son_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterToReceiveMainVpSonFiveBinding bind(@NonNull View rootView) {
    // Kept outside the block so the exception code can still read the id of the failed lookup.
    int id;
    // A labeled block used as an early exit: any null lookup breaks here, skipping the constructor
    // call. Because the checks run top to bottom, a layout lacking both cancelBtn and zzqtdkTv
    // reports only cancelBtn.
    missingId: {
      id = R.id.bcdqrTv;
      TextView bcdqrTv = rootView.findViewById(id);
      if (bcdqrTv == null) {
        break missingId;
      }

      // findViewById casts to the declared type, so a view with this id that is not a TextView
      // fails with ClassCastException rather than a break.
      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      // This id comes from the buyer package's R, while most others come from com.alvolor.brm.R. It
      // must be the id the layout actually uses, or the lookup returns null.
      id = com.alvolor.brm.buyer.R.id.idTitleTv;
      TextView idTitleTv = rootView.findViewById(id);
      if (idTitleTv == null) {
        break missingId;
      }

      id = R.id.idValueTv;
      TextView idValueTv = rootView.findViewById(id);
      if (idValueTv == null) {
        break missingId;
      }

      id = R.id.jkdkTv;
      TextView jkdkTv = rootView.findViewById(id);
      if (jkdkTv == null) {
        break missingId;
      }

      id = R.id.moneyTitleTv;
      TextView moneyTitleTv = rootView.findViewById(id);
      if (moneyTitleTv == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.payWayTv;
      TextView payWayTv = rootView.findViewById(id);
      if (payWayTv == null) {
        break missingId;
      }

      id = R.id.relateTitleTv;
      TextView relateTitleTv = rootView.findViewById(id);
      if (relateTitleTv == null) {
        break missingId;
      }

      id = R.id.relateValueTv;
      TextView relateValueTv = rootView.findViewById(id);
      if (relateValueTv == null) {
        break missingId;
      }

      // The included layout's root is fetched as a View and handed to
      // ItemOperateLaterBinding.bind. That call looks up that block's views within its subtree.
      id = com.alvolor.brm.buyer.R.id.rlOperateLater;
      View rlOperateLater = rootView.findViewById(id);
      if (rlOperateLater == null) {
        break missingId;
      }
      ItemOperateLaterBinding binding_rlOperateLater = ItemOperateLaterBinding.bind(rlOperateLater);

      id = R.id.skjeTv;
      TextView skjeTv = rootView.findViewById(id);
      if (skjeTv == null) {
        break missingId;
      }

      id = R.id.sywsTv;
      TextView sywsTv = rootView.findViewById(id);
      if (sywsTv == null) {
        break missingId;
      }

      id = R.id.time2Tv;
      TextView time2Tv = rootView.findViewById(id);
      if (time2Tv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTitleTv;
      TextView timeTitleTv = rootView.findViewById(id);
      if (timeTitleTv == null) {
        break missingId;
      }

      id = R.id.timeValueTv;
      TextView timeValueTv = rootView.findViewById(id);
      if (timeValueTv == null) {
        break missingId;
      }

      id = R.id.wlkdcTv;
      TextView wlkdcTv = rootView.findViewById(id);
      if (wlkdcTv == null) {
        break missingId;
      }

      id = R.id.yfkdcTv;
      TextView yfkdcTv = rootView.findViewById(id);
      if (yfkdcTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ysjeTv;
      TextView ysjeTv = rootView.findViewById(id);
      if (ysjeTv == null) {
        break missingId;
      }

      id = R.id.zzqtdkTv;
      TextView zzqtdkTv = rootView.findViewById(id);
      if (zzqtdkTv == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after every lookup has succeeded. A root of any other
      // type therefore surfaces as ClassCastException here.
      return new AdapterToReceiveMainVpSonFiveBinding((FrameLayout) rootView, bcdqrTv, cancelBtn,
          confirmBtn, idTitleTv, idValueTv, jkdkTv, moneyTitleTv, moneyTv, payWayTv, relateTitleTv,
          relateValueTv, binding_rlOperateLater, skjeTv, sywsTv, time2Tv, timeTitleTv, timeValueTv,
          wlkdcTv, yfkdcTv, ysjeTv, zzqtdkTv);
    }
    // Converts the stored numeric id into a "package:id/entry" name for the message. An id these
    // Resources do not know throws Resources.NotFoundException from this call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
