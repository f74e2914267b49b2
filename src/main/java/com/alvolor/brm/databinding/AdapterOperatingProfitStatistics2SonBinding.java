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
 * Holds typed references to the four TextViews of adapter_operating_profit_statistics_2_son. All
 * fields are non-null once bind succeeds.
 */
public final class AdapterOperatingProfitStatistics2SonBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView splrTv;

  @j0_2
  public final TextView timeTv;

  @j0_2
  public final TextView xscbTv;

  @j0_2
  public final TextView xsjeTv;

  private AdapterOperatingProfitStatistics2SonBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView splrTv, @j0_2 TextView timeTv, @j0_2 TextView xscbTv,
      @j0_2 TextView xsjeTv) {
    this.rootView = rootView;
    this.splrTv = splrTv;
    this.timeTv = timeTv;
    this.xscbTv = xscbTv;
    this.xsjeTv = xsjeTv;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AdapterOperatingProfitStatistics2SonBinding inflate(
      @j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AdapterOperatingProfitStatistics2SonBinding inflate(
      @j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.adapter_operating_profit_statistics_2_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AdapterOperatingProfitStatistics2SonBinding bind(@j0_2 View rootView) {
    // IDs come from two R classes: the base app's and the buyer module's.
    int id;
    // The first null lookup ends the block, and id then names the missing view for the error
    // below.
    missingId: {
      id = R.id.splrTv;
      TextView splrTv = (TextView) rootView.findViewById(id);
      if (splrTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.xscbTv;
      TextView xscbTv = (TextView) rootView.findViewById(id);
      if (xscbTv == null) {
        break missingId;
      }

      id = R.id.xsjeTv;
      TextView xsjeTv = (TextView) rootView.findViewById(id);
      if (xsjeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout and each view a TextView, or a ClassCastException is
      // thrown.
      return new AdapterOperatingProfitStatistics2SonBinding((LinearLayout) rootView, splrTv,
          timeTv, xscbTv, xsjeTv);
    }
    // A missing view is reported by resource name rather than by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
