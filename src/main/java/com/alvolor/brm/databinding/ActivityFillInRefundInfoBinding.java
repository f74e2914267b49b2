package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.MaybeNull;
import annotation2.NeverNull;

import viewroot.HasRootView;

/**
 * Binds the refund-info layout. The root field carries a trailing underscore because a public
 * field named rootView also exists, and bind passes the same root object for both.
 */
public final class ActivityFillInRefundInfoBinding implements HasRootView {
  @NeverNull
  private final LinearLayout rootView_;

  @NeverNull
  public final TextView bcfkhjTitleTv;

  @NeverNull
  public final TextView bcfkhjTv;

  @NeverNull
  public final LinearLayout bottomView;

  @NeverNull
  public final PartNewPayChoosePaywayBinding choosePayWayView;

  @NeverNull
  public final TextView confirmTv;

  @NeverNull
  public final EditText etRemark;

  @NeverNull
  public final TextView remakeCountTv;

  /**
   * Same object as rootView_, since bind passes the cast root for both.
   */
  @NeverNull
  public final LinearLayout rootView;

  @NeverNull
  public final TextView tvPaymentValue;

  private ActivityFillInRefundInfoBinding(@NeverNull LinearLayout rootView_,
      @NeverNull TextView bcfkhjTitleTv, @NeverNull TextView bcfkhjTv,
      @NeverNull LinearLayout bottomView, @NeverNull PartNewPayChoosePaywayBinding choosePayWayView,
      @NeverNull TextView confirmTv, @NeverNull EditText etRemark, @NeverNull TextView remakeCountTv,
      @NeverNull LinearLayout rootView, @NeverNull TextView tvPaymentValue) {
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
  @NeverNull
  public LinearLayout getRoot() {
    // Returns rootView_, which is the same object as the public rootView field.
    return rootView_;
  }

  @NeverNull
  public static ActivityFillInRefundInfoBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static ActivityFillInRefundInfoBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params; attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_fill_in_refund_info, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static ActivityFillInRefundInfoBinding bind(@NeverNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order, and the first null breaks out so its resource name is reported.
    missingId: {
      id = R.Id.bcfkhjTitleTv;
      TextView bcfkhjTitleTv = rootView.findViewById(id);
      if (bcfkhjTitleTv == null) {
        break missingId;
      }

      id = R.Id.bcfkhjTv;
      TextView bcfkhjTv = rootView.findViewById(id);
      if (bcfkhjTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.Id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.Id.choosePayWayView;
      // Found as a plain View, then wrapped by PartNewPayChoosePaywayBinding.bind. The
      // choosePayWayView field holds that binding, not the view.
      View choosePayWayView = rootView.findViewById(id);
      if (choosePayWayView == null) {
        break missingId;
      }
      PartNewPayChoosePaywayBinding binding_choosePayWayView = PartNewPayChoosePaywayBinding.bind(choosePayWayView);

      id = com.alvolor.brm.buyer.R.Id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.Id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.Id.remakeCountTv;
      TextView remakeCountTv = rootView.findViewById(id);
      if (remakeCountTv == null) {
        break missingId;
      }

      // The cast runs before the tvPaymentValue lookup. A root that is not a LinearLayout
      // therefore throws ClassCastException even if tvPaymentValue is also missing.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.Id.tvPaymentValue;
      TextView tvPaymentValue = rootView.findViewById(id);
      if (tvPaymentValue == null) {
        break missingId;
      }

      // rootView_ is passed twice: once as the getRoot result and once as the public rootView
      // field.
      return new ActivityFillInRefundInfoBinding(rootView_, bcfkhjTitleTv, bcfkhjTv, bottomView,
          binding_choosePayWayView, confirmTv, etRemark, remakeCountTv, rootView_, tvPaymentValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
