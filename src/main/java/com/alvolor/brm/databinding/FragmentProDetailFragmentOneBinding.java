/*
 * Binds the fragment_pro_detail_fragment_one layout. Its root is a MySmartRefreshLayout holding an
 * empty-state image, an empty-state container and the rv_inAndOut list. The inflate overloads
 * build the tree and hand it to bind, which either returns the four children as fields or throws
 * naming the first id that is not present. The smartRefreshLayout field and getRoot return the
 * same root object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentProDetailFragmentOneBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivNoOrder;

  @NonNull
  public final LinearLayout noOrderView;

  @NonNull
  public final RecyclerView rvInAndOut;

  /**
   * Same instance as rootView; no separate lookup is made for it.
   */
  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  private FragmentProDetailFragmentOneBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull ImageView ivNoOrder, @NonNull LinearLayout noOrderView,
      @NonNull RecyclerView rvInAndOut,
      @NonNull MySmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.ivNoOrder = ivNoOrder;
    this.noOrderView = noOrderView;
    this.rvInAndOut = rvInAndOut;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProDetailFragmentOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProDetailFragmentOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's top view, which is what bind
    // casts. Attaching is done by the following addView only when asked.
    View root = inflater.inflate(R.layout.fragment_pro_detail_fragment_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProDetailFragmentOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_no_order;
      ImageView ivNoOrder = rootView.findViewById(id);
      if (ivNoOrder == null) {
        break missingId;
      }

      id = R.id.noOrderView;
      LinearLayout noOrderView = rootView.findViewById(id);
      if (noOrderView == null) {
        break missingId;
      }

      // This list is found under rv_inAndOut in this layout, not under the recyclerview id the
      // pro-detail "fg two" layout uses.
      id = R.id.rv_inAndOut;
      RecyclerView rvInAndOut = rootView.findViewById(id);
      if (rvInAndOut == null) {
        break missingId;
      }

      // Assumes the layout's top view is a MySmartRefreshLayout; otherwise this cast fails with
      // ClassCastException.
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

      return new FragmentProDetailFragmentOneBinding((MySmartRefreshLayout) rootView, ivNoOrder,
          noOrderView, rvInAndOut, smartRefreshLayout);
    }
    // id keeps the last value assigned before the break. So if noOrderView and rv_inAndOut are
    // both missing, only noOrderView is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
