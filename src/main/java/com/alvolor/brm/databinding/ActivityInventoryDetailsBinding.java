/*
 * Binds a layout whose root is a MySmartRefreshLayout holding an app bar, a container, two
 * included card title sections, three key value views, a list and a few other views. inflate
 * builds the tree and calls bind, which resolves children in a fixed order and stores them in
 * final fields. Each included section is wrapped in an IncludeCardTitleBinding built from that
 * section's root. The root itself is stored twice, as rootView and as mSmartRefreshLayout. A
 * missing child stops binding with an exception naming its id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityInventoryDetailsBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncludeCardTitleBinding include;

  @NonNull
  public final IncludeCardTitleBinding include2;

  @NonNull
  public final KeyValueFarCLView kvCarry;

  @NonNull
  public final KeyValueFarCLView kvEmpty;

  @NonNull
  public final KeyValueFarCLView kvNum;

  @NonNull
  public final MySmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  private ActivityInventoryDetailsBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout flContainer,
      @NonNull IncludeCardTitleBinding include, @NonNull IncludeCardTitleBinding include2,
      @NonNull KeyValueFarCLView kvCarry, @NonNull KeyValueFarCLView kvEmpty,
      @NonNull KeyValueFarCLView kvNum, @NonNull MySmartRefreshLayout mSmartRefreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvColor, @NonNull TextView tvName,
      @NonNull View view) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flContainer = flContainer;
    this.include = include;
    this.include2 = include2;
    this.kvCarry = kvCarry;
    this.kvEmpty = kvEmpty;
    this.kvNum = kvNum;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.recyclerView = recyclerView;
    this.tvColor = tvColor;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView does it when requested, and parent must then
    // be non-null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_inventory_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.include;
      // The included layout is first found as a plain View and must be present before it is passed
      // to IncludeCardTitleBinding.bind.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Any error raised inside IncludeCardTitleBinding.bind leaves this method directly, so it is
      // not turned into this method's missing-id message.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // include and include2 are bound the same way, so each gets its own IncludeCardTitleBinding
      // over a different subtree.
      IncludeCardTitleBinding binding_include2 = IncludeCardTitleBinding.bind(include2);

      id = R.id.kvCarry;
      KeyValueFarCLView kvCarry = rootView.findViewById(id);
      if (kvCarry == null) {
        break missingId;
      }

      id = R.id.kvEmpty;
      KeyValueFarCLView kvEmpty = rootView.findViewById(id);
      if (kvEmpty == null) {
        break missingId;
      }

      id = R.id.kvNum;
      KeyValueFarCLView kvNum = rootView.findViewById(id);
      if (kvNum == null) {
        break missingId;
      }

      // Needs no lookup because the refresh layout is the root. This cast runs before the later
      // lookups, so a root of the wrong type throws ClassCastException even if a later child is
      // also missing.
      MySmartRefreshLayout mSmartRefreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      // Kept as a plain View, so any widget type under this id passes the check.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; rootView is cast again here and is passed as
      // both the root and the mSmartRefreshLayout argument.
      return new ActivityInventoryDetailsBinding((MySmartRefreshLayout) rootView, appBar,
          flContainer, binding_include, binding_include2, kvCarry, kvEmpty, kvNum,
          mSmartRefreshLayout, recyclerView, tvColor, tvName, view);
    }
    // Example: with every view up to kvNum present but recyclerView missing, id holds
    // R.id.recyclerView and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
