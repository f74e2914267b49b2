/*
 * Binds the dialog_pay_pwd layout, whose root is a LinearLayout, to one final field per required
 * child view, so callers don't look views up themselves. Both inflate overloads create the view
 * tree and pass it to bind. bind looks up every id in a fixed order. It then either builds an
 * instance holding all of the views or throws, naming the first id it could not find. Every field
 * points into the same tree that getRoot returns, so the binding is only meaningful while that
 * tree is in use.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.PayPwdEdit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogPayPwdBinding implements ViewBinding {
  /**
   * The layout's outermost view, stored as the same object bind received, so getRoot returns the
   * tree that every public field below lives in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow their ids, with snake_case ids turned to camel case (R.id.btn_container
   * becomes btnContainer); this field and the next keep their ids' leading capital.
   */
  @NonNull
  public final TextView TvOnlinePayKey;

  @NonNull
  public final TextView TvOnlinePayValue;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView dcSumTv;

  @NonNull
  public final LinearLayout dkView;

  @NonNull
  public final LinearLayout jkLl;

  @NonNull
  public final TextView jkTv;

  @NonNull
  public final LinearLayout offlineLl;

  @NonNull
  public final TextView offlineTitleTv;

  @NonNull
  public final TextView offlineTv;

  @NonNull
  public final LinearLayout onlineLl;

  @NonNull
  public final LinearLayout onlinePayLl;

  @NonNull
  public final TextView onlineTitleTv;

  @NonNull
  public final TextView onlineTv;

  /**
   * Typed as the app's own PayPwdEdit, so the layout must place that class at R.id.pay_pwd_edit
   * for bind to succeed.
   */
  @NonNull
  public final PayPwdEdit payPwdEdit;

  @NonNull
  public final TextView qrskSumTv;

  @NonNull
  public final TextView qrskTitleTv;

  @NonNull
  public final LinearLayout sjfkLl;

  @NonNull
  public final TextView sjskTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvOfflineChangeOnline;

  @NonNull
  public final TextView tvSheZhang;

  @NonNull
  public final TextView tvTotalKey;

  @NonNull
  public final LinearLayout wlkLl;

  @NonNull
  public final TextView wlkTv;

  @NonNull
  public final LinearLayout wxLl;

  @NonNull
  public final TextView wxTv;

  @NonNull
  public final LinearLayout xjLl;

  @NonNull
  public final TextView xjTv;

  @NonNull
  public final LinearLayout yfkLl;

  @NonNull
  public final TextView yfkTv;

  @NonNull
  public final LinearLayout yhkLl;

  @NonNull
  public final TextView yhkTv;

  @NonNull
  public final LinearLayout zfbLl;

  @NonNull
  public final TextView zfbTv;

  @NonNull
  public final LinearLayout zzqtLl;

  @NonNull
  public final TextView zzqtTv;

  /**
   * Private, so instances come only from bind after every view has been found; it stores the
   * references and checks nothing itself.
   */
  private DialogPayPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView TvOnlinePayKey,
      @NonNull TextView TvOnlinePayValue, @NonNull LinearLayout btnContainer,
      @NonNull TextView cancelBtn, @NonNull TextView confirmBtn, @NonNull TextView dcSumTv,
      @NonNull LinearLayout dkView, @NonNull LinearLayout jkLl, @NonNull TextView jkTv,
      @NonNull LinearLayout offlineLl, @NonNull TextView offlineTitleTv,
      @NonNull TextView offlineTv, @NonNull LinearLayout onlineLl,
      @NonNull LinearLayout onlinePayLl, @NonNull TextView onlineTitleTv,
      @NonNull TextView onlineTv, @NonNull PayPwdEdit payPwdEdit, @NonNull TextView qrskSumTv,
      @NonNull TextView qrskTitleTv, @NonNull LinearLayout sjfkLl, @NonNull TextView sjskTv,
      @NonNull TextView titleTv, @NonNull TextView tvOfflineChangeOnline,
      @NonNull TextView tvSheZhang, @NonNull TextView tvTotalKey, @NonNull LinearLayout wlkLl,
      @NonNull TextView wlkTv, @NonNull LinearLayout wxLl, @NonNull TextView wxTv,
      @NonNull LinearLayout xjLl, @NonNull TextView xjTv, @NonNull LinearLayout yfkLl,
      @NonNull TextView yfkTv, @NonNull LinearLayout yhkLl, @NonNull TextView yhkTv,
      @NonNull LinearLayout zfbLl, @NonNull TextView zfbTv, @NonNull LinearLayout zzqtLl,
      @NonNull TextView zzqtTv) {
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

  /**
   * The covariant return type hands callers a LinearLayout with no cast, though the ViewBinding
   * interface declares only View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root from its layout_ attributes,
   * and nothing is attached.
   */
  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attachToRoot false lets it build layout params that suit
    // the parent's type, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.dialog_pay_pwd, parent, false);
    // Attaching here keeps the root as the returned view; with attachToRoot true the inflater
    // would return the parent, and bind would then cast and search the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and holds all the ids below, whether or not it
   * was inflated here; findViewById searches the root and all its descendants, so nesting depth
   * doesn't matter. Views are checked in field order, so when several are missing the message
   * names only the first: if both cancel_btn and zfbTv are absent, it reports cancel_btn.
   */
  @NonNull
  public static DialogPayPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so that on break it already holds the failing view's id for
      // the message.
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

      // The lookup uses the id name, not the field name, so renaming the field alone does not
      // change which view is found.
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
      // findViewById is generic, so a view of another class at this id throws ClassCastException
      // on assignment instead of reaching the null check.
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

      // The id keeps its mixed case; only the underscore is dropped in the field name tvSheZhang.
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

      // This is the last check, and passing it means every required view was found.
      id = R.id.zzqtTv;
      TextView zzqtTv = rootView.findViewById(R.id.zzqtTv);
      if (zzqtTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the outermost view is not a LinearLayout, even
      // when all the children were found. The arguments must stay in the constructor's order: many
      // neighbouring parameters share a type, so a swap would still compile and bind the wrong
      // views.
      return new DialogPayPwdBinding((LinearLayout) rootView, TvOnlinePayKey, TvOnlinePayValue,
          btnContainer, cancelBtn, confirmBtn, dcSumTv, dkView, jkLl, jkTv, offlineLl,
          offlineTitleTv, offlineTv, onlineLl, onlinePayLl, onlineTitleTv, onlineTv, payPwdEdit,
          qrskSumTv, qrskTitleTv, sjfkLl, sjskTv, titleTv, tvOfflineChangeOnline, tvSheZhang,
          tvTotalKey, wlkLl, wlkTv, wxLl, wxTv, xjLl, xjTv, yfkLl, yfkTv, yhkLl, yhkTv, zfbLl, zfbTv,
          zzqtLl, zzqtTv);
    }
    // getResourceName gives the package:type/entry form for the message; an id these resources
    // don't know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, never returned, so any binding bind returns has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
