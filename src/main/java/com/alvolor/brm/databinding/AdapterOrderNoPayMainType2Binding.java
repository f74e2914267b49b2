/*
 * Gives typed access to the views of the adapter_order_no_pay_main_type2 layout, whose root is a
 * FrameLayout with ten required child views. Both inflate overloads end in bind, which looks up
 * every child by id and then calls the private constructor. So a caller can either inflate a new
 * layout or wrap an already inflated one. The instance only holds references and exposes them as
 * final fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is non-null once an instance exists, because bind throws before reaching the
 * constructor if any lookup returns null.
 */
public final class AdapterOrderNoPayMainType2Binding implements ViewBinding {
  /**
   * This is the same view object passed to bind, cast to FrameLayout, and it is what getRoot
   * returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final ImageView expandIv2;

  @NonNull
  public final LinearLayout expandLl0;

  @NonNull
  public final LinearLayout expandLl2;

  @NonNull
  public final TextView fptFlagTv;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView moneyTv2;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  private AdapterOrderNoPayMainType2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView expandIv, @NonNull ImageView expandIv2, @NonNull LinearLayout expandLl0,
      @NonNull LinearLayout expandLl2, @NonNull TextView fptFlagTv, @NonNull LinearLayout llPhone,
      @NonNull TextView moneyTv, @NonNull TextView moneyTv2, @NonNull TextView nameTv,
      @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.expandIv = expandIv;
    this.expandIv2 = expandIv2;
    this.expandLl0 = expandLl0;
    this.expandLl2 = expandLl2;
    this.fptFlagTv = fptFlagTv;
    this.llPhone = llPhone;
    this.moneyTv = moneyTv;
    this.moneyTv2 = moneyTv2;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderNoPayMainType2Binding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderNoPayMainType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. The parent,
    // when given, only supplies layout params, and attaching is left to the addView below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_order_no_pay_main_type2, parent, false);
    // Passing true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderNoPayMainType2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step stores the id before looking it up. A null result breaks out of this labeled
    // block, skipping the constructor, and falls through to the throw with id naming the view that
    // failed. Only the first missing view in this order is reported: if both moneyTv and nameTv
    // are absent, the message names moneyTv.
    missingId: {
      id = R.id.expandIv;
      ImageView expandIv = rootView.findViewById(R.id.expandIv);
      if (expandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandIv2;
      ImageView expandIv2 = rootView.findViewById(com.alvolor.brm.R.id.expandIv2);
      if (expandIv2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandLl0;
      LinearLayout expandLl0 = rootView.findViewById(com.alvolor.brm.R.id.expandLl0);
      if (expandLl0 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandLl2;
      LinearLayout expandLl2 = rootView.findViewById(com.alvolor.brm.R.id.expandLl2);
      if (expandLl2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.fptFlagTv;
      TextView fptFlagTv = rootView.findViewById(com.alvolor.brm.R.id.fptFlagTv);
      if (fptFlagTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(com.alvolor.brm.R.id.llPhone);
      if (llPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(com.alvolor.brm.R.id.moneyTv);
      if (moneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.moneyTv2;
      TextView moneyTv2 = rootView.findViewById(com.alvolor.brm.R.id.moneyTv2);
      if (moneyTv2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = rootView.findViewById(com.alvolor.brm.R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(com.alvolor.brm.R.id.phoneTv);
      if (phoneTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a FrameLayout, even if every child
      // was found.
      return new AdapterOrderNoPayMainType2Binding((FrameLayout) rootView, expandIv, expandIv2,
          expandLl0, expandLl2, fptFlagTv, llPhone, moneyTv, moneyTv2, nameTv, phoneTv);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
