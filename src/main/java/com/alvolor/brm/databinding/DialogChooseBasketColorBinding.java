/*
 * Binds the dialog_choose_basket_color layout: a confirm button, a text field with clear and close
 * icons, a selection row, a RecyclerView, a TextDeleteColorFlowLayout and a finish label, all
 * under a LinearLayout root. inflate creates the tree and passes it to bind, which resolves the
 * eight child ids in sequence and throws on the first missing one. Ids are drawn from three R
 * classes (com.alvolor.brm.buyer, com.alvolor.brm and com.tamsiree.rxpay); each must equal the id
 * the layout assigns, otherwise the lookup returns null and bind throws.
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

public final class DialogChooseBasketColorBinding implements ViewBinding {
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
  public final RecyclerView rvDetailColor;

  /**
   * Custom view from com.alvolor.brm.custom; bind casts the found view to this type, so the layout
   * must declare this class or a subclass under tdcfl_text.
   */
  @NonNull
  public final TextDeleteColorFlowLayout tdcflText;

  @NonNull
  public final TextView tvFinish;

  private DialogChooseBasketColorBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etBasketColor, @NonNull ImageView ivClear, @NonNull ImageView ivClose,
      @NonNull LinearLayout llSelectColor, @NonNull RecyclerView rvDetailColor,
      @NonNull TextDeleteColorFlowLayout tdcflText, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etBasketColor = etBasketColor;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.llSelectColor = llSelectColor;
    this.rvDetailColor = rvDetailColor;
    this.tdcflText = tdcflText;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBasketColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBasketColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout lives in com.alvolor.brm.R, while the imported R is com.alvolor.brm.buyer.R, so the
    // name is written out in full.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_choose_basket_color, parent, false);
    // Requesting attachment with a null parent makes addView throw a NullPointerException, so pass
    // a parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBasketColorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The unqualified R here is com.alvolor.brm.buyer.R, unlike most ids below. The view in the
      // layout must carry this same id value.
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_basket_color;
      EditText etBasketColor = (EditText) rootView.findViewById(id);
      if (etBasketColor == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      // The close icon id is taken from com.tamsiree.rxpay.R, the same source the other dialog
      // holders here use for iv_close.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_select_color;
      LinearLayout llSelectColor = (LinearLayout) rootView.findViewById(id);
      if (llSelectColor == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_detail_color;
      // The RecyclerView is returned exactly as found; bind does no setup on it, so adapter and
      // layout wiring stay with the caller.
      RecyclerView rvDetailColor = (RecyclerView) rootView.findViewById(id);
      if (rvDetailColor == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tdcfl_text;
      TextDeleteColorFlowLayout tdcflText = (TextDeleteColorFlowLayout) rootView.findViewById(id);
      if (tdcflText == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_finish;
      TextView tvFinish = (TextView) rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all eight lookups, so a wrong root type surfaces as
      // ClassCastException here; the final fields are then fixed for the holder's lifetime.
      return new DialogChooseBasketColorBinding((LinearLayout) rootView, btnConfirm, etBasketColor,
          ivClear, ivClose, llSelectColor, rvDetailColor, tdcflText, tvFinish);
    }
    // Converts the id of the lookup that failed into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
