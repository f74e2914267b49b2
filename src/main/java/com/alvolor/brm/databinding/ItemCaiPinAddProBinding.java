package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of item_cai_pin_add_pro. Its ids are drawn from three different R classes.
 */
public final class ItemCaiPinAddProBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final View line;

  @j0_2
  public final ImageView selectBox;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvNorm;

  @j0_2
  public final TextView tvPlace;

  @j0_2
  public final TextView tvUnit;

  private ItemCaiPinAddProBinding(@j0_2 LinearLayout rootView, @j0_2 View line,
      @j0_2 ImageView selectBox, @j0_2 TextView tvName, @j0_2 TextView tvNorm,
      @j0_2 TextView tvPlace, @j0_2 TextView tvUnit) {
    this.rootView = rootView;
    this.line = line;
    this.selectBox = selectBox;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
    this.tvPlace = tvPlace;
    this.tvUnit = tvUnit;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemCaiPinAddProBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemCaiPinAddProBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_cai_pin_add_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemCaiPinAddProBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // line is found by the id in com.alvolor.brm.buyer.R, and tvName by the id in
      // io.dcloud.base.R. The layout's views must carry exactly those ids.
      id = R.Id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.select_box;
      // The view with this id must be an ImageView or a subclass, since the generic result is cast
      // on assignment.
      ImageView selectBox = rootView.findViewById(id);
      if (selectBox == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.tv_norm;
      TextView tvNorm = rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCaiPinAddProBinding((LinearLayout) rootView, line, selectBox, tvName, tvNorm,
          tvPlace, tvUnit);
    }
    // Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
