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
 * Binding for item_edittext_choose. getRoot and rlBg return the same object, so a change made
 * through either shows in both.
 */
public final class ItemEdittextChooseBinding implements b_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final RelativeLayout rlBg;

  @j0_2
  public final TextView tvNamePhone;

  private ItemEdittextChooseBinding(@j0_2 RelativeLayout rootView,
      @j0_2 RelativeLayout rlBg, @j0_2 TextView tvNamePhone) {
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
  public static ItemEdittextChooseBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemEdittextChooseBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edittext_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemEdittextChooseBinding bind(@j0_2 View rootView) {
    // The root view itself serves as the background layout.
    int id;
    missingId: {
      // The root must be a RelativeLayout. Any other type throws a ClassCastException here, before
      // the text view check runs.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(R.id.tv_name_phone);
      if (tvNamePhone == null) {
        break missingId;
      }

      return new ItemEdittextChooseBinding((RelativeLayout) rootView, rlBg, tvNamePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
