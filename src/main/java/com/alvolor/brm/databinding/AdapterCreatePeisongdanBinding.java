package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the views of adapter_create_peisongdan. The root is a ShadowLayout holding a nested
 * RecyclerView. Callers still set its adapter and layout manager.
 */
public final class AdapterCreatePeisongdanBinding implements b_2 {
  @j0_2
  private final ShadowLayout rootView;

  @j0_2
  public final TextView nameTv;

  @j0_2
  public final RecyclerView sonRecyclerview;

  private AdapterCreatePeisongdanBinding(@j0_2 ShadowLayout rootView, @j0_2 TextView nameTv,
      @j0_2 RecyclerView sonRecyclerview) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.sonRecyclerview = sonRecyclerview;
  }

  @Override
  @j0_2
  public ShadowLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AdapterCreatePeisongdanBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AdapterCreatePeisongdanBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the parent's layout params. A true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_create_peisongdan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AdapterCreatePeisongdanBinding bind(@j0_2 View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.Id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.Id.sonRecyclerview;
      RecyclerView sonRecyclerview = rootView.findViewById(id);
      if (sonRecyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ShadowLayout.
      return new AdapterCreatePeisongdanBinding((ShadowLayout) rootView, nameTv, sonRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
