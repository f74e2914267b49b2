/*
 * Binds the views of the activity_small_basket_detailed layout to sixteen typed final fields and
 * keeps the root for getRoot. The inflate overloads inflate the layout resource and pass its root
 * to bind. bind looks up the sixteen ids one after another and stops at the first absent one with
 * a NullPointerException naming it. Otherwise it hands all the views to the private constructor.
 * The root must be a LinearLayout, because bind casts it after the lookups.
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
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivitySmallBasketDetailedBinding implements ViewBinding {
  /**
   * Top-level view of the layout. getRoot returns it unchanged, and every public field below
   * refers to a view inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final KeyValueFarCLView kvInNum;

  @NonNull
  public final KeyValueFarCLView kvInPrice;

  @NonNull
  public final KeyValueFarCLView kvOutNum;

  @NonNull
  public final KeyValueFarCLView kvOutPrice;

  @NonNull
  public final LinearLayout llInAndPrice;

  @NonNull
  public final LinearLayout llOutAndPrice;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEnterMoney;

  @NonNull
  public final TextView tvEnterNumber;

  @NonNull
  public final TextView tvOutMoney;

  @NonNull
  public final TextView tvOutNumber;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final YgViewPager viewPager;

  /**
   * Private, so bind is the only place instances are made, and every argument it passes has
   * already passed a null check.
   */
  private ActivitySmallBasketDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDateArrow, @NonNull KeyValueFarCLView kvInNum,
      @NonNull KeyValueFarCLView kvInPrice, @NonNull KeyValueFarCLView kvOutNum,
      @NonNull KeyValueFarCLView kvOutPrice, @NonNull LinearLayout llInAndPrice,
      @NonNull LinearLayout llOutAndPrice, @NonNull LinearLayout llSelDate,
      @NonNull MySmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvEnterMoney, @NonNull TextView tvEnterNumber,
      @NonNull TextView tvOutMoney, @NonNull TextView tvOutNumber, @NonNull TextView tvSelDate,
      @NonNull YgViewPager viewPager) {
    this.rootView = rootView;
    this.ivDateArrow = ivDateArrow;
    this.kvInNum = kvInNum;
    this.kvInPrice = kvInPrice;
    this.kvOutNum = kvOutNum;
    this.kvOutPrice = kvOutPrice;
    this.llInAndPrice = llInAndPrice;
    this.llOutAndPrice = llOutAndPrice;
    this.llSelDate = llSelDate;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvEnterMoney = tvEnterMoney;
    this.tvEnterNumber = tvEnterNumber;
    this.tvOutMoney = tvOutMoney;
    this.tvOutNumber = tvOutNumber;
    this.tvSelDate = tvSelDate;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same LinearLayout that bind received, so adding it to a container or setting it as
   * content shows the views these fields control.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ActivitySmallBasketDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallBasketDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is qualified with com.alvolor.brm.R because the imported R in this file is the
    // buyer one. The parent is passed with false so its layout params apply without attaching,
    // which keeps the returned view the layout root that bind expects.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_small_basket_detailed, parent, false);
    // A true attachToParent with a null parent fails on this addView call. The caller must supply
    // a parent whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallBasketDetailedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      // Ids here come from two R classes: com.alvolor.brm.R where qualified, and the imported buyer
      // R elsewhere. Each must still match a view in the inflated layout.
      id = com.alvolor.brm.R.id.kvInNum;
      // The assignment casts to the declared type, so a view of another class under this id throws
      // ClassCastException instead of breaking out to the missing-view error.
      KeyValueFarCLView kvInNum = rootView.findViewById(id);
      if (kvInNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvInPrice;
      KeyValueFarCLView kvInPrice = rootView.findViewById(id);
      if (kvInPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvOutNum;
      KeyValueFarCLView kvOutNum = rootView.findViewById(id);
      if (kvOutNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvOutPrice;
      KeyValueFarCLView kvOutPrice = rootView.findViewById(id);
      if (kvOutPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llInAndPrice;
      LinearLayout llInAndPrice = rootView.findViewById(id);
      if (llInAndPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llOutAndPrice;
      LinearLayout llOutAndPrice = rootView.findViewById(id);
      if (llOutAndPrice == null) {
        break missingId;
      }

      id = R.id.llSelDate;
      LinearLayout llSelDate = rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      MySmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Expects a TabLayout from the Material components library under tab_layout. Any other class
      // fails the assignment's cast.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_enter_money;
      TextView tvEnterMoney = rootView.findViewById(id);
      if (tvEnterMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_enter_number;
      TextView tvEnterNumber = rootView.findViewById(id);
      if (tvEnterNumber == null) {
        break missingId;
      }

      id = R.id.tv_out_money;
      TextView tvOutMoney = rootView.findViewById(id);
      if (tvOutMoney == null) {
        break missingId;
      }

      id = R.id.tv_out_number;
      TextView tvOutNumber = rootView.findViewById(id);
      if (tvOutNumber == null) {
        break missingId;
      }

      id = R.id.tvSelDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.view_pager;
      // The last of the sixteen lookups. Getting past this check means every field can be set.
      YgViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed, so a root of another type
      // surfaces as ClassCastException rather than a missing-view message.
      return new ActivitySmallBasketDetailedBinding((LinearLayout) rootView, ivDateArrow, kvInNum,
          kvInPrice, kvOutNum, kvOutPrice, llInAndPrice, llOutAndPrice, llSelDate,
          smartRefreshLayout, tabLayout, tvEnterMoney, tvEnterNumber, tvOutMoney, tvOutNumber,
          tvSelDate, viewPager);
    }
    // getResourceName gives the id's package:type/entry name, which makes the thrown message name
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
