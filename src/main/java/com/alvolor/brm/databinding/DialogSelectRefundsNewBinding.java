/*
 * Gives typed access to the root LinearLayout and ten child views of the dialog_select_refunds_new
 * layout. The layout is taken from com.alvolor.brm.R, while the child ids come from three R
 * classes, chosen per lookup by qualification. inflate builds the tree and passes its root to
 * bind. bind searches the children in a fixed order, records each id before its lookup, and either
 * constructs the binding or throws an exception naming the first view it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 这个类是专为 R.layout.dialog_select_refunds_new 布局服务的
 */
public final class DialogSelectRefundsNewBinding implements ViewBinding {
  /**
   * The top view; the cast to LinearLayout in bind happens only after all ten child lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btAllSelect;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvDialogRefundClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleExplain;

  private DialogSelectRefundsNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btAllSelect, @NonNull TextView btConfirm, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llClose,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvDialogRefundClose, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleExplain) {
    this.rootView = rootView;
    this.btAllSelect = btAllSelect;
    this.btConfirm = btConfirm;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llClose = llClose;
    this.rlTitle = rlTitle;
    this.rvDetail = rvDetail;
    this.tvDialogRefundClose = tvDialogRefundClose;
    this.tvTitle = tvTitle;
    this.tvTitleExplain = tvTitleExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRefundsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRefundsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is left to the addView step below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_select_refunds_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws only after the root has
    // already joined the parent.
    return bind(root);
  }

  @NonNull
  public static DialogSelectRefundsNewBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break it holds the constant of the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.bt_all_select;
      TextView btAllSelect = rootView.findViewById(R.id.bt_all_select);
      if (btAllSelect == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      TextView btConfirm = rootView.findViewById(R.id.bt_confirm);
      if (btConfirm == null) {
        break missingId;
      }

      // The close icon's id comes from the rxpay R class; the same constant is recorded and
      // searched.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(com.tamsiree.rxpay.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      // ll_bottom is looked up through the buyer R class, unlike ll_close and
      // tv_dialog_refund_close, which use com.alvolor.brm.R.
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(com.alvolor.brm.R.id.ll_close);
      if (llClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(com.alvolor.brm.R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(R.id.rv_detail);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_dialog_refund_close;
      TextView tvDialogRefundClose = rootView.findViewById(com.alvolor.brm.R.id.tv_dialog_refund_close);
      if (tvDialogRefundClose == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tamsiree.rxpay.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_title_explain;
      TextView tvTitleExplain = rootView.findViewById(com.alvolor.brm.R.id.tv_title_explain);
      if (tvTitleExplain == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new DialogSelectRefundsNewBinding((LinearLayout) rootView, btAllSelect, btConfirm,
          ivClose, llBottom, llClose, rlTitle, rvDetail, tvDialogRefundClose, tvTitle, tvTitleExplain);
    }
    // getResourceName turns the numeric id into its resource name. For example, if the first three
    // views are found but ll_bottom is absent, the message names ll_bottom and the six later views
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
