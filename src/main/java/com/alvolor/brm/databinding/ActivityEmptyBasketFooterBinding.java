package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import annotation2.MaybeNull;
import annotation2.NeverNull;

import viewroot.HasRootView;

/**
 * Binds the footer layout: a message field, two key-value rows and a count label. All four are
 * required.
 */
public final class ActivityEmptyBasketFooterBinding implements HasRootView {
  @NeverNull
  private final LinearLayout rootView;

  @NeverNull
  public final EditText etLeaveMessage;

  @NeverNull
  public final KeyValueFarCLView kvBatchNum;

  @NeverNull
  public final KeyValueFarCLView kvEmptyNum;

  @NeverNull
  public final TextView remakeCountTv;

  private ActivityEmptyBasketFooterBinding(@NeverNull LinearLayout rootView,
      @NeverNull EditText etLeaveMessage, @NeverNull KeyValueFarCLView kvBatchNum,
      @NeverNull KeyValueFarCLView kvEmptyNum, @NeverNull TextView remakeCountTv) {
    this.rootView = rootView;
    this.etLeaveMessage = etLeaveMessage;
    this.kvBatchNum = kvBatchNum;
    this.kvEmptyNum = kvEmptyNum;
    this.remakeCountTv = remakeCountTv;
  }

  @Override
  @NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static ActivityEmptyBasketFooterBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static ActivityEmptyBasketFooterBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment, if any, is the separate addView call
    // below.
    View root = inflater.inflate(R.layout.activity_empty_basket_footer, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static ActivityEmptyBasketFooterBinding bind(@NeverNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Views are looked up in field order, and the first missing one ends binding with that view's
    // resource name in the message.
    missingId: {
      id = R.Id.et_leaveMessage;
      EditText etLeaveMessage = rootView.findViewById(id);
      if (etLeaveMessage == null) {
        break missingId;
      }

      id = R.Id.kvBatchNum;
      // findViewById casts to the declared type, so a view with this id but another class throws
      // ClassCastException rather than being reported missing.
      KeyValueFarCLView kvBatchNum = rootView.findViewById(id);
      if (kvBatchNum == null) {
        break missingId;
      }

      id = R.Id.kvEmptyNum;
      KeyValueFarCLView kvEmptyNum = rootView.findViewById(id);
      if (kvEmptyNum == null) {
        break missingId;
      }

      id = R.Id.remakeCountTv;
      TextView remakeCountTv = rootView.findViewById(id);
      if (remakeCountTv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityEmptyBasketFooterBinding((LinearLayout) rootView, etLeaveMessage,
          kvBatchNum, kvEmptyNum, remakeCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
