/*
 * Binds the adapter_goods_manage_third layout, exposing a nested RecyclerView and a TextView under
 * a LinearLayout root. inflate feeds the new tree to bind, which resolves both children or throws
 * with the name of the first one that is absent.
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

public final class AdapterGoodsManageThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fourthRecyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, once both children have been found.
   */
  private AdapterGoodsManageThirdBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fourthRecyclerView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.fourthRecyclerView = fourthRecyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsManageThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsManageThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.adapter_goods_manage_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsManageThirdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id naming the view that was not found.
    missingId: {
      id = R.id.fourthRecyclerView;
      RecyclerView fourthRecyclerView = rootView.findViewById(id);
      if (fourthRecyclerView == null) {
        break missingId;
      }

      // tvName is taken from com.alvolor.brm.buyer.R, unlike fourthRecyclerView.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterGoodsManageThirdBinding((LinearLayout) rootView, fourthRecyclerView,
          tvName);
    }
    // If fourthRecyclerView is missing, tvName is never looked up, and only fourthRecyclerView is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
