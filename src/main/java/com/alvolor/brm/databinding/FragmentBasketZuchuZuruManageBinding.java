/*
 * Binds the fragment_basket_zuchu_zuru_manage layout, whose MySmartRefreshLayout root contains a
 * RecyclerView. inflate builds the tree and delegates to bind, which looks up the RecyclerView and
 * stores it. The same root object is exposed both through getRoot and through the refreshLayout
 * field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentBasketZuchuZuruManageBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  private FragmentBasketZuchuZuruManageBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull MySmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketZuchuZuruManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketZuchuZuruManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added manually when requested, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_basket_zuchu_zuru_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketZuchuZuruManageBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // recyclerview is the only child that is looked up, so it is the only id that can end up in
    // the exception.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // refreshLayout is the root itself, not a child. It needs no search and cannot be missing,
      // but a root of any other type throws ClassCastException.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      return new FragmentBasketZuchuZuruManageBinding((MySmartRefreshLayout) rootView, recyclerview,
          refreshLayout);
    }
    // id still holds recyclerview's id here because no other lookup ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
