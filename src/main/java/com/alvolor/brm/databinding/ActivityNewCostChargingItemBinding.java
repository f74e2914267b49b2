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
 * Holds the views of the activity_new_cost_charging_item layout; bind looks each one up once and
 * fails if any is absent, so every field is set once an instance exists.
 */
public final class ActivityNewCostChargingItemBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView tvMarketRecord;

  @j0_2
  public final TextView tvValue1;

  @j0_2
  public final TextView tvValue2;

  private ActivityNewCostChargingItemBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView tvMarketRecord, @j0_2 TextView tvValue1, @j0_2 TextView tvValue2) {
    this.rootView = rootView;
    this.tvMarketRecord = tvMarketRecord;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityNewCostChargingItemBinding inflate(@j0_2 LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityNewCostChargingItemBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens below, so parent must be non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.activity_new_cost_charging_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityNewCostChargingItemBinding bind(@j0_2 View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.Id.tvMarketRecord;
      TextView tvMarketRecord = rootView.findViewById(R.Id.tvMarketRecord);
      if (tvMarketRecord == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.Id.tvValue1;
      TextView tvValue1 = rootView.findViewById(com.alvolor.brm.buyer.R.Id.tvValue1);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.Id.tvValue2;
      TextView tvValue2 = rootView.findViewById(R.Id.tvValue2);
      if (tvValue2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityNewCostChargingItemBinding((LinearLayout) rootView, tvMarketRecord,
          tvValue1, tvValue2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
