/*
 * Gives typed, non-null access to the views of the activity_change_payment_method layout, whose
 * root is a LinearLayout. inflate builds the view tree from that layout, optionally adds it to a
 * parent, and hands the root to bind. bind finds each required child by id in a fixed order, wraps
 * the two nested parts in their own binding classes, and then builds the instance through the
 * private constructor. The first id that finds no view stops the search and is reported by
 * resource name in a NullPointerException, so a returned binding has every field set. The fields
 * are final, so the binding keeps the views it found at bind time.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityChangePaymentMethodBinding implements ViewBinding {
  /**
   * This is what getRoot returns. bind sets it to the same LinearLayout as the public rootView
   * field, so the two fields always refer to one object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView bcfkhjTitleTv;

  @NonNull
  public final TextView bcfkhjTv;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * This is the binding for the part found under the choosePayWayView id. Its fields come from
   * that subtree, not from the whole layout.
   */
  @NonNull
  public final PartNewPayChoosePaywayBinding choosePayWayView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText etInputMoney;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivFpt;

  @NonNull
  public final LinearLayout llInputMoney;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final TextView nameCompanyTv;

  @NonNull
  public final TextView peopleTitleTv;

  @NonNull
  public final TextView remakeCountTv;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCanRefundKey;

  @NonNull
  public final TextView tvCanRefundValue;

  @NonNull
  public final TextView tvPaymentKey;

  @NonNull
  public final ImageView tvPaymentTips;

  @NonNull
  public final TextView tvPaymentValue;

  /**
   * This is the binding for the part found under the zfpzView id, bound on that subview after all
   * the other lookups have succeeded.
   */
  @NonNull
  public final PartNewPayZfpzBinding zfpzView;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Many
   * parameters share a type, so a swapped argument in bind would still compile but would put views
   * in the wrong fields.
   */
  private ActivityChangePaymentMethodBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView bcfkhjTitleTv, @NonNull TextView bcfkhjTv,
      @NonNull LinearLayout bottomView, @NonNull PartNewPayChoosePaywayBinding choosePayWayView,
      @NonNull TextView confirmTv, @NonNull EditText etInputMoney, @NonNull EditText etRemark,
      @NonNull ImageView ivFpt, @NonNull LinearLayout llInputMoney, @NonNull LinearLayout llRefund,
      @NonNull TextView nameCompanyTv, @NonNull TextView peopleTitleTv,
      @NonNull TextView remakeCountTv, @NonNull LinearLayout rootView,
      @NonNull TextView tvCanRefundKey, @NonNull TextView tvCanRefundValue,
      @NonNull TextView tvPaymentKey, @NonNull ImageView tvPaymentTips,
      @NonNull TextView tvPaymentValue, @NonNull PartNewPayZfpzBinding zfpzView) {
    this.rootView_ = rootView_;
    this.bcfkhjTitleTv = bcfkhjTitleTv;
    this.bcfkhjTv = bcfkhjTv;
    this.bottomView = bottomView;
    this.choosePayWayView = choosePayWayView;
    this.confirmTv = confirmTv;
    this.etInputMoney = etInputMoney;
    this.etRemark = etRemark;
    this.ivFpt = ivFpt;
    this.llInputMoney = llInputMoney;
    this.llRefund = llRefund;
    this.nameCompanyTv = nameCompanyTv;
    this.peopleTitleTv = peopleTitleTv;
    this.remakeCountTv = remakeCountTv;
    this.rootView = rootView;
    this.tvCanRefundKey = tvCanRefundKey;
    this.tvCanRefundValue = tvCanRefundValue;
    this.tvPaymentKey = tvPaymentKey;
    this.tvPaymentTips = tvPaymentTips;
    this.tvPaymentValue = tvPaymentValue;
    this.zfpzView = zfpzView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters written on the root in the XML are not resolved
    // against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters built for that container.
    // Attaching is left to the next step, so the inflater returns the inflated root itself and not
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_change_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so when a search fails, id names exactly
    // the view that was not found.
    int id;
    // Breaking out of this labeled block skips the return inside it and falls through to the error
    // below. Only a lookup pass in which every view is found reaches the constructor.
    missingId: {
      id = R.id.bcfkhjTitleTv;
      TextView bcfkhjTitleTv = rootView.findViewById(R.id.bcfkhjTitleTv);
      if (bcfkhjTitleTv == null) {
        break missingId;
      }

      id = R.id.bcfkhjTv;
      TextView bcfkhjTv = rootView.findViewById(R.id.bcfkhjTv);
      if (bcfkhjTv == null) {
        break missingId;
      }

      // Ids from com.alvolor.brm.buyer.R and com.alvolor.brm.R are mixed here. All of them are
      // searched in this one view tree, so each must exist in the inflated layout.
      id = com.alvolor.brm.buyer.R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(com.alvolor.brm.buyer.R.id.bottomView);
      if (bottomView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.choosePayWayView;
      View choosePayWayView = rootView.findViewById(com.alvolor.brm.buyer.R.id.choosePayWayView);
      if (choosePayWayView == null) {
        break missingId;
      }
      // The nested part is bound as soon as its container is found, before the remaining lookups
      // run.
      PartNewPayChoosePaywayBinding choosePayWayViewBinding = PartNewPayChoosePaywayBinding.bind(choosePayWayView);

      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.confirmTv);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.etInputMoney;
      EditText etInputMoney = rootView.findViewById(R.id.etInputMoney);
      if (etInputMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.et_remark;
      EditText etRemark = rootView.findViewById(com.alvolor.brm.buyer.R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivFpt;
      ImageView ivFpt = rootView.findViewById(com.alvolor.brm.buyer.R.id.ivFpt);
      if (ivFpt == null) {
        break missingId;
      }

      id = R.id.llInputMoney;
      LinearLayout llInputMoney = rootView.findViewById(R.id.llInputMoney);
      if (llInputMoney == null) {
        break missingId;
      }

      id = R.id.llRefund;
      LinearLayout llRefund = rootView.findViewById(R.id.llRefund);
      if (llRefund == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.nameCompanyTv;
      TextView nameCompanyTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.nameCompanyTv);
      if (nameCompanyTv == null) {
        break missingId;
      }

      id = R.id.peopleTitleTv;
      TextView peopleTitleTv = rootView.findViewById(R.id.peopleTitleTv);
      if (peopleTitleTv == null) {
        break missingId;
      }

      id = R.id.remakeCountTv;
      TextView remakeCountTv = rootView.findViewById(R.id.remakeCountTv);
      if (remakeCountTv == null) {
        break missingId;
      }

      // The cast runs partway through the lookups. A root that is not a LinearLayout throws
      // ClassCastException here, after the earlier views have already been found.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tvCanRefundKey;
      TextView tvCanRefundKey = rootView.findViewById(R.id.tvCanRefundKey);
      if (tvCanRefundKey == null) {
        break missingId;
      }

      id = R.id.tvCanRefundValue;
      TextView tvCanRefundValue = rootView.findViewById(R.id.tvCanRefundValue);
      if (tvCanRefundValue == null) {
        break missingId;
      }

      id = R.id.tvPaymentKey;
      TextView tvPaymentKey = rootView.findViewById(R.id.tvPaymentKey);
      if (tvPaymentKey == null) {
        break missingId;
      }

      id = R.id.tvPaymentTips;
      ImageView tvPaymentTips = rootView.findViewById(R.id.tvPaymentTips);
      if (tvPaymentTips == null) {
        break missingId;
      }

      id = R.id.tvPaymentValue;
      TextView tvPaymentValue = rootView.findViewById(R.id.tvPaymentValue);
      if (tvPaymentValue == null) {
        break missingId;
      }

      id = R.id.zfpzView;
      View zfpzView = rootView.findViewById(R.id.zfpzView);
      if (zfpzView == null) {
        break missingId;
      }
      PartNewPayZfpzBinding zfpzViewBinding = PartNewPayZfpzBinding.bind(zfpzView);

      // The arguments follow the constructor's order. The cast root becomes rootView_ for getRoot,
      // and the local rootView_ fills the public rootView field.
      return new ActivityChangePaymentMethodBinding((LinearLayout) rootView, bcfkhjTitleTv,
          bcfkhjTv, bottomView, choosePayWayViewBinding, confirmTv, etInputMoney, etRemark, ivFpt,
          llInputMoney, llRefund, nameCompanyTv, peopleTitleTv, remakeCountTv, rootView_,
          tvCanRefundKey, tvCanRefundValue, tvPaymentKey, tvPaymentTips, tvPaymentValue,
          zfpzViewBinding);
    }
    // This line is reached only through a break. getResourceName turns the last recorded id into
    // its package-qualified name; for example, a missing zfpzView gives a name ending in
    // id/zfpzView.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
