/*
 * Inflates or wraps the dialog_basket_introduce layout and exposes six of its child views as
 * typed, non-null fields. Both inflate overloads end in bind, which searches under the root for
 * each child by ID and stops at the first one it cannot find. An object is built only when every
 * lookup succeeds, so a returned binding never holds a null view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogBasketIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBasketImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShiyongyu;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all six
   * lookups have succeeded.
   */
  private DialogBasketIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBasketImg, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvName, @NonNull TextView tvShiyongyu,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivBasketImg = ivBasketImg;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvShiyongyu = tvShiyongyu;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBasketIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no LayoutParams, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasketIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here because LayoutInflater returns the parent, not the layout root,
    // when it attaches; bind needs the layout root. Attaching is done next, so a true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_basket_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasketIntroduceBinding bind(@NonNull View rootView) {
    // Each ID is kept before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_basketImg;
      ImageView ivBasketImg = rootView.findViewById(id);
      if (ivBasketImg == null) {
        break missingId;
      }

      // This ID and the next two come from other packages' R classes, so the layout's views must
      // carry the IDs that those constants hold.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shiyongyu;
      TextView tvShiyongyu = rootView.findViewById(id);
      if (tvShiyongyu == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new DialogBasketIntroduceBinding((LinearLayout) rootView, ivBasketImg, ivClose,
          recyclerView, tvName, tvShiyongyu, tvWeight);
    }
    // Reached only through a break. At that point id still holds the constant of the first view
    // that was not found; a missing close icon, for example, gives "Missing required view with ID:
    // <package>:id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
