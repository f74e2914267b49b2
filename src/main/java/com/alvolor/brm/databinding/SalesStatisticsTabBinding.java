package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class SalesStatisticsTabBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView placeholder;

  @j0_2
  public final TextView titleTv;

  @j0_2
  public final ImageView wenhao;

  private SalesStatisticsTabBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView placeholder,
      @j0_2 TextView titleTv, @j0_2 ImageView wenhao) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.titleTv = titleTv;
    this.wenhao = wenhao;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static SalesStatisticsTabBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static SalesStatisticsTabBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only sets layout params. Attachment is done by hand
    // below.
    View root = inflater.inflate(R.layout.sales_statistics_tab, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static SalesStatisticsTabBinding bind(@j0_2 View rootView) {
    // id keeps the last lookup, so the exception names the first missing view of placeholder,
    // titleTv and wenhao.
    int id;
    missingId: {
      id = R.id.placeholder;
      ImageView placeholder = (ImageView) rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      // titleTv's ID is taken from the buyer package's R, unlike placeholder and wenhao. The
      // layout must use that ID value.
      id = com.alvolor.brm.buyer.R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.wenhao;
      ImageView wenhao = (ImageView) rootView.findViewById(id);
      if (wenhao == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a LinearLayout.
      return new SalesStatisticsTabBinding((LinearLayout) rootView, placeholder, titleTv, wenhao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
