/*
 * Binds the pop_choose_cai_pin layout: a LinearLayout root with a close ImageView, the rvSelected
 * RecyclerView and the tvEmpty TextView. Either inflate overload ends in bind, which resolves the
 * three children in order. If a child is absent, bind throws and names it rather than return a
 * holder with a null field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopChooseCaiPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TextView tvEmpty;

  private PopChooseCaiPinBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvSelected, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvSelected = rvSelected;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseCaiPinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes from the XML are not turned into layout
    // params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseCaiPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching layout params without
    // attaching it. addView then attaches it only on request.
    View root = inflater.inflate(com.alvolor.brm.R.layout.pop_choose_cai_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseCaiPinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: if iv_close resolves but rv_selected does not, the break leaves id equal to
    // com.alvolor.brm.R.id.rv_selected, and tv_empty is never looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_selected;
      RecyclerView rvSelected = rootView.findViewById(com.alvolor.brm.R.id.rv_selected);
      if (rvSelected == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(com.alvolor.brm.R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only when the layout's root element is a LinearLayout.
      return new PopChooseCaiPinBinding((LinearLayout) rootView, ivClose, rvSelected, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
