/*
 * Wraps the popupwindow_operating_profit layout: a LinearLayout root with two buttons, btnConfirm
 * and btnReset, and two text views, tvMonthly and tvYear. inflate produces the tree and hands it
 * to bind. bind resolves the four children by id in order and builds the binding, or throws naming
 * the first id it cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupwindowOperatingProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the btn_confirm lookup must find a Button or a subclass. Because
   * findViewById's return type is generic, a view of another type fails with a ClassCastException
   * at the assignment in bind.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvYear;

  private PopupwindowOperatingProfitBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnReset, @NonNull TextView tvMonthly,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.tvMonthly = tvMonthly;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowOperatingProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowOperatingProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is the view bind
    // expects. Attaching, when requested, happens separately below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.popupwindow_operating_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowOperatingProfitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_monthly;
      TextView tvMonthly = rootView.findViewById(id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new PopupwindowOperatingProfitBinding((LinearLayout) rootView, btnConfirm, btnReset,
          tvMonthly, tvYear);
    }
    // For example, if both buttons and tv_monthly are found but tv_year is not, id still holds the
    // tv_year id here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
