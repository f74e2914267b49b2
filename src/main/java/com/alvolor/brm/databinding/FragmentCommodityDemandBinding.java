/*
 * Binds the views of the fragment_commodity_demand layout, whose root must be a LinearLayout, to
 * typed final fields. Each inflate overload inflates the layout and passes its root to bind. bind
 * looks up all ten children in order and either builds the binding through the private constructor
 * or throws on the first one that is missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentCommodityDemandBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategories;

  @NonNull
  public final LinearLayout ll24In;

  @NonNull
  public final LinearLayout ll24Out;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvIn24;

  @NonNull
  public final RecyclerView rvOut24;

  @NonNull
  public final TextView tvConfirmSelect;

  @NonNull
  public final TextView tvCount24in;

  @NonNull
  public final TextView tvCount24out;

  @NonNull
  public final TextView tvSelected;

  /**
   * Only bind calls this constructor. Several parameters share a type (three RecyclerViews, four
   * TextViews and two LinearLayouts), so a swapped argument still compiles and binds the wrong
   * view. The call in bind must keep this parameter order.
   */
  private FragmentCommodityDemandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCategories, @NonNull LinearLayout ll24In, @NonNull LinearLayout ll24Out,
      @NonNull RecyclerView rvFirst, @NonNull RecyclerView rvIn24, @NonNull RecyclerView rvOut24,
      @NonNull TextView tvConfirmSelect, @NonNull TextView tvCount24in,
      @NonNull TextView tvCount24out, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.ivCategories = ivCategories;
    this.ll24In = ll24In;
    this.ll24Out = ll24Out;
    this.rvFirst = rvFirst;
    this.rvIn24 = rvIn24;
    this.rvOut24 = rvOut24;
    this.tvConfirmSelect = tvConfirmSelect;
    this.tvCount24in = tvCount24in;
    this.tvCount24out = tvCount24out;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is refused so that the
    // inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_commodity_demand, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityDemandBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves id holding the id of the view that was not found, which the code after the
    // block reports.
    missingId: {
      id = R.id.iv_categories;
      ImageView ivCategories = rootView.findViewById(id);
      if (ivCategories == null) {
        break missingId;
      }

      id = R.id.ll_24In;
      LinearLayout ll24In = rootView.findViewById(id);
      if (ll24In == null) {
        break missingId;
      }

      id = R.id.ll_24Out;
      LinearLayout ll24Out = rootView.findViewById(id);
      if (ll24Out == null) {
        break missingId;
      }

      id = R.id.rv_first;
      RecyclerView rvFirst = rootView.findViewById(id);
      if (rvFirst == null) {
        break missingId;
      }

      id = R.id.rv_in24;
      RecyclerView rvIn24 = rootView.findViewById(id);
      if (rvIn24 == null) {
        break missingId;
      }

      id = R.id.rv_out24;
      RecyclerView rvOut24 = rootView.findViewById(id);
      if (rvOut24 == null) {
        break missingId;
      }

      id = R.id.tv_confirm_select;
      TextView tvConfirmSelect = rootView.findViewById(id);
      if (tvConfirmSelect == null) {
        break missingId;
      }

      id = R.id.tv_count24in;
      TextView tvCount24in = rootView.findViewById(id);
      if (tvCount24in == null) {
        break missingId;
      }

      id = R.id.tv_count24out;
      TextView tvCount24out = rootView.findViewById(id);
      if (tvCount24out == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a LinearLayout.
      return new FragmentCommodityDemandBinding((LinearLayout) rootView, ivCategories, ll24In,
          ll24Out, rvFirst, rvIn24, rvOut24, tvConfirmSelect, tvCount24in, tvCount24out,
          tvSelected);
    }
    // For a missing rv_in24 the message ends in :id/rv_in24 after the package, as getResourceName
    // returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
