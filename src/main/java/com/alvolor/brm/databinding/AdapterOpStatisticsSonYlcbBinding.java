/*
 * Gives typed fields for the adapter_op_statistics_son_ylcb layout: a line View and three
 * TextViews, tvValue1 to tvValue3, under a LinearLayout root. Inflation always proceeds detached,
 * optional attachment happens by hand, and bind then resolves the four children by id in a fixed
 * order, returning the binding only when none is missing.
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

public final class AdapterOpStatisticsSonYlcbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  private AdapterOpStatisticsSonYlcbBinding(@NonNull LinearLayout rootView,
      @NonNull View lineView, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOpStatisticsSonYlcbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpStatisticsSonYlcbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than the parent, which bind
    // requires so it can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.adapter_op_statistics_son_ylcb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpStatisticsSonYlcbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // tvValue1 takes its id from com.alvolor.brm.buyer.R, whereas tvValue2 and tvValue3 use
      // com.alvolor.brm.R, so the three ids are not edited in one place.
      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      return new AdapterOpStatisticsSonYlcbBinding((LinearLayout) rootView, lineView, tvValue1,
          tvValue2, tvValue3);
    }
    // Reached only after a break; if tvValue3 is the sole absent view, the first three lookups
    // pass and the message names tvValue3's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
