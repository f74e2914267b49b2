/*
 * Binds the fragment_only_recyclerview_with_refresh layout, rooted at a MySmartRefreshLayout, to
 * typed fields for its header views, list, empty-data panel and several text views. Both inflate
 * methods end in bind, which looks up eleven descendants by id in a fixed order and throws on the
 * first missing one. The root itself fills smartRefreshLayout without a lookup. The stored
 * references are final and fixed for the life of the binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentOnlyRecyclerviewWithRefreshBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout headMainLl;

  /**
   * Two fields, headTitle and titleMain, have the custom CardTitleClView type, so only the order
   * of arguments in bind's constructor call keeps them apart.
   */
  @NonNull
  public final CardTitleClView headTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNullData;

  /**
   * The same object as the private root, taken from the cast in bind rather than found by a
   * lookup.
   */
  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView sywfjeTv;

  @NonNull
  public final CardTitleClView titleMain;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvSumMoney;

  @NonNull
  public final TextView tvSumMoneyTitle;

  @NonNull
  public final TextView tvUnPayMoney;

  @NonNull
  public final TextView yfjeTv;

  /**
   * Private and fed only by bind after every lookup succeeded. The parameter order must match
   * bind's call, since several TextView and CardTitleClView arguments share a type and a swap
   * would still compile.
   */
  private FragmentOnlyRecyclerviewWithRefreshBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull LinearLayout headMainLl, @NonNull CardTitleClView headTitle,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNullData,
      @NonNull MySmartRefreshLayout smartRefreshLayout, @NonNull TextView sywfjeTv,
      @NonNull CardTitleClView titleMain, @NonNull TextView tvPayMoney,
      @NonNull TextView tvSumMoney, @NonNull TextView tvSumMoneyTitle,
      @NonNull TextView tvUnPayMoney, @NonNull TextView yfjeTv) {
    this.rootView = rootView;
    this.headMainLl = headMainLl;
    this.headTitle = headTitle;
    this.recyclerView = recyclerView;
    this.rlNullData = rlNullData;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sywfjeTv = sywfjeTv;
    this.titleMain = titleMain;
    this.tvPayMoney = tvPayMoney;
    this.tvSumMoney = tvSumMoney;
    this.tvSumMoneyTitle = tvSumMoneyTitle;
    this.tvUnPayMoney = tvUnPayMoney;
    this.yfjeTv = yfjeTv;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlyRecyclerviewWithRefreshBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlyRecyclerviewWithRefreshBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root for bind, while parent still shapes
    // its layout params; attaching, when asked, happens below and needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_only_recyclerview_with_refresh,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlyRecyclerviewWithRefreshBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.headMainLl;
      LinearLayout headMainLl = rootView.findViewById(R.id.headMainLl);
      if (headMainLl == null) {
        break missingId;
      }

      id = R.id.headTitle;
      CardTitleClView headTitle = rootView.findViewById(R.id.headTitle);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_null_data;
      RelativeLayout rlNullData = rootView.findViewById(R.id.rl_null_data);
      if (rlNullData == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups, with no null check because it is the
      // passed view itself. A root that is not a MySmartRefreshLayout throws ClassCastException at
      // this point, after the first four lookups and before the rest.
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.sywfjeTv;
      TextView sywfjeTv = rootView.findViewById(R.id.sywfjeTv);
      if (sywfjeTv == null) {
        break missingId;
      }

      id = R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(R.id.titleMain);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = rootView.findViewById(R.id.tvPayMoney);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvSumMoney;
      TextView tvSumMoney = rootView.findViewById(R.id.tvSumMoney);
      if (tvSumMoney == null) {
        break missingId;
      }

      // This id and its lookup come from com.alvolor.brm.R, while the other lookups here use
      // com.alvolor.brm.buyer.R; if the view is missing, the error message names this id's
      // resource.
      id = com.alvolor.brm.R.id.tvSumMoneyTitle;
      TextView tvSumMoneyTitle = rootView.findViewById(com.alvolor.brm.R.id.tvSumMoneyTitle);
      if (tvSumMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvUnPayMoney;
      TextView tvUnPayMoney = rootView.findViewById(R.id.tvUnPayMoney);
      if (tvUnPayMoney == null) {
        break missingId;
      }

      id = R.id.yfjeTv;
      TextView yfjeTv = rootView.findViewById(R.id.yfjeTv);
      if (yfjeTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast of rootView here cannot fail,
      // because the same cast already passed above.
      return new FragmentOnlyRecyclerviewWithRefreshBinding((MySmartRefreshLayout) rootView,
          headMainLl, headTitle, recyclerView, rlNullData, smartRefreshLayout, sywfjeTv, titleMain,
          tvPayMoney, tvSumMoney, tvSumMoneyTitle, tvUnPayMoney, yfjeTv);
    }
    // id still holds the id of the failed lookup. For example, if rl_null_data is absent, the
    // search stops right after recyclerView is found, and the message names rl_null_data's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
