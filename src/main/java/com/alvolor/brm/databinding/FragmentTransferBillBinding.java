/*
 * Binds the fragment_transfer_bill layout, whose root is a ConstraintLayout, to seven typed child
 * view fields. The inflate overloads build the tree and pass its root to bind. bind finds each
 * child by id and builds the instance only when all seven exist; otherwise it throws a
 * NullPointerException naming the first missing id. The ids are read from the app's R, the buyer R
 * and com.tamsiree.rxpay.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public final class FragmentTransferBillBinding implements ViewBinding {
  /**
   * This is the view bind received. It differs from cl, which is found by the id cl and is the
   * root itself only if the root carries that id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivNullData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNullData;

  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private FragmentTransferBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView ivNullData,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNullData,
      @NonNull MySmartRefreshLayout smartRefreshLayout, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivNullData = ivNullData;
    this.recyclerView = recyclerView;
    this.rlNullData = rlNullData;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind searches; a
    // non-null parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_transfer_bill, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferBillBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl;
      // Lookups follow constructor order; the first absent view ends the block and decides the
      // reported id.
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_null_data;
      ImageView ivNullData = rootView.findViewById(id);
      if (ivNullData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rl_null_data;
      RelativeLayout rlNullData = rootView.findViewById(id);
      if (rlNullData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.smart_refresh_layout;
      MySmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // tv_title is read from com.tamsiree.rxpay.R; findViewById compares only the int, so it must
      // equal the id used in the inflated layout.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other type throws
      // ClassCastException after all seven lookups succeeded.
      return new FragmentTransferBillBinding((ConstraintLayout) rootView, cl, ivNullData,
          recyclerView, rlNullData, smartRefreshLayout, tvContent, tvTitle);
    }
    // Reached only through a break. For example, if cl is present but iv_null_data is absent, id
    // still holds R.id.iv_null_data here and the remaining five views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
