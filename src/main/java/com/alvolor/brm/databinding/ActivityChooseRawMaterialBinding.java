/*
 * Wraps the activity_choose_raw_material layout in a binding with typed fields for seven views: a
 * linear layout, a ProductQuickIndexBar, three recycler views and two text views. inflate creates
 * the view tree and bind resolves each id in order. It returns the binding only if every view
 * exists; otherwise it throws with the resource name of the first one missing. The root must be a
 * LinearLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.ProductQuickIndexBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Built only by bind through the private constructor; its fields are set once and never
 * reassigned.
 */
public final class ActivityChooseRawMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ProductQuickIndexBar myQuickIndexbar;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvNewContent;

  @NonNull
  public final RecyclerView subFenleiRecycleview;

  @NonNull
  public final TextView tvConfirmSelect;

  @NonNull
  public final TextView tvSelected;

  private ActivityChooseRawMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull ProductQuickIndexBar myQuickIndexbar,
      @NonNull RecyclerView rvFirst, @NonNull RecyclerView rvNewContent,
      @NonNull RecyclerView subFenleiRecycleview, @NonNull TextView tvConfirmSelect,
      @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.myQuickIndexbar = myQuickIndexbar;
    this.rvFirst = rvFirst;
    this.rvNewContent = rvNewContent;
    this.subFenleiRecycleview = subFenleiRecycleview;
    this.tvConfirmSelect = tvConfirmSelect;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseRawMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseRawMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can make layout params for the root, while attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.activity_choose_raw_material, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseRawMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and goes straight to the throw, with id
    // still holding the failed lookup.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.my_quickIndexbar;
      ProductQuickIndexBar myQuickIndexbar = rootView.findViewById(id);
      if (myQuickIndexbar == null) {
        break missingId;
      }

      // With ll_empty and my_quickIndexbar found but rv_first absent, the block breaks here and
      // the error names rv_first; the two remaining recycler views and the two text views are not
      // checked.
      id = R.id.rv_first;
      RecyclerView rvFirst = rootView.findViewById(id);
      if (rvFirst == null) {
        break missingId;
      }

      id = R.id.rv_new_content;
      RecyclerView rvNewContent = rootView.findViewById(id);
      if (rvNewContent == null) {
        break missingId;
      }

      id = R.id.sub_fenlei_recycleview;
      RecyclerView subFenleiRecycleview = rootView.findViewById(id);
      if (subFenleiRecycleview == null) {
        break missingId;
      }

      id = R.id.tv_confirm_select;
      TextView tvConfirmSelect = rootView.findViewById(id);
      if (tvConfirmSelect == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      return new ActivityChooseRawMaterialBinding((LinearLayout) rootView, llEmpty, myQuickIndexbar,
          rvFirst, rvNewContent, subFenleiRecycleview, tvConfirmSelect, tvSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
