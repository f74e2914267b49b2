/*
 * Holds the root LinearLayout of the poup_cost_set_batch_choose_day layout together with four
 * TextViews and a RecyclerView, each found by ID under that root. Either inflate overload inflates
 * the layout and passes it to bind, which looks the views up in a fixed order and stops at the
 * first one not found. It has the same fields and lookup order as PoupCostSetChooseDayBinding but
 * inflates a different layout.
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
public final class PoupCostSetBatchChooseDayBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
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

  private PoupCostSetBatchChooseDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allSelectTv, @NonNull TextView cancleTv, @NonNull TextView confirmTv,
      @NonNull RecyclerView recyclerview, @NonNull TextView titleTv) {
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
  public static PoupCostSetBatchChooseDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoupCostSetBatchChooseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the parent only provides layout params;
    // attaching happens through addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.poup_cost_set_batch_choose_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoupCostSetBatchChooseDayBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is allSelectTv, cancleTv, confirmTv, recyclerview, titleTv, and id is
    // reassigned before each search. A failed search breaks out with id still set, so if only
    // recyclerview is absent, the error names recyclerview and titleTv is never searched.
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

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException after all five lookups succeed.
      return new PoupCostSetBatchChooseDayBinding((LinearLayout) rootView, allSelectTv, cancleTv,
          confirmTv, recyclerview, titleTv);
    }
    // Turns the numeric ID into its resource name, so the NullPointerException message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
