/*
 * Binds the activity_customer_order layout, whose root is a MySmartRefreshLayout, to seventeen
 * typed public view fields. inflate builds the tree without attaching it, adds it to the parent
 * only on request, and then calls bind. bind resolves each child by id in alphabetical order of
 * field name, reports the first lookup that returns null, and otherwise passes everything to the
 * private constructor. The root object fills both rootView, which getRoot returns, and the
 * smartRefreshLayout field, so the two fields refer to the same instance.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCustomerOrderBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView jyeTv;

  @NonNull
  public final LinearLayout llNameClick;

  @NonNull
  public final LinearLayout llWlk;

  @NonNull
  public final TextView nameCompanyTv;

  @NonNull
  public final TextView seeDemandCountTv;

  @NonNull
  public final ConstraintLayout seeDemandLl;

  /**
   * This is the same object as rootView. bind takes it from the root itself rather than searching
   * for it by id.
   */
  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView timeTv;

  /**
   * Held as a plain View, so bind applies no cast to it and accepts any widget class with this id.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView wenHaoIv;

  @NonNull
  public final TextView zjwlkTv;

  /**
   * The parameter order must match the argument order in bind's constructor call. Several
   * parameters share a type, with five TextViews and three LinearLayouts, so swapping two of them
   * would still compile but bind the wrong widgets.
   */
  private ActivityCustomerOrderBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout fl, @NonNull ImageView ivArrow,
      @NonNull TextView jyeTv, @NonNull LinearLayout llNameClick, @NonNull LinearLayout llWlk,
      @NonNull TextView nameCompanyTv, @NonNull TextView seeDemandCountTv,
      @NonNull ConstraintLayout seeDemandLl, @NonNull MySmartRefreshLayout smartRefreshLayout,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout timeLl, @NonNull TextView timeTv,
      @NonNull View v1, @NonNull ViewPager viewPager, @NonNull ImageView wenHaoIv,
      @NonNull TextView zjwlkTv) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fl = fl;
    this.ivArrow = ivArrow;
    this.jyeTv = jyeTv;
    this.llNameClick = llNameClick;
    this.llWlk = llWlk;
    this.nameCompanyTv = nameCompanyTv;
    this.seeDemandCountTv = seeDemandCountTv;
    this.seeDemandLl = seeDemandLl;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.timeLl = timeLl;
    this.timeTv = timeTv;
    this.v1 = v1;
    this.viewPager = viewPager;
    this.wenHaoIv = wenHaoIv;
    this.zjwlkTv = zjwlkTv;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.activity_customer_order, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      // Each lookup casts to its field's type. A view that has the right id but a different class
      // fails with ClassCastException, not with the missing-view error below.
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = (FrameLayout) rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      // From here on, the ids come from the buyer package's R class; appbar and fl above use the
      // module's R.
      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.jyeTv;
      TextView jyeTv = (TextView) rootView.findViewById(id);
      if (jyeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llNameClick;
      LinearLayout llNameClick = (LinearLayout) rootView.findViewById(id);
      if (llNameClick == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llWlk;
      LinearLayout llWlk = (LinearLayout) rootView.findViewById(id);
      if (llWlk == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.nameCompanyTv;
      TextView nameCompanyTv = (TextView) rootView.findViewById(id);
      if (nameCompanyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.seeDemandCountTv;
      TextView seeDemandCountTv = (TextView) rootView.findViewById(id);
      if (seeDemandCountTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.seeDemandLl;
      ConstraintLayout seeDemandLl = (ConstraintLayout) rootView.findViewById(id);
      if (seeDemandLl == null) {
        break missingId;
      }

      // There is no null check here, only a cast of the root. A root of another type throws
      // ClassCastException at this point, after the first nine lookups have succeeded, and id is
      // left unchanged.
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

      id = com.alvolor.brm.buyer.R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeLl;
      LinearLayout timeLl = (LinearLayout) rootView.findViewById(id);
      if (timeLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.v1;
      // findViewById already returns View, so no cast is needed for this field.
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.wenHaoIv;
      ImageView wenHaoIv = (ImageView) rootView.findViewById(id);
      if (wenHaoIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.zjwlkTv;
      TextView zjwlkTv = (TextView) rootView.findViewById(id);
      if (zjwlkTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as smartRefreshLayout.
      return new ActivityCustomerOrderBinding((MySmartRefreshLayout) rootView, appbar, fl, ivArrow,
          jyeTv, llNameClick, llWlk, nameCompanyTv, seeDemandCountTv, seeDemandLl,
          smartRefreshLayout, tabLayout, timeLl, timeTv, v1, viewPager, wenHaoIv, zjwlkTv);
    }
    // id holds the last id assigned, which is the failed one. If tabLayout and timeTv are both
    // absent, the message names tabLayout because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
