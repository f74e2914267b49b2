/*
 * Gives typed access to the root LinearLayout and nine child views of the dialog_select_refunds
 * layout. inflate builds the tree from the layout constant in com.alvolor.brm.R and hands the root
 * to bind. bind checks each child in a fixed order and then either constructs the binding or
 * throws an exception naming the first absent id. The unqualified R in this file is the imported
 * buyer R class, so where each lookup gets its id depends on how that constant is qualified.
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
 * 这个类是专为 R.layout.dialog_select_refunds 布局服务的
 */
public final class DialogSelectRefundsBinding implements ViewBinding {
  /**
   * The top view; bind casts the given view to LinearLayout only after all nine child lookups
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
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llPupShow;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleExplain;

  private DialogSelectRefundsBinding(@NonNull LinearLayout rootView, @NonNull TextView btAllSelect,
      @NonNull TextView btConfirm, @NonNull ImageView ivClose, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llPupShow, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvTitle, @NonNull TextView tvTitleExplain) {
    this.rootView = rootView;
    this.btAllSelect = btAllSelect;
    this.btConfirm = btConfirm;
    this.ivClose = ivClose;
    this.llClose = llClose;
    this.llPupShow = llPupShow;
    this.rlTitle = rlTitle;
    this.rvDetail = rvDetail;
    this.tvTitle = tvTitle;
    this.tvTitleExplain = tvTitleExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRefundsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRefundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the ids below are drawn from three different R
    // classes.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_select_refunds, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it; a missing child
    // is then reported only after the root has been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRefundsBinding bind(@NonNull View rootView) {
    // id always holds the constant of the view being searched, so after a break it identifies the
    // view that was absent.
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

      // iv_close and tv_title below use com.tamsiree.rxpay.R, ll_close and its neighbours use
      // com.alvolor.brm.R, and the rest use the buyer R imported above. The id recorded and the id
      // searched always use the same constant.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(com.tamsiree.rxpay.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(com.alvolor.brm.R.id.ll_close);
      if (llClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_pup_show;
      LinearLayout llPupShow = rootView.findViewById(com.alvolor.brm.R.id.ll_pup_show);
      if (llPupShow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(com.alvolor.brm.R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      // rv_detail is looked up through the buyer R class, unlike rl_title just above.
      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(R.id.rv_detail);
      if (rvDetail == null) {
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

      // Reached only when all nine lookups returned a view.
      return new DialogSelectRefundsBinding((LinearLayout) rootView, btAllSelect, btConfirm,
          ivClose, llClose, llPupShow, rlTitle, rvDetail, tvTitle, tvTitleExplain);
    }
    // getResourceName turns the numeric id into its resource name. For example, if both buttons
    // and iv_close are found but ll_close is absent, the message names ll_close and the five later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
