/*
 * Binds the activity_select_place_pro layout to sixteen typed public fields. The root is a
 * LinearLayout holding an EditText, a TabLayout, a YgViewPager, a RegionFlowLayout, a RecyclerView
 * and several LinearLayouts, ImageViews and TextViews. inflate produces the tree and passes it to
 * bind, which resolves each child in a fixed order. Reaching the constructor means all sixteen
 * were found; otherwise a NullPointerException names the first absent id. getRoot returns the same
 * LinearLayout that bind received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.RegionFlowLayout;
import com.alvolor.brm.custom.YgViewPager;

public final class ActivitySelectPlaceProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final LinearLayout llClearFinish;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as a plain View, so bind accepts any view class under this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View placeLine;

  @NonNull
  public final RegionFlowLayout regionFlowLayout;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAllDelete;

  @NonNull
  public final TextView tvClearFinish;

  @NonNull
  public final TextView tvLeftCommit;

  @NonNull
  public final TextView tvRightCommit;

  @NonNull
  public final YgViewPager viewPager;

  /**
   * Private, so instances come only from bind. The arguments are positional and many share a type;
   * tvLeftCommit and tvRightCommit are both TextView, for example. Swapping two of them at the
   * call in bind would compile yet bind the wrong views.
   */
  private ActivitySelectPlaceProBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearchDelete,
      @NonNull LinearLayout llClearFinish, @NonNull LinearLayout llFoot,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llSearch, @NonNull View placeLine,
      @NonNull RegionFlowLayout regionFlowLayout, @NonNull RecyclerView rvSearch,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAllDelete, @NonNull TextView tvClearFinish,
      @NonNull TextView tvLeftCommit, @NonNull TextView tvRightCommit,
      @NonNull YgViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearchDelete = ivSearchDelete;
    this.llClearFinish = llClearFinish;
    this.llFoot = llFoot;
    this.llHistory = llHistory;
    this.llSearch = llSearch;
    this.placeLine = placeLine;
    this.regionFlowLayout = regionFlowLayout;
    this.rvSearch = rvSearch;
    this.tabLayout = tabLayout;
    this.tvAllDelete = tvAllDelete;
    this.tvClearFinish = tvClearFinish;
    this.tvLeftCommit = tvLeftCommit;
    this.tvRightCommit = tvRightCommit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPlaceProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPlaceProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R here is the imported com.alvolor.brm.R. Inflating with false and then calling addView
    // attaches the root exactly once, and requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_select_place_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPlaceProBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // findViewById checks rootView itself and then its descendants, returning the first view
      // whose id matches. If the layout repeats an id, only the first match found is bound.
      id = R.id.etSearch;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivSearchDelete;
      ImageView ivSearchDelete = (ImageView) rootView.findViewById(id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.llClearFinish;
      LinearLayout llClearFinish = (LinearLayout) rootView.findViewById(id);
      if (llClearFinish == null) {
        break missingId;
      }

      id = R.id.ll_foot;
      LinearLayout llFoot = (LinearLayout) rootView.findViewById(id);
      if (llFoot == null) {
        break missingId;
      }

      id = R.id.llHistory;
      LinearLayout llHistory = (LinearLayout) rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.placeLine;
      View placeLine = rootView.findViewById(id);
      if (placeLine == null) {
        break missingId;
      }

      id = R.id.regionFlowLayout;
      // The cast throws ClassCastException if the view with this id is not a RegionFlowLayout or a
      // subclass. A wrong type therefore fails here rather than being reported as missing.
      RegionFlowLayout regionFlowLayout = (RegionFlowLayout) rootView.findViewById(id);
      if (regionFlowLayout == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = (RecyclerView) rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      // This id and the last three come from com.alvolor.brm.buyer.R, while the rest come from
      // com.alvolor.brm.R. findViewById compares only the integer value.
      id = com.alvolor.brm.buyer.R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAllDelete;
      TextView tvAllDelete = (TextView) rootView.findViewById(id);
      if (tvAllDelete == null) {
        break missingId;
      }

      id = R.id.tvClearFinish;
      TextView tvClearFinish = (TextView) rootView.findViewById(id);
      if (tvClearFinish == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvLeftCommit;
      TextView tvLeftCommit = (TextView) rootView.findViewById(id);
      if (tvLeftCommit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvRightCommit;
      TextView tvRightCommit = (TextView) rootView.findViewById(id);
      if (tvRightCommit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.viewPager;
      YgViewPager viewPager = (YgViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast of rootView to LinearLayout
      // still fails with ClassCastException if bind was given a tree with another root class.
      return new ActivitySelectPlaceProBinding((LinearLayout) rootView, etSearch, ivClear,
          ivSearchDelete, llClearFinish, llFoot, llHistory, llSearch, placeLine, regionFlowLayout,
          rvSearch, tabLayout, tvAllDelete, tvClearFinish, tvLeftCommit, tvRightCommit, viewPager);
    }
    // id still holds the lookup that broke out. With every view present except tvRightCommit, id
    // is com.alvolor.brm.buyer.R.id.tvRightCommit, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
