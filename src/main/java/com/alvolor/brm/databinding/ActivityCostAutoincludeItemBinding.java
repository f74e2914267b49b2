/*
 * Binds the activity_cost_autoinclude_item layout's views to typed fields. inflate inflates the
 * layout and hands its root to bind. bind looks up checkbox, llMainMarketRecord, tvMarketRecord,
 * tvValue1 and tvValue2 in that order and wraps them with the root once all are found. Otherwise
 * it throws a NullPointerException naming the first id that matched nothing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCostAutoincludeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  /**
   * llItem and the private rootView refer to the same LinearLayout, so a change made through
   * either affects the same view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMainMarketRecord;

  @NonNull
  public final TextView tvMarketRecord;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  private ActivityCostAutoincludeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkbox, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llMainMarketRecord, @NonNull TextView tvMarketRecord,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.llItem = llItem;
    this.llMainMarketRecord = llMainMarketRecord;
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
  public static ActivityCostAutoincludeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostAutoincludeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R. The imported R is com.lihang.R and is used only for
    // the checkbox id.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_cost_autoinclude_item, parent, false);
    // If attachToParent is true with a null parent, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostAutoincludeItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // findViewById matches only when a view's id equals this int value. A view whose id holds a
      // different value is reported as missing even though it exists.
      id = R.id.checkbox;
      ImageView checkbox = (ImageView) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // There is no lookup or null check here. The root is cast to llItem, and that cast throws
      // ClassCastException, not the missing-view error, if the root is not a LinearLayout. The
      // cast runs only after checkbox is found, so a missing checkbox is reported first.
      LinearLayout llItem = (LinearLayout) rootView;

      id = com.alvolor.brm.R.id.llMainMarketRecord;
      LinearLayout llMainMarketRecord = (LinearLayout) rootView.findViewById(id);
      if (llMainMarketRecord == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvMarketRecord;
      TextView tvMarketRecord = (TextView) rootView.findViewById(id);
      if (tvMarketRecord == null) {
        break missingId;
      }

      // Only this id comes from com.alvolor.brm.buyer.R. The lookups around it use com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = (TextView) rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue2;
      TextView tvValue2 = (TextView) rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      return new ActivityCostAutoincludeItemBinding((LinearLayout) rootView, checkbox, llItem,
          llMainMarketRecord, tvMarketRecord, tvValue1, tvValue2);
    }
    // id holds the value from the failed lookup. For example, a missing tvValue1 leaves id at
    // com.alvolor.brm.buyer.R.id.tvValue1, and getResourceName turns that int into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
