/*
 * Binds the combo payment detail dialog layout to typed references for its fee rows and text
 * views. inflate builds the view tree from dialog_combo_payment_detail and passes the root to
 * bind. bind resolves fourteen views by id in a fixed order and hands them, with the root
 * LinearLayout, to the private constructor. A missing view stops the sequence and raises a
 * NullPointerException naming that id, so a returned binding always has every field set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and public so callers read views directly; nothing here can be reassigned, and
 * any displayed values live in the views themselves rather than in this object.
 */
public final class DialogComboPaymentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPcFeeFirstYear;

  @NonNull
  public final LinearLayout llPcFeeSecondYear;

  @NonNull
  public final LinearLayout llSubAccountNum;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvPaymentFee;

  @NonNull
  public final TextView tvPcFee;

  @NonNull
  public final TextView tvPcFeeFirstYear;

  @NonNull
  public final TextView tvPhoneFee;

  @NonNull
  public final TextView tvSubAccountFee;

  @NonNull
  public final TextView tvSubAccountFeeDes;

  @NonNull
  public final TextView tvSubAccountNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after confirming each view exists; the argument order
   * follows the field order used there.
   */
  private DialogComboPaymentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPcFeeFirstYear, @NonNull LinearLayout llPcFeeSecondYear,
      @NonNull LinearLayout llSubAccountNum, @NonNull TextView tvChooseType,
      @NonNull TextView tvConfirm, @NonNull TextView tvNoticeText, @NonNull TextView tvPaymentFee,
      @NonNull TextView tvPcFee, @NonNull TextView tvPcFeeFirstYear,
      @NonNull TextView tvPhoneFee, @NonNull TextView tvSubAccountFee,
      @NonNull TextView tvSubAccountFeeDes, @NonNull TextView tvSubAccountNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llPcFeeFirstYear = llPcFeeFirstYear;
    this.llPcFeeSecondYear = llPcFeeSecondYear;
    this.llSubAccountNum = llSubAccountNum;
    this.tvChooseType = tvChooseType;
    this.tvConfirm = tvConfirm;
    this.tvNoticeText = tvNoticeText;
    this.tvPaymentFee = tvPaymentFee;
    this.tvPcFee = tvPcFee;
    this.tvPcFeeFirstYear = tvPcFeeFirstYear;
    this.tvPhoneFee = tvPhoneFee;
    this.tvSubAccountFee = tvSubAccountFee;
    this.tvSubAccountFeeDes = tvSubAccountFeeDes;
    this.tvSubAccountNum = tvSubAccountNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComboPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout_ attributes in the XML
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComboPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; adding to parent happens
    // below under attachToParent, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_combo_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComboPaymentDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step stores the id before its lookup so that a break leaves id pointing at the missing
    // view; ids are checked in the order shown, so with tvPcFee and tvTitle both absent only
    // tvPcFee is reported.
    missingId: {
      id = R.id.llPcFeeFirstYear;
      LinearLayout llPcFeeFirstYear = rootView.findViewById(R.id.llPcFeeFirstYear);
      if (llPcFeeFirstYear == null) {
        break missingId;
      }

      id = R.id.llPcFeeSecondYear;
      LinearLayout llPcFeeSecondYear = rootView.findViewById(R.id.llPcFeeSecondYear);
      if (llPcFeeSecondYear == null) {
        break missingId;
      }

      id = R.id.llSubAccountNum;
      LinearLayout llSubAccountNum = rootView.findViewById(R.id.llSubAccountNum);
      if (llSubAccountNum == null) {
        break missingId;
      }

      id = R.id.tvChooseType;
      TextView tvChooseType = rootView.findViewById(R.id.tvChooseType);
      if (tvChooseType == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvNoticeText;
      TextView tvNoticeText = rootView.findViewById(R.id.tvNoticeText);
      if (tvNoticeText == null) {
        break missingId;
      }

      id = R.id.tvPaymentFee;
      TextView tvPaymentFee = rootView.findViewById(R.id.tvPaymentFee);
      if (tvPaymentFee == null) {
        break missingId;
      }

      id = R.id.tvPcFee;
      TextView tvPcFee = rootView.findViewById(R.id.tvPcFee);
      if (tvPcFee == null) {
        break missingId;
      }

      id = R.id.tvPcFeeFirstYear;
      TextView tvPcFeeFirstYear = rootView.findViewById(R.id.tvPcFeeFirstYear);
      if (tvPcFeeFirstYear == null) {
        break missingId;
      }

      id = R.id.tvPhoneFee;
      TextView tvPhoneFee = rootView.findViewById(R.id.tvPhoneFee);
      if (tvPhoneFee == null) {
        break missingId;
      }

      id = R.id.tvSubAccountFee;
      TextView tvSubAccountFee = rootView.findViewById(R.id.tvSubAccountFee);
      if (tvSubAccountFee == null) {
        break missingId;
      }

      id = R.id.tvSubAccountFeeDes;
      TextView tvSubAccountFeeDes = rootView.findViewById(R.id.tvSubAccountFeeDes);
      if (tvSubAccountFeeDes == null) {
        break missingId;
      }

      id = R.id.tvSubAccountNum;
      TextView tvSubAccountNum = rootView.findViewById(R.id.tvSubAccountNum);
      if (tvSubAccountNum == null) {
        break missingId;
      }

      // The title id comes from the rxpay library's R class, unlike the other ids, which come from
      // this app's R.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tamsiree.rxpay.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the root cast requires a LinearLayout
      // and throws ClassCastException otherwise.
      return new DialogComboPaymentDetailBinding((LinearLayout) rootView, llPcFeeFirstYear,
          llPcFeeSecondYear, llSubAccountNum, tvChooseType, tvConfirm, tvNoticeText, tvPaymentFee,
          tvPcFee, tvPcFeeFirstYear, tvPhoneFee, tvSubAccountFee, tvSubAccountFeeDes,
          tvSubAccountNum, tvTitle);
    }
    // Converts the stored id into its package:type/name string so the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
