/*
 * Binds the activity_pei_song_point_order layout, a LinearLayout root holding header images, name
 * and phone text, a date selector, a refresh layout, a TabLayout and a YgViewPager, to final
 * fields. The inflate overloads inflate the layout without attaching, optionally add it to the
 * parent, and pass the root to bind. bind looks up ten ids in order, breaks out at the first null,
 * and reports that id in a NullPointerException. When every lookup succeeds, it builds the
 * instance through the private constructor.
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
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot exposes the LinearLayout root, and the ten public fields expose its children. All are
 * set once in the constructor.
 */
public final class ActivityPeiSongPointOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvSumPeiSong;

  @NonNull
  public final YgViewPager viewPager;

  private ActivityPeiSongPointOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivHead, @NonNull LinearLayout llSelDate,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSelDate,
      @NonNull TextView tvSumPeiSong, @NonNull YgViewPager viewPager) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivHead = ivHead;
    this.llSelDate = llSelDate;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelDate = tvSelDate;
    this.tvSumPeiSong = tvSumPeiSong;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeiSongPointOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeiSongPointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.alvolor.brm.R, while the plain R in this class refers to the
    // buyer package imported above.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_pei_song_point_order, parent, false);
    // Manual attach after a non-attaching inflate keeps the returned View as the layout root. A
    // null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeiSongPointOrderBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the error path reports exactly the first view that
    // was absent.
    int id;
    // Lookups run in field order. When one view is missing, only the first missing id in this
    // order is reported, even if later ones are also absent.
    missingId: {
      id = R.id.iv_arrow;
      // A view found with this id but of another class throws ClassCastException from the cast
      // rather than the missing-view exception.
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_selDate;
      LinearLayout llSelDate = (LinearLayout) rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_selDate;
      TextView tvSelDate = (TextView) rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.tv_sumPeiSong;
      TextView tvSumPeiSong = (TextView) rootView.findViewById(id);
      if (tvSumPeiSong == null) {
        break missingId;
      }

      // YgViewPager is cast like the other views, so the layout must declare a view of that class
      // or a subclass under this id.
      id = R.id.viewPager;
      YgViewPager viewPager = (YgViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a root of another type fails even when
      // every child was found.
      return new ActivityPeiSongPointOrderBinding((LinearLayout) rootView, ivArrow, ivHead,
          llSelDate, refreshLayout, tabLayout, tvName, tvPhone, tvSelDate, tvSumPeiSong, viewPager);
    }
    // The name comes from the root's Resources. An id those Resources cannot resolve makes
    // getResourceName throw before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
