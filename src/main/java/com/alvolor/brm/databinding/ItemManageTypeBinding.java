/*
 * Gives typed access to the item_manage_type layout: a checkbox ImageView, two ShadowLayout
 * containers, a RelativeLayout, a nested RecyclerView, and title and subtitle TextViews. Both
 * inflate overloads reach bind, which searches the whole tree for seven ids in a fixed order. It
 * either builds the instance from all seven views or throws NullPointerException naming the first
 * one that is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.R;
import com.lihang.ShadowLayout;

/**
 * The root is a FrameLayout. The checkbox id comes from com.lihang.R, while the other ids and the
 * layout come from com.alvolor.brm.R.
 */
public final class ItemManageTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkbox;

  /**
   * recyclerviewCon and slPurchaser share the ShadowLayout type, and each is found only by its own
   * id, so swapping those ids in the layout swaps the fields without any error.
   */
  @NonNull
  public final ShadowLayout recyclerviewCon;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ShadowLayout slPurchaser;

  /**
   * bind sets no adapter or layout manager on this RecyclerView, so the caller must supply them.
   */
  @NonNull
  public final RecyclerView sonRecyclerview;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  private ItemManageTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkbox,
      @NonNull ShadowLayout recyclerviewCon, @NonNull RelativeLayout rlContainer,
      @NonNull ShadowLayout slPurchaser, @NonNull RecyclerView sonRecyclerview,
      @NonNull TextView subTitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.recyclerviewCon = recyclerviewCon;
    this.rlContainer = rlContainer;
    this.slPurchaser = slPurchaser;
    this.sonRecyclerview = sonRecyclerview;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout_* attributes
    // produce no parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_manage_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // checkbox is resolved first, so if it and later views are missing, the error names the
      // checkbox id; findViewById matches on the int value only.
      id = R.id.checkbox;
      ImageView checkbox = (ImageView) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.recyclerviewCon;
      ShadowLayout recyclerviewCon = (ShadowLayout) rootView.findViewById(id);
      if (recyclerviewCon == null) {
        break missingId;
      }

      // rl_container, sl_purchaser and the two text ids are snake_case while their fields are
      // camelCase; the layout must use the id names, not the field names.
      id = com.alvolor.brm.R.id.rl_container;
      RelativeLayout rlContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sl_purchaser;
      ShadowLayout slPurchaser = (ShadowLayout) rootView.findViewById(id);
      if (slPurchaser == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sonRecyclerview;
      RecyclerView sonRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (sonRecyclerview == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sub_title_tv;
      TextView subTitleTv = (TextView) rootView.findViewById(id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The casts require a FrameLayout root and each view to be of its declared type; a mismatch
      // throws ClassCastException rather than NullPointerException.
      return new ItemManageTypeBinding((FrameLayout) rootView, checkbox, recyclerviewCon,
          rlContainer, slPurchaser, sonRecyclerview, subTitleTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
