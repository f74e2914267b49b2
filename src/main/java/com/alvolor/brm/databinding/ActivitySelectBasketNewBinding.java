/*
 * Binds the activity_select_basket_new layout, a LinearLayout root, to six typed fields: an
 * ImageView, three LinearLayouts, a RecyclerView and a TextView. inflate builds the tree,
 * optionally attaches it, and passes it to bind. bind resolves every child by id before
 * constructing the binding and throws an error naming the first one absent.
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

public final class ActivitySelectBasketNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView kindArrowIv;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llWhole;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final TextView tvWhole;

  private ActivitySelectBasketNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView kindArrowIv, @NonNull LinearLayout llNavigation,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llWhole, @NonNull RecyclerView rvSales,
      @NonNull TextView tvWhole) {
    this.rootView = rootView;
    this.kindArrowIv = kindArrowIv;
    this.llNavigation = llNavigation;
    this.llNoData = llNoData;
    this.llWhole = llWhole;
    this.rvSales = rvSales;
    this.tvWhole = tvWhole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBasketNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBasketNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens below, so bind runs
    // on the same root in both cases.
    View root = inflater.inflate(R.layout.activity_select_basket_new, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBasketNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id still set to that lookup, skipping the constructor and
    // reaching the throw below.
    missingId: {
      id = R.id.kindArrowIv;
      ImageView kindArrowIv = (ImageView) rootView.findViewById(id);
      if (kindArrowIv == null) {
        break missingId;
      }

      id = R.id.ll_navigation;
      LinearLayout llNavigation = (LinearLayout) rootView.findViewById(id);
      if (llNavigation == null) {
        break missingId;
      }

      // Only ll_no_data is taken from the buyer R class; the rest come from com.alvolor.brm.R, and
      // each child must carry the exact integer used.
      id = com.alvolor.brm.buyer.R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_whole;
      LinearLayout llWhole = (LinearLayout) rootView.findViewById(id);
      if (llWhole == null) {
        break missingId;
      }

      id = R.id.rv_sales;
      RecyclerView rvSales = (RecyclerView) rootView.findViewById(id);
      if (rvSales == null) {
        break missingId;
      }

      id = R.id.tv_whole;
      TextView tvWhole = (TextView) rootView.findViewById(id);
      if (tvWhole == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySelectBasketNewBinding((LinearLayout) rootView, kindArrowIv, llNavigation,
          llNoData, llWhole, rvSales, tvWhole);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
