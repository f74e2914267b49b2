/*
 * Connects each @BindView field of MyQrCodeActivity to its view in the layout, and clears those
 * fields again on unbind. The constructor looks up every field by resource id under a root view
 * and fails if a view is missing or of the wrong type. unbind nulls all sixteen fields and may run
 * only once per binding instance.
 */
package com.alvolor.brm.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MyQrCodeActivity_ViewBinding implements Unbinder {
  private MyQrCodeActivity target;

  @UiThread
  public MyQrCodeActivity_ViewBinding(MyQrCodeActivity target) {
    // With no root given, the window's decor view is used, so any view in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQrCodeActivity_ViewBinding(MyQrCodeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the quoted field if the id is absent or
    // the view is not of the given class. A layout change that removes any of these ids therefore
    // breaks the constructor.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.qrCodeIv = Utils.findRequiredViewAsType(source, R.id.qr_code_iv, "field 'qrCodeIv'", ImageView.class);
    target.ivIdentity = Utils.findRequiredViewAsType(source, R.id.iv_identity_table, "field 'ivIdentity'", ImageView.class);
    target.avatarReferr = Utils.findRequiredViewAsType(source, R.id.avatar_referr, "field 'avatarReferr'", ImageView.class);
    target.nameReferr = Utils.findRequiredViewAsType(source, R.id.name_referr, "field 'nameReferr'", TextView.class);
    target.levelReferr = Utils.findRequiredViewAsType(source, R.id.level_referr, "field 'levelReferr'", TextView.class);
    target.ivReferralCode = Utils.findRequiredViewAsType(source, R.id.iv_referralCode, "field 'ivReferralCode'", ImageView.class);
    target.ivIdentityReferr = Utils.findRequiredViewAsType(source, R.id.iv_identity_table_referr, "field 'ivIdentityReferr'", ImageView.class);
    target.tvMycard = Utils.findRequiredViewAsType(source, R.id.tv_mycard, "field 'tvMycard'", TextView.class);
    target.tvReferralCode = Utils.findRequiredViewAsType(source, R.id.tv_referralCode, "field 'tvReferralCode'", TextView.class);
    target.llMycard = Utils.findRequiredViewAsType(source, R.id.ll_mycard, "field 'llMycard'", LinearLayout.class);
    target.llReferralCode = Utils.findRequiredViewAsType(source, R.id.ll_referralCode, "field 'llReferralCode'", LinearLayout.class);
    target.tvReferralCodeShare = Utils.findRequiredViewAsType(source, R.id.tv_referralCode_share, "field 'tvReferralCodeShare'", TextView.class);
    target.tv_referralCode_share_wx = Utils.findRequiredViewAsType(source, R.id.tv_referralCode_share_wx, "field 'tv_referralCode_share_wx'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQrCodeActivity target = this.target;
    // Prevents a second unbind, because target was already set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference first lets the field clearing below work from the local
    // copy.
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.company = null;
    target.qrCodeIv = null;
    target.ivIdentity = null;
    target.avatarReferr = null;
    target.nameReferr = null;
    target.levelReferr = null;
    target.ivReferralCode = null;
    target.ivIdentityReferr = null;
    target.tvMycard = null;
    target.tvReferralCode = null;
    target.llMycard = null;
    target.llReferralCode = null;
    target.tvReferralCodeShare = null;
    target.tv_referralCode_share_wx = null;
  }
}
