/*
 * Binds the footer of the empty-basket screen: a message EditText, two KeyValueFarCLView rows and
 * a count TextView under a LinearLayout root. Both inflate overloads lead into bind. bind resolves
 * the four children in a fixed order and either returns a holder with final references or throws,
 * naming the first id it did not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import viewroot.HasRootView;

public final class ActivityEmptyBasketFooterBinding implements HasRootView {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLeaveMessage;

  @NonNull
  public final KeyValueFarCLView kvBatchNum;

  @NonNull
  public final KeyValueFarCLView kvEmptyNum;

  @NonNull
  public final TextView remakeCountTv;

  private ActivityEmptyBasketFooterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLeaveMessage, @NonNull KeyValueFarCLView kvBatchNum,
      @NonNull KeyValueFarCLView kvEmptyNum, @NonNull TextView remakeCountTv) {
    this.rootView = rootView;
    this.etLeaveMessage = etLeaveMessage;
    this.kvBatchNum = kvBatchNum;
    this.kvEmptyNum = kvEmptyNum;
    this.remakeCountTv = remakeCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmptyBasketFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyBasketFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params. The
    // attach step below is done by hand, so a null parent with attachToParent true fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_empty_basket_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptyBasketFooterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order and stop at the first null. For example, if kvBatchNum is absent,
    // id still holds R.id.kvBatchNum when the block is left, so kvEmptyNum and remakeCountTv are
    // never searched.
    missingId: {
      id = R.id.et_leaveMessage;
      EditText etLeaveMessage = rootView.findViewById(id);
      if (etLeaveMessage == null) {
        break missingId;
      }

      id = R.id.kvBatchNum;
      KeyValueFarCLView kvBatchNum = rootView.findViewById(id);
      if (kvBatchNum == null) {
        break missingId;
      }

      id = R.id.kvEmptyNum;
      KeyValueFarCLView kvEmptyNum = rootView.findViewById(id);
      if (kvEmptyNum == null) {
        break missingId;
      }

      id = R.id.remakeCountTv;
      TextView remakeCountTv = rootView.findViewById(id);
      if (remakeCountTv == null) {
        break missingId;
      }

      return new ActivityEmptyBasketFooterBinding((LinearLayout) rootView, etLeaveMessage,
          kvBatchNum, kvEmptyNum, remakeCountTv);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
