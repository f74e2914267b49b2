/*
 * Binds the delivery-payment-operate layout to typed view fields. inflate creates the view tree
 * from its layout resource and passes the root to bind, which resolves each required child by ID
 * and hands them to the private constructor. The root view is itself the MySmartRefreshLayout
 * exposed as smartLayout, so getRoot and smartLayout return the same object. A missing child stops
 * binding with a NullPointerException that names the resource, instead of producing a binding with
 * null fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.KeyValueNearCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every view field is final and non-null once constructed, so callers can use tvCommit, viewPager2
 * and the rest directly, with no lookups or null checks.
 */
public final class ActivityDeliveryPayOperateBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivAllSel;

  @NonNull
  public final KeyValueFarCLView kvCompany;

  @NonNull
  public final KeyValueNearCLView kvMoney;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MySmartRefreshLayout smartLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Only bind calls this, after checking that each view exists.
   */
  private ActivityDeliveryPayOperateBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull ImageView ivAllSel, @NonNull KeyValueFarCLView kvCompany,
      @NonNull KeyValueNearCLView kvMoney, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llAllSelect, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContainer, @NonNull MySmartRefreshLayout smartLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCommit, @NonNull TextView tvTotal,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivAllSel = ivAllSel;
    this.kvCompany = kvCompany;
    this.kvMoney = kvMoney;
    this.ll = ll;
    this.ll2 = ll2;
    this.llAllSelect = llAllSelect;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.smartLayout = smartLayout;
    this.tabLayout = tabLayout;
    this.tvCommit = tvCommit;
    this.tvTotal = tvTotal;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryPayOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryPayOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so root is always the layout's root view, not the
    // parent; calling this with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_delivery_pay_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryPayOperateBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the ID being searched; a null result breaks out of this
    // block with id still naming that view, so a layout lacking tvTotal ends with id equal to
    // R.id.tvTotal.
    missingId: {
      id = R.id.ivAllSel;
      ImageView ivAllSel = rootView.findViewById(R.id.ivAllSel);
      if (ivAllSel == null) {
        break missingId;
      }

      id = R.id.kvCompany;
      KeyValueFarCLView kvCompany = rootView.findViewById(R.id.kvCompany);
      if (kvCompany == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvMoney;
      KeyValueNearCLView kvMoney = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvMoney);
      if (kvMoney == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llAllSelect;
      LinearLayout llAllSelect = rootView.findViewById(R.id.llAllSelect);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(R.id.llBottom);
      if (llBottom == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(com.alvolor.brm.buyer.R.id.llContainer);
      if (llContainer == null) {
        break missingId;
      }

      // Taken from the root by cast instead of findViewById, and id is not updated here, so a root
      // of another type fails with ClassCastException rather than with the missing-ID message.
      MySmartRefreshLayout smartLayout = (MySmartRefreshLayout) rootView;

      id = com.alvolor.brm.buyer.R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(com.alvolor.brm.buyer.R.id.viewPager2);
      if (viewPager2 == null) {
        break missingId;
      }

      // rootView and smartLayout end up as the same instance.
      return new ActivityDeliveryPayOperateBinding((MySmartRefreshLayout) rootView, ivAllSel,
          kvCompany, kvMoney, ll, ll2, llAllSelect, llBottom, llContainer, smartLayout, tabLayout,
          tvCommit, tvTotal, viewPager2);
    }
    // Only reached through a break; getResourceName maps the recorded id to its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
