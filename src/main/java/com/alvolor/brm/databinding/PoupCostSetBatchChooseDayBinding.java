package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class PoupCostSetBatchChooseDayBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView allSelectTv;

  @j0_2
  public final TextView cancleTv;

  @j0_2
  public final TextView confirmTv;

  @j0_2
  public final RecyclerView recyclerview;

  @j0_2
  public final TextView titleTv;

  private PoupCostSetBatchChooseDayBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView allSelectTv, @j0_2 TextView cancleTv, @j0_2 TextView confirmTv,
      @j0_2 RecyclerView recyclerview, @j0_2 TextView titleTv) {
    this.rootView = rootView;
    this.allSelectTv = allSelectTv;
    this.cancleTv = cancleTv;
    this.confirmTv = confirmTv;
    this.recyclerview = recyclerview;
    this.titleTv = titleTv;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PoupCostSetBatchChooseDayBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PoupCostSetBatchChooseDayBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Adding happens in the next step, once.
    View root = inflater.inflate(R.layout.poup_cost_set_batch_choose_day, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PoupCostSetBatchChooseDayBinding bind(@j0_2 View rootView) {
    // Set before each lookup, so the error below reports the first missing view, checked in field
    // order.
    int id;
    missingId: {
      id = R.id.allSelectTv;
      TextView allSelectTv = (TextView) rootView.findViewById(id);
      if (allSelectTv == null) {
        break missingId;
      }

      id = R.id.cancleTv;
      TextView cancleTv = (TextView) rootView.findViewById(id);
      if (cancleTv == null) {
        break missingId;
      }

      // The confirmTv and titleTv IDs come from the buyer package's R class, while the rest come
      // from com.alvolor.brm.R. The inflated layout must carry views under those exact ID values.
      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = (TextView) rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new PoupCostSetBatchChooseDayBinding((LinearLayout) rootView, allSelectTv, cancleTv,
          confirmTv, recyclerview, titleTv);
    }
    // getResourceName turns the numeric ID into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
