/*
 * Binds item_select_basket to typed fields: the root is a ShadowLayout from the com.lihang
 * library, holding a checkbox image, a product image and five text views. inflate creates the view
 * from the app's layout and passes it to bind. bind finds the seven children in order and returns
 * the binding, or throws a NullPointerException naming the first missing id. The checkbox id is
 * taken from com.lihang.R and the other ids from com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lihang.R;
import com.lihang.ShadowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for <code>item_select_basket</code> layout resource.
 */
public final class ItemSelectBasketBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout because bind casts its argument to that class; a root of another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView countEt;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView normTv;

  @NonNull
  public final TextView weightTv;

  private ItemSelectBasketBinding(@NonNull ShadowLayout rootView, @NonNull ImageView checkbox,
      @NonNull TextView countEt, @NonNull TextView depositTv, @NonNull ImageView imageIv,
      @NonNull TextView nameTv, @NonNull TextView normTv, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.countEt = countEt;
    this.depositTv = depositTv;
    this.imageIv = imageIv;
    this.nameTv = nameTv;
    this.normTv = normTv;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R in this file is com.lihang.R, so this layout and most ids below are taken from
    // com.alvolor.brm.R by full name.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_select_basket, parent, false);
    // Only the flag decides attachment, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBasketBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it at the view that was null. The checkbox
    // lookup uses com.lihang.R.id.checkbox, which must be the id the layout gives that view.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.countEt;
      TextView countEt = rootView.findViewById(com.alvolor.brm.R.id.countEt);
      if (countEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.depositTv;
      TextView depositTv = rootView.findViewById(com.alvolor.brm.R.id.depositTv);
      if (depositTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.imageIv;
      ImageView imageIv = rootView.findViewById(com.alvolor.brm.R.id.imageIv);
      if (imageIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = rootView.findViewById(com.alvolor.brm.R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.normTv;
      TextView normTv = rootView.findViewById(com.alvolor.brm.R.id.normTv);
      if (normTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.weightTv;
      TextView weightTv = rootView.findViewById(com.alvolor.brm.R.id.weightTv);
      if (weightTv == null) {
        break missingId;
      }

      return new ItemSelectBasketBinding((ShadowLayout) rootView, checkbox, countEt, depositTv,
          imageIv, nameTv, normTv, weightTv);
    }
    // getResourceName turns the int id back into a package:type/name string for the message. If
    // the id is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
