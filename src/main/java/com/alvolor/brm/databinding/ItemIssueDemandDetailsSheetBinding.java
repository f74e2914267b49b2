/*
 * Turns the item_issue_demand_details_sheet layout into a holder for its root LinearLayout, a
 * LongInvisibleCardView and two TextViews. Inflating first and then calling bind is the only path
 * to an instance, because the constructor is private. bind resolves the three children in a fixed
 * order and stops at the first one it cannot find.
 */
package com.alvolor.brm.databinding;

import com.alvolor.brm.R;

public final class ItemIssueDemandDetailsSheetBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * The lookup result is cast to this custom card class, so a view with this id of another type
   * throws ClassCastException rather than breaking out of the block.
   */
  @androidx.annotation.NonNull
  public final com.alvolor.brm.custom.LongInvisibleCardView cardView;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvName;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvNumber;

  private ItemIssueDemandDetailsSheetBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull com.alvolor.brm.custom.LongInvisibleCardView cardView,
      @androidx.annotation.NonNull android.widget.TextView tvName,
      @androidx.annotation.NonNull android.widget.TextView tvNumber) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static com.alvolor.brm.databinding.ItemIssueDemandDetailsSheetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static com.alvolor.brm.databinding.ItemIssueDemandDetailsSheetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root rather than the
    // parent. An attachToParent of true needs a non-null parent for the addView call.
    android.view.View root = inflater.inflate(R.layout.item_issue_demand_details_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static com.alvolor.brm.databinding.ItemIssueDemandDetailsSheetBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block and is reported by name.
    int id;
    missingId: {
      id = R.id.cardView;
      com.alvolor.brm.custom.LongInvisibleCardView cardView = (com.alvolor.brm.custom.LongInvisibleCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // tv_name is taken from the io.dcloud.base R class, while the other two ids come from the
      // app's R. Each match depends on the constant equalling the id used in the layout.
      id = io.dcloud.base.R.id.tv_name;
      android.widget.TextView tvName = (android.widget.TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      android.widget.TextView tvNumber = (android.widget.TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ItemIssueDemandDetailsSheetBinding((android.widget.LinearLayout) rootView, cardView, tvName,
          tvNumber);
    }
    // The name is looked up only on failure. id names the first view that was not found, e.g.
    // R.id.tv_number when cardView and tv_name were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
