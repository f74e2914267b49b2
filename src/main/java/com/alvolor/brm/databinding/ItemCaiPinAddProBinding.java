/*
 * Binds the item_cai_pin_add_pro layout, whose ids come from three resource classes:
 * com.alvolor.brm.buyer.R (imported here as R), com.alvolor.brm.R and io.dcloud.base.R. inflate
 * creates the tree from the layout in com.alvolor.brm.R and passes it to bind. bind checks six
 * child views in order and builds the final holder only when all are present. A missing view stops
 * the search, and its id is turned into a resource name for the NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCaiPinAddProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View line;

  /**
   * If the view carrying select_box is not an ImageView, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView selectBox;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvUnit;

  private ItemCaiPinAddProBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull ImageView selectBox, @NonNull TextView tvName, @NonNull TextView tvNorm,
      @NonNull TextView tvPlace, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.line = line;
    this.selectBox = selectBox;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
    this.tvPlace = tvPlace;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaiPinAddProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaiPinAddProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.alvolor.brm.R because the plain R in this class is the buyer
    // package's.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_cai_pin_add_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaiPinAddProBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // line is found by the id in com.alvolor.brm.buyer.R, and tvName by the id in
      // io.dcloud.base.R. The layout's views must carry exactly those ids.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // From here the ids come from com.alvolor.brm.R, except tv_name just below.
      id = com.alvolor.brm.R.id.select_box;
      ImageView selectBox = rootView.findViewById(id);
      if (selectBox == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only with all six views found. The root must be a LinearLayout for the cast to
      // succeed.
      return new ItemCaiPinAddProBinding((LinearLayout) rootView, line, selectBox, tvName, tvNorm,
          tvPlace, tvUnit);
    }
    // Reports only the first missing id. For example, if select_box is absent, tv_name through
    // tv_unit are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
