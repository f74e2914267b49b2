package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds typed references to the views of adapter_operating_profit_statistics_1_son. All fields are
 * non-null once bind succeeds.
 */
public final class AdapterOperatingProfitStatistics1SonBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView timeTv;

  @j0_2
  public final TextView tvKey1;

  @j0_2
  public final TextView tvKey2;

  @j0_2
  public final TextView tvKey3;

  @j0_2
  public final TextView tvValue1;

  @j0_2
  public final TextView tvValue2;

  @j0_2
  public final TextView tvValue3;

  private AdapterOperatingProfitStatistics1SonBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView timeTv, @j0_2 TextView tvKey1, @j0_2 TextView tvKey2,
      @j0_2 TextView tvKey3, @j0_2 TextView tvValue1, @j0_2 TextView tvValue2,
      @j0_2 TextView tvValue3) {
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AdapterOperatingProfitStatistics1SonBinding inflate(
      @j0_2 LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AdapterOperatingProfitStatistics1SonBinding inflate(
      @j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not the parent. parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_operating_profit_statistics_1_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AdapterOperatingProfitStatistics1SonBinding bind(@j0_2 View rootView) {
    // IDs come from two R classes: the buyer module's and the base app's.
    int id;
    // The first null lookup ends the block, and id then names the missing view for the error
    // below.
    missingId: {
      id = R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvKey1;
      TextView tvKey1 = (TextView) rootView.findViewById(id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvKey2;
      TextView tvKey2 = (TextView) rootView.findViewById(id);
      if (tvKey2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvKey3;
      TextView tvKey3 = (TextView) rootView.findViewById(id);
      if (tvKey3 == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = (TextView) rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue2;
      TextView tvValue2 = (TextView) rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue3;
      TextView tvValue3 = (TextView) rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout and each view a TextView, or a ClassCastException is
      // thrown.
      return new AdapterOperatingProfitStatistics1SonBinding((LinearLayout) rootView, timeTv, tvKey1,
          tvKey2, tvKey3, tvValue1, tvValue2, tvValue3);
    }
    // A missing view is reported by resource name rather than by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
