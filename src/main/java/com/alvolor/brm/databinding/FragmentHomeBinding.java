/*
 * Binds the home fragment layout to typed fields; the layout is a LinearLayout root holding header
 * controls, a message badge, a contact list, two pagers and a tab row. Both inflate overloads
 * create the view tree and pass it to bind. bind checks twenty-four child ids in a fixed order and
 * throws a NullPointerException that names the first one not found. The root is exposed both
 * through getRoot and as homePageParent. All fields are final and are set once, in the
 * constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.JGQIndicator;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.YgViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind sets it from the cast root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout homePageParent;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final JGQIndicator jgqIndicator;

  @NonNull
  public final ViewPager2 jgqViewPager;

  @NonNull
  public final LinearLayout lianxirenContainerLl;

  @NonNull
  public final LinearLayout lianxirenTitleLl;

  /**
   * Declared as a RelativeLayout, so bind's generic findViewById result is cast to that type on
   * assignment. A different view type under ll_message would throw a ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final RelativeLayout llMessage;

  @NonNull
  public final LinearLayout llMyApp;

  @NonNull
  public final LinearLayout llScanning;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearch2;

  /**
   * Looked up with an id from com.alvolor.brm.buyer.R, unlike the other fields.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContactTips;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final LinearLayout scrollerHeader;

  @NonNull
  public final NestedScrollView scrollerView;

  @NonNull
  public final LinearLayout scrollviewHead;

  @NonNull
  public final TabLayout tlOrder;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTbTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final YgViewPager2 vpOrder;

  /**
   * Takes the root plus all twenty-five public views in field order. bind calls it only once every
   * lookup has succeeded.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homePageParent, @NonNull ImageView ivMessage,
      @NonNull ImageView ivTips, @NonNull JGQIndicator jgqIndicator,
      @NonNull ViewPager2 jgqViewPager, @NonNull LinearLayout lianxirenContainerLl,
      @NonNull LinearLayout lianxirenTitleLl, @NonNull RelativeLayout llMessage,
      @NonNull LinearLayout llMyApp, @NonNull LinearLayout llScanning,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearch2,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlContactTips,
      @NonNull RecyclerView rvContact, @NonNull LinearLayout scrollerHeader,
      @NonNull NestedScrollView scrollerView, @NonNull LinearLayout scrollviewHead,
      @NonNull TabLayout tlOrder, @NonNull TextView tvCustomer, @NonNull TextView tvMessageNum,
      @NonNull TextView tvTag, @NonNull TextView tvTbTitle, @NonNull TextView tvTips,
      @NonNull YgViewPager2 vpOrder) {
    this.rootView = rootView;
    this.homePageParent = homePageParent;
    this.ivMessage = ivMessage;
    this.ivTips = ivTips;
    this.jgqIndicator = jgqIndicator;
    this.jgqViewPager = jgqViewPager;
    this.lianxirenContainerLl = lianxirenContainerLl;
    this.lianxirenTitleLl = lianxirenTitleLl;
    this.llMessage = llMessage;
    this.llMyApp = llMyApp;
    this.llScanning = llScanning;
    this.llSearch = llSearch;
    this.llSearch2 = llSearch2;
    this.refreshLayout = refreshLayout;
    this.rlContactTips = rlContactTips;
    this.rvContact = rvContact;
    this.scrollerHeader = scrollerHeader;
    this.scrollerView = scrollerView;
    this.scrollviewHead = scrollviewHead;
    this.tlOrder = tlOrder;
    this.tvCustomer = tvCustomer;
    this.tvMessageNum = tvMessageNum;
    this.tvTag = tvTag;
    this.tvTbTitle = tvTbTitle;
    this.tvTips = tvTips;
    this.vpOrder = vpOrder;
  }

  /**
   * Returns the root narrowed to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. addView runs only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws a
      // ClassCastException before any missing-view report.
      LinearLayout homePageParent = (LinearLayout) rootView;

      // Each step sets id before its lookup, so after any break id names the absent view. For
      // example, a layout without tv_tag breaks at that check with id equal to R.id.tv_tag, and
      // the three lookups after it are skipped.
      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.jgqIndicator;
      JGQIndicator jgqIndicator = rootView.findViewById(id);
      if (jgqIndicator == null) {
        break missingId;
      }

      id = R.id.jgqViewPager;
      ViewPager2 jgqViewPager = rootView.findViewById(id);
      if (jgqViewPager == null) {
        break missingId;
      }

      id = R.id.lianxiren_container_ll;
      LinearLayout lianxirenContainerLl = rootView.findViewById(id);
      if (lianxirenContainerLl == null) {
        break missingId;
      }

      id = R.id.lianxiren_title_ll;
      LinearLayout lianxirenTitleLl = rootView.findViewById(id);
      if (lianxirenTitleLl == null) {
        break missingId;
      }

      // The same assignment cast applies to every typed lookup below, including the TabLayout and
      // the custom pager types.
      id = R.id.ll_message;
      RelativeLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.llMyApp;
      LinearLayout llMyApp = rootView.findViewById(id);
      if (llMyApp == null) {
        break missingId;
      }

      id = R.id.ll_scanning;
      LinearLayout llScanning = rootView.findViewById(id);
      if (llScanning == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_2;
      LinearLayout llSearch2 = rootView.findViewById(id);
      if (llSearch2 == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, not the imported R. The lookup succeeds only if
      // that value equals the id the inflated layout gave the refresh layout. Otherwise this step
      // breaks out and the buyer id is the one named.
      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_contact_tips;
      RelativeLayout rlContactTips = rootView.findViewById(id);
      if (rlContactTips == null) {
        break missingId;
      }

      id = R.id.rv_contact;
      RecyclerView rvContact = rootView.findViewById(id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.scroller_header;
      LinearLayout scrollerHeader = rootView.findViewById(id);
      if (scrollerHeader == null) {
        break missingId;
      }

      id = R.id.scroller_view;
      NestedScrollView scrollerView = rootView.findViewById(id);
      if (scrollerView == null) {
        break missingId;
      }

      id = R.id.scrollview_head;
      LinearLayout scrollviewHead = rootView.findViewById(id);
      if (scrollviewHead == null) {
        break missingId;
      }

      id = R.id.tl_order;
      TabLayout tlOrder = rootView.findViewById(id);
      if (tlOrder == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = rootView.findViewById(id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tb_title;
      TextView tvTbTitle = rootView.findViewById(id);
      if (tvTbTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.vp_order;
      // Last check; reaching the return means all twenty-four ids resolved to views of their
      // declared types.
      YgViewPager2 vpOrder = rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The cast root is passed twice,
      // once as rootView and once as homePageParent.
      return new FragmentHomeBinding((LinearLayout) rootView, homePageParent, ivMessage, ivTips,
          jgqIndicator, jgqViewPager, lianxirenContainerLl, lianxirenTitleLl, llMessage, llMyApp,
          llScanning, llSearch, llSearch2, refreshLayout, rlContactTips, rvContact, scrollerHeader,
          scrollerView, scrollviewHead, tlOrder, tvCustomer, tvMessageNum, tvTag, tvTbTitle, tvTips,
          vpOrder);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
