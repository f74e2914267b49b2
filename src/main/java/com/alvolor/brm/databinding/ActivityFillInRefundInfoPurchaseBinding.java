/*
 * Wraps the inflated activity_fill_in_refund_info_purchase layout and holds typed references to
 * its child views, so callers need no lookups of their own. Either inflate overload builds the
 * view tree and passes it to bind. bind finds each required child by ID, wraps the pay-way section
 * in its own binding, and fails fast if any child is absent. The binding keeps no state beyond
 * these final references, all set at construction.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityFillInRefundInfoPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView bcfkhjTitleTv;

  @NonNull
  public final TextView bcfkhjTv;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Nested binding built by PartNewPayChoosePaywayBinding.bind from the view with ID
   * choosePayWayView, giving typed access to that section's children.
   */
  @NonNull
  public final PartNewPayChoosePaywayBinding choosePayWayView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView remakeCountTv;

  /**
   * Same LinearLayout instance as rootView_, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPaymentValue;

  private ActivityFillInRefundInfoPurchaseBinding(@NonNull LinearLayout rootView_,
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
  public static ActivityFillInRefundInfoPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInRefundInfoPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, because
    // LayoutInflater.inflate with attach set to true would return the parent rather than the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_fill_in_refund_info_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInRefundInfoPurchaseBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that when a lookup breaks out of the labelled
    // block the error can name that exact view.
    int id;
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

      // These IDs come from the buyer module's R class, while the others come from
      // com.alvolor.brm.R.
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
      PartNewPayChoosePaywayBinding binding_choosePayWayView = PartNewPayChoosePaywayBinding.bind(choosePayWayView);

      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.confirmTv);
      if (confirmTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.et_remark;
      EditText etRemark = rootView.findViewById(com.alvolor.brm.buyer.R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.remakeCountTv;
      TextView remakeCountTv = rootView.findViewById(R.id.remakeCountTv);
      if (remakeCountTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tvPaymentValue;
      TextView tvPaymentValue = rootView.findViewById(R.id.tvPaymentValue);
      if (tvPaymentValue == null) {
        break missingId;
      }

      return new ActivityFillInRefundInfoPurchaseBinding(rootView_, bcfkhjTitleTv, bcfkhjTv,
          bottomView, binding_choosePayWayView, confirmTv, etRemark, remakeCountTv, rootView_,
          tvPaymentValue);
    }
    // Reached only through a break after findViewById returned null; getResourceName turns the
    // numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
