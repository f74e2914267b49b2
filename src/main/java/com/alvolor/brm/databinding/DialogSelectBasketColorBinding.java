/*
 * Binds the dialog_select_basket_color layout to eight typed child views, held in final fields
 * beside the LinearLayout root. The single-argument inflate delegates to the three-argument one
 * with no parent. That overload inflates the layout, optionally adds it to the parent, and hands
 * the root to bind. bind is the only place a binding is built: it resolves the eight ids one after
 * another and stops at the first missing view.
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

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextDeleteColorFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSelectBasketColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etBasketColor;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSelectColor;

  @NonNull
  public final RecyclerView rvView;

  /**
   * A custom view type from com.alvolor.brm.custom; the lookup in bind fails with
   * ClassCastException if the layout puts a different view class under textFlowLayout.
   */
  @NonNull
  public final TextDeleteColorFlowLayout textFlowLayout;

  @NonNull
  public final TextView tvClearFinish;

  private DialogSelectBasketColorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etBasketColor, @NonNull ImageView ivClear,
      @NonNull ImageView ivClose, @NonNull LinearLayout llSelectColor,
      @NonNull RecyclerView rvView, @NonNull TextDeleteColorFlowLayout textFlowLayout,
      @NonNull TextView tvClearFinish) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etBasketColor = etBasketColor;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.llSelectColor = llSelectColor;
    this.rvView = rvView;
    this.textFlowLayout = textFlowLayout;
    this.tvClearFinish = tvClearFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBasketColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBasketColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_select_basket_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBasketColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Three R classes feed this method: btn_confirm comes from the imported
      // com.alvolor.brm.buyer.R, iv_close from com.tamsiree.rxpay.R, and the rest from
      // com.alvolor.brm.R. Each must match the id on the view in the layout.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_basket_color;
      EditText etBasketColor = rootView.findViewById(com.alvolor.brm.R.id.et_basket_color);
      if (etBasketColor == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(com.alvolor.brm.R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(com.tamsiree.rxpay.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_select_color;
      LinearLayout llSelectColor = rootView.findViewById(com.alvolor.brm.R.id.ll_select_color);
      if (llSelectColor == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_view;
      RecyclerView rvView = rootView.findViewById(com.alvolor.brm.R.id.rv_view);
      if (rvView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.textFlowLayout;
      TextDeleteColorFlowLayout textFlowLayout = rootView.findViewById(com.alvolor.brm.R.id.textFlowLayout);
      if (textFlowLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_clear_finish;
      TextView tvClearFinish = rootView.findViewById(com.alvolor.brm.R.id.tv_clear_finish);
      if (tvClearFinish == null) {
        break missingId;
      }

      // Each argument is non-null here because every lookup above passed its null check, which is
      // what lets the fields carry @NonNull.
      return new DialogSelectBasketColorBinding((LinearLayout) rootView, btnConfirm, etBasketColor,
          ivClear, ivClose, llSelectColor, rvView, textFlowLayout, tvClearFinish);
    }
    // getResourceName turns the recorded int id back into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
