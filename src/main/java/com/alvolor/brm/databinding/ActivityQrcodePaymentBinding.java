/*
 * Binds the views of the activity_qrcode_payment layout, rooted at a LinearLayout, to final
 * fields. inflate builds the view tree and passes its root to bind. bind finds seven child views
 * in turn and returns the holder, or throws NullPointerException naming the first id that has no
 * view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityQrcodePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout topView;

  /**
   * Kept as a plain View, so bind needs no cast and accepts any view class the layout puts at this
   * id.
   */
  @NonNull
  public final View topViewLine;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvRefreshCode;

  @NonNull
  public final TextView tvRefreshOrder;

  @NonNull
  public final TextView tvWechat;

  private ActivityQrcodePaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout topView, @NonNull View topViewLine, @NonNull TextView tvAliPay,
      @NonNull TextView tvRefreshCode, @NonNull TextView tvRefreshOrder,
      @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.topView = topView;
    this.topViewLine = topViewLine;
    this.tvAliPay = tvAliPay;
    this.tvRefreshCode = tvRefreshCode;
    this.tvRefreshOrder = tvRefreshOrder;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, then added to the parent only if
    // asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_qrcode_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodePaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the missing view's id for the
      // message below.
      id = R.id.iv_qrCode;
      ImageView ivQrCode = (ImageView) rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      // This id is read from com.alvolor.brm.buyer.R, while the other ids use com.alvolor.brm.R. It
      // must match the id the layout assigns, or bind throws.
      id = com.alvolor.brm.buyer.R.id.topView;
      LinearLayout topView = (LinearLayout) rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.topViewLine;
      View topViewLine = rootView.findViewById(id);
      if (topViewLine == null) {
        break missingId;
      }

      id = R.id.tv_aliPay;
      TextView tvAliPay = (TextView) rootView.findViewById(id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tv_refreshCode;
      TextView tvRefreshCode = (TextView) rootView.findViewById(id);
      if (tvRefreshCode == null) {
        break missingId;
      }

      id = R.id.tv_refreshOrder;
      TextView tvRefreshOrder = (TextView) rootView.findViewById(id);
      if (tvRefreshOrder == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = (TextView) rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout. A different root class throws
      // ClassCastException even after all seven lookups pass.
      return new ActivityQrcodePaymentBinding((LinearLayout) rootView, ivQrCode, topView,
          topViewLine, tvAliPay, tvRefreshCode, tvRefreshOrder, tvWechat);
    }
    // If id is not a known resource, getResourceName throws Resources.NotFoundException instead of
    // this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
