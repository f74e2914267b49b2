/*
 * Binds the activity_waiting_for_payment layout, rooted at a LinearLayout, to its two Button views
 * btnCsPhone and btnRefresh. inflate creates the tree and calls bind. bind finds both buttons by
 * ID and constructs the binding, or throws a NullPointerException naming the first button not
 * found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ActivityWaitingForPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCsPhone;

  @NonNull
  public final Button btnRefresh;

  private ActivityWaitingForPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCsPhone, @NonNull Button btnRefresh) {
    this.rootView = rootView;
    this.btnCsPhone = btnCsPhone;
    this.btnRefresh = btnRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingForPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingForPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_waiting_for_payment, parent, false);
    // A true attachToParent needs a non-null parent. Because inflation itself never attaches, the
    // view is added at most once, here.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityWaitingForPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported: if both buttons are missing, only btn_cs_phone is
    // named.
    missingId: {
      id = R.id.btn_cs_phone;
      Button btnCsPhone = rootView.findViewById(id);
      if (btnCsPhone == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      Button btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityWaitingForPaymentBinding((LinearLayout) rootView, btnCsPhone, btnRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
