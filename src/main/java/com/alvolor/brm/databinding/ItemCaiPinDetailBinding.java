package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of item_cai_pin_detail. Every field is required, so bind throws rather than
 * leave one null.
 */
public final class ItemCaiPinDetailBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final View line;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvNorm;

  @j0_2
  public final TextView tvPlace;

  @j0_2
  public final TextView tvWeight;

  private ItemCaiPinDetailBinding(@j0_2 LinearLayout rootView, @j0_2 View line,
      @j0_2 TextView tvName, @j0_2 TextView tvNorm, @j0_2 TextView tvPlace,
      @j0_2 TextView tvWeight) {
    this.rootView = rootView;
    this.line = line;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
    this.tvPlace = tvPlace;
    this.tvWeight = tvWeight;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemCaiPinDetailBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemCaiPinDetailBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_cai_pin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemCaiPinDetailBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // line uses the id from com.alvolor.brm.buyer.R and tvName the id from io.dcloud.base.R. Views
      // in the layout must carry exactly those ids.
      id = R.Id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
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

      id = com.alvolor.brm.R.Id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCaiPinDetailBinding((LinearLayout) rootView, line, tvName, tvNorm, tvPlace,
          tvWeight);
    }
    // The first id not found, in the check order above, is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
