package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the eight type options of popupwindow_operating_funds_screen. A binding exists only when
 * all eight were found.
 */
public final class PopupwindowOperatingFundsScreenBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView tvType1;

  @j0_2
  public final TextView tvType2;

  @j0_2
  public final TextView tvType3;

  @j0_2
  public final TextView tvType4;

  @j0_2
  public final TextView tvType5;

  @j0_2
  public final TextView tvType6;

  @j0_2
  public final TextView tvType7;

  @j0_2
  public final TextView tvType8;

  private PopupwindowOperatingFundsScreenBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView tvType1, @j0_2 TextView tvType2, @j0_2 TextView tvType3,
      @j0_2 TextView tvType4, @j0_2 TextView tvType5, @j0_2 TextView tvType6,
      @j0_2 TextView tvType7, @j0_2 TextView tvType8) {
    this.rootView = rootView;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvType5 = tvType5;
    this.tvType6 = tvType6;
    this.tvType7 = tvType7;
    this.tvType8 = tvType8;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PopupwindowOperatingFundsScreenBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PopupwindowOperatingFundsScreenBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the layout root. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.popupwindow_operating_funds_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PopupwindowOperatingFundsScreenBinding bind(@j0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run tv_type_1 through tv_type_8 and stop at the first miss. For example, if
    // tv_type_5 is absent, tv_type_6 to tv_type_8 are never looked up.
    missingId: {
      id = R.id.tv_type_1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type_2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type_3;
      TextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_type_4;
      TextView tvType4 = rootView.findViewById(id);
      if (tvType4 == null) {
        break missingId;
      }

      id = R.id.tv_type_5;
      TextView tvType5 = rootView.findViewById(id);
      if (tvType5 == null) {
        break missingId;
      }

      id = R.id.tv_type_6;
      TextView tvType6 = rootView.findViewById(id);
      if (tvType6 == null) {
        break missingId;
      }

      id = R.id.tv_type_7;
      TextView tvType7 = rootView.findViewById(id);
      if (tvType7 == null) {
        break missingId;
      }

      id = R.id.tv_type_8;
      TextView tvType8 = rootView.findViewById(id);
      if (tvType8 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new PopupwindowOperatingFundsScreenBinding((LinearLayout) rootView, tvType1, tvType2,
          tvType3, tvType4, tvType5, tvType6, tvType7, tvType8);
    }
    // A missing view raises an exception rather than producing a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
