/*
 * Binds the views of the activity_dish_name_sale_details layout, whose root is a LinearLayout, to
 * typed fields. Either inflate overload builds the tree and hands its root to bind. bind finds all
 * twelve child views by id and stops at the first missing one with an exception naming it.
 * Otherwise it casts the root and calls the private constructor. Here refreshLayout is required
 * and never null, unlike in the basket binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityDishNameSaleDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot already typed as LinearLayout, since bind casts the root before
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivPlaint;

  @NonNull
  public final LinearLayout llSelDate;

  /**
   * Required here: bind null-checks this lookup like the rest, so a tree without refreshLayout
   * cannot be bound.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalesCount;

  @NonNull
  public final TextView tvSalesMoney;

  @NonNull
  public final TextView tvSalesProfit;

  @NonNull
  public final TextView tvSelDate;

  /**
   * Reached only from bind after all twelve lookups succeed, so no argument is null.
   */
  private ActivityDishNameSaleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivDateArrow, @NonNull ImageView ivPlaint,
      @NonNull LinearLayout llSelDate, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvCost, @NonNull TextView tvName,
      @NonNull TextView tvSalesCount, @NonNull TextView tvSalesMoney,
      @NonNull TextView tvSalesProfit, @NonNull TextView tvSelDate) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivDateArrow = ivDateArrow;
    this.ivPlaint = ivPlaint;
    this.llSelDate = llSelDate;
    this.refreshLayout = refreshLayout;
    this.rvDetail = rvDetail;
    this.tvCost = tvCost;
    this.tvName = tvName;
    this.tvSalesCount = tvSalesCount;
    this.tvSalesMoney = tvSalesMoney;
    this.tvSalesProfit = tvSalesProfit;
    this.tvSelDate = tvSelDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached and the root's layout_ attributes are not turned into
   * layout params; the caller places getRoot itself.
   */
  @NonNull
  public static ActivityDishNameSaleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDishNameSaleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.alvolor.brm.R, while most view ids come from the imported R. Each
    // id must match one in this layout, or bind throws.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_dish_name_sale_details, parent, false);
    // A true attachToParent needs a non-null parent, because the attach is done here by addView
    // rather than by the inflater; that keeps the value handed to bind the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDishNameSaleDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing required view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw after this block with id still set to that lookup's
    // id; e.g. if flContainer and iv_dateArrow exist but ivPlaint does not, the message names
    // ivPlaint.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      // This lookup and the later tvCost and tvSales lookups use com.alvolor.brm.R ids; the
      // remaining lookups use the imported R.
      id = com.alvolor.brm.R.id.ivPlaint;
      ImageView ivPlaint = rootView.findViewById(id);
      if (ivPlaint == null) {
        break missingId;
      }

      id = R.id.llSelDate;
      LinearLayout llSelDate = rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSalesCount;
      TextView tvSalesCount = rootView.findViewById(id);
      if (tvSalesCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSalesMoney;
      TextView tvSalesMoney = rootView.findViewById(id);
      if (tvSalesMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSalesProfit;
      TextView tvSalesProfit = rootView.findViewById(id);
      if (tvSalesProfit == null) {
        break missingId;
      }

      id = R.id.tvSelDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a tree with another root type passes all lookups and
      // then throws ClassCastException here.
      return new ActivityDishNameSaleDetailsBinding((LinearLayout) rootView, flContainer,
          ivDateArrow, ivPlaint, llSelDate, refreshLayout, rvDetail, tvCost, tvName, tvSalesCount,
          tvSalesMoney, tvSalesProfit, tvSelDate);
    }
    // Only reached through a break, so id names the first missing view; getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
