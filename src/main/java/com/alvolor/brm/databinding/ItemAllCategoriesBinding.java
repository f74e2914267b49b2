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
 * rlBg and the root are the same object, so styling rlBg styles the whole item.
 */
public final class ItemAllCategoriesBinding implements b_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final RelativeLayout rlBg;

  @j0_2
  public final TextView tvNamePhone;

  private ItemAllCategoriesBinding(@j0_2 RelativeLayout rootView, @j0_2 RelativeLayout rlBg,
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
  public static ItemAllCategoriesBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemAllCategoriesBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_all_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemAllCategoriesBinding bind(@j0_2 View rootView) {
    // The root view itself is the background layout.
    RelativeLayout rlBg = (RelativeLayout) rootView;

    // Only tv_name_phone is looked up. The root needs no lookup, and a non-RelativeLayout root has
    // already failed with ClassCastException at the cast above.
    int id;
    missingId: {
      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      return new ItemAllCategoriesBinding((RelativeLayout) rootView, rlBg, tvNamePhone);
    }
    // Reached only when tv_name_phone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
