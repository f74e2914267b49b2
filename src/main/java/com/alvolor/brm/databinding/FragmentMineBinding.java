/*
 * Binds the views of the fragment_mine layout to typed, final fields, so callers reach them
 * without repeated lookups. Control enters through an inflate overload, which inflates the layout
 * and hands its root to bind, or through bind directly with a root that is already inflated. bind
 * looks up each required ID in turn under that root and throws at the first one that is absent;
 * otherwise it passes every view to the private constructor. The resulting object only holds
 * references to views of that one inflated tree and keeps no other state.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind, so each one holds a full set of non-null views taken from the
 * same root.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts it to MySmartRefreshLayout, so a
   * layout with another root type fails there.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final LinearLayout itemContainerLl;

  /**
   * Typed as plain View, unlike its neighbours, so bind looks it up without a cast and any view
   * type with this ID is accepted.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivMyHead;

  @NonNull
  public final RelativeLayout ivMyHeadContainer;

  @NonNull
  public final ImageView ivMyQRCode;

  @NonNull
  public final ImageView ivMyService;

  @NonNull
  public final ImageView ivMyShenfen;

  /**
   * Its ID comes from the com.alvolor.brm.buyer R class, not from the R imported here, so the
   * lookup depends on that class sharing the same ID value.
   */
  @NonNull
  public final LinearLayout llClickPurchase;

  @NonNull
  public final LinearLayout llClickPurchaseProfit;

  @NonNull
  public final LinearLayout llCostClick;

  @NonNull
  public final LinearLayout llManagementClick;

  @NonNull
  public final RelativeLayout llMessage;

  @NonNull
  public final LinearLayout llMyName;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llScanning;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final ImageView lvIdentityCodeNongmao;

  @NonNull
  public final ImageView lvIdentityCodeShengxian;

  @NonNull
  public final ImageView lvIdentityCodeShitang;

  /**
   * The same object as rootView: bind assigns it from the root itself rather than from a lookup.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv2;

  @NonNull
  public final TextView titleTv3;

  @NonNull
  public final TextView titleTv4;

  @NonNull
  public final TextView titleValue1;

  @NonNull
  public final TextView titleValue2;

  @NonNull
  public final TextView titleValue3;

  @NonNull
  public final TextView titleValue4;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvMyLocation;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvUniH5;

  @NonNull
  public final TextView tvUniMini;

  @NonNull
  public final TextView tvUniMiniLocal;

  @NonNull
  public final TextView tvUniMiniLocalBasket;

  @NonNull
  public final TextView tvUniMiniLocalDetal;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final LinearLayout userInfoLl;

  /**
   * Private so that the only way to get an instance is through bind, which has already checked
   * every argument for null.
   */
  private FragmentMineBinding(@NonNull MySmartRefreshLayout rootView, @NonNull FrameLayout flBg,
      @NonNull LinearLayout itemContainerLl, @NonNull View ivBg, @NonNull ImageView ivMyHead,
      @NonNull RelativeLayout ivMyHeadContainer, @NonNull ImageView ivMyQRCode,
      @NonNull ImageView ivMyService, @NonNull ImageView ivMyShenfen,
      @NonNull LinearLayout llClickPurchase, @NonNull LinearLayout llClickPurchaseProfit,
      @NonNull LinearLayout llCostClick, @NonNull LinearLayout llManagementClick,
      @NonNull RelativeLayout llMessage, @NonNull LinearLayout llMyName,
      @NonNull LinearLayout llPurchase, @NonNull LinearLayout llScanning,
      @NonNull LinearLayout llTest, @NonNull ImageView lvIdentityCodeNongmao,
      @NonNull ImageView lvIdentityCodeShengxian, @NonNull ImageView lvIdentityCodeShitang,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlDetails,
      @NonNull TextView titleTv1, @NonNull TextView titleTv2, @NonNull TextView titleTv3,
      @NonNull TextView titleTv4, @NonNull TextView titleValue1, @NonNull TextView titleValue2,
      @NonNull TextView titleValue3, @NonNull TextView titleValue4, @NonNull TextView tvMessageNum,
      @NonNull TextView tvMyLocation, @NonNull TextView tvMyName, @NonNull TextView tvUniH5,
      @NonNull TextView tvUniMini, @NonNull TextView tvUniMiniLocal,
      @NonNull TextView tvUniMiniLocalBasket, @NonNull TextView tvUniMiniLocalDetal,
      @NonNull TextView tvVersionCode, @NonNull LinearLayout userInfoLl) {
    // A plain field copy with no validation; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.flBg = flBg;
    this.itemContainerLl = itemContainerLl;
    this.ivBg = ivBg;
    this.ivMyHead = ivMyHead;
    this.ivMyHeadContainer = ivMyHeadContainer;
    this.ivMyQRCode = ivMyQRCode;
    this.ivMyService = ivMyService;
    this.ivMyShenfen = ivMyShenfen;
    this.llClickPurchase = llClickPurchase;
    this.llClickPurchaseProfit = llClickPurchaseProfit;
    this.llCostClick = llCostClick;
    this.llManagementClick = llManagementClick;
    this.llMessage = llMessage;
    this.llMyName = llMyName;
    this.llPurchase = llPurchase;
    this.llScanning = llScanning;
    this.llTest = llTest;
    this.lvIdentityCodeNongmao = lvIdentityCodeNongmao;
    this.lvIdentityCodeShengxian = lvIdentityCodeShengxian;
    this.lvIdentityCodeShitang = lvIdentityCodeShitang;
    this.refreshLayout = refreshLayout;
    this.rlDetails = rlDetails;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
    this.titleTv3 = titleTv3;
    this.titleTv4 = titleTv4;
    this.titleValue1 = titleValue1;
    this.titleValue2 = titleValue2;
    this.titleValue3 = titleValue3;
    this.titleValue4 = titleValue4;
    this.tvMessageNum = tvMessageNum;
    this.tvMyLocation = tvMyLocation;
    this.tvMyName = tvMyName;
    this.tvUniH5 = tvUniH5;
    this.tvUniMini = tvUniMini;
    this.tvUniMiniLocal = tvUniMiniLocal;
    this.tvUniMiniLocalBasket = tvUniMiniLocalBasket;
    this.tvUniMiniLocalDetal = tvUniMiniLocalDetal;
    this.tvVersionCode = tvVersionCode;
    this.userInfoLl = userInfoLl;
  }

  /**
   * Returns the root stored at construction, which is what the fragment hands to the system as its
   * content view.
   */
  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root take layout params from the
    // parent while the call still returns the inflated root; with true, LayoutInflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching happens here, after inflation, so that the view passed to bind is always the
    // layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so a missing view in the inflated layout surfaces
    // as the same exception.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these IDs, for example one inflated elsewhere. findViewById
   * searches the root and its descendants, so IDs may sit at any depth.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by resource name.
    int id;
    // The labelled block gives a single exit for all missing views: any failed lookup breaks out
    // with id still set to the ID it tried, and the code after the block reports it.
    missingId: {
      id = R.id.fl_bg;
      // The cast happens before the null check; a view that exists with this ID but is not a
      // FrameLayout throws ClassCastException here rather than the missing-view error.
      FrameLayout flBg = (FrameLayout) rootView.findViewById(id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.item_container_ll;
      LinearLayout itemContainerLl = (LinearLayout) rootView.findViewById(id);
      if (itemContainerLl == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // No cast is needed because the field is declared as View.
      View ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_my_head;
      ImageView ivMyHead = (ImageView) rootView.findViewById(id);
      if (ivMyHead == null) {
        break missingId;
      }

      id = R.id.iv_my_head_container;
      RelativeLayout ivMyHeadContainer = (RelativeLayout) rootView.findViewById(id);
      if (ivMyHeadContainer == null) {
        break missingId;
      }

      id = R.id.iv_my_QR_code;
      ImageView ivMyQRCode = (ImageView) rootView.findViewById(id);
      if (ivMyQRCode == null) {
        break missingId;
      }

      id = R.id.iv_my_service;
      ImageView ivMyService = (ImageView) rootView.findViewById(id);
      if (ivMyService == null) {
        break missingId;
      }

      id = R.id.iv_my_shenfen;
      ImageView ivMyShenfen = (ImageView) rootView.findViewById(id);
      if (ivMyShenfen == null) {
        break missingId;
      }

      // Read from the other R class; if that ID is absent from this layout the failure is reported
      // like the others, named through the root's resources.
      id = com.alvolor.brm.buyer.R.id.ll_click_purchase;
      LinearLayout llClickPurchase = (LinearLayout) rootView.findViewById(id);
      if (llClickPurchase == null) {
        break missingId;
      }

      id = R.id.ll_click_purchase_profit;
      LinearLayout llClickPurchaseProfit = (LinearLayout) rootView.findViewById(id);
      if (llClickPurchaseProfit == null) {
        break missingId;
      }

      id = R.id.ll_cost_click;
      LinearLayout llCostClick = (LinearLayout) rootView.findViewById(id);
      if (llCostClick == null) {
        break missingId;
      }

      id = R.id.ll_management_click;
      LinearLayout llManagementClick = (LinearLayout) rootView.findViewById(id);
      if (llManagementClick == null) {
        break missingId;
      }

      id = R.id.ll_message;
      RelativeLayout llMessage = (RelativeLayout) rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_my_name;
      LinearLayout llMyName = (LinearLayout) rootView.findViewById(id);
      if (llMyName == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      LinearLayout llPurchase = (LinearLayout) rootView.findViewById(id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.ll_scanning;
      LinearLayout llScanning = (LinearLayout) rootView.findViewById(id);
      if (llScanning == null) {
        break missingId;
      }

      id = R.id.llTest;
      LinearLayout llTest = (LinearLayout) rootView.findViewById(id);
      if (llTest == null) {
        break missingId;
      }

      id = R.id.lv_identity_code_nongmao;
      ImageView lvIdentityCodeNongmao = (ImageView) rootView.findViewById(id);
      if (lvIdentityCodeNongmao == null) {
        break missingId;
      }

      id = R.id.lv_identity_code_shengxian;
      ImageView lvIdentityCodeShengxian = (ImageView) rootView.findViewById(id);
      if (lvIdentityCodeShengxian == null) {
        break missingId;
      }

      id = R.id.lv_identity_code_shitang;
      ImageView lvIdentityCodeShitang = (ImageView) rootView.findViewById(id);
      if (lvIdentityCodeShitang == null) {
        break missingId;
      }

      // No lookup and no null check for this one: the root itself is the refresh layout, so this
      // cast and the one in the constructor call are the same check.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.rl_details;
      RelativeLayout rlDetails = (RelativeLayout) rootView.findViewById(id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.titleTv1;
      TextView titleTv1 = (TextView) rootView.findViewById(id);
      if (titleTv1 == null) {
        break missingId;
      }

      id = R.id.titleTv2;
      TextView titleTv2 = (TextView) rootView.findViewById(id);
      if (titleTv2 == null) {
        break missingId;
      }

      id = R.id.titleTv3;
      TextView titleTv3 = (TextView) rootView.findViewById(id);
      if (titleTv3 == null) {
        break missingId;
      }

      id = R.id.titleTv4;
      TextView titleTv4 = (TextView) rootView.findViewById(id);
      if (titleTv4 == null) {
        break missingId;
      }

      id = R.id.titleValue1;
      TextView titleValue1 = (TextView) rootView.findViewById(id);
      if (titleValue1 == null) {
        break missingId;
      }

      id = R.id.titleValue2;
      TextView titleValue2 = (TextView) rootView.findViewById(id);
      if (titleValue2 == null) {
        break missingId;
      }

      id = R.id.titleValue3;
      TextView titleValue3 = (TextView) rootView.findViewById(id);
      if (titleValue3 == null) {
        break missingId;
      }

      id = R.id.titleValue4;
      TextView titleValue4 = (TextView) rootView.findViewById(id);
      if (titleValue4 == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = (TextView) rootView.findViewById(id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_my_location;
      TextView tvMyLocation = (TextView) rootView.findViewById(id);
      if (tvMyLocation == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = (TextView) rootView.findViewById(id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tvUniH5;
      TextView tvUniH5 = (TextView) rootView.findViewById(id);
      if (tvUniH5 == null) {
        break missingId;
      }

      id = R.id.tvUniMini;
      TextView tvUniMini = (TextView) rootView.findViewById(id);
      if (tvUniMini == null) {
        break missingId;
      }

      id = R.id.tvUniMiniLocal;
      TextView tvUniMiniLocal = (TextView) rootView.findViewById(id);
      if (tvUniMiniLocal == null) {
        break missingId;
      }

      id = R.id.tvUniMiniLocalBasket;
      TextView tvUniMiniLocalBasket = (TextView) rootView.findViewById(id);
      if (tvUniMiniLocalBasket == null) {
        break missingId;
      }

      id = R.id.tvUniMiniLocalDetal;
      TextView tvUniMiniLocalDetal = (TextView) rootView.findViewById(id);
      if (tvUniMiniLocalDetal == null) {
        break missingId;
      }

      id = R.id.tv_versionCode;
      TextView tvVersionCode = (TextView) rootView.findViewById(id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.user_info_ll;
      LinearLayout userInfoLl = (LinearLayout) rootView.findViewById(id);
      if (userInfoLl == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so the constructor never receives
      // null. Lookups run in field order, which decides which ID is reported when several are
      // absent, e.g. with both fl_bg and rl_details missing, only fl_bg is named.
      return new FragmentMineBinding((MySmartRefreshLayout) rootView, flBg, itemContainerLl, ivBg,
          ivMyHead, ivMyHeadContainer, ivMyQRCode, ivMyService, ivMyShenfen, llClickPurchase,
          llClickPurchaseProfit, llCostClick, llManagementClick, llMessage, llMyName, llPurchase,
          llScanning, llTest, lvIdentityCodeNongmao, lvIdentityCodeShengxian, lvIdentityCodeShitang,
          refreshLayout, rlDetails, titleTv1, titleTv2, titleTv3, titleTv4, titleValue1,
          titleValue2, titleValue3, titleValue4, tvMessageNum, tvMyLocation, tvMyName, tvUniH5,
          tvUniMini, tvUniMiniLocal, tvUniMiniLocalBasket, tvUniMiniLocalDetal, tvVersionCode,
          userInfoLl);
    }
    // At this point id holds the last ID that was tried, which is the one that was not found.
    // getResourceName gives a "package:type/entry" form such as "com.alvolor.brm:id/fl_bg". It
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the message so that callers see which view was absent instead
    // of a later failure on a null field; only the first missing ID in lookup order appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
