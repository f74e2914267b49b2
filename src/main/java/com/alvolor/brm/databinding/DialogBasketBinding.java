/*
 * Wraps the dialog_basket layout in a holder with typed, non-null fields for its confirm button,
 * three text inputs, three image views, two rows and three text views. The inflate methods build
 * the view tree and pass its root to bind. bind resolves each child by id, throws on the first one
 * it cannot find, and otherwise hands all twelve views to the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogBasketBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the very view object given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvSumPrice;

  /**
   * Private, so bind is the only way to get an instance; it stores references without checking
   * them and relies on bind having rejected any null.
   */
  private DialogBasketBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etCount, @NonNull EditText etPrice, @NonNull EditText etWeight,
      @NonNull ImageView ivClose, @NonNull ImageView ivNo, @NonNull ImageView ivYes,
      @NonNull LinearLayout llNo, @NonNull LinearLayout llYes, @NonNull TextView tvName,
      @NonNull TextView tvNorm, @NonNull TextView tvSumPrice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCount = etCount;
    this.etPrice = etPrice;
    this.etWeight = etWeight;
    this.ivClose = ivClose;
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.llNo = llNo;
    this.llYes = llYes;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
    this.tvSumPrice = tvSumPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static DialogBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that fit it, while the false flag
    // keeps the return value as the layout root rather than the parent, which bind needs. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the error path; reaching the return means all twelve views
    // were found. findViewById searches the whole subtree, the root included.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_count;
      EditText etCount = rootView.findViewById(com.alvolor.brm.R.id.et_count);
      if (etCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_price;
      EditText etPrice = rootView.findViewById(com.alvolor.brm.R.id.et_price);
      if (etPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_weight;
      EditText etWeight = rootView.findViewById(com.alvolor.brm.R.id.et_weight);
      if (etWeight == null) {
        break missingId;
      }

      // This id, and tv_name's below, come from other packages' R classes, so the lookup uses
      // whatever value those classes hold.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(com.tamsiree.rxpay.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_no;
      ImageView ivNo = rootView.findViewById(com.alvolor.brm.R.id.iv_no);
      if (ivNo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_yes;
      ImageView ivYes = rootView.findViewById(com.alvolor.brm.R.id.iv_yes);
      if (ivYes == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(com.alvolor.brm.R.id.ll_no);
      if (llNo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_yes;
      LinearLayout llYes = rootView.findViewById(com.alvolor.brm.R.id.ll_yes);
      if (llYes == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(com.alvolor.brm.R.id.tv_norm);
      if (tvNorm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sumPrice;
      TextView tvSumPrice = rootView.findViewById(com.alvolor.brm.R.id.tv_sumPrice);
      if (tvSumPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // here, after every child lookup has passed.
      return new DialogBasketBinding((LinearLayout) rootView, btnConfirm, etCount, etPrice, etWeight,
          ivClose, ivNo, ivYes, llNo, llYes, tvName, tvNorm, tvSumPrice);
    }
    // Only the first missing view is named: with et_price absent, id still holds its value when
    // the break fires, so the message ends in package:id/et_price even if later views are absent
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
