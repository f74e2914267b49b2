/*
 * Binds the item_commodity_demand_selected_details layout, holding its root and three required
 * child views. Both inflate overloads inflate the layout and call bind. bind looks up line,
 * tv_data and tv_delete in that order and throws on the first one missing. Only the line id comes
 * from the imported buyer R; the other ids and the layout are read from com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCommodityDemandSelectedDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDelete;

  /**
   * Only bind creates instances, after every view has been checked for null.
   */
  private ItemCommodityDemandSelectedDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull View line, @NonNull TextView tvData, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.line = line;
    this.tvData = tvData;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityDemandSelectedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is inflated detached and its layout params are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityDemandSelectedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the parent must be non-null for
    // addView below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_commodity_demand_selected_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityDemandSelectedDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the view in the error below.
    int id;
    // The checks stop at the first missing view. If line and tv_delete are both absent, only line
    // is named.
    missingId: {
      // Here line is read from the imported buyer R, so it is found only if that constant matches
      // the id in the layout.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCommodityDemandSelectedDetailsBinding((LinearLayout) rootView, line, tvData,
          tvDelete);
    }
    // id still holds the failed lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
