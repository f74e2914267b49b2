/*
 * Holds the root LinearLayout of the poup_cost_set_choose_day layout with four TextViews and a
 * RecyclerView looked up by ID. The inflate overloads inflate that layout and hand it to bind.
 * bind either returns a holder with every reference non-null or throws. It matches
 * PoupCostSetBatchChooseDayBinding field for field, differing only in which layout resource it
 * inflates.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class PoupCostSetChooseDayBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot with the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allSelectTv;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView titleTv;

  private PoupCostSetChooseDayBinding(@NonNull LinearLayout rootView, @NonNull TextView allSelectTv,
      @NonNull TextView cancleTv, @NonNull TextView confirmTv, @NonNull RecyclerView recyclerview,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allSelectTv = allSelectTv;
    this.cancleTv = cancleTv;
    this.confirmTv = confirmTv;
    this.recyclerview = recyclerview;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoupCostSetChooseDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoupCostSetChooseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the parent is used only for layout
    // params during inflation. A true attachToParent with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.poup_cost_set_choose_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoupCostSetChooseDayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of this block on a null result. The code after the
    // block reads that id, so the message always names the first view not found in the order
    // allSelectTv, cancleTv, confirmTv, recyclerview, titleTv.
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

      // This ID and titleTv's come from com.alvolor.brm.buyer.R rather than the imported R, so they
      // must match the IDs used in poup_cost_set_choose_day.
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

      // Reached only when all five lookups return views; the root must also be a LinearLayout or
      // this cast throws ClassCastException.
      return new PoupCostSetChooseDayBinding((LinearLayout) rootView, allSelectTv, cancleTv,
          confirmTv, recyclerview, titleTv);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
