/*
 * Binds item_sele_drafts_details_dialog, a LinearLayout with five text views, to typed fields. The
 * inflate overloads create the view and pass it to bind, which finds the five children in
 * declaration order. It then builds the binding, or throws a NullPointerException naming the first
 * id it could not find. All ids come from com.alvolor.brm.R.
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

/**
 * ViewBinding for <code>item_sele_drafts_details_dialog</code> layout resource.
 */
public final class ItemSeleDraftsDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBasketColor;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemSeleDraftsDetailsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBasketColor, @NonNull TextView tvBasketName, @NonNull TextView tvMoney,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvBasketColor = tvBasketColor;
    this.tvBasketName = tvBasketName;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeleDraftsDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeleDraftsDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and addView below does so only when asked. A true flag with a
    // null parent therefore ends in a NullPointerException.
    View root = inflater.inflate(R.layout.item_sele_drafts_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeleDraftsDetailsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before findViewById, and a null result breaks out with that id still
    // set. For example, if tv_money is missing, id holds R.id.tv_money and the message ends with
    // its resource name in package:id/tv_money form.
    missingId: {
      id = R.id.tv_basketColor;
      TextView tvBasketColor = rootView.findViewById(R.id.tv_basketColor);
      if (tvBasketColor == null) {
        break missingId;
      }

      id = R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(R.id.tv_basketName);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemSeleDraftsDetailsDialogBinding((LinearLayout) rootView, tvBasketColor,
          tvBasketName, tvMoney, tvNumber, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
