/*
 * Wraps the fragment_pro_detail_fg_two layout. Both inflate overloads build the view tree and pass
 * its top view to bind. bind looks up each required child by id and returns a holder of direct
 * references, or throws naming the first id it could not find. The top view is a
 * MySmartRefreshLayout, so getRoot and the smartRefreshLayout field refer to the same object.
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

public final class FragmentProDetailFgTwoBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivNoOrder;

  @NonNull
  public final LinearLayout noOrderView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds the same object as rootView, under the name the layout's root carries.
   */
  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  private FragmentProDetailFgTwoBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull ImageView ivNoOrder, @NonNull LinearLayout noOrderView,
      @NonNull RecyclerView recyclerview,
      @NonNull MySmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.ivNoOrder = ivNoOrder;
    this.noOrderView = noOrderView;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProDetailFgTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is built without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProDetailFgTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own top view instead of the parent, and
    // bind needs that top view. The parent still supplies layout params, and the next line
    // attaches the view explicitly.
    View root = inflater.inflate(R.layout.fragment_pro_detail_fg_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProDetailFgTwoBinding bind(@NonNull View rootView) {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The top view must be a MySmartRefreshLayout; any other root type makes this cast throw
      // ClassCastException instead of the missing-view exception.
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

      return new FragmentProDetailFgTwoBinding((MySmartRefreshLayout) rootView, ivNoOrder,
          noOrderView, recyclerview, smartRefreshLayout);
    }
    // Reached only through a break, so id holds the first lookup that came back null. For example,
    // if iv_no_order is found but noOrderView is not, the message names noOrderView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
