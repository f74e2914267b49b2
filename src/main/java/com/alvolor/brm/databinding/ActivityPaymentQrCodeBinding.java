/*
 * Collects the twenty-six child views of the payment QR code layout, under a LinearLayout root,
 * into final typed fields. The inflate overloads create the view tree and pass its root to bind.
 * bind resolves each view by id in a fixed order, then either throws on the first absent one or
 * builds the binding in one constructor call. Because the fields are assigned only there, a
 * binding never holds a partial set of views, and each binding refers to a single inflated tree.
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

/**
 * There are no setters, so the views a binding refers to stay the same for its whole life; to bind
 * another tree, call bind or inflate again.
 */
public final class ActivityPaymentQrCodeBinding implements ViewBinding {
  /**
   * Private and read through getRoot; bind stores the very view it was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCodeLose;

  @NonNull
  public final LinearLayout llConfirmMoney;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final LinearLayout llSumMoney;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvAuthorization;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBottomCenter;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCollectionMoney;

  @NonNull
  public final TextView tvCollectionMoney2;

  @NonNull
  public final TextView tvConfirmMoney;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvJkdkMoney;

  @NonNull
  public final TextView tvJywlkdcMoney;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvOfflinePrice;

  @NonNull
  public final TextView tvSuccessTips;

  @NonNull
  public final TextView tvSumConfirmMoney;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvYfkdkMoney;

  @NonNull
  public final TextView tvZzqtMoney;

  /**
   * Each parameter is stored unchanged in the field of the same name. Argument order must match
   * the call at the end of bind: many parameters share the type TextView, so a swap would still
   * compile.
   */
  private ActivityPaymentQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivQrCodeLose, @NonNull LinearLayout llConfirmMoney,
      @NonNull LinearLayout llOffline, @NonNull LinearLayout llSumMoney,
      @NonNull TextView tvAlipay, @NonNull TextView tvAuthorization, @NonNull TextView tvBank,
      @NonNull TextView tvBottomCenter, @NonNull TextView tvBottomLeft,
      @NonNull TextView tvBottomRight, @NonNull TextView tvCash,
      @NonNull TextView tvCollectionMoney, @NonNull TextView tvCollectionMoney2,
      @NonNull TextView tvConfirmMoney, @NonNull TextView tvExpired, @NonNull TextView tvJkdkMoney,
      @NonNull TextView tvJywlkdcMoney, @NonNull TextView tvLastTime,
      @NonNull TextView tvOfflinePrice, @NonNull TextView tvSuccessTips,
      @NonNull TextView tvSumConfirmMoney, @NonNull TextView tvTips, @NonNull TextView tvWechat,
      @NonNull TextView tvYfkdkMoney, @NonNull TextView tvZzqtMoney) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeLose = ivQrCodeLose;
    this.llConfirmMoney = llConfirmMoney;
    this.llOffline = llOffline;
    this.llSumMoney = llSumMoney;
    this.tvAlipay = tvAlipay;
    this.tvAuthorization = tvAuthorization;
    this.tvBank = tvBank;
    this.tvBottomCenter = tvBottomCenter;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvCash = tvCash;
    this.tvCollectionMoney = tvCollectionMoney;
    this.tvCollectionMoney2 = tvCollectionMoney2;
    this.tvConfirmMoney = tvConfirmMoney;
    this.tvExpired = tvExpired;
    this.tvJkdkMoney = tvJkdkMoney;
    this.tvJywlkdcMoney = tvJywlkdcMoney;
    this.tvLastTime = tvLastTime;
    this.tvOfflinePrice = tvOfflinePrice;
    this.tvSuccessTips = tvSuccessTips;
    this.tvSumConfirmMoney = tvSumConfirmMoney;
    this.tvTips = tvTips;
    this.tvWechat = tvWechat;
    this.tvYfkdkMoney = tvYfkdkMoney;
    this.tvZzqtMoney = tvZzqtMoney;
  }

  /**
   * Returns the view passed to bind, the top of the tree whose children the other fields refer to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the inflater has no parent from which to derive layout
   * parameters for the root.
   */
  @NonNull
  public static ActivityPaymentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is then added to it with
   * addView.
   */
  @NonNull
  public static ActivityPaymentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, which would make it return the parent
    // instead of the layout root; the parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_payment_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same lookups as a view bound directly, so a mismatch between
    // the layout and this class fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentQrCodeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // findViewById searches rootView and its descendants. The labeled block lets any failed lookup
    // jump straight to the exception below with id unchanged.
    missingId: {
      id = R.id.ivQrCode;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivQrCodeLose;
      ImageView ivQrCodeLose = rootView.findViewById(id);
      if (ivQrCodeLose == null) {
        break missingId;
      }

      id = R.id.llConfirmMoney;
      LinearLayout llConfirmMoney = rootView.findViewById(id);
      if (llConfirmMoney == null) {
        break missingId;
      }

      id = R.id.llOffline;
      LinearLayout llOffline = rootView.findViewById(id);
      if (llOffline == null) {
        break missingId;
      }

      id = R.id.llSumMoney;
      LinearLayout llSumMoney = rootView.findViewById(id);
      if (llSumMoney == null) {
        break missingId;
      }

      id = R.id.tvAlipay;
      TextView tvAlipay = rootView.findViewById(id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tvAuthorization;
      TextView tvAuthorization = rootView.findViewById(id);
      if (tvAuthorization == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      // The bottom text views use ids with underscores that differ from their field names, so
      // renaming these ids in the layout means changing these lookups too.
      id = R.id.tv_bottomCenter;
      TextView tvBottomCenter = rootView.findViewById(id);
      if (tvBottomCenter == null) {
        break missingId;
      }

      id = R.id.tv_bottomLeft;
      TextView tvBottomLeft = rootView.findViewById(id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottomRight;
      TextView tvBottomRight = rootView.findViewById(id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tvCash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvCollectionMoney;
      TextView tvCollectionMoney = rootView.findViewById(id);
      if (tvCollectionMoney == null) {
        break missingId;
      }

      id = R.id.tvCollectionMoney2;
      TextView tvCollectionMoney2 = rootView.findViewById(id);
      if (tvCollectionMoney2 == null) {
        break missingId;
      }

      id = R.id.tvConfirmMoney;
      TextView tvConfirmMoney = rootView.findViewById(id);
      if (tvConfirmMoney == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      TextView tvExpired = rootView.findViewById(id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvJkdkMoney;
      TextView tvJkdkMoney = rootView.findViewById(id);
      if (tvJkdkMoney == null) {
        break missingId;
      }

      id = R.id.tvJywlkdcMoney;
      TextView tvJywlkdcMoney = rootView.findViewById(id);
      if (tvJywlkdcMoney == null) {
        break missingId;
      }

      id = R.id.tvLastTime;
      TextView tvLastTime = rootView.findViewById(id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tvOfflinePrice;
      TextView tvOfflinePrice = rootView.findViewById(id);
      if (tvOfflinePrice == null) {
        break missingId;
      }

      id = R.id.tvSuccessTips;
      TextView tvSuccessTips = rootView.findViewById(id);
      if (tvSuccessTips == null) {
        break missingId;
      }

      id = R.id.tvSumConfirmMoney;
      TextView tvSumConfirmMoney = rootView.findViewById(id);
      if (tvSumConfirmMoney == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tvYfkdkMoney;
      TextView tvYfkdkMoney = rootView.findViewById(id);
      if (tvYfkdkMoney == null) {
        break missingId;
      }

      id = R.id.tvZzqtMoney;
      TextView tvZzqtMoney = rootView.findViewById(id);
      if (tvZzqtMoney == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned a view; the LinearLayout cast throws
      // ClassCastException if the layout's root is of a different class.
      return new ActivityPaymentQrCodeBinding((LinearLayout) rootView, ivQrCode, ivQrCodeLose,
          llConfirmMoney, llOffline, llSumMoney, tvAlipay, tvAuthorization, tvBank, tvBottomCenter,
          tvBottomLeft, tvBottomRight, tvCash, tvCollectionMoney, tvCollectionMoney2,
          tvConfirmMoney, tvExpired, tvJkdkMoney, tvJywlkdcMoney, tvLastTime, tvOfflinePrice,
          tvSuccessTips, tvSumConfirmMoney, tvTips, tvWechat, tvYfkdkMoney, tvZzqtMoney);
    }
    // For example, with tvExpired absent, the fifteen lookups before it succeed and id stays
    // R.id.tvExpired. The message then ends with its resource name in the form
    // package:id/tvExpired. Later views such as tvTips are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
