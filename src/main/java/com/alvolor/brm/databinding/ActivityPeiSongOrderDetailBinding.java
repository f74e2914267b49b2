/*
 * Wraps the activity_pei_song_order_detail layout, rooted at a NestedScrollView, and exposes a
 * LinearLayout container, eight TextViews and a RecyclerView as typed fields. Callers either
 * inflate the layout through an inflate overload or hand an already inflated view to bind. Both
 * routes end in bind, which resolves every id before the private constructor runs. The result is
 * all or nothing: if any view is missing, no binding is made and the caller gets a
 * NullPointerException instead.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityPeiSongOrderDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout detailView;

  @NonNull
  public final TextView psdanDate;

  @NonNull
  public final TextView psdanId;

  @NonNull
  public final TextView psdanMoney;

  @NonNull
  public final TextView psdanWeight;

  @NonNull
  public final TextView psdianAddress;

  @NonNull
  public final TextView psdianMingchen;

  @NonNull
  public final TextView psdianName;

  @NonNull
  public final TextView psdianPhone;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityPeiSongOrderDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout detailView, @NonNull TextView psdanDate, @NonNull TextView psdanId,
      @NonNull TextView psdanMoney, @NonNull TextView psdanWeight, @NonNull TextView psdianAddress,
      @NonNull TextView psdianMingchen, @NonNull TextView psdianName, @NonNull TextView psdianPhone,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.psdanDate = psdanDate;
    this.psdanId = psdanId;
    this.psdanMoney = psdanMoney;
    this.psdanWeight = psdanWeight;
    this.psdianAddress = psdianAddress;
    this.psdianMingchen = psdianMingchen;
    this.psdianName = psdianName;
    this.psdianPhone = psdianPhone;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeiSongOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeiSongOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. The addView call below
    // does the attaching, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_pei_song_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeiSongOrderDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, the code after the block
    // still knows which lookup failed.
    int id;
    // Each step stores its id first and breaks out on a null result, so lookups run in field order
    // and the first absent view stops the rest. For example, if psdan_id is missing, detailView
    // and psdan_date are found, the break fires at psdan_id, and no later id is looked up.
    missingId: {
      id = R.id.detailView;
      LinearLayout detailView = rootView.findViewById(id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.psdan_date;
      TextView psdanDate = rootView.findViewById(id);
      if (psdanDate == null) {
        break missingId;
      }

      id = R.id.psdan_id;
      TextView psdanId = rootView.findViewById(id);
      if (psdanId == null) {
        break missingId;
      }

      id = R.id.psdan_money;
      TextView psdanMoney = rootView.findViewById(id);
      if (psdanMoney == null) {
        break missingId;
      }

      id = R.id.psdan_weight;
      TextView psdanWeight = rootView.findViewById(id);
      if (psdanWeight == null) {
        break missingId;
      }

      id = R.id.psdian_address;
      TextView psdianAddress = rootView.findViewById(id);
      if (psdianAddress == null) {
        break missingId;
      }

      id = R.id.psdian_mingchen;
      TextView psdianMingchen = rootView.findViewById(id);
      if (psdianMingchen == null) {
        break missingId;
      }

      id = R.id.psdian_name;
      TextView psdianName = rootView.findViewById(id);
      if (psdianName == null) {
        break missingId;
      }

      id = R.id.psdian_phone;
      TextView psdianPhone = rootView.findViewById(id);
      if (psdianPhone == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast assumes the bound view is this layout's NestedScrollView root. Any other view
      // type throws ClassCastException here, even when all ids were found.
      return new ActivityPeiSongOrderDetailBinding((NestedScrollView) rootView, detailView, psdanDate,
          psdanId, psdanMoney, psdanWeight, psdianAddress, psdianMingchen, psdianName, psdianPhone,
          recyclerview);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
