/*
 * Binds the dialog_ensure_pay_pwd layout: a close icon, a divider view, an amount text, a
 * PayPwdEdit input, a payment-way row with its image and text, and a title, under a LinearLayout
 * root. The inflate overloads build the view tree and pass it to bind. bind resolves the eight IDs
 * in a fixed order and either returns a fully filled instance or throws for the first ID it could
 * not find. All fields are final and assigned once, so the handles stay fixed to one inflated tree
 * for the life of the binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.PayPwdEdit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogEnsurePayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView payMoneyTv;

  /**
   * A view type from this app's custom package, found like the platform views. The layout must
   * declare this exact class (or a subclass) under pay_pwd_edit.
   */
  @NonNull
  public final PayPwdEdit payPwdEdit;

  @NonNull
  public final ImageView payWayImage;

  @NonNull
  public final RelativeLayout payWayRl;

  @NonNull
  public final TextView payWayText;

  @NonNull
  public final TextView tvTitle;

  private DialogEnsurePayPwdBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull View lineView, @NonNull TextView payMoneyTv, @NonNull PayPwdEdit payPwdEdit,
      @NonNull ImageView payWayImage, @NonNull RelativeLayout payWayRl,
      @NonNull TextView payWayText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.lineView = lineView;
    this.payMoneyTv = payMoneyTv;
    this.payPwdEdit = payPwdEdit;
    this.payWayImage = payWayImage;
    this.payWayRl = payWayRl;
    this.payWayText = payWayText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnsurePayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnsurePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done separately below so that
    // root stays the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.dialog_ensure_pay_pwd, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnsurePayPwdBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets any failed lookup jump straight to the error path. The id variable then
    // still holds the ID that was being searched.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.line_view;
      // lineView is kept as a plain View, so any view type under line_view is accepted.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.pay_money_tv;
      TextView payMoneyTv = rootView.findViewById(id);
      if (payMoneyTv == null) {
        break missingId;
      }

      id = R.id.pay_pwd_edit;
      // findViewById is generic, so if the view under pay_pwd_edit is not a PayPwdEdit, the
      // assignment throws ClassCastException rather than returning null.
      PayPwdEdit payPwdEdit = rootView.findViewById(id);
      if (payPwdEdit == null) {
        break missingId;
      }

      id = R.id.pay_way_image;
      ImageView payWayImage = rootView.findViewById(id);
      if (payWayImage == null) {
        break missingId;
      }

      id = R.id.pay_way_rl;
      RelativeLayout payWayRl = rootView.findViewById(id);
      if (payWayRl == null) {
        break missingId;
      }

      id = R.id.pay_way_text;
      TextView payWayText = rootView.findViewById(id);
      if (payWayText == null) {
        break missingId;
      }

      // Resolved through com.alvolor.brm.buyer.R rather than this module's R, unlike the IDs above.
      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a LinearLayout, or the cast
      // throws.
      return new DialogEnsurePayPwdBinding((LinearLayout) rootView, closeIv, lineView, payMoneyTv,
          payPwdEdit, payWayImage, payWayRl, payWayText, tvTitle);
    }
    // The resource name turns the raw integer ID into a readable package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
