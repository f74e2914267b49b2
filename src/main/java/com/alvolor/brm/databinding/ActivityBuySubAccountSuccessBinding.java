/*
 * Binds the activity_buy_sub_account_success layout, whose root is a LinearLayout holding three
 * TextViews. inflate builds the layout and calls bind. bind either builds the binding or throws a
 * NullPointerException that names the first missing id.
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

public final class ActivityBuySubAccountSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDqsj;

  @NonNull
  public final TextView tvGoBackMain;

  @NonNull
  public final TextView tvGoBackMyInfo;

  private ActivityBuySubAccountSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDqsj, @NonNull TextView tvGoBackMain, @NonNull TextView tvGoBackMyInfo) {
    this.rootView = rootView;
    this.tvDqsj = tvDqsj;
    this.tvGoBackMain = tvGoBackMain;
    this.tvGoBackMyInfo = tvGoBackMyInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuySubAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuySubAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buy_sub_account_success, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuySubAccountSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.tv_dqsj;
      TextView tvDqsj = rootView.findViewById(id);
      if (tvDqsj == null) {
        break missingId;
      }

      id = R.id.tv_goBackMain;
      TextView tvGoBackMain = rootView.findViewById(id);
      if (tvGoBackMain == null) {
        break missingId;
      }

      id = R.id.tv_goBackMyInfo;
      TextView tvGoBackMyInfo = rootView.findViewById(id);
      if (tvGoBackMyInfo == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root view is not a LinearLayout.
      return new ActivityBuySubAccountSuccessBinding((LinearLayout) rootView, tvDqsj, tvGoBackMain,
          tvGoBackMyInfo);
    }
    // For example, if tv_goBackMain is absent, tv_goBackMyInfo is never looked up, and only
    // tv_goBackMain appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
