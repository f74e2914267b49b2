package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of an inflated item_dish_name_sale_day_details layout. Each field is set once,
 * by bind.
 */
public final class ItemDishNameSaleDayDetailsBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final RecyclerView rvDetail;

  @j0_2
  public final TextView tvTime;

  private ItemDishNameSaleDayDetailsBinding(@j0_2 LinearLayout rootView,
      @j0_2 RecyclerView rvDetail, @j0_2 TextView tvTime) {
    this.rootView = rootView;
    this.rvDetail = rvDetail;
    this.tvTime = tvTime;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemDishNameSaleDayDetailsBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemDishNameSaleDayDetailsBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; parent only supplies layout
    // params, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_dish_name_sale_day_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemDishNameSaleDayDetailsBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // rv_detail is checked first, so when both views are absent only rv_detail is named in the
      // error.
      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Cast happens after both lookups pass; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemDishNameSaleDayDetailsBinding((LinearLayout) rootView, rvDetail, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
