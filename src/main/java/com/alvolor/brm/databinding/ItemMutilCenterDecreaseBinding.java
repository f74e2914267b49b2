package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds item_mutil_center_decrease: three KeyValueFarCLView rows under a LinearLayout root.
 */
public final class ItemMutilCenterDecreaseBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final KeyValueFarCLView kvItem6;

  @j0_2
  public final KeyValueFarCLView kvOrderDate;

  @j0_2
  public final KeyValueFarCLView kvOrderNo;

  private ItemMutilCenterDecreaseBinding(@j0_2 LinearLayout rootView,
      @j0_2 KeyValueFarCLView kvItem6, @j0_2 KeyValueFarCLView kvOrderDate,
      @j0_2 KeyValueFarCLView kvOrderNo) {
    this.rootView = rootView;
    this.kvItem6 = kvItem6;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderNo = kvOrderNo;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemMutilCenterDecreaseBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * During inflation parent only supplies layout params. addView then attaches the view, and it
   * throws NullPointerException if parent is null while attachToParent is true.
   */
  @j0_2
  public static ItemMutilCenterDecreaseBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mutil_center_decrease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * kvItem6, kvOrderDate and kvOrderNo are required and checked in that order, and the first one
   * missing is named in the exception. A view of another type fails its cast.
   */
  @j0_2
  public static ItemMutilCenterDecreaseBinding bind(@j0_2 View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.Id.kvItem6;
      KeyValueFarCLView kvItem6 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvItem6 == null) {
        break missingId;
      }

      id = R.Id.kvOrderDate;
      KeyValueFarCLView kvOrderDate = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvOrderDate == null) {
        break missingId;
      }

      id = R.Id.kvOrderNo;
      KeyValueFarCLView kvOrderNo = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvOrderNo == null) {
        break missingId;
      }

      return new ItemMutilCenterDecreaseBinding((LinearLayout) rootView, kvItem6, kvOrderDate,
          kvOrderNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
