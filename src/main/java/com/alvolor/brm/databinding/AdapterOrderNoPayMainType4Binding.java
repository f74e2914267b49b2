package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of the adapter_order_no_pay_main_type4 layout. bind either fills every field or
 * throws, so no field is ever null.
 */
public final class AdapterOrderNoPayMainType4Binding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout allSelContainer;

  @j0_2
  public final ImageView allSelIv;

  @j0_2
  public final LinearLayout allSelLl;

  @j0_2
  public final TextView allSeltv;

  @j0_2
  public final LinearLayout footerView;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final TextView sumMoneyTv;

  @j0_2
  public final TextView sumPayTv;

  private AdapterOrderNoPayMainType4Binding(@j0_2 LinearLayout rootView,
      @j0_2 LinearLayout allSelContainer, @j0_2 ImageView allSelIv,
      @j0_2 LinearLayout allSelLl, @j0_2 TextView allSeltv, @j0_2 LinearLayout footerView,
      @j0_2 RecyclerView recyclerView, @j0_2 TextView sumMoneyTv,
      @j0_2 TextView sumPayTv) {
    this.rootView = rootView;
    this.allSelContainer = allSelContainer;
    this.allSelIv = allSelIv;
    this.allSelLl = allSelLl;
    this.allSeltv = allSeltv;
    this.footerView = footerView;
    this.recyclerView = recyclerView;
    this.sumMoneyTv = sumMoneyTv;
    this.sumPayTv = sumPayTv;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AdapterOrderNoPayMainType4Binding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AdapterOrderNoPayMainType4Binding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached. The check below
    // adds it only when asked.
    View root = inflater.inflate(R.layout.adapter_order_no_pay_main_type4, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AdapterOrderNoPayMainType4Binding bind(@j0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id first, so breaking on the first null leaves id naming the view that was
    // not found.
    missingId: {
      id = R.Id.allSelContainer;
      LinearLayout allSelContainer = rootView.findViewById(R.Id.allSelContainer);
      if (allSelContainer == null) {
        break missingId;
      }

      id = R.Id.allSelIv;
      ImageView allSelIv = rootView.findViewById(R.Id.allSelIv);
      if (allSelIv == null) {
        break missingId;
      }

      id = R.Id.allSelLl;
      LinearLayout allSelLl = rootView.findViewById(R.Id.allSelLl);
      if (allSelLl == null) {
        break missingId;
      }

      id = R.Id.allSeltv;
      TextView allSeltv = rootView.findViewById(R.Id.allSeltv);
      if (allSeltv == null) {
        break missingId;
      }

      id = R.Id.footerView;
      LinearLayout footerView = rootView.findViewById(R.Id.footerView);
      if (footerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.Id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.Id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.Id.sumMoneyTv;
      TextView sumMoneyTv = rootView.findViewById(R.Id.sumMoneyTv);
      if (sumMoneyTv == null) {
        break missingId;
      }

      id = R.Id.sumPayTv;
      TextView sumPayTv = rootView.findViewById(R.Id.sumPayTv);
      if (sumPayTv == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterOrderNoPayMainType4Binding((LinearLayout) rootView, allSelContainer,
          allSelIv, allSelLl, allSeltv, footerView, recyclerView, sumMoneyTv, sumPayTv);
    }
    // Reached only after a break, so id is always the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
