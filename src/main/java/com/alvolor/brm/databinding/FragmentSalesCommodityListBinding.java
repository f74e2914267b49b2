/*
 * Wraps the fragment_sales_commodity_list layout, whose LinearLayout root holds two RecyclerViews.
 * inflate builds the view tree and hands it to bind, which resolves rv_subList and then
 * rv_thirdList. The first null result leaves the labelled block and becomes a NullPointerException
 * naming that id, so the private constructor only ever receives two found views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentSalesCommodityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSubList;

  @NonNull
  public final RecyclerView rvThirdList;

  private FragmentSalesCommodityListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSubList, @NonNull RecyclerView rvThirdList) {
    this.rootView = rootView;
    this.rvSubList = rvSubList;
    this.rvThirdList = rvThirdList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no container layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sales_commodity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesCommodityListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      id = R.id.rv_subList;
      // The cast means that a view with this id but of another type throws ClassCastException
      // instead of the missing-view exception.
      RecyclerView rvSubList = (RecyclerView) rootView.findViewById(id);
      if (rvSubList == null) {
        break missingId;
      }

      id = R.id.rv_thirdList;
      RecyclerView rvThirdList = (RecyclerView) rootView.findViewById(id);
      if (rvThirdList == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so a layout whose root is not a LinearLayout fails here.
      return new FragmentSalesCommodityListBinding((LinearLayout) rootView, rvSubList,
          rvThirdList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
