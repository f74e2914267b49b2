package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.PayPwdEdit;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of the pay-password dialog layout. Instances come only from bind, which builds
 * one only after every listed view has been found.
 */
public final class DialogPayPwdBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView TvOnlinePayKey;

  @j0_2
  public final TextView TvOnlinePayValue;

  @j0_2
  public final LinearLayout btnContainer;

  @j0_2
  public final TextView cancelBtn;

  @j0_2
  public final TextView confirmBtn;

  @j0_2
  public final TextView dcSumTv;

  @j0_2
  public final LinearLayout dkView;

  @j0_2
  public final LinearLayout jkLl;

  @j0_2
  public final TextView jkTv;

  @j0_2
  public final LinearLayout offlineLl;

  @j0_2
  public final TextView offlineTitleTv;

  @j0_2
  public final TextView offlineTv;

  @j0_2
  public final LinearLayout onlineLl;

  @j0_2
  public final LinearLayout onlinePayLl;

  @j0_2
  public final TextView onlineTitleTv;

  @j0_2
  public final TextView onlineTv;

  @j0_2
  public final PayPwdEdit payPwdEdit;

  @j0_2
  public final TextView qrskSumTv;

  @j0_2
  public final TextView qrskTitleTv;

  @j0_2
  public final LinearLayout sjfkLl;

  @j0_2
  public final TextView sjskTv;

  @j0_2
  public final TextView titleTv;

  @j0_2
  public final TextView tvOfflineChangeOnline;

  @j0_2
  public final TextView tvSheZhang;

  @j0_2
  public final TextView tvTotalKey;

  @j0_2
  public final LinearLayout wlkLl;

  @j0_2
  public final TextView wlkTv;

  @j0_2
  public final LinearLayout wxLl;

  @j0_2
  public final TextView wxTv;

  @j0_2
  public final LinearLayout xjLl;

  @j0_2
  public final TextView xjTv;

  @j0_2
  public final LinearLayout yfkLl;

  @j0_2
  public final TextView yfkTv;

  @j0_2
  public final LinearLayout yhkLl;

  @j0_2
  public final TextView yhkTv;

  @j0_2
  public final LinearLayout zfbLl;

  @j0_2
  public final TextView zfbTv;

  @j0_2
  public final LinearLayout zzqtLl;

  @j0_2
  public final TextView zzqtTv;

  /**
   * Private so that every instance goes through bind. The argument order must match the call in
   * bind, since most neighbouring parameters share a type and a swap would still compile.
   */
  private DialogPayPwdBinding(@j0_2 LinearLayout rootView, @j0_2 TextView TvOnlinePayKey,
      @j0_2 TextView TvOnlinePayValue, @j0_2 LinearLayout btnContainer,
      @j0_2 TextView cancelBtn, @j0_2 TextView confirmBtn, @j0_2 TextView dcSumTv,
      @j0_2 LinearLayout dkView, @j0_2 LinearLayout jkLl, @j0_2 TextView jkTv,
      @j0_2 LinearLayout offlineLl, @j0_2 TextView offlineTitleTv,
      @j0_2 TextView offlineTv, @j0_2 LinearLayout onlineLl,
      @j0_2 LinearLayout onlinePayLl, @j0_2 TextView onlineTitleTv,
      @j0_2 TextView onlineTv, @j0_2 PayPwdEdit payPwdEdit, @j0_2 TextView qrskSumTv,
      @j0_2 TextView qrskTitleTv, @j0_2 LinearLayout sjfkLl, @j0_2 TextView sjskTv,
      @j0_2 TextView titleTv, @j0_2 TextView tvOfflineChangeOnline,
      @j0_2 TextView tvSheZhang, @j0_2 TextView tvTotalKey, @j0_2 LinearLayout wlkLl,
      @j0_2 TextView wlkTv, @j0_2 LinearLayout wxLl, @j0_2 TextView wxTv,
      @j0_2 LinearLayout xjLl, @j0_2 TextView xjTv, @j0_2 LinearLayout yfkLl,
      @j0_2 TextView yfkTv, @j0_2 LinearLayout yhkLl, @j0_2 TextView yhkTv,
      @j0_2 LinearLayout zfbLl, @j0_2 TextView zfbTv, @j0_2 LinearLayout zzqtLl,
      @j0_2 TextView zzqtTv) {
    this.rootView = rootView;
    this.TvOnlinePayKey = TvOnlinePayKey;
    this.TvOnlinePayValue = TvOnlinePayValue;
    this.btnContainer = btnContainer;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.dcSumTv = dcSumTv;
    this.dkView = dkView;
    this.jkLl = jkLl;
    this.jkTv = jkTv;
    this.offlineLl = offlineLl;
    this.offlineTitleTv = offlineTitleTv;
    this.offlineTv = offlineTv;
    this.onlineLl = onlineLl;
    this.onlinePayLl = onlinePayLl;
    this.onlineTitleTv = onlineTitleTv;
    this.onlineTv = onlineTv;
    this.payPwdEdit = payPwdEdit;
    this.qrskSumTv = qrskSumTv;
    this.qrskTitleTv = qrskTitleTv;
    this.sjfkLl = sjfkLl;
    this.sjskTv = sjskTv;
    this.titleTv = titleTv;
    this.tvOfflineChangeOnline = tvOfflineChangeOnline;
    this.tvSheZhang = tvSheZhang;
    this.tvTotalKey = tvTotalKey;
    this.wlkLl = wlkLl;
    this.wlkTv = wlkTv;
    this.wxLl = wxLl;
    this.wxTv = wxTv;
    this.xjLl = xjLl;
    this.xjTv = xjTv;
    this.yfkLl = yfkLl;
    this.yfkTv = yfkTv;
    this.yhkLl = yhkLl;
    this.yhkTv = yhkTv;
    this.zfbLl = zfbLl;
    this.zfbTv = zfbTv;
    this.zzqtLl = zzqtLl;
    this.zzqtTv = zzqtTv;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DialogPayPwdBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DialogPayPwdBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so parent only supplies layout params. The view is
    // then added by hand, which leaves root as the inflated view itself to pass to bind.
    View root = inflater.inflate(R.layout.dialog_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DialogPayPwdBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup, so a break always carries the id of the view that was
    // not found. Keep that pairing when adding or reordering views.
    missingId: {
      id = R.id.TvOnlinePayKey;
      TextView TvOnlinePayKey = rootView.findViewById(R.id.TvOnlinePayKey);
      if (TvOnlinePayKey == null) {
        break missingId;
      }

      id = R.id.TvOnlinePayValue;
      TextView TvOnlinePayValue = rootView.findViewById(R.id.TvOnlinePayValue);
      if (TvOnlinePayValue == null) {
        break missingId;
      }

      id = R.id.btn_container;
      LinearLayout btnContainer = rootView.findViewById(R.id.btn_container);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(R.id.confirm_btn);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.dcSumTv;
      TextView dcSumTv = rootView.findViewById(R.id.dcSumTv);
      if (dcSumTv == null) {
        break missingId;
      }

      id = R.id.dkView;
      LinearLayout dkView = rootView.findViewById(R.id.dkView);
      if (dkView == null) {
        break missingId;
      }

      id = R.id.jkLl;
      LinearLayout jkLl = rootView.findViewById(R.id.jkLl);
      if (jkLl == null) {
        break missingId;
      }

      id = R.id.jkTv;
      TextView jkTv = rootView.findViewById(R.id.jkTv);
      if (jkTv == null) {
        break missingId;
      }

      id = R.id.offlineLl;
      LinearLayout offlineLl = rootView.findViewById(R.id.offlineLl);
      if (offlineLl == null) {
        break missingId;
      }

      id = R.id.offlineTitleTv;
      TextView offlineTitleTv = rootView.findViewById(R.id.offlineTitleTv);
      if (offlineTitleTv == null) {
        break missingId;
      }

      id = R.id.offlineTv;
      TextView offlineTv = rootView.findViewById(R.id.offlineTv);
      if (offlineTv == null) {
        break missingId;
      }

      id = R.id.onlineLl;
      LinearLayout onlineLl = rootView.findViewById(R.id.onlineLl);
      if (onlineLl == null) {
        break missingId;
      }

      id = R.id.onlinePayLl;
      LinearLayout onlinePayLl = rootView.findViewById(R.id.onlinePayLl);
      if (onlinePayLl == null) {
        break missingId;
      }

      id = R.id.onlineTitleTv;
      TextView onlineTitleTv = rootView.findViewById(R.id.onlineTitleTv);
      if (onlineTitleTv == null) {
        break missingId;
      }

      id = R.id.onlineTv;
      TextView onlineTv = rootView.findViewById(R.id.onlineTv);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.pay_pwd_edit;
      PayPwdEdit payPwdEdit = rootView.findViewById(R.id.pay_pwd_edit);
      if (payPwdEdit == null) {
        break missingId;
      }

      id = R.id.qrskSumTv;
      TextView qrskSumTv = rootView.findViewById(R.id.qrskSumTv);
      if (qrskSumTv == null) {
        break missingId;
      }

      id = R.id.qrskTitleTv;
      TextView qrskTitleTv = rootView.findViewById(R.id.qrskTitleTv);
      if (qrskTitleTv == null) {
        break missingId;
      }

      // sjfkLl and titleTv use com.alvolor.brm.buyer.R instead of R. The id kept for the message and
      // the id looked up must come from the same class, or the error names a different view.
      id = com.alvolor.brm.buyer.R.id.sjfkLl;
      LinearLayout sjfkLl = rootView.findViewById(com.alvolor.brm.buyer.R.id.sjfkLl);
      if (sjfkLl == null) {
        break missingId;
      }

      id = R.id.sjskTv;
      TextView sjskTv = rootView.findViewById(R.id.sjskTv);
      if (sjskTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.titleTv;
      TextView titleTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvOfflineChangeOnline;
      TextView tvOfflineChangeOnline = rootView.findViewById(R.id.tvOfflineChangeOnline);
      if (tvOfflineChangeOnline == null) {
        break missingId;
      }

      id = R.id.tv_sheZhang;
      TextView tvSheZhang = rootView.findViewById(R.id.tv_sheZhang);
      if (tvSheZhang == null) {
        break missingId;
      }

      id = R.id.tv_total_key;
      TextView tvTotalKey = rootView.findViewById(R.id.tv_total_key);
      if (tvTotalKey == null) {
        break missingId;
      }

      id = R.id.wlkLl;
      LinearLayout wlkLl = rootView.findViewById(R.id.wlkLl);
      if (wlkLl == null) {
        break missingId;
      }

      id = R.id.wlkTv;
      TextView wlkTv = rootView.findViewById(R.id.wlkTv);
      if (wlkTv == null) {
        break missingId;
      }

      id = R.id.wxLl;
      LinearLayout wxLl = rootView.findViewById(R.id.wxLl);
      if (wxLl == null) {
        break missingId;
      }

      id = R.id.wxTv;
      TextView wxTv = rootView.findViewById(R.id.wxTv);
      if (wxTv == null) {
        break missingId;
      }

      id = R.id.xjLl;
      LinearLayout xjLl = rootView.findViewById(R.id.xjLl);
      if (xjLl == null) {
        break missingId;
      }

      id = R.id.xjTv;
      TextView xjTv = rootView.findViewById(R.id.xjTv);
      if (xjTv == null) {
        break missingId;
      }

      id = R.id.yfkLl;
      LinearLayout yfkLl = rootView.findViewById(R.id.yfkLl);
      if (yfkLl == null) {
        break missingId;
      }

      id = R.id.yfkTv;
      TextView yfkTv = rootView.findViewById(R.id.yfkTv);
      if (yfkTv == null) {
        break missingId;
      }

      id = R.id.yhkLl;
      LinearLayout yhkLl = rootView.findViewById(R.id.yhkLl);
      if (yhkLl == null) {
        break missingId;
      }

      id = R.id.yhkTv;
      TextView yhkTv = rootView.findViewById(R.id.yhkTv);
      if (yhkTv == null) {
        break missingId;
      }

      id = R.id.zfbLl;
      LinearLayout zfbLl = rootView.findViewById(R.id.zfbLl);
      if (zfbLl == null) {
        break missingId;
      }

      id = R.id.zfbTv;
      TextView zfbTv = rootView.findViewById(R.id.zfbTv);
      if (zfbTv == null) {
        break missingId;
      }

      id = R.id.zzqtLl;
      LinearLayout zzqtLl = rootView.findViewById(R.id.zzqtLl);
      if (zzqtLl == null) {
        break missingId;
      }

      id = R.id.zzqtTv;
      TextView zzqtTv = rootView.findViewById(R.id.zzqtTv);
      if (zzqtTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new DialogPayPwdBinding((LinearLayout) rootView, TvOnlinePayKey, TvOnlinePayValue,
          btnContainer, cancelBtn, confirmBtn, dcSumTv, dkView, jkLl, jkTv, offlineLl,
          offlineTitleTv, offlineTv, onlineLl, onlinePayLl, onlineTitleTv, onlineTv, payPwdEdit,
          qrskSumTv, qrskTitleTv, sjfkLl, sjskTv, titleTv, tvOfflineChangeOnline, tvSheZhang,
          tvTotalKey, wlkLl, wlkTv, wxLl, wxTv, xjLl, xjTv, yfkLl, yfkTv, yhkLl, yhkTv, zfbLl, zfbTv,
          zzqtLl, zzqtTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named, because lookups stop at the first null. Views later in
    // the order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
