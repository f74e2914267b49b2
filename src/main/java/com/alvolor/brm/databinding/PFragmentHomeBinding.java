/*
 * Holds direct references to the views of the p_fragment_home layout so callers can reach them as
 * fields instead of repeating id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each required id in a fixed order and stops at the first one
 * that is absent, turning that id into a NullPointerException that names the resource. When every
 * lookup succeeds, bind passes the views by position to the private constructor, which only stores
 * them. The root must be a MySmartRefreshLayout, and it is exposed both through getRoot and
 * through the refreshLayout field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file R.layout.p_fragment_home.
 */
public final class PFragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the same object as refreshLayout, because bind casts the root
   * for both; getRoot returns it.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  /**
   * Like every public field here, set once in the constructor and never reassigned; bind leaves no
   * field null, because a missing view aborts binding with an exception before the constructor
   * runs.
   */
  @NonNull
  public final ShadowLayout bottomView;

  @NonNull
  public final ShadowLayout cvRightTopView;

  @NonNull
  public final FrameLayout flContacts;

  @NonNull
  public final FrameLayout flNotificationContainer;

  @NonNull
  public final FrameLayout flWaitingHandle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout homePageParent;

  /**
   * Typed as plain View, so bind accepts any kind of view under iv_bg; image methods are not
   * available on this field without a cast.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivBgRight;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivWorkFour;

  @NonNull
  public final ImageView ivWorkOne;

  @NonNull
  public final ImageView ivWorkTree;

  @NonNull
  public final ImageView ivWorkTwo;

  @NonNull
  public final ShadowLayout leftContainer;

  @NonNull
  public final LinearLayout llBuyAmount;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Declared as RelativeLayout, so the view under ll_message must be a RelativeLayout or a
   * subclass; otherwise the assignment in bind fails with ClassCastException rather than with the
   * missing-view exception.
   */
  @NonNull
  public final RelativeLayout llMessage;

  @NonNull
  public final LinearLayout llProfitAmount;

  @NonNull
  public final LinearLayout llSalesAmount;

  @NonNull
  public final LinearLayout llScanning;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llStockCost;

  @NonNull
  public final LinearLayout llStockType;

  @NonNull
  public final LinearLayout llTimeSwitch;

  @NonNull
  public final LinearLayout llTotalUnpay;

  @NonNull
  public final TextView redPoint;

  @NonNull
  public final TextView redPointFour;

  @NonNull
  public final TextView redPointTree;

  @NonNull
  public final TextView redPointTwo;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot always refer to
   * one object.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final NestedScrollView scrollerView;

  @NonNull
  public final ShadowLayout slTodo;

  @NonNull
  public final TextView tvBuyStockInfo;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOnlyPurchaseAmount;

  @NonNull
  public final TextView tvOnlyPurchaseUnpaid;

  @NonNull
  public final TextView tvProfitAmount;

  @NonNull
  public final TextView tvProfitAmountKey;

  @NonNull
  public final TextView tvRoleType;

  @NonNull
  public final TextView tvSaleAmount;

  @NonNull
  public final TextView tvSaleAmountKey;

  @NonNull
  public final TextView tvStockCost;

  @NonNull
  public final TextView tvStockType;

  @NonNull
  public final TextView tvStockTypeNum;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayInStock;

  @NonNull
  public final TextView tvTodayInStockNum;

  @NonNull
  public final TextView tvTodayOutStock;

  @NonNull
  public final TextView tvTodayOutStockNum;

  @NonNull
  public final TextView tvWorkFour;

  @NonNull
  public final TextView tvWorkOne;

  @NonNull
  public final TextView tvWorkTree;

  @NonNull
  public final TextView tvWorkTwo;

  @NonNull
  public final View vDivider;

  /**
   * Private, so bind is the only way a binding is created; it stores each argument in the
   * same-named field without checks, relying on bind to have rejected nulls already.
   */
  private PFragmentHomeBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull ShadowLayout bottomView, @NonNull ShadowLayout cvRightTopView,
      @NonNull FrameLayout flContacts, @NonNull FrameLayout flNotificationContainer,
      @NonNull FrameLayout flWaitingHandle, @NonNull Guideline guideline,
      @NonNull LinearLayout homePageParent, @NonNull View ivBg, @NonNull ImageView ivBgRight,
      @NonNull ImageView ivMessage, @NonNull ImageView ivWorkFour, @NonNull ImageView ivWorkOne,
      @NonNull ImageView ivWorkTree, @NonNull ImageView ivWorkTwo,
      @NonNull ShadowLayout leftContainer, @NonNull LinearLayout llBuyAmount,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout llMessage,
      @NonNull LinearLayout llProfitAmount, @NonNull LinearLayout llSalesAmount,
      @NonNull LinearLayout llScanning, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llStockCost, @NonNull LinearLayout llStockType,
      @NonNull LinearLayout llTimeSwitch, @NonNull LinearLayout llTotalUnpay,
      @NonNull TextView redPoint, @NonNull TextView redPointFour, @NonNull TextView redPointTree,
      @NonNull TextView redPointTwo, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout rightContainer, @NonNull NestedScrollView scrollerView,
      @NonNull ShadowLayout slTodo, @NonNull TextView tvBuyStockInfo,
      @NonNull TextView tvMarketName, @NonNull TextView tvMessageNum, @NonNull TextView tvMonth,
      @NonNull TextView tvOnlyPurchaseAmount, @NonNull TextView tvOnlyPurchaseUnpaid,
      @NonNull TextView tvProfitAmount, @NonNull TextView tvProfitAmountKey,
      @NonNull TextView tvRoleType, @NonNull TextView tvSaleAmount,
      @NonNull TextView tvSaleAmountKey, @NonNull TextView tvStockCost,
      @NonNull TextView tvStockType, @NonNull TextView tvStockTypeNum, @NonNull TextView tvToday,
      @NonNull TextView tvTodayInStock, @NonNull TextView tvTodayInStockNum,
      @NonNull TextView tvTodayOutStock, @NonNull TextView tvTodayOutStockNum,
      @NonNull TextView tvWorkFour, @NonNull TextView tvWorkOne, @NonNull TextView tvWorkTree,
      @NonNull TextView tvWorkTwo, @NonNull View vDivider) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cvRightTopView = cvRightTopView;
    this.flContacts = flContacts;
    this.flNotificationContainer = flNotificationContainer;
    this.flWaitingHandle = flWaitingHandle;
    this.guideline = guideline;
    this.homePageParent = homePageParent;
    this.ivBg = ivBg;
    this.ivBgRight = ivBgRight;
    this.ivMessage = ivMessage;
    this.ivWorkFour = ivWorkFour;
    this.ivWorkOne = ivWorkOne;
    this.ivWorkTree = ivWorkTree;
    this.ivWorkTwo = ivWorkTwo;
    this.leftContainer = leftContainer;
    this.llBuyAmount = llBuyAmount;
    this.llContent = llContent;
    this.llMessage = llMessage;
    this.llProfitAmount = llProfitAmount;
    this.llSalesAmount = llSalesAmount;
    this.llScanning = llScanning;
    this.llSearch = llSearch;
    this.llStockCost = llStockCost;
    this.llStockType = llStockType;
    this.llTimeSwitch = llTimeSwitch;
    this.llTotalUnpay = llTotalUnpay;
    this.redPoint = redPoint;
    this.redPointFour = redPointFour;
    this.redPointTree = redPointTree;
    this.redPointTwo = redPointTwo;
    this.refreshLayout = refreshLayout;
    this.rightContainer = rightContainer;
    this.scrollerView = scrollerView;
    this.slTodo = slTodo;
    this.tvBuyStockInfo = tvBuyStockInfo;
    this.tvMarketName = tvMarketName;
    this.tvMessageNum = tvMessageNum;
    this.tvMonth = tvMonth;
    this.tvOnlyPurchaseAmount = tvOnlyPurchaseAmount;
    this.tvOnlyPurchaseUnpaid = tvOnlyPurchaseUnpaid;
    this.tvProfitAmount = tvProfitAmount;
    this.tvProfitAmountKey = tvProfitAmountKey;
    this.tvRoleType = tvRoleType;
    this.tvSaleAmount = tvSaleAmount;
    this.tvSaleAmountKey = tvSaleAmountKey;
    this.tvStockCost = tvStockCost;
    this.tvStockType = tvStockType;
    this.tvStockTypeNum = tvStockTypeNum;
    this.tvToday = tvToday;
    this.tvTodayInStock = tvTodayInStock;
    this.tvTodayInStockNum = tvTodayInStockNum;
    this.tvTodayOutStock = tvTodayOutStock;
    this.tvTodayOutStockNum = tvTodayOutStockNum;
    this.tvWorkFour = tvWorkFour;
    this.tvWorkOne = tvWorkOne;
    this.tvWorkTree = tvWorkTree;
    this.tvWorkTwo = tvWorkTwo;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root element have no parent
    // to build LayoutParams from and are not applied; attaching the returned root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true. The parent still
    // supplies the root's LayoutParams, and attaching by hand afterwards keeps root as the
    // inflated layout root; with true, inflate would return the parent instead.
    View root = inflater.inflate(com.alvolor.brm.R.layout.p_fragment_home, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a layout that lacks a required view is already added to the
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static PFragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup; each break leaves it set to the id that just
    // returned null, which is what the code after the block reports.
    int id;
    // Labeled block used as a forward jump: break missingId skips the rest of the block, including
    // the return, and lands on the error path. The label lives in a separate namespace from the
    // local variable missingId declared after the block, so the shared name does not clash.
    missingId: {
      // This id is taken from the imported R class, while every lookup below uses com.alvolor.brm.R
      // by full name. The lookup succeeds only if a view with this exact id value exists in the
      // inflated layout.
      id = R.id.bottomView;
      // findViewById searches the root and its descendants. Each assignment casts the generic
      // result to the declared type, so a view of the wrong class fails with ClassCastException
      // here instead of reaching the null check.
      ShadowLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      // Lookups follow the constructor's argument order, and only the first absent id is reported.
      // For example, if both flContacts and slTodo are missing, the exception names only the
      // flContacts id, and the slTodo lookup never runs.
      id = com.alvolor.brm.R.id.cvRightTopView;
      ShadowLayout cvRightTopView = rootView.findViewById(id);
      if (cvRightTopView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.flContacts;
      FrameLayout flContacts = rootView.findViewById(id);
      if (flContacts == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.flNotificationContainer;
      FrameLayout flNotificationContainer = rootView.findViewById(id);
      if (flNotificationContainer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.flWaitingHandle;
      FrameLayout flWaitingHandle = rootView.findViewById(id);
      if (flWaitingHandle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.guideline;
      // Checked like any other view, so removing the guideline from the layout makes bind throw
      // even though nothing else in this class reads it.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.home_page_parent;
      LinearLayout homePageParent = rootView.findViewById(id);
      if (homePageParent == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_bg;
      // The declared type View matches any view, so this lookup can fail only when the id is
      // absent, never because of the view's type.
      View ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivBgRight;
      ImageView ivBgRight = rootView.findViewById(id);
      if (ivBgRight == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivWorkFour;
      ImageView ivWorkFour = rootView.findViewById(id);
      if (ivWorkFour == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivWorkOne;
      ImageView ivWorkOne = rootView.findViewById(id);
      if (ivWorkOne == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivWorkTree;
      ImageView ivWorkTree = rootView.findViewById(id);
      if (ivWorkTree == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivWorkTwo;
      ImageView ivWorkTwo = rootView.findViewById(id);
      if (ivWorkTwo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.leftContainer;
      ShadowLayout leftContainer = rootView.findViewById(id);
      if (leftContainer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llBuyAmount;
      LinearLayout llBuyAmount = rootView.findViewById(id);
      if (llBuyAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_message;
      RelativeLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llProfitAmount;
      LinearLayout llProfitAmount = rootView.findViewById(id);
      if (llProfitAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llSalesAmount;
      LinearLayout llSalesAmount = rootView.findViewById(id);
      if (llSalesAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_scanning;
      LinearLayout llScanning = rootView.findViewById(id);
      if (llScanning == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llStockCost;
      LinearLayout llStockCost = rootView.findViewById(id);
      if (llStockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llStockType;
      LinearLayout llStockType = rootView.findViewById(id);
      if (llStockType == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llTimeSwitch;
      LinearLayout llTimeSwitch = rootView.findViewById(id);
      if (llTimeSwitch == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llTotalUnpay;
      LinearLayout llTotalUnpay = rootView.findViewById(id);
      if (llTotalUnpay == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.redPoint;
      TextView redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.redPointFour;
      TextView redPointFour = rootView.findViewById(id);
      if (redPointFour == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.redPointTree;
      TextView redPointTree = rootView.findViewById(id);
      if (redPointTree == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.redPointTwo;
      TextView redPointTwo = rootView.findViewById(id);
      if (redPointTwo == null) {
        break missingId;
      }

      // No lookup or null check: the root itself is cast. If the root is not a
      // MySmartRefreshLayout this throws ClassCastException, and only after every earlier lookup
      // has succeeded; a missing earlier view is reported first.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      // Lookups resume after the cast, so a missing rightContainer or any later view is reported
      // only when the root type is already correct.
      id = com.alvolor.brm.R.id.rightContainer;
      ConstraintLayout rightContainer = rootView.findViewById(id);
      if (rightContainer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.scroller_view;
      NestedScrollView scrollerView = rootView.findViewById(id);
      if (scrollerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.slTodo;
      ShadowLayout slTodo = rootView.findViewById(id);
      if (slTodo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvBuyStockInfo;
      TextView tvBuyStockInfo = rootView.findViewById(id);
      if (tvBuyStockInfo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvMarketName;
      TextView tvMarketName = rootView.findViewById(id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_message_num;
      TextView tvMessageNum = rootView.findViewById(id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvOnlyPurchaseAmount;
      TextView tvOnlyPurchaseAmount = rootView.findViewById(id);
      if (tvOnlyPurchaseAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_onlyPurchase_unpaid;
      TextView tvOnlyPurchaseUnpaid = rootView.findViewById(id);
      if (tvOnlyPurchaseUnpaid == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvProfitAmount;
      TextView tvProfitAmount = rootView.findViewById(id);
      if (tvProfitAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvProfitAmountKey;
      TextView tvProfitAmountKey = rootView.findViewById(id);
      if (tvProfitAmountKey == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvRoleType;
      TextView tvRoleType = rootView.findViewById(id);
      if (tvRoleType == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSaleAmount;
      TextView tvSaleAmount = rootView.findViewById(id);
      if (tvSaleAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSaleAmountKey;
      TextView tvSaleAmountKey = rootView.findViewById(id);
      if (tvSaleAmountKey == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvStockCost;
      TextView tvStockCost = rootView.findViewById(id);
      if (tvStockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvStockType;
      TextView tvStockType = rootView.findViewById(id);
      if (tvStockType == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvStockTypeNum;
      TextView tvStockTypeNum = rootView.findViewById(id);
      if (tvStockTypeNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvToday;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTodayInStock;
      TextView tvTodayInStock = rootView.findViewById(id);
      if (tvTodayInStock == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTodayInStockNum;
      TextView tvTodayInStockNum = rootView.findViewById(id);
      if (tvTodayInStockNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTodayOutStock;
      TextView tvTodayOutStock = rootView.findViewById(id);
      if (tvTodayOutStock == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTodayOutStockNum;
      TextView tvTodayOutStockNum = rootView.findViewById(id);
      if (tvTodayOutStockNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvWorkFour;
      TextView tvWorkFour = rootView.findViewById(id);
      if (tvWorkFour == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvWorkOne;
      TextView tvWorkOne = rootView.findViewById(id);
      if (tvWorkOne == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvWorkTree;
      TextView tvWorkTree = rootView.findViewById(id);
      if (tvWorkTree == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvWorkTwo;
      TextView tvWorkTwo = rootView.findViewById(id);
      if (tvWorkTwo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.vDivider;
      // Last lookup; once it passes, every local is non-null and the constructor call can run.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Arguments are positional and many share a type. Swapping two TextViews here or in the
      // constructor would still compile but bind the wrong views silently, so both lists must stay
      // in field order.
      return new PFragmentHomeBinding((MySmartRefreshLayout) rootView, bottomView, cvRightTopView,
          flContacts, flNotificationContainer, flWaitingHandle, guideline, homePageParent, ivBg,
          ivBgRight, ivMessage, ivWorkFour, ivWorkOne, ivWorkTree, ivWorkTwo, leftContainer,
          llBuyAmount, llContent, llMessage, llProfitAmount, llSalesAmount, llScanning, llSearch,
          llStockCost, llStockType, llTimeSwitch, llTotalUnpay, redPoint, redPointFour, redPointTree,
          redPointTwo, refreshLayout, rightContainer, scrollerView, slTodo, tvBuyStockInfo,
          tvMarketName, tvMessageNum, tvMonth, tvOnlyPurchaseAmount, tvOnlyPurchaseUnpaid,
          tvProfitAmount, tvProfitAmountKey, tvRoleType, tvSaleAmount, tvSaleAmountKey, tvStockCost,
          tvStockType, tvStockTypeNum, tvToday, tvTodayInStock, tvTodayInStockNum, tvTodayOutStock,
          tvTodayOutStockNum, tvWorkFour, tvWorkOne, tvWorkTree, tvWorkTwo, vDivider);
    }
    // Reached only through a break, so id is the id whose lookup failed; getResourceName turns it
    // into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises the same exception type, a NullPointerException whose message has
    // the resource name appended by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
