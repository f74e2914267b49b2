/*
 * Holds typed references to every view of the activity_purchase_order_details layout, so callers
 * reach them through final fields instead of repeated lookups. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up each required view under the
 * root by id, in a fixed order, and hands the results to the private constructor. The first id
 * with no matching view stops the lookup and is reported in a NullPointerException. The root is a
 * MySmartRefreshLayout and is stored twice: once behind getRoot and once as the smartRefreshLayout
 * field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable holders. Every field is assigned once in the constructor, and the only
 * way to obtain one is through bind or the inflate methods that call it, so each field points at a
 * view that existed under the root when bind ran.
 */
public final class ActivityPurchaseOrderDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object as smartRefreshLayout, because
   * bind passes the root for both.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Each field name is the camel-case form of the id bind looks up. For example, the id avatar_fl
   * becomes avatarFl, and fpt_flag_tv becomes fptFlagTv. Ids that are already camel case, such as
   * ddfqrjeView, keep their spelling.
   */
  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final LinearLayout call;

  @NonNull
  public final TextView company;

  @NonNull
  public final LinearLayout ddfqrjeView;

  @NonNull
  public final LinearLayout ddfqrjesonView;

  @NonNull
  public final TextView fptFlagTv;

  @NonNull
  public final LinearLayout includeShippingAddress;

  /**
   * ivNotice, ivNotice2 and ivNotice3 are found by ids from the second R class that bind also
   * uses. Renaming or moving one of these ids means updating that lookup in bind.
   */
  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivNotice2;

  @NonNull
  public final ImageView ivNotice3;

  @NonNull
  public final RelativeLayout jkdkLl;

  @NonNull
  public final TextView jkdkTv;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvFrom;

  @NonNull
  public final KeyValueFarCLView kvPayDate;

  @NonNull
  public final LinearLayout llBaoFei;

  /**
   * llBottom is also looked up with an id from the second R class rather than com.alvolor.brm.R.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCusInfo;

  @NonNull
  public final LinearLayout llFpt;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llOrderAction;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout orderGetNotGetView;

  @NonNull
  public final LinearLayout orderRecordTv;

  @NonNull
  public final LinearLayout orderRefundTv;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ShadowLayout ptHead;

  /**
   * Bound only to the RecyclerView widget itself. Its adapter and layout manager are left for the
   * code that uses this binding to set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A DetailRemarkView from the ui.card package. bind casts the found view to that type, so the
   * layout must declare this exact class or a subclass.
   */
  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RelativeLayout rlDqrje;

  @NonNull
  public final RelativeLayout rlQrje;

  @NonNull
  public final RelativeLayout rlSjsk;

  @NonNull
  public final RelativeLayout rlUncollected;

  @NonNull
  public final LinearLayout sendMsg;

  @NonNull
  public final LinearLayout slBaoFei;

  /**
   * This is not a separate child view. bind assigns the root itself here, so smartRefreshLayout ==
   * getRoot() always holds for an instance built by bind.
   */
  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBottomCenter;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvBuyDate;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCusName;

  @NonNull
  public final TextView tvDqrje;

  @NonNull
  public final TextView tvFptName;

  @NonNull
  public final TextView tvFptPhone;

  @NonNull
  public final TextView tvIsPaid;

  @NonNull
  public final TextView tvKine;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderRecordTitle;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderSumAmount;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvQrje;

  @NonNull
  public final TextView tvSjsk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnpaid;

  @NonNull
  public final ImageView typeIvPage;

  /**
   * Declared as plain View, so bind applies no cast. The layout may give this id to any view class
   * without breaking the binding.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final RelativeLayout wlkdcLl;

  @NonNull
  public final TextView wlkdcTv;

  @NonNull
  public final RelativeLayout yfkLl;

  @NonNull
  public final TextView yfkTv;

  @NonNull
  public final RelativeLayout zzqtLl;

  @NonNull
  public final TextView zzqtTv;

  /**
   * Private so that only bind can create instances. Parameters must come in the same order as the
   * arguments in bind's return statement. Because many neighbouring parameters share a type, a
   * swapped pair would still compile and would quietly bind the wrong views.
   */
  private ActivityPurchaseOrderDetailsBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull ImageView avatar, @NonNull RelativeLayout avatarFl, @NonNull LinearLayout call,
      @NonNull TextView company, @NonNull LinearLayout ddfqrjeView,
      @NonNull LinearLayout ddfqrjesonView, @NonNull TextView fptFlagTv,
      @NonNull LinearLayout includeShippingAddress, @NonNull ImageView ivNotice,
      @NonNull ImageView ivNotice2, @NonNull ImageView ivNotice3, @NonNull RelativeLayout jkdkLl,
      @NonNull TextView jkdkTv, @NonNull KeyValueFarCLView kvDate,
      @NonNull KeyValueFarCLView kvFrom, @NonNull KeyValueFarCLView kvPayDate,
      @NonNull LinearLayout llBaoFei, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCusInfo, @NonNull LinearLayout llFpt, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llOrderAction, @NonNull LinearLayout llRemark, @NonNull TextView market,
      @NonNull TextView name, @NonNull LinearLayout orderGetNotGetView,
      @NonNull LinearLayout orderRecordTv, @NonNull LinearLayout orderRefundTv,
      @NonNull TextView phone, @NonNull ShadowLayout ptHead, @NonNull RecyclerView recyclerView,
      @NonNull DetailRemarkView remarkView, @NonNull RelativeLayout rlDqrje,
      @NonNull RelativeLayout rlQrje, @NonNull RelativeLayout rlSjsk,
      @NonNull RelativeLayout rlUncollected, @NonNull LinearLayout sendMsg,
      @NonNull LinearLayout slBaoFei, @NonNull MySmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvBottomCenter, @NonNull TextView tvBottomLeft,
      @NonNull TextView tvBottomRight, @NonNull TextView tvBuyDate, @NonNull TextView tvCount,
      @NonNull TextView tvCusName, @NonNull TextView tvDqrje, @NonNull TextView tvFptName,
      @NonNull TextView tvFptPhone, @NonNull TextView tvIsPaid, @NonNull TextView tvKine,
      @NonNull TextView tvOperator, @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderRecordTitle,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderSumAmount,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvPrint, @NonNull TextView tvQrje,
      @NonNull TextView tvSjsk, @NonNull TextView tvTitle, @NonNull TextView tvUnpaid,
      @NonNull ImageView typeIvPage, @NonNull View vLine, @NonNull RelativeLayout wlkdcLl,
      @NonNull TextView wlkdcTv, @NonNull RelativeLayout yfkLl, @NonNull TextView yfkTv,
      @NonNull RelativeLayout zzqtLl, @NonNull TextView zzqtTv) {
    // Plain field assignments with no checks. Non-null values are guaranteed by bind, which
    // returns before reaching here if any lookup fails.
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.call = call;
    this.company = company;
    this.ddfqrjeView = ddfqrjeView;
    this.ddfqrjesonView = ddfqrjesonView;
    this.fptFlagTv = fptFlagTv;
    this.includeShippingAddress = includeShippingAddress;
    this.ivNotice = ivNotice;
    this.ivNotice2 = ivNotice2;
    this.ivNotice3 = ivNotice3;
    this.jkdkLl = jkdkLl;
    this.jkdkTv = jkdkTv;
    this.kvDate = kvDate;
    this.kvFrom = kvFrom;
    this.kvPayDate = kvPayDate;
    this.llBaoFei = llBaoFei;
    this.llBottom = llBottom;
    this.llCusInfo = llCusInfo;
    this.llFpt = llFpt;
    this.llNotice = llNotice;
    this.llOrderAction = llOrderAction;
    this.llRemark = llRemark;
    this.market = market;
    this.name = name;
    this.orderGetNotGetView = orderGetNotGetView;
    this.orderRecordTv = orderRecordTv;
    this.orderRefundTv = orderRefundTv;
    this.phone = phone;
    this.ptHead = ptHead;
    this.recyclerView = recyclerView;
    this.remarkView = remarkView;
    this.rlDqrje = rlDqrje;
    this.rlQrje = rlQrje;
    this.rlSjsk = rlSjsk;
    this.rlUncollected = rlUncollected;
    this.sendMsg = sendMsg;
    this.slBaoFei = slBaoFei;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBottomCenter = tvBottomCenter;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvBuyDate = tvBuyDate;
    this.tvCount = tvCount;
    this.tvCusName = tvCusName;
    this.tvDqrje = tvDqrje;
    this.tvFptName = tvFptName;
    this.tvFptPhone = tvFptPhone;
    this.tvIsPaid = tvIsPaid;
    this.tvKine = tvKine;
    this.tvOperator = tvOperator;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderRecordTitle = tvOrderRecordTitle;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderSumAmount = tvOrderSumAmount;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPrint = tvPrint;
    this.tvQrje = tvQrje;
    this.tvSjsk = tvSjsk;
    this.tvTitle = tvTitle;
    this.tvUnpaid = tvUnpaid;
    this.typeIvPage = typeIvPage;
    this.vLine = vLine;
    this.wlkdcLl = wlkdcLl;
    this.wlkdcTv = wlkdcTv;
    this.yfkLl = yfkLl;
    this.yfkTv = yfkTv;
    this.zzqtLl = zzqtLl;
    this.zzqtTv = zzqtTv;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Under LayoutInflater's rules, the layout_*
    // attributes on the layout's root element then have no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root view. With
    // true it would return parent, and bind would then cast and search the wrong view. parent is
    // still passed so the root gets LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.activity_purchase_order_details, parent, false);
    // Attaching happens manually after inflation. When attachToParent is true, parent must be
    // non-null, because a null parent fails at the addView call below.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds against the freshly inflated root, whether or not it was just added to parent. Any
    // missing view surfaces here as bind's NullPointerException.
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseOrderDetailsBinding bind(@NonNull View rootView) {
    // Every lookup that finds no view breaks out with its id, which is reported below.
    int id;
    // The whole success path sits inside this labelled block and ends in a return. So control
    // reaches the code after the block only through a break, with id still holding the id that
    // failed. id is declared outside the block so that code can read it.
    missingId: {
      id = R.id.avatar;
      // findViewById searches rootView and its descendants and returns the first view carrying the
      // id, or null. The cast runs before the null check. A view of the wrong class therefore
      // throws ClassCastException at this point rather than being reported as missing, while null
      // passes the cast and is caught by the check.
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_fl;
      RelativeLayout avatarFl = (RelativeLayout) rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.call;
      LinearLayout call = (LinearLayout) rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = (TextView) rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      // The pattern stays the same for every lookup: set id, find, cast, break on null. Adding a
      // view means adding one such step, a field, a constructor parameter and an argument in the
      // return statement, all in matching order.
      id = R.id.ddfqrjeView;
      LinearLayout ddfqrjeView = (LinearLayout) rootView.findViewById(id);
      if (ddfqrjeView == null) {
        break missingId;
      }

      id = R.id.ddfqrjesonView;
      LinearLayout ddfqrjesonView = (LinearLayout) rootView.findViewById(id);
      if (ddfqrjesonView == null) {
        break missingId;
      }

      id = R.id.fpt_flag_tv;
      TextView fptFlagTv = (TextView) rootView.findViewById(id);
      if (fptFlagTv == null) {
        break missingId;
      }

      id = R.id.includeShippingAddress;
      LinearLayout includeShippingAddress = (LinearLayout) rootView.findViewById(id);
      if (includeShippingAddress == null) {
        break missingId;
      }

      // This and some later ids come from com.alvolor.brm.buyer.R, not com.alvolor.brm.R. A lookup
      // only matches a view whose id equals the value in the class it names, so moving an id
      // between the two needs this line changed as well.
      id = com.alvolor.brm.buyer.R.id.ivNotice;
      ImageView ivNotice = (ImageView) rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivNotice2;
      ImageView ivNotice2 = (ImageView) rootView.findViewById(id);
      if (ivNotice2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivNotice3;
      ImageView ivNotice3 = (ImageView) rootView.findViewById(id);
      if (ivNotice3 == null) {
        break missingId;
      }

      id = R.id.jkdkLl;
      RelativeLayout jkdkLl = (RelativeLayout) rootView.findViewById(id);
      if (jkdkLl == null) {
        break missingId;
      }

      id = R.id.jkdkTv;
      TextView jkdkTv = (TextView) rootView.findViewById(id);
      if (jkdkTv == null) {
        break missingId;
      }

      id = R.id.kvDate;
      KeyValueFarCLView kvDate = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvFrom;
      KeyValueFarCLView kvFrom = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvFrom == null) {
        break missingId;
      }

      id = R.id.kvPayDate;
      KeyValueFarCLView kvPayDate = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvPayDate == null) {
        break missingId;
      }

      id = R.id.llBaoFei;
      LinearLayout llBaoFei = (LinearLayout) rootView.findViewById(id);
      if (llBaoFei == null) {
        break missingId;
      }

      // Like the ivNotice ids, this one is taken from the second R class. The same applies to
      // recyclerView, remarkView, tv_order_number, tv_order_status, tv_print, tvTitle and v_line
      // further down.
      id = com.alvolor.brm.buyer.R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_cusInfo;
      LinearLayout llCusInfo = (LinearLayout) rootView.findViewById(id);
      if (llCusInfo == null) {
        break missingId;
      }

      id = R.id.ll_fpt;
      LinearLayout llFpt = (LinearLayout) rootView.findViewById(id);
      if (llFpt == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = (LinearLayout) rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_order_action;
      LinearLayout llOrderAction = (LinearLayout) rootView.findViewById(id);
      if (llOrderAction == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = (LinearLayout) rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.market;
      TextView market = (TextView) rootView.findViewById(id);
      if (market == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.orderGetNotGetView;
      LinearLayout orderGetNotGetView = (LinearLayout) rootView.findViewById(id);
      if (orderGetNotGetView == null) {
        break missingId;
      }

      id = R.id.orderRecordTv;
      LinearLayout orderRecordTv = (LinearLayout) rootView.findViewById(id);
      if (orderRecordTv == null) {
        break missingId;
      }

      id = R.id.orderRefundTv;
      LinearLayout orderRefundTv = (LinearLayout) rootView.findViewById(id);
      if (orderRefundTv == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.ptHead;
      ShadowLayout ptHead = (ShadowLayout) rootView.findViewById(id);
      if (ptHead == null) {
        break missingId;
      }

      // A RecyclerView found under the root is bound here as-is. Whether it already has an adapter
      // is not checked.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = (DetailRemarkView) rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rl_dqrje;
      RelativeLayout rlDqrje = (RelativeLayout) rootView.findViewById(id);
      if (rlDqrje == null) {
        break missingId;
      }

      id = R.id.rl_qrje;
      RelativeLayout rlQrje = (RelativeLayout) rootView.findViewById(id);
      if (rlQrje == null) {
        break missingId;
      }

      id = R.id.rl_sjsk;
      RelativeLayout rlSjsk = (RelativeLayout) rootView.findViewById(id);
      if (rlSjsk == null) {
        break missingId;
      }

      id = R.id.rl_uncollected;
      RelativeLayout rlUncollected = (RelativeLayout) rootView.findViewById(id);
      if (rlUncollected == null) {
        break missingId;
      }

      id = R.id.send_msg;
      LinearLayout sendMsg = (LinearLayout) rootView.findViewById(id);
      if (sendMsg == null) {
        break missingId;
      }

      id = R.id.slBaoFei;
      LinearLayout slBaoFei = (LinearLayout) rootView.findViewById(id);
      if (slBaoFei == null) {
        break missingId;
      }

      // No lookup and no null check happen here; the root itself is cast. rootView is non-null by
      // contract, so the only possible failure is a ClassCastException when the root is not a
      // MySmartRefreshLayout. id is not updated, so it still holds the previous id, but this step
      // cannot trigger a break.
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_center;
      TextView tvBottomCenter = (TextView) rootView.findViewById(id);
      if (tvBottomCenter == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left;
      TextView tvBottomLeft = (TextView) rootView.findViewById(id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right;
      TextView tvBottomRight = (TextView) rootView.findViewById(id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_buyDate;
      TextView tvBuyDate = (TextView) rootView.findViewById(id);
      if (tvBuyDate == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_cusName;
      TextView tvCusName = (TextView) rootView.findViewById(id);
      if (tvCusName == null) {
        break missingId;
      }

      id = R.id.tv_dqrje;
      TextView tvDqrje = (TextView) rootView.findViewById(id);
      if (tvDqrje == null) {
        break missingId;
      }

      id = R.id.tv_fptName;
      TextView tvFptName = (TextView) rootView.findViewById(id);
      if (tvFptName == null) {
        break missingId;
      }

      id = R.id.tv_fptPhone;
      TextView tvFptPhone = (TextView) rootView.findViewById(id);
      if (tvFptPhone == null) {
        break missingId;
      }

      id = R.id.tv_isPaid;
      TextView tvIsPaid = (TextView) rootView.findViewById(id);
      if (tvIsPaid == null) {
        break missingId;
      }

      id = R.id.tv_kine;
      TextView tvKine = (TextView) rootView.findViewById(id);
      if (tvKine == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = (TextView) rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = (TextView) rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = (TextView) rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      // Only the id source differs from the surrounding steps. A mismatch between the R class used
      // here and the one the layout's view is declared with makes this lookup return null and end
      // the bind.
      id = com.alvolor.brm.buyer.R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderRecordTitle;
      TextView tvOrderRecordTitle = (TextView) rootView.findViewById(id);
      if (tvOrderRecordTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_orderSumAmount;
      TextView tvOrderSumAmount = (TextView) rootView.findViewById(id);
      if (tvOrderSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = (TextView) rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_print;
      TextView tvPrint = (TextView) rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_qrje;
      TextView tvQrje = (TextView) rootView.findViewById(id);
      if (tvQrje == null) {
        break missingId;
      }

      id = R.id.tv_sjsk;
      TextView tvSjsk = (TextView) rootView.findViewById(id);
      if (tvSjsk == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unpaid;
      TextView tvUnpaid = (TextView) rootView.findViewById(id);
      if (tvUnpaid == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = (ImageView) rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.v_line;
      // findViewById already returns View, so no cast is needed, and the null check is the only
      // test this view must pass.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.wlkdcLl;
      RelativeLayout wlkdcLl = (RelativeLayout) rootView.findViewById(id);
      if (wlkdcLl == null) {
        break missingId;
      }

      id = R.id.wlkdcTv;
      TextView wlkdcTv = (TextView) rootView.findViewById(id);
      if (wlkdcTv == null) {
        break missingId;
      }

      id = R.id.yfkLl;
      RelativeLayout yfkLl = (RelativeLayout) rootView.findViewById(id);
      if (yfkLl == null) {
        break missingId;
      }

      id = R.id.yfkTv;
      TextView yfkTv = (TextView) rootView.findViewById(id);
      if (yfkTv == null) {
        break missingId;
      }

      id = R.id.zzqtLl;
      RelativeLayout zzqtLl = (RelativeLayout) rootView.findViewById(id);
      if (zzqtLl == null) {
        break missingId;
      }

      id = R.id.zzqtTv;
      TextView zzqtTv = (TextView) rootView.findViewById(id);
      if (zzqtTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. Arguments follow the constructor's
      // parameter order exactly. The root is cast again here, which is safe because the same cast
      // already succeeded when smartRefreshLayout was set.
      return new ActivityPurchaseOrderDetailsBinding((MySmartRefreshLayout) rootView, avatar,
          avatarFl, call, company, ddfqrjeView, ddfqrjesonView, fptFlagTv, includeShippingAddress,
          ivNotice, ivNotice2, ivNotice3, jkdkLl, jkdkTv, kvDate, kvFrom, kvPayDate, llBaoFei,
          llBottom, llCusInfo, llFpt, llNotice, llOrderAction, llRemark, market, name,
          orderGetNotGetView, orderRecordTv, orderRefundTv, phone, ptHead, recyclerView, remarkView,
          rlDqrje, rlQrje, rlSjsk, rlUncollected, sendMsg, slBaoFei, smartRefreshLayout, tv, tv2,
          tv3, tvBottomCenter, tvBottomLeft, tvBottomRight, tvBuyDate, tvCount, tvCusName, tvDqrje,
          tvFptName, tvFptPhone, tvIsPaid, tvKine, tvOperator, tvOrderAmount, tvOrderDate,
          tvOrderNumber, tvOrderRecordTitle, tvOrderStatus, tvOrderSumAmount, tvOrderTitle,
          tvPrint, tvQrje, tvSjsk, tvTitle, tvUnpaid, typeIvPage, vLine, wlkdcLl, wlkdcTv, yfkLl,
          yfkTv, zzqtLl, zzqtTv);
    }
    // Turns the failing integer id into its resource name in package:type/entry form. For example,
    // if avatar and avatar_fl are found but call is not, the break leaves id equal to R.id.call
    // and the name ends in id/call. Only that first missing id is reported, even if later ones are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced. Code that
    // catches failures from bind or inflate has to catch this type, and ClassCastException for
    // wrong view types, to cover both ways binding can fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
