/*
 * Binds the item_check_raw_cost layout and exposes fourteen views as public final fields beside
 * the LinearLayout root: one ImageView, three LinearLayout containers and ten TextViews. inflate
 * builds the tree from the layout and calls bind, and bind can also wrap a tree inflated
 * elsewhere. bind resolves ids in the same order the fields are declared and stops at the first
 * null with a NullPointerException that carries that id's resource name. The constructor therefore
 * runs only when all fourteen were found, and the fields never change afterward.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCheckRawCostBinding implements ViewBinding {
  /**
   * The view bind was given, stored after a cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlaint;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSjxsje;

  @NonNull
  public final TextView tvCosts;

  @NonNull
  public final TextView tvCostsTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDishesProfit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSjSumPrice;

  @NonNull
  public final TextView tvSumPrice;

  /**
   * Private, so instances come only from bind, which passes the found views in field order.
   */
  private ItemCheckRawCostBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlaint,
      @NonNull LinearLayout llCost, @NonNull LinearLayout llRemark, @NonNull LinearLayout llSjxsje,
      @NonNull TextView tvCosts, @NonNull TextView tvCostsTitle, @NonNull TextView tvCount,
      @NonNull TextView tvDetails, @NonNull TextView tvDishesProfit, @NonNull TextView tvName,
      @NonNull TextView tvRemark, @NonNull TextView tvSinglePrice, @NonNull TextView tvSjSumPrice,
      @NonNull TextView tvSumPrice) {
    this.rootView = rootView;
    this.ivPlaint = ivPlaint;
    this.llCost = llCost;
    this.llRemark = llRemark;
    this.llSjxsje = llSjxsje;
    this.tvCosts = tvCosts;
    this.tvCostsTitle = tvCostsTitle;
    this.tvCount = tvCount;
    this.tvDetails = tvDetails;
    this.tvDishesProfit = tvDishesProfit;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSjSumPrice = tvSjSumPrice;
    this.tvSumPrice = tvSumPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckRawCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckRawCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches; the check below does it with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_check_raw_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckRawCostBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks to the code after this block, where id still holds the id that
    // failed.
    missingId: {
      id = R.id.ivPlaint;
      // findViewById is generic and casts to the target type, so a view of another class at this
      // id throws ClassCastException instead of reaching the null check.
      ImageView ivPlaint = rootView.findViewById(id);
      if (ivPlaint == null) {
        break missingId;
      }

      id = R.id.llCost;
      LinearLayout llCost = rootView.findViewById(id);
      if (llCost == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.llSjxsje;
      LinearLayout llSjxsje = rootView.findViewById(id);
      if (llSjxsje == null) {
        break missingId;
      }

      id = R.id.tvCosts;
      TextView tvCosts = rootView.findViewById(id);
      if (tvCosts == null) {
        break missingId;
      }

      id = R.id.tvCostsTitle;
      TextView tvCostsTitle = rootView.findViewById(id);
      if (tvCostsTitle == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvDishesProfit;
      TextView tvDishesProfit = rootView.findViewById(id);
      if (tvDishesProfit == null) {
        break missingId;
      }

      // tvName resolves through com.alvolor.brm.buyer.R while the rest use com.alvolor.brm.R. The
      // lookup matches only if this integer is the id the layout gives the view.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSinglePrice;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tvSjSumPrice;
      TextView tvSjSumPrice = rootView.findViewById(id);
      if (tvSjSumPrice == null) {
        break missingId;
      }

      id = R.id.tvSumPrice;
      TextView tvSumPrice = rootView.findViewById(id);
      if (tvSumPrice == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast also requires the root itself to
      // be a LinearLayout.
      return new ItemCheckRawCostBinding((LinearLayout) rootView, ivPlaint, llCost, llRemark,
          llSjxsje, tvCosts, tvCostsTitle, tvCount, tvDetails, tvDishesProfit, tvName, tvRemark,
          tvSinglePrice, tvSjSumPrice, tvSumPrice);
    }
    // Example: with llRemark missing, the block breaks after the third lookup and id equals
    // R.id.llRemark, so the message ends with that resource's name; later views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
