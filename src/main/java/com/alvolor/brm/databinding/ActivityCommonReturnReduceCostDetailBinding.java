/*
 * Gives typed access to the views of the activity_common_return_reduce_cost_detail layout, rooted
 * in a LinearLayout: a card title, three key-value views, a header block, a no-data block, a
 * refresh layout and a RecyclerView. inflate builds the tree, bind finds each of the eight
 * children by ID and passes them to the private constructor, and getRoot returns the root. Any
 * absent child makes bind throw, so a returned holder always has all eight fields set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCommonReturnReduceCostDetailBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to LinearLayout; only getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final KeyValueFarCLView kvOrderNo;

  @NonNull
  public final KeyValueFarCLView kvOrderTime;

  @NonNull
  public final KeyValueFarCLView kvReturnReduceCost;

  @NonNull
  public final LinearLayout llHeaderData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlItems;

  private ActivityCommonReturnReduceCostDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull KeyValueFarCLView kvOrderNo,
      @NonNull KeyValueFarCLView kvOrderTime, @NonNull KeyValueFarCLView kvReturnReduceCost,
      @NonNull LinearLayout llHeaderData, @NonNull LinearLayout llNoData,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rlItems) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.kvOrderNo = kvOrderNo;
    this.kvOrderTime = kvOrderTime;
    this.kvReturnReduceCost = kvReturnReduceCost;
    this.llHeaderData = llHeaderData;
    this.llNoData = llNoData;
    this.refreshLayout = refreshLayout;
    this.rlItems = rlItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonReturnReduceCostDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller adds getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonReturnReduceCostDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so this returns the layout's root; a parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_common_return_reduce_cost_detail, parent, false);
    if (attachToParent) {
      // Attaches by hand when requested; a null parent on this path throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonReturnReduceCostDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block turns each failed lookup into a jump to the error path below, with id
    // naming the view that was not found.
    missingId: {
      id = R.id.cardTitle;
      // findViewById's result type is inferred from this variable, so a view with this ID that is
      // not a CardTitleClView throws ClassCastException here instead of reaching the null check;
      // the same holds for each typed lookup below.
      CardTitleClView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.kvOrderNo;
      KeyValueFarCLView kvOrderNo = rootView.findViewById(id);
      if (kvOrderNo == null) {
        break missingId;
      }

      id = R.id.kvOrderTime;
      KeyValueFarCLView kvOrderTime = rootView.findViewById(id);
      if (kvOrderTime == null) {
        break missingId;
      }

      id = R.id.kvReturnReduceCost;
      KeyValueFarCLView kvReturnReduceCost = rootView.findViewById(id);
      if (kvReturnReduceCost == null) {
        break missingId;
      }

      id = R.id.llHeaderData;
      LinearLayout llHeaderData = rootView.findViewById(id);
      if (llHeaderData == null) {
        break missingId;
      }

      // Unlike the lookups above, this ID and the next come from com.alvolor.brm.buyer.R; the prefix
      // decides which ID is searched.
      id = com.alvolor.brm.buyer.R.id.ll_no_data;
      // The resource name ll_no_data is stored in the field llNoData.
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlItems;
      RecyclerView rlItems = rootView.findViewById(id);
      if (rlItems == null) {
        break missingId;
      }

      // All eight lookups have passed at this point; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivityCommonReturnReduceCostDetailBinding((LinearLayout) rootView, cardTitle,
          kvOrderNo, kvOrderTime, kvReturnReduceCost, llHeaderData, llNoData, refreshLayout,
          rlItems);
    }
    // Example: if rlItems is the only absent view, seven lookups pass, id still holds
    // R.id.rlItems, and the message ends with a name like package:id/rlItems.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
