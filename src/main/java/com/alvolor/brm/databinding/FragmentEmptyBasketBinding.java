/*
 * Binds the fragment_empty_basket layout to one RecyclerView and four TextViews under a
 * LinearLayout root. inflate builds the tree and calls bind. bind looks up the five views in field
 * order, throws naming the first ID it cannot find, and otherwise builds the object through the
 * private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is final and non-null, because the only constructor is private and called
 * only after all five lookups succeed.
 */
public final class FragmentEmptyBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvDqkz;

  @NonNull
  public final TextView tvDqzh;

  @NonNull
  public final TextView tvStock;

  private FragmentEmptyBasketBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBasketName,
      @NonNull TextView tvDqkz, @NonNull TextView tvDqzh, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvBasketName = tvBasketName;
    this.tvDqkz = tvDqkz;
    this.tvDqzh = tvDqzh;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R even though the imported R is com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_empty_basket, parent, false);
    // attachToParent true needs a non-null parent. The view is added before bind runs, so a failed
    // lookup still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these IDs; findViewById checks the root itself and then its
   * descendants.
   */
  @NonNull
  public static FragmentEmptyBasketBinding bind(@NonNull View rootView) {
    // Leaves the block holding the ID of the first required view that is missing.
    int id;
    missingId: {
      // recyclerView and tv_stock use the imported buyer R. The tv_ IDs in between are qualified
      // with com.alvolor.brm.R, so each lookup uses its own class's constant.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_dqkz;
      TextView tvDqkz = rootView.findViewById(id);
      if (tvDqkz == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_dqzh;
      TextView tvDqzh = rootView.findViewById(id);
      if (tvDqzh == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all five
      // lookups have passed.
      return new FragmentEmptyBasketBinding((LinearLayout) rootView, recyclerView, tvBasketName,
          tvDqkz, tvDqzh, tvStock);
    }
    // For example, if only tv_dqzh is absent, id still holds that constant, and the message names
    // its resource as package:id/tv_dqzh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
