/*
 * Holds typed references to the three text views of the activity_new_cost_charging_item layout,
 * whose root is a LinearLayout. Either inflate call builds the view tree and hands it to bind.
 * bind looks up each id in turn and either returns a binding or throws, naming the first id it did
 * not find. The constructor is private, so bind is the only way to get an instance.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewCostChargingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMarketRecord;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  private ActivityNewCostChargingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMarketRecord, @NonNull TextView tvValue1, @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.tvMarketRecord = tvMarketRecord;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCostChargingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to turn them into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCostChargingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params while the add is left to
    // the next step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_new_cost_charging_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCostChargingItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvMarketRecord;
      TextView tvMarketRecord = rootView.findViewById(R.id.tvMarketRecord);
      if (tvMarketRecord == null) {
        break missingId;
      }

      // Only this id comes from the buyer R class; both lines use that class, so the error names
      // the view that was looked up.
      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = rootView.findViewById(R.id.tvValue2);
      if (tvValue2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout, even when all
      // three ids were found.
      return new ActivityNewCostChargingItemBinding((LinearLayout) rootView, tvMarketRecord,
          tvValue1, tvValue2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
