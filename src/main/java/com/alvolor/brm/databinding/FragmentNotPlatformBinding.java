/*
 * Binds the fragment_not_platform layout, whose root is a MySmartRefreshLayout holding a
 * RecyclerView. Both inflate methods end in bind, which finds the RecyclerView by id and throws if
 * it is absent; the root itself fills two fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentNotPlatformBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, since bind passes the cast root for both; it gives the root a
   * public field name.
   */
  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  private FragmentNotPlatformBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root; attaching, when asked, happens just
    // below and needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_not_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotPlatformBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed because the refresh layout is the root; a root of another type throws
      // ClassCastException here, before any binding is built.
      MySmartRefreshLayout smartRefresh = (MySmartRefreshLayout) rootView;

      return new FragmentNotPlatformBinding((MySmartRefreshLayout) rootView, recyclerView,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
