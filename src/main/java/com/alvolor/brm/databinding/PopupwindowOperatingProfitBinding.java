package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the confirm and reset buttons and the two period views of popupwindow_operating_profit.
 * All are required and non-null.
 */
public final class PopupwindowOperatingProfitBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final Button btnConfirm;

  @j0_2
  public final Button btnReset;

  @j0_2
  public final TextView tvMonthly;

  @j0_2
  public final TextView tvYear;

  private PopupwindowOperatingProfitBinding(@j0_2 LinearLayout rootView,
      @j0_2 Button btnConfirm, @j0_2 Button btnReset, @j0_2 TextView tvMonthly,
      @j0_2 TextView tvYear) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.tvMonthly = tvMonthly;
    this.tvYear = tvYear;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PopupwindowOperatingProfitBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PopupwindowOperatingProfitBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attach is false. Attaching is left to the
    // check below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.popupwindow_operating_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PopupwindowOperatingProfitBinding bind(@j0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // The result type is inferred from the variable, so a view with this id that is not a Button
      // throws ClassCastException here.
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

      // Reached only after all four lookups succeed. The root must be a LinearLayout.
      return new PopupwindowOperatingProfitBinding((LinearLayout) rootView, btnConfirm, btnReset,
          tvMonthly, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
