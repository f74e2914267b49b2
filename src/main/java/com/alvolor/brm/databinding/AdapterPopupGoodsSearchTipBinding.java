/*
 * Binds the adapter_popup_goods_search_tip layout, a LinearLayout root holding a name TextView and
 * an add-goods TextView. The inflate overloads build the tree and forward it to bind. bind checks
 * nameTv before tvAddGoods and throws, naming the first one absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterPopupGoodsSearchTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tvAddGoods;

  private AdapterPopupGoodsSearchTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv, @NonNull TextView tvAddGoods) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.tvAddGoods = tvAddGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopupGoodsSearchTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopupGoodsSearchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only provides layout params.
    View root = inflater.inflate(R.layout.adapter_popup_goods_search_tip, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopupGoodsSearchTipBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If nameTv is missing, tvAddGoods is never looked up and id still holds nameTv's id for the
    // message.
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tvAddGoods;
      TextView tvAddGoods = (TextView) rootView.findViewById(id);
      if (tvAddGoods == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterPopupGoodsSearchTipBinding((LinearLayout) rootView, nameTv, tvAddGoods);
    }
    // Only reached on a break. The exception carries the readable resource name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
