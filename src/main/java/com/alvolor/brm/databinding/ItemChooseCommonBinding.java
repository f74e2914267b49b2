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
 * Binding for item_choose_common, where the root view itself serves as rlBg.
 */
public final class ItemChooseCommonBinding implements b_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final RelativeLayout rlBg;

  @j0_2
  public final TextView tvNamePhone;

  private ItemChooseCommonBinding(@j0_2 RelativeLayout rootView, @j0_2 RelativeLayout rlBg,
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
  public static ItemChooseCommonBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemChooseCommonBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached below only on request. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemChooseCommonBinding bind(@j0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // rlBg is the root, not a child. It is never looked up and never reported missing, and it is
      // the same object as getRoot().
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      return new ItemChooseCommonBinding((RelativeLayout) rootView, rlBg, tvNamePhone);
    }
    // id here can only be tv_name_phone, the sole lookup in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
