package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for itme_list_barchart: a LinearLayout root holding one required BarChart.
 */
public final class ItmeListBarchartBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final BarChart chart;

  private ItmeListBarchartBinding(@j0_2 LinearLayout rootView, @j0_2 BarChart chart) {
    this.rootView = rootView;
    this.chart = chart;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItmeListBarchartBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItmeListBarchartBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so layout params come from parent. The root is added below only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.itme_list_barchart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItmeListBarchartBinding bind(@j0_2 View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.chart;
      BarChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItmeListBarchartBinding((LinearLayout) rootView, chart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
