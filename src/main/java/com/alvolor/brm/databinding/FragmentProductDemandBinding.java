/*
 * Binds the fragment_product_demand layout, whose root is a LinearLayout. The layout holds a
 * category image, two 24-hour sections (ll_24In/ll_24Out) each with a list and a count text, a
 * kind list, and purchase, save and selected texts. Both inflate overloads end in bind. bind
 * checks the eleven children in a fixed order and either returns them all in one holder or throws
 * naming the first one absent. The holder only keeps references; it sets no text and attaches no
 * adapters.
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

public final class FragmentProductDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategories;

  @NonNull
  public final LinearLayout ll24In;

  @NonNull
  public final LinearLayout ll24Out;

  @NonNull
  public final RecyclerView rvIn24;

  @NonNull
  public final RecyclerView rvKind;

  @NonNull
  public final RecyclerView rvOut24;

  @NonNull
  public final TextView tvCount24in;

  @NonNull
  public final TextView tvCount24out;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelected;

  private FragmentProductDemandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCategories, @NonNull LinearLayout ll24In,
      @NonNull LinearLayout ll24Out, @NonNull RecyclerView rvIn24,
      @NonNull RecyclerView rvKind, @NonNull RecyclerView rvOut24,
      @NonNull TextView tvCount24in, @NonNull TextView tvCount24out,
      @NonNull TextView tvPurchase, @NonNull TextView tvSave,
      @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.ivCategories = ivCategories;
    this.ll24In = ll24In;
    this.ll24Out = ll24Out;
    this.rvIn24 = rvIn24;
    this.rvKind = rvKind;
    this.rvOut24 = rvOut24;
    this.tvCount24in = tvCount24in;
    this.tvCount24out = tvCount24out;
    this.tvPurchase = tvPurchase;
    this.tvSave = tvSave;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDemandBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so nothing is attached and the root's layout params come only
    // from its own attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDemandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout's own LinearLayout instead of the parent; the
    // explicit addView that follows does the attaching when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_product_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDemandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in a fixed order, and each one overwrites id before it is tried. The
      // catch-all message therefore always names the earliest missing view in this sequence.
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

      // Three RecyclerViews follow (rv_in24, rv_kind, rv_out24). Each needs its own adapter set by
      // the caller, since the holder only finds them.
      id = R.id.rv_in24;
      RecyclerView rvIn24 = rootView.findViewById(id);
      if (rvIn24 == null) {
        break missingId;
      }

      id = R.id.rv_kind;
      RecyclerView rvKind = rootView.findViewById(id);
      if (rvKind == null) {
        break missingId;
      }

      id = R.id.rv_out24;
      RecyclerView rvOut24 = rootView.findViewById(id);
      if (rvOut24 == null) {
        break missingId;
      }

      // The count texts pair with the 24-hour sections: tv_count24in with ll_24In and
      // tv_count24out with ll_24Out.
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

      // This id is read from com.alvolor.brm.buyer.R, not from this package's R. The layout must
      // therefore contain a view carrying that tv_purchase id.
      id = com.alvolor.brm.buyer.R.id.tv_purchase;
      TextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      // The top view must be a LinearLayout, or this cast throws ClassCastException after all
      // eleven lookups have already succeeded.
      return new FragmentProductDemandBinding((LinearLayout) rootView, ivCategories, ll24In, ll24Out,
          rvIn24, rvKind, rvOut24, tvCount24in, tvCount24out, tvPurchase, tvSave, tvSelected);
    }
    // Only runs after a break. For example, if everything up to tv_count24out is found but the
    // buyer module's tv_purchase is not, id still holds that tv_purchase value and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
