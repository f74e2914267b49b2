/*
 * Gives typed access to the twenty-one child views of the dialog_baosun layout under a
 * LinearLayout root: a button, an edit text, a close image, two LinearLayouts, two RecyclerViews,
 * two RelativeLayouts and twelve text views. Both inflate methods lead into bind. bind finds each
 * child by id in the same order as the constructor's parameters and keeps the last id it tried.
 * The binding is built only when every child is found. Otherwise bind throws naming the first
 * missing id, so a built binding never holds a null field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogBaosunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etOtherReason;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llOtherReason;

  @NonNull
  public final LinearLayout llReasonList;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RelativeLayout rlReason2;

  @NonNull
  public final RecyclerView rvBatch;

  @NonNull
  public final TextView tvBaosunTips;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockUnit;

  @NonNull
  public final TextView tvSumWeight;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Only bind calls this constructor. Adding a view means adding a field, a parameter, an
   * assignment here, a lookup in bind and an argument in the same position in bind's return.
   */
  private DialogBaosunBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etOtherReason, @NonNull ImageView ivClose,
      @NonNull LinearLayout llOtherReason, @NonNull LinearLayout llReasonList,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlReason,
      @NonNull RelativeLayout rlReason2, @NonNull RecyclerView rvBatch,
      @NonNull TextView tvBaosunTips, @NonNull TextView tvNamePhone, @NonNull TextView tvNorm,
      @NonNull TextView tvPlace, @NonNull TextView tvReason, @NonNull TextView tvReason2,
      @NonNull TextView tvStock, @NonNull TextView tvStockUnit, @NonNull TextView tvSumWeight,
      @NonNull TextView tvUnit, @NonNull TextView tvUnit2, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etOtherReason = etOtherReason;
    this.ivClose = ivClose;
    this.llOtherReason = llOtherReason;
    this.llReasonList = llReasonList;
    this.recyclerview = recyclerview;
    this.rlReason = rlReason;
    this.rlReason2 = rlReason2;
    this.rvBatch = rvBatch;
    this.tvBaosunTips = tvBaosunTips;
    this.tvNamePhone = tvNamePhone;
    this.tvNorm = tvNorm;
    this.tvPlace = tvPlace;
    this.tvReason = tvReason;
    this.tvReason2 = tvReason2;
    this.tvStock = tvStock;
    this.tvStockUnit = tvStockUnit;
    this.tvSumWeight = tvSumWeight;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaosunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no container to resolve layout
    // params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaosunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the imported R here is
    // com.alvolor.brm.buyer.R. Both ids and layout must refer to the same dialog_baosun resources
    // for the lookups to succeed.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_baosun, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaosunBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    // Only the first missing view is reported. For example, if both et_other_reason and
    // tv_word_count are absent, the loop stops at et_other_reason, and that is the id named in the
    // exception.
    missingId: {
      // This id, tv_reason and tv_stock come from the imported com.alvolor.brm.buyer.R. The rest use
      // com.alvolor.brm.R, except iv_close.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_other_reason;
      EditText etOtherReason = rootView.findViewById(id);
      if (etOtherReason == null) {
        break missingId;
      }

      // This id is taken from com.tamsiree.rxpay.R, not from the imported R or com.alvolor.brm.R. It
      // must still match the id set in dialog_baosun.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_other_reason;
      LinearLayout llOtherReason = rootView.findViewById(id);
      if (llOtherReason == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_reasonList;
      LinearLayout llReasonList = rootView.findViewById(id);
      if (llReasonList == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_reason;
      RelativeLayout rlReason = rootView.findViewById(id);
      if (rlReason == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_reason_2;
      RelativeLayout rlReason2 = rootView.findViewById(id);
      if (rlReason2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_batch;
      RecyclerView rvBatch = rootView.findViewById(id);
      if (rvBatch == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_baosun_tips;
      TextView tvBaosunTips = rootView.findViewById(id);
      if (tvBaosunTips == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_reason_2;
      TextView tvReason2 = rootView.findViewById(id);
      if (tvReason2 == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_stock_unit;
      TextView tvStockUnit = rootView.findViewById(id);
      if (tvStockUnit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sumWeight;
      TextView tvSumWeight = rootView.findViewById(id);
      if (tvSumWeight == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_unit2;
      TextView tvUnit2 = rootView.findViewById(id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_word_count;
      TextView tvWordCount = rootView.findViewById(id);
      if (tvWordCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException. Most arguments are
      // TextViews, so swapping two of them would still compile but would bind the wrong views to
      // the fields. The order has to follow the constructor exactly.
      return new DialogBaosunBinding((LinearLayout) rootView, btnConfirm, etOtherReason, ivClose,
          llOtherReason, llReasonList, recyclerview, rlReason, rlReason2, rvBatch, tvBaosunTips,
          tvNamePhone, tvNorm, tvPlace, tvReason, tvReason2, tvStock, tvStockUnit, tvSumWeight,
          tvUnit, tvUnit2, tvWordCount);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. It is
    // resolved back to its resource name because the ids here come from three different R classes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
