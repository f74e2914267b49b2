/*
 * Holds direct references to the views of the activity_hui_yuan_xu_fei layout, so callers can use
 * them without looking them up again. An instance comes from inflate, which builds the view tree
 * and passes it on, or from bind alone when the tree already exists; bind is the only caller of
 * the private constructor. bind looks up each of the 23 required views under the root, stops at
 * the first one that is absent and throws, so a returned instance never holds a null field. The
 * root must be a LinearLayout, because bind casts it to that type.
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

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 会员续费页面
 */
public final class ActivityHuiYuanXuFeiBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; every lookup in bind searches this view and its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a successful lookup in bind,
   * so callers can read it directly without a null check.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivShenfen;

  @NonNull
  public final LinearLayout llFzh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlMinus;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvChooseVersionType;

  @NonNull
  public final TextView tvChooseVersionTypeAlter;

  @NonNull
  public final TextView tvComboName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDqfzhCount;

  @NonNull
  public final TextView tvDqsj;

  @NonNull
  public final TextView tvFzhsm;

  @NonNull
  public final TextView tvGhtc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentDetail;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvZhifu;

  /**
   * Private, so only bind creates instances; it stores each argument unchanged and checks none of
   * them, relying on bind to pass only views it has found.
   */
  private ActivityHuiYuanXuFeiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull ImageView ivShenfen,
      @NonNull LinearLayout llFzh, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAdd,
      @NonNull RelativeLayout rlMinus, @NonNull TextView tvChooseType,
      @NonNull TextView tvChooseVersionType, @NonNull TextView tvChooseVersionTypeAlter,
      @NonNull TextView tvComboName, @NonNull TextView tvCompany, @NonNull TextView tvCount,
      @NonNull TextView tvDqfzhCount, @NonNull TextView tvDqsj, @NonNull TextView tvFzhsm,
      @NonNull TextView tvGhtc, @NonNull TextView tvName, @NonNull TextView tvPaymentDetail,
      @NonNull TextView tvScope, @NonNull TextView tvSumAmount, @NonNull TextView tvZhifu) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivShenfen = ivShenfen;
    this.llFzh = llFzh;
    this.recyclerView = recyclerView;
    this.rlAdd = rlAdd;
    this.rlMinus = rlMinus;
    this.tvChooseType = tvChooseType;
    this.tvChooseVersionType = tvChooseVersionType;
    this.tvChooseVersionTypeAlter = tvChooseVersionTypeAlter;
    this.tvComboName = tvComboName;
    this.tvCompany = tvCompany;
    this.tvCount = tvCount;
    this.tvDqfzhCount = tvDqfzhCount;
    this.tvDqsj = tvDqsj;
    this.tvFzhsm = tvFzhsm;
    this.tvGhtc = tvGhtc;
    this.tvName = tvName;
    this.tvPaymentDetail = tvPaymentDetail;
    this.tvScope = tvScope;
    this.tvSumAmount = tvSumAmount;
    this.tvZhifu = tvZhifu;
  }

  /**
   * Returns the exact view that was passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached, and the root's own layout_ attributes have no
   * parent to turn them into layout params.
   */
  @NonNull
  public static ActivityHuiYuanXuFeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so the parent only supplies layout params and the
   * view is added by hand afterwards; when attachToParent is true, parent must be non-null because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityHuiYuanXuFeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hui_yuan_xu_fei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one produced by inflate;
   * findViewById checks the view itself first and then searches its descendants.
   */
  @NonNull
  public static ActivityHuiYuanXuFeiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this labeled block jumps to the error code below, with id still naming the
    // lookup that failed; the return at the end of the block is reached only when every lookup has
    // succeeded.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = rootView.findViewById(R.id.iv_minus);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = rootView.findViewById(R.id.iv_plus);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_shenfen;
      ImageView ivShenfen = rootView.findViewById(R.id.iv_shenfen);
      if (ivShenfen == null) {
        break missingId;
      }

      id = R.id.llFzh;
      LinearLayout llFzh = rootView.findViewById(R.id.llFzh);
      if (llFzh == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, not this module's R. The layout must contain a
      // view with exactly this id, or bind() stops here.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(R.id.rl_add);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_minus;
      RelativeLayout rlMinus = rootView.findViewById(R.id.rl_minus);
      if (rlMinus == null) {
        break missingId;
      }

      id = R.id.tvChooseType;
      TextView tvChooseType = rootView.findViewById(R.id.tvChooseType);
      if (tvChooseType == null) {
        break missingId;
      }

      id = R.id.tvChooseVersionType;
      TextView tvChooseVersionType = rootView.findViewById(R.id.tvChooseVersionType);
      if (tvChooseVersionType == null) {
        break missingId;
      }

      id = R.id.tvChooseVersionTypeAlter;
      TextView tvChooseVersionTypeAlter = rootView.findViewById(R.id.tvChooseVersionTypeAlter);
      if (tvChooseVersionTypeAlter == null) {
        break missingId;
      }

      id = R.id.tvComboName;
      TextView tvComboName = rootView.findViewById(R.id.tvComboName);
      if (tvComboName == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDqfzhCount;
      TextView tvDqfzhCount = rootView.findViewById(R.id.tvDqfzhCount);
      if (tvDqfzhCount == null) {
        break missingId;
      }

      id = R.id.tv_dqsj;
      TextView tvDqsj = rootView.findViewById(R.id.tv_dqsj);
      if (tvDqsj == null) {
        break missingId;
      }

      id = R.id.tvFzhsm;
      TextView tvFzhsm = rootView.findViewById(R.id.tvFzhsm);
      if (tvFzhsm == null) {
        break missingId;
      }

      id = R.id.tvGhtc;
      TextView tvGhtc = rootView.findViewById(R.id.tvGhtc);
      if (tvGhtc == null) {
        break missingId;
      }

      // The id for tv_name comes from io.dcloud.base.R, not from this module's R or the buyer R,
      // so the layout's text view must carry that library's id.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetail;
      TextView tvPaymentDetail = rootView.findViewById(R.id.tvPaymentDetail);
      if (tvPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = rootView.findViewById(R.id.tv_scope);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tv_sumAmount;
      TextView tvSumAmount = rootView.findViewById(R.id.tv_sumAmount);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_zhifu;
      TextView tvZhifu = rootView.findViewById(R.id.tv_zhifu);
      if (tvZhifu == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all 23 lookups pass; if the layout's root has
      // another type, this throws ClassCastException rather than the missing-view error.
      return new ActivityHuiYuanXuFeiBinding((LinearLayout) rootView, ivAvatar, ivMinus, ivPlus,
          ivShenfen, llFzh, recyclerView, rlAdd, rlMinus, tvChooseType, tvChooseVersionType,
          tvChooseVersionTypeAlter, tvComboName, tvCompany, tvCount, tvDqfzhCount, tvDqsj, tvFzhsm,
          tvGhtc, tvName, tvPaymentDetail, tvScope, tvSumAmount, tvZhifu);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing tv_zhifu is reported by that name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives an instance with a null field; the failure
    // surfaces at bind time instead of at a later use of the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
