/*
 * Binds the fragment_accounts_todo layout, whose root is a MySmartRefreshLayout. bind looks up the
 * empty-data icon, its RelativeLayout container, the RecyclerView and the empty-text TextView by
 * id, one after another. It takes smartRefresh from the root itself instead of searching for it.
 * The root fills both rootView and smartRefresh, so the two always refer to the same object. The
 * first lookup that fails ends binding with a NullPointerException naming that id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentAccountsTodoBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivNullData;

  @NonNull
  public final RelativeLayout rlNullDataShow;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvEmpty;

  private FragmentAccountsTodoBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull ImageView ivNullData, @NonNull RelativeLayout rlNullDataShow,
      @NonNull RecyclerView rvDetail, @NonNull MySmartRefreshLayout smartRefresh,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivNullData = ivNullData;
    this.rlNullDataShow = rlNullDataShow;
    this.rvDetail = rvDetail;
    this.smartRefresh = smartRefresh;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountsTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountsTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_accounts_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountsTodoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_null_data;
      // The generic findViewById infers the target type here without an explicit cast. A view of
      // another type fails on assignment with ClassCastException.
      ImageView ivNullData = rootView.findViewById(id);
      if (ivNullData == null) {
        break missingId;
      }

      id = R.id.rl_null_data_show;
      RelativeLayout rlNullDataShow = rootView.findViewById(id);
      if (rlNullDataShow == null) {
        break missingId;
      }

      // This id is taken from com.alvolor.brm.buyer.R.Id, not from the imported R.Id like the
      // others.
      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      // smartRefresh is cast from the root rather than looked up, so it can never be missing and
      // id is left unchanged. A root of another type throws ClassCastException instead.
      MySmartRefreshLayout smartRefresh = (MySmartRefreshLayout) rootView;

      // tv_empty is the last lookup, so it is named only when all earlier views were found.
      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as smartRefresh.
      return new FragmentAccountsTodoBinding((MySmartRefreshLayout) rootView, ivNullData,
          rlNullDataShow, rvDetail, smartRefresh, tvEmpty);
    }
    // Example: if iv_null_data and rl_null_data_show are found but rv_detail is not, id holds the
    // rv_detail id from the other R class, and its full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
