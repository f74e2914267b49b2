/*
 * Binds the fragment_transfer_receice layout, a LinearLayout root, to a RecyclerView and three
 * TextViews held in final fields. inflate builds the tree and passes its root to bind. bind looks
 * up the four ids in a fixed order and throws a NullPointerException naming the first one that is
 * not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

/**
 * Binding for fragment_transfer_receice. Here the imported R is the buyer package, so the layout
 * and the tv_money ids are named through com.alvolor.brm.R.
 */
public final class FragmentTransferReceiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvName;

  private FragmentTransferReceiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvMoney, @NonNull TextView tvMoneyName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvDetail = rvDetail;
    this.tvMoney = tvMoney;
    this.tvMoneyName = tvMoneyName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferReceiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferReceiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root for bind; attaching happens
    // below only when requested, and then parent must be non-null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_transfer_receice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferReceiceBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // rv_detail comes from the imported buyer R and tv_name from io.dcloud.base.R; each lookup
      // compares only the int id against the inflated layout.
      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_money_name;
      TextView tvMoneyName = rootView.findViewById(id);
      if (tvMoneyName == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException even
      // though all four views were found.
      return new FragmentTransferReceiceBinding((LinearLayout) rootView, rvDetail, tvMoney,
          tvMoneyName, tvName);
    }
    // For example, with rv_detail and tv_money present but tv_money_name absent, id holds
    // com.alvolor.brm.R.id.tv_money_name here and tv_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
