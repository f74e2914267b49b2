/*
 * Holds typed references to the views of the p_fragment_mine layout, whose root is a
 * MySmartRefreshLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each required child by id in a fixed order and hands them all to the private
 * constructor. The first lookup that returns null stops the search, and bind throws a
 * NullPointerException naming that id, so a binding object exists only when every view was found.
 * The fields are final, so callers read them directly and they keep pointing at the same views for
 * the life of the binding.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot, while this class
 * narrows that method's return type to MySmartRefreshLayout so callers need no cast.
 */
public final class PFragmentMineBinding implements ViewBinding {
  /**
   * Set from the same root view that bind also stores in refreshLayout, so rootView and
   * refreshLayout are one object; this field stays private and is reached only through getRoot.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout flExperience;

  @NonNull
  public final FrameLayout flRefreshLayout;

  @NonNull
  public final LinearLayout itemContainerAccountManager;

  @NonNull
  public final LinearLayout itemContainerClientService;

  @NonNull
  public final LinearLayout itemContainerLl;

  /**
   * Declared as plain View rather than a widget subclass, so bind accepts whatever view type the
   * layout gives this id without a cast.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivExperienceBg;

  @NonNull
  public final ImageView ivIcon;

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

  @NonNull
  public final ConstraintLayout llCombInfo;

  @NonNull
  public final LinearLayout llCombName;

  @NonNull
  public final LinearLayout llExperienceChange;

  @NonNull
  public final FrameLayout llMessage;

  @NonNull
  public final LinearLayout llMyName;

  @NonNull
  public final LinearLayout llScanning;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final LinearLayout llVersionInfo;

  /**
   * Not found by id: it is the root of the layout itself, so a caller can use this field or
   * getRoot interchangeably.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAccountDes;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvExperienceOther;

  @NonNull
  public final TextView tvExperienceOtherText;

  @NonNull
  public final TextView tvFlagSubAccount;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvRoleType;

  @NonNull
  public final TextView tvSubAccountNum;

  @NonNull
  public final TextView tvSysj;

  /**
   * Its id comes from the com.tamsiree.rxpay library's R class instead of the app's own R, so the
   * layout must use that resource id for bind to find it.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnBuyComb;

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
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvZhdqsj;

  @NonNull
  public final LinearLayout userInfoLl;

  /**
   * Private, so instances come only from bind, which passes every argument after a non-null
   * lookup; the constructor just stores them and touches no view.
   */
  private PFragmentMineBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull LinearLayout flExperience, @NonNull FrameLayout flRefreshLayout,
      @NonNull LinearLayout itemContainerAccountManager,
      @NonNull LinearLayout itemContainerClientService, @NonNull LinearLayout itemContainerLl,
      @NonNull View ivBg, @NonNull ImageView ivExperienceBg, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMyHead, @NonNull RelativeLayout ivMyHeadContainer,
      @NonNull ImageView ivMyQRCode, @NonNull ImageView ivMyService,
      @NonNull ImageView ivMyShenfen, @NonNull ConstraintLayout llCombInfo,
      @NonNull LinearLayout llCombName, @NonNull LinearLayout llExperienceChange,
      @NonNull FrameLayout llMessage, @NonNull LinearLayout llMyName,
      @NonNull LinearLayout llScanning, @NonNull LinearLayout llTest,
      @NonNull LinearLayout llVersionInfo, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull TextView tvAccountDes, @NonNull TextView tvDes,
      @NonNull TextView tvExperienceOther, @NonNull TextView tvExperienceOtherText,
      @NonNull TextView tvFlagSubAccount, @NonNull TextView tvMessageNum,
      @NonNull TextView tvMyName, @NonNull TextView tvPhone, @NonNull TextView tvRenew,
      @NonNull TextView tvRoleType, @NonNull TextView tvSubAccountNum, @NonNull TextView tvSysj,
      @NonNull TextView tvTitle, @NonNull TextView tvUnBuyComb, @NonNull TextView tvUniH5,
      @NonNull TextView tvUniMini, @NonNull TextView tvUniMiniLocal,
      @NonNull TextView tvUniMiniLocalBasket, @NonNull TextView tvUniMiniLocalDetal,
      @NonNull TextView tvVersion, @NonNull TextView tvVersionCode, @NonNull TextView tvZhdqsj,
      @NonNull LinearLayout userInfoLl) {
    this.rootView = rootView;
    this.flExperience = flExperience;
    this.flRefreshLayout = flRefreshLayout;
    this.itemContainerAccountManager = itemContainerAccountManager;
    this.itemContainerClientService = itemContainerClientService;
    this.itemContainerLl = itemContainerLl;
    this.ivBg = ivBg;
    this.ivExperienceBg = ivExperienceBg;
    this.ivIcon = ivIcon;
    this.ivMyHead = ivMyHead;
    this.ivMyHeadContainer = ivMyHeadContainer;
    this.ivMyQRCode = ivMyQRCode;
    this.ivMyService = ivMyService;
    this.ivMyShenfen = ivMyShenfen;
    this.llCombInfo = llCombInfo;
    this.llCombName = llCombName;
    this.llExperienceChange = llExperienceChange;
    this.llMessage = llMessage;
    this.llMyName = llMyName;
    this.llScanning = llScanning;
    this.llTest = llTest;
    this.llVersionInfo = llVersionInfo;
    this.refreshLayout = refreshLayout;
    this.tvAccountDes = tvAccountDes;
    this.tvDes = tvDes;
    this.tvExperienceOther = tvExperienceOther;
    this.tvExperienceOtherText = tvExperienceOtherText;
    this.tvFlagSubAccount = tvFlagSubAccount;
    this.tvMessageNum = tvMessageNum;
    this.tvMyName = tvMyName;
    this.tvPhone = tvPhone;
    this.tvRenew = tvRenew;
    this.tvRoleType = tvRoleType;
    this.tvSubAccountNum = tvSubAccountNum;
    this.tvSysj = tvSysj;
    this.tvTitle = tvTitle;
    this.tvUnBuyComb = tvUnBuyComb;
    this.tvUniH5 = tvUniH5;
    this.tvUniMini = tvUniMini;
    this.tvUniMiniLocal = tvUniMiniLocal;
    this.tvUniMiniLocalBasket = tvUniMiniLocalBasket;
    this.tvUniMiniLocalDetal = tvUniMiniLocalDetal;
    this.tvVersion = tvVersion;
    this.tvVersionCode = tvVersionCode;
    this.tvZhdqsj = tvZhdqsj;
    this.userInfoLl = userInfoLl;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    // Returns the view given to bind, which is the same object held in refreshLayout.
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout parameters for the
   * root, and nothing is attached; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static PFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true, so the inflater returns the layout's
    // own root instead of the parent and uses parent only to build the root's layout parameters.
    // That root is what bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.p_fragment_mine, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true, or addView throws
    // a NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from p_fragment_mine. Each findViewById searches the whole
   * subtree under rootView. A missing id ends in a NullPointerException, and a view of the wrong
   * class ends in a ClassCastException.
   */
  @NonNull
  public static PFragmentMineBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each found view falls through to the next lookup, and reaching the return leaves the method.
    // Any break skips to the code after the block, where id still holds the lookup that failed.
    // For example, if flExperience and flRefreshLayout are found but itemContainerAccountManager
    // is not, the break leaves id equal to R.id.itemContainerAccountManager, the message names
    // that id, and no later lookup runs.
    missingId: {
      id = R.id.flExperience;
      // The cast runs before the null check. A null result passes the cast unharmed, but a view of
      // another class throws ClassCastException here and never reaches the missing-view message.
      LinearLayout flExperience = (LinearLayout) rootView.findViewById(id);
      if (flExperience == null) {
        break missingId;
      }

      id = R.id.flRefreshLayout;
      FrameLayout flRefreshLayout = (FrameLayout) rootView.findViewById(id);
      if (flRefreshLayout == null) {
        break missingId;
      }

      id = R.id.itemContainerAccountManager;
      LinearLayout itemContainerAccountManager = (LinearLayout) rootView.findViewById(id);
      if (itemContainerAccountManager == null) {
        break missingId;
      }

      id = R.id.itemContainerClientService;
      LinearLayout itemContainerClientService = (LinearLayout) rootView.findViewById(id);
      if (itemContainerClientService == null) {
        break missingId;
      }

      id = R.id.item_container_ll;
      LinearLayout itemContainerLl = (LinearLayout) rootView.findViewById(id);
      if (itemContainerLl == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // No cast here, matching the View type of the field, so any widget class under this id is
      // accepted.
      View ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivExperienceBg;
      ImageView ivExperienceBg = (ImageView) rootView.findViewById(id);
      if (ivExperienceBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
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

      id = R.id.llCombInfo;
      ConstraintLayout llCombInfo = (ConstraintLayout) rootView.findViewById(id);
      if (llCombInfo == null) {
        break missingId;
      }

      id = R.id.llCombName;
      LinearLayout llCombName = (LinearLayout) rootView.findViewById(id);
      if (llCombName == null) {
        break missingId;
      }

      id = R.id.llExperienceChange;
      LinearLayout llExperienceChange = (LinearLayout) rootView.findViewById(id);
      if (llExperienceChange == null) {
        break missingId;
      }

      id = R.id.ll_message;
      FrameLayout llMessage = (FrameLayout) rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_my_name;
      LinearLayout llMyName = (LinearLayout) rootView.findViewById(id);
      if (llMyName == null) {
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

      id = R.id.llVersionInfo;
      LinearLayout llVersionInfo = (LinearLayout) rootView.findViewById(id);
      if (llVersionInfo == null) {
        break missingId;
      }

      // The root itself is cast instead of being looked up, and id is left unchanged. A root of
      // another class throws ClassCastException here. No null check is needed because rootView is
      // the method's non-null argument.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.tvAccountDes;
      TextView tvAccountDes = (TextView) rootView.findViewById(id);
      if (tvAccountDes == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvExperienceOther;
      TextView tvExperienceOther = (TextView) rootView.findViewById(id);
      if (tvExperienceOther == null) {
        break missingId;
      }

      id = R.id.tvExperienceOtherText;
      TextView tvExperienceOtherText = (TextView) rootView.findViewById(id);
      if (tvExperienceOtherText == null) {
        break missingId;
      }

      id = R.id.tvFlagSubAccount;
      TextView tvFlagSubAccount = (TextView) rootView.findViewById(id);
      if (tvFlagSubAccount == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = (TextView) rootView.findViewById(id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = (TextView) rootView.findViewById(id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRenew;
      TextView tvRenew = (TextView) rootView.findViewById(id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tvRoleType;
      TextView tvRoleType = (TextView) rootView.findViewById(id);
      if (tvRoleType == null) {
        break missingId;
      }

      id = R.id.tvSubAccountNum;
      TextView tvSubAccountNum = (TextView) rootView.findViewById(id);
      if (tvSubAccountNum == null) {
        break missingId;
      }

      id = R.id.tv_sysj;
      TextView tvSysj = (TextView) rootView.findViewById(id);
      if (tvSysj == null) {
        break missingId;
      }

      // This lookup uses the library's R.id value, so the message for a missing view would name a
      // resource in that library's package.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnBuyComb;
      TextView tvUnBuyComb = (TextView) rootView.findViewById(id);
      if (tvUnBuyComb == null) {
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

      id = R.id.tvVersion;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_versionCode;
      TextView tvVersionCode = (TextView) rootView.findViewById(id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.tv_zhdqsj;
      TextView tvZhdqsj = (TextView) rootView.findViewById(id);
      if (tvZhdqsj == null) {
        break missingId;
      }

      id = R.id.user_info_ll;
      LinearLayout userInfoLl = (LinearLayout) rootView.findViewById(id);
      if (userInfoLl == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as refreshLayout, and each cast here
      // targets the same object already cast above. Argument order must match the constructor's
      // parameter order, since many adjacent parameters share a type and a swap would still
      // compile.
      return new PFragmentMineBinding((MySmartRefreshLayout) rootView, flExperience, flRefreshLayout,
          itemContainerAccountManager, itemContainerClientService, itemContainerLl, ivBg,
          ivExperienceBg, ivIcon, ivMyHead, ivMyHeadContainer, ivMyQRCode, ivMyService, ivMyShenfen,
          llCombInfo, llCombName, llExperienceChange, llMessage, llMyName, llScanning, llTest,
          llVersionInfo, refreshLayout, tvAccountDes, tvDes, tvExperienceOther,
          tvExperienceOtherText, tvFlagSubAccount, tvMessageNum, tvMyName, tvPhone, tvRenew,
          tvRoleType, tvSubAccountNum, tvSysj, tvTitle, tvUnBuyComb, tvUniH5, tvUniMini,
          tvUniMiniLocal, tvUniMiniLocalBasket, tvUniMiniLocalDetal, tvVersion, tvVersionCode,
          tvZhdqsj, userInfoLl);
    }
    // Turns the numeric id into its full resource name for the message, in the form
    // package:id/entry, for example "com.alvolor.brm:id/tvPhone".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Lookups after it never ran, so other missing views
    // show up only on later attempts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
