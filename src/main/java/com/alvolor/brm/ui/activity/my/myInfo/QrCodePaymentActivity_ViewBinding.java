/*
 * Binds QrCodePaymentActivity's seven view fields from its layout and nulls them again in unbind,
 * as a ButterKnife Unbinder. The one-argument constructor searches the window's decor view, and a
 * second unbind throws.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class QrCodePaymentActivity_ViewBinding implements Unbinder {
  private QrCodePaymentActivity target;

  @UiThread
  public QrCodePaymentActivity_ViewBinding(QrCodePaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrCodePaymentActivity_ViewBinding(QrCodePaymentActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class in the typed lookups, throws IllegalStateException
    // at construction, naming the field.
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrCode, "field 'ivQrCode'", ImageView.class);
    target.tvRefreshCode = Utils.findRequiredViewAsType(source, R.id.tv_refreshCode, "field 'tvRefreshCode'", TextView.class);
    target.tvRefreshOrder = Utils.findRequiredViewAsType(source, R.id.tv_refreshOrder, "field 'tvRefreshOrder'", TextView.class);
    target.tvAliPay = Utils.findRequiredViewAsType(source, R.id.tv_aliPay, "field 'tvAliPay'", TextView.class);
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    // This id comes from the com.alvolor.brm.buyer R class, matching the field's BindView, while
    // the others come from com.alvolor.brm.R.
    target.topView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.topView, "field 'topView'", LinearLayout.class);
    // The untyped lookup only checks that the id is present.
    target.topViewLine = Utils.findRequiredView(source, R.id.topViewLine, "field 'topViewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodePaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code must not use these fields.
    target.ivQrCode = null;
    target.tvRefreshCode = null;
    target.tvRefreshOrder = null;
    target.tvAliPay = null;
    target.tvWechat = null;
    target.topView = null;
    target.topViewLine = null;
  }
}
