package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds item_income_category. rlBg and getRoot return the same RelativeLayout, because rlBg is the
 * root itself.
 */
public final class ItemIncomeCategoryBinding implements b_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final RelativeLayout rlBg;

  @j0_2
  public final TextView tvNamePhone;

  private ItemIncomeCategoryBinding(@j0_2 RelativeLayout rootView, @j0_2 RelativeLayout rlBg,
      @j0_2 TextView tvNamePhone) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvNamePhone = tvNamePhone;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemIncomeCategoryBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemIncomeCategoryBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_income_category, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemIncomeCategoryBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // This cast happens before any id is checked. A root that is not a RelativeLayout throws
      // ClassCastException without reaching the missing-view message.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.Id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(R.Id.tv_name_phone);
      if (tvNamePhone == null) {
        break missingId;
      }

      return new ItemIncomeCategoryBinding((RelativeLayout) rootView, rlBg, tvNamePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
