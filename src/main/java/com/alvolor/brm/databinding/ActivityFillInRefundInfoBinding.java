/*
 * Binds the refund-info form: a LinearLayout root with payment and remark text views, a bottom
 * LinearLayout, and an embedded pay-way section that gets its own PartNewPayChoosePaywayBinding.
 * inflate inflates activity_fill_in_refund_info and delegates to bind. bind finds each child by
 * id, binds the nested section from the view it found, and builds the holder. The root is stored
 * twice: in the private rootView_ that getRoot returns and in the public rootView field, and both
 * hold the same LinearLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import viewroot.HasRootView;

public final class ActivityFillInRefundInfoBinding implements HasRootView {
  /**
   * Backs getRoot. The public rootView field below holds the same object, because bind passes one
   * LinearLayout for both.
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
   * A binding object, not a View; its root and children come from
   * PartNewPayChoosePaywayBinding.bind.
   */
  @NonNull
  public final PartNewPayChoosePaywayBinding choosePayWayView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView remakeCountTv;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPaymentValue;

  private ActivityFillInRefundInfoBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView bcfkhjTitleTv, @NonNull TextView bcfkhjTv,
      @NonNull LinearLayout bottomView, @NonNull PartNewPayChoosePaywayBinding choosePayWayView,
      @NonNull TextView confirmTv, @NonNull EditText etRemark, @NonNull TextView remakeCountTv,
      @NonNull LinearLayout rootView, @NonNull TextView tvPaymentValue) {
    this.rootView_ = rootView_;
    this.bcfkhjTitleTv = bcfkhjTitleTv;
    this.bcfkhjTv = bcfkhjTv;
    this.bottomView = bottomView;
    this.choosePayWayView = choosePayWayView;
    this.confirmTv = confirmTv;
    this.etRemark = etRemark;
    this.remakeCountTv = remakeCountTv;
    this.rootView = rootView;
    this.tvPaymentValue = tvPaymentValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityFillInRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching happens below. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_fill_in_refund_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInRefundInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.bcfkhjTitleTv;
      TextView bcfkhjTitleTv = rootView.findViewById(id);
      if (bcfkhjTitleTv == null) {
        break missingId;
      }

      id = R.id.bcfkhjTv;
      TextView bcfkhjTv = rootView.findViewById(id);
      if (bcfkhjTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      // The nested section is first found as a plain View, so the null check can report its id.
      // Only then is it handed to the nested bind, before the remaining lookups in this method.
      id = com.alvolor.brm.buyer.R.id.choosePayWayView;
      View choosePayWayView = rootView.findViewById(id);
      if (choosePayWayView == null) {
        break missingId;
      }
      PartNewPayChoosePaywayBinding binding_choosePayWayView = PartNewPayChoosePaywayBinding.bind(choosePayWayView);

      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.remakeCountTv;
      TextView remakeCountTv = rootView.findViewById(id);
      if (remakeCountTv == null) {
        break missingId;
      }

      // No lookup is needed for rootView, because the root itself fills that field. The cast
      // happens before tvPaymentValue is searched, so a root that is not a LinearLayout fails with
      // ClassCastException even when tvPaymentValue is missing.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tvPaymentValue;
      TextView tvPaymentValue = rootView.findViewById(id);
      if (tvPaymentValue == null) {
        break missingId;
      }

      return new ActivityFillInRefundInfoBinding(rootView_, bcfkhjTitleTv, bcfkhjTv, bottomView,
          binding_choosePayWayView, confirmTv, etRemark, remakeCountTv, rootView_, tvPaymentValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
