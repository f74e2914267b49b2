/*
 * Binds the fragment_funds_statistics layout to two RecyclerViews and two title TextViews under a
 * LinearLayout root. inflate builds the tree and passes the root to bind. bind looks up the four
 * views in field order, throws naming the first missing ID, and otherwise builds the object
 * through the private constructor, so every public field is final and non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentFundsStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShouru;

  @NonNull
  public final RecyclerView rvZhichu;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private FragmentFundsStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvShouru, @NonNull RecyclerView rvZhichu, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.rvShouru = rvShouru;
    this.rvZhichu = rvZhichu;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root; the parent, if any,
    // only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.fragment_funds_statistics, parent, false);
    // Precondition: attachToParent true needs a non-null parent, and the view is added before bind
    // can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundsStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block holding the ID of the first required view that is missing.
    int id;
    // Every step writes id before its lookup. If rv_shouru is present but rv_zhichu is absent, id
    // is left at rv_zhichu's constant, and the title views are never searched.
    missingId: {
      id = R.id.rv_shouru;
      RecyclerView rvShouru = rootView.findViewById(id);
      if (rvShouru == null) {
        break missingId;
      }

      id = R.id.rv_zhichu;
      RecyclerView rvZhichu = rootView.findViewById(id);
      if (rvZhichu == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all four
      // lookups succeed.
      return new FragmentFundsStatisticsBinding((LinearLayout) rootView, rvShouru, rvZhichu,
          tvTitle1, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
