/*
 * Builds and checks a typed view holder for the activity_basket_sell_order_management layout.
 * inflate creates the view tree and hands its root to bind. bind looks up nine child views by id
 * in a fixed order and stores them in final fields under a LinearLayout root. A missing view makes
 * bind throw, so a caller never receives a partly filled binding. Callers use getRoot as the
 * content view and the public fields to reach the tabs, pager, text, image and KeyValueFarCLView
 * children.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityBasketSellOrderManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final KeyValueFarCLView kvCount;

  @NonNull
  public final KeyValueFarCLView kvMoney;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final View viewLine;

  @NonNull
  public final YgViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance. It only stores views that bind has
   * already found, so none of the fields is null.
   */
  private ActivityBasketSellOrderManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDateArrow, @NonNull ImageView ivSearch,
      @NonNull KeyValueFarCLView kvCount, @NonNull KeyValueFarCLView kvMoney,
      @NonNull LinearLayout llSelDate, @NonNull TabLayout tabLayout, @NonNull TextView tvSelDate,
      @NonNull View viewLine, @NonNull YgViewPager viewPager) {
    this.rootView = rootView;
    this.ivDateArrow = ivDateArrow;
    this.ivSearch = ivSearch;
    this.kvCount = kvCount;
    this.kvMoney = kvMoney;
    this.llSelDate = llSelDate;
    this.tabLayout = tabLayout;
    this.tvSelDate = tvSelDate;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasketSellOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and its layout_ attributes get no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasketSellOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that LayoutInflater returns the layout root rather than
    // parent. bind needs that root, and attaching is done by hand below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_basket_sell_order_management, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent. A caller passing true must therefore also pass
      // a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasketSellOrderManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the constructor, so control
    // falls to the throw below with id still holding the failing id. For example, if llSelDate is
    // absent, the four earlier lookups succeeded and the message names the llSelDate id.
    missingId: {
      id = R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      // ivSearch, kvCount and view_pager are resolved from com.alvolor.brm.R, and the others from
      // the imported R.
      id = com.alvolor.brm.R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvCount;
      KeyValueFarCLView kvCount = rootView.findViewById(id);
      if (kvCount == null) {
        break missingId;
      }

      id = R.id.kvMoney;
      KeyValueFarCLView kvMoney = rootView.findViewById(id);
      if (kvMoney == null) {
        break missingId;
      }

      id = R.id.llSelDate;
      LinearLayout llSelDate = rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.view_pager;
      YgViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityBasketSellOrderManagementBinding((LinearLayout) rootView, ivDateArrow,
          ivSearch, kvCount, kvMoney, llSelDate, tabLayout, tvSelDate, viewLine, viewPager);
    }
    // getResourceName gives the full package:type/entry name. Because the lookups stop at the
    // first failure, only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
