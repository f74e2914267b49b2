/*
 * Wraps one item_search_market row with a name, a location line with its icon, and a distance
 * label. inflate builds the layout and hands its root to bind. bind looks up the four child views
 * by ID in field order and stores them with the RelativeLayout root. Any missing ID stops binding
 * with a NullPointerException carrying that ID's resource name, so no partly filled binding is
 * returned.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchMarketBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, which the cast in bind requires the layout's top
   * element to be.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView nameTv;

  private ItemSearchMarketBinding(@NonNull RelativeLayout rootView, @NonNull TextView distanceTv,
      @NonNull ImageView locationIv, @NonNull TextView locationTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.distanceTv = distanceTv;
    this.locationIv = locationIv;
    this.locationTv = locationTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. Attaching is then done by hand,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMarketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id always holds the last ID tried. If distance_tv is missing, id stays R.id.distance_tv, the
    // three later lookups never run, and the message names distance_tv.
    missingId: {
      id = R.id.distance_tv;
      TextView distanceTv = rootView.findViewById(id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.location_iv;
      ImageView locationIv = rootView.findViewById(id);
      if (locationIv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = rootView.findViewById(id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only when all four views were found. A root of another class still throws
      // ClassCastException at this cast.
      return new ItemSearchMarketBinding((RelativeLayout) rootView, distanceTv, locationIv,
          locationTv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
