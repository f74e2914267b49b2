/*
 * Binds the return-record layout to typed view fields so a screen can reach its header, list,
 * empty-data panel, refresh container and money labels without repeated lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind finds each child by id and calls the
 * private constructor only when all of them are present. bind can also be called on a tree
 * inflated elsewhere. The root view also serves as the refresh layout, so getRoot and
 * smartRefreshLayout hold the same object.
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

public final class ActivityOrderReturnRecordBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to this type, so a root of any other
   * class fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout headMainLl;

  @NonNull
  public final CardTitleClView headTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNullData;

  /**
   * Not looked up by id: bind stores the cast root here as well, so this field and getRoot refer
   * to one instance.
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
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityOrderReturnRecordBinding(@NonNull MySmartRefreshLayout rootView,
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

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityOrderReturnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReturnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns this layout's own root, which bind needs,
    // rather than the parent; attaching is then done by hand.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_order_return_record, parent, false);
    // A true flag needs a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReturnRecordBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Before each lookup, id is set to the view about to be checked, so a break leaves it naming
    // the failed view. For example, if headMainLl is found but headTitle is absent, the second
    // break leaves id as R.id.headTitle and the message names that resource.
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

      // No lookup or id update here, because the root is reused as the refresh layout and cannot
      // be missing.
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

      // Unlike the other ids in this method, this one is read from com.alvolor.brm.R rather than
      // the imported buyer R class.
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

      // Reached only when all eleven findViewById calls returned views; the root cast is repeated
      // for the first argument.
      return new ActivityOrderReturnRecordBinding((MySmartRefreshLayout) rootView, headMainLl,
          headTitle, recyclerView, rlNullData, smartRefreshLayout, sywfjeTv, titleMain, tvPayMoney,
          tvSumMoney, tvSumMoneyTitle, tvUnPayMoney, yfjeTv);
    }
    // Expands the numeric id into its full package:type/name form, so the exception text says
    // which required view the inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
