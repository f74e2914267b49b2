/*
 * Wraps the dialog_credit_limit_setting layout and exposes two EditTexts, two Buttons, a close
 * ImageView, a RecyclerView and a TextView from under a LinearLayout root. The inflate overloads
 * inflate the layout without attaching it, add it to the parent only on request, and pass the root
 * to bind. bind resolves all seven views in field order and breaks out at the first null, leaving
 * id naming that view. The thrown NullPointerException then reports which view the layout lacks.
 * The close icon's ID resolves from the com.tamsiree.rxpay R class; the rest resolve from the app
 * R.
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

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogCreditLimitSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText allEt;

  @NonNull
  public final Button cancleShezhangBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText dayEt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvSingleMaxCredit;

  private DialogCreditLimitSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText allEt, @NonNull Button cancleShezhangBtn, @NonNull Button confirmBtn,
      @NonNull EditText dayEt, @NonNull ImageView ivClose, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvSingleMaxCredit) {
    this.rootView = rootView;
    this.allEt = allEt;
    this.cancleShezhangBtn = cancleShezhangBtn;
    this.confirmBtn = confirmBtn;
    this.dayEt = dayEt;
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.tvSingleMaxCredit = tvSingleMaxCredit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreditLimitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditLimitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent set to true would fail at addView; the one-argument
    // overload avoids this by always passing false.
    View root = inflater.inflate(R.layout.dialog_credit_limit_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditLimitSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allEt;
      EditText allEt = (EditText) rootView.findViewById(id);
      if (allEt == null) {
        break missingId;
      }

      // This view and confirm_btn are both cast to Button, so the layout must declare a Button or
      // a subclass for each ID. Otherwise the cast throws a ClassCastException instead of the
      // not-found exception.
      id = R.id.cancle_shezhang_btn;
      Button cancleShezhangBtn = (Button) rootView.findViewById(id);
      if (cancleShezhangBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = (Button) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.day_et;
      EditText dayEt = (EditText) rootView.findViewById(id);
      if (dayEt == null) {
        break missingId;
      }

      // This close-icon ID comes from the com.tamsiree.rxpay R class, so the layout must tag its
      // close view with that ID.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The view with this ID must be a RecyclerView or a subclass for the cast to hold.
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_singleMaxCredit;
      TextView tvSingleMaxCredit = (TextView) rootView.findViewById(id);
      if (tvSingleMaxCredit == null) {
        break missingId;
      }

      // Every field is non-null once construction succeeds, matching the @NonNull annotations,
      // because each null result breaks out before this line.
      return new DialogCreditLimitSettingBinding((LinearLayout) rootView, allEt, cancleShezhangBtn,
          confirmBtn, dayEt, ivClose, recyclerview, tvSingleMaxCredit);
    }
    // Reached only through a break, with id holding the ID of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
