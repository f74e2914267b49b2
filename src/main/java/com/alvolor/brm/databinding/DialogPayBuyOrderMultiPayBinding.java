/*
 * Binds a multi-payment dialog layout with a LinearLayout root. It holds cancel and confirm texts,
 * a tips text, a detailView container and a list, plus four LinearLayout containers (weixinView,
 * xianJinView, yinhangkaView, zhifubaoView) and four EditText fields (wxEt, xjEt, yhkEt, zfbEt).
 * bind checks the thirteen children in field order and builds the holder only when each one is
 * present; otherwise it throws, naming the first absent id. Both inflate overloads route to bind,
 * and getRoot returns the root passed to bind.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogPayBuyOrderMultiPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout detailView;

  /**
   * The field is named recycleView while the id it is bound to is recycle_view, so searches for
   * one name will not find the other.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final LinearLayout weixinView;

  /**
   * wxEt, xjEt, yhkEt and zfbEt are the only editable views in this binding. The holder exposes
   * them and reads no values from them itself.
   */
  @NonNull
  public final EditText wxEt;

  @NonNull
  public final LinearLayout xianJinView;

  @NonNull
  public final EditText xjEt;

  @NonNull
  public final EditText yhkEt;

  @NonNull
  public final LinearLayout yinhangkaView;

  @NonNull
  public final EditText zfbEt;

  @NonNull
  public final LinearLayout zhifubaoView;

  /**
   * Private, so only bind builds instances, after all thirteen lookups succeed. Arguments are
   * positional, with repeated TextView, LinearLayout and EditText types, so swapping two of the
   * same type would compile and bind the wrong views.
   */
  private DialogPayBuyOrderMultiPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull LinearLayout detailView,
      @NonNull RecyclerView recycleView, @NonNull TextView tips, @NonNull LinearLayout weixinView,
      @NonNull EditText wxEt, @NonNull LinearLayout xianJinView, @NonNull EditText xjEt,
      @NonNull EditText yhkEt, @NonNull LinearLayout yinhangkaView, @NonNull EditText zfbEt,
      @NonNull LinearLayout zhifubaoView) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.detailView = detailView;
    this.recycleView = recycleView;
    this.tips = tips;
    this.weixinView = weixinView;
    this.wxEt = wxEt;
    this.xianJinView = xianJinView;
    this.xjEt = xjEt;
    this.yhkEt = yhkEt;
    this.yinhangkaView = yinhangkaView;
    this.zfbEt = zfbEt;
    this.zhifubaoView = zhifubaoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBuyOrderMultiPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBuyOrderMultiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attaching happens below. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_pay_buy_order_multi_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBuyOrderMultiPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // cancelTv, confirmTv and recycle_view use com.alvolor.brm.buyer.R while the others use
      // com.alvolor.brm.R. Each constant must equal the id in the layout.
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.detailView;
      LinearLayout detailView = rootView.findViewById(id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.weixinView;
      LinearLayout weixinView = rootView.findViewById(id);
      if (weixinView == null) {
        break missingId;
      }

      // Each container is checked before its EditText. A layout missing both weixinView and wxEt
      // therefore reports weixinView.
      id = com.alvolor.brm.R.id.wxEt;
      EditText wxEt = rootView.findViewById(id);
      if (wxEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.xianJinView;
      LinearLayout xianJinView = rootView.findViewById(id);
      if (xianJinView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.xjEt;
      EditText xjEt = rootView.findViewById(id);
      if (xjEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.yhkEt;
      EditText yhkEt = rootView.findViewById(id);
      if (yhkEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.yinhangkaView;
      LinearLayout yinhangkaView = rootView.findViewById(id);
      if (yinhangkaView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.zfbEt;
      EditText zfbEt = rootView.findViewById(id);
      if (zfbEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.zhifubaoView;
      LinearLayout zhifubaoView = rootView.findViewById(id);
      if (zhifubaoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Another root type throws
      // ClassCastException even though every child was found.
      return new DialogPayBuyOrderMultiPayBinding((LinearLayout) rootView, cancelTv, confirmTv,
          detailView, recycleView, tips, weixinView, wxEt, xianJinView, xjEt, yhkEt,
          yinhangkaView, zfbEt, zhifubaoView);
    }
    // id is the first absent id in lookup order. If cancelTv and tips are both missing, only
    // cancelTv is named. getResourceName gives the package:type/entry form and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
