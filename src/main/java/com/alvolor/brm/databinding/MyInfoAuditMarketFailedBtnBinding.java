/*
 * Binds the my_info_audit_market_failed_btn layout, a LinearLayout with two buttons, to typed
 * fields. Either inflate overload inflates the layout, optionally adds it to a parent, and passes
 * the root to bind. bind resolves back_btn and then change_btn and returns a binding, or throws
 * naming the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class MyInfoAuditMarketFailedBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button changeBtn;

  private MyInfoAuditMarketFailedBtnBinding(@NonNull LinearLayout rootView,
      @NonNull Button backBtn, @NonNull Button changeBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.changeBtn = changeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyInfoAuditMarketFailedBtnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      Button backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      // Checks run in field order, so if both buttons are absent the error names back_btn and
      // change_btn is never looked up.
      id = R.id.change_btn;
      Button changeBtn = rootView.findViewById(id);
      if (changeBtn == null) {
        break missingId;
      }

      return new MyInfoAuditMarketFailedBtnBinding((LinearLayout) rootView, backBtn, changeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MyInfoAuditMarketFailedBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyInfoAuditMarketFailedBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_info_audit_market_failed_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
