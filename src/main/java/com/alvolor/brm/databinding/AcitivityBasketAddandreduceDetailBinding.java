/*
 * Wraps the view tree of the acitivity_basket_addandreduce_detail layout in one object whose final
 * fields give typed access to its root LinearLayout and 51 descendant views. Callers either pass
 * an already inflated root to bind, or call an inflate method, which inflates the layout, attaches
 * it to a parent on request and then hands the root to bind. bind looks each id up in a fixed
 * order and builds the binding only when every lookup finds a view. The first id that finds
 * nothing ends the search and raises a NullPointerException naming that id. After construction
 * nothing is reassigned, so each field keeps pointing at the view found at bind time.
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

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is final and set exactly once there.
 */
public final class AcitivityBasketAddandreduceDetailBinding implements ViewBinding {
  /**
   * Private, unlike the view fields below, and reached through getRoot; it holds the same view
   * object that was passed to bind, after the cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is non-null once a binding exists, because bind
   * throws rather than build a binding with a view missing.
   */
  @NonNull
  public final TextView basketTitleName;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivNotice2;

  @NonNull
  public final ImageView ivNotice3;

  @NonNull
  public final LinearLayout llBaoFeiDetailShow;

  @NonNull
  public final RelativeLayout llBaoFeiShow;

  @NonNull
  public final RelativeLayout llBaoYiShow;

  @NonNull
  public final LinearLayout llBcfksj;

  @NonNull
  public final LinearLayout llBtnShow;

  @NonNull
  public final LinearLayout llTobeConfirmed;

  @NonNull
  public final LinearLayout llTotalTitleShow;

  @NonNull
  public final LinearLayout orderThisTimeReceiveDetailView;

  @NonNull
  public final TextView orderThisTimeReceiveTitleTv;

  @NonNull
  public final TextView orderThisTimeReceiveTitleValueTv;

  @NonNull
  public final LinearLayout orderThisTimeReceiveView;

  @NonNull
  public final TextView printTv;

  /**
   * Typed as the app's own MySmartRefreshLayout, so the view carrying this id in the layout must
   * be that class or a subclass for bind to assign it.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RelativeLayout rlAmountMoney;

  @NonNull
  public final LinearLayout rlOrderConfirmMoney;

  @NonNull
  public final LinearLayout rlOrderRealMoney;

  @NonNull
  public final RelativeLayout rlRemainingMoney;

  @NonNull
  public final RelativeLayout rlRemnant;

  /**
   * bind only locates this RecyclerView; nothing in this class sets an adapter or layout manager,
   * so the code holding the binding has to supply them before any rows appear.
   */
  @NonNull
  public final RecyclerView rvBasketDetail;

  @NonNull
  public final RelativeLayout rvCollectionRecordShow;

  @NonNull
  public final TextView tvAllBasketNumber;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvAllTypeNumber;

  @NonNull
  public final TextView tvBaoFeiBasket;

  @NonNull
  public final TextView tvBaoFeiId;

  @NonNull
  public final TextView tvBaoFeiIdName;

  @NonNull
  public final TextView tvBaoFeiMoney;

  @NonNull
  public final TextView tvBaoFeiMoneyReceived;

  @NonNull
  public final TextView tvBaoFeiTime;

  @NonNull
  public final TextView tvBaoFeiUncollected;

  @NonNull
  public final TextView tvBaoshiOrder2;

  @NonNull
  public final TextView tvBaoyiOrder;

  @NonNull
  public final TextView tvBaoyiTime;

  @NonNull
  public final TextView tvBcfksjValue;

  @NonNull
  public final TextView tvBorderTime;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final TextView tvOrderConfirmMoney;

  @NonNull
  public final TextView tvOrderRealMoney;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Typed as plain View, so only View methods such as setVisibility or setBackgroundColor can be
   * called on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameters arrive in the same order as the field declarations and the argument list in bind.
   * Many share a type, such as the TextViews, so swapping two of them would still compile but
   * would wire a field to the wrong view; keep all three orders aligned when adding or removing a
   * view.
   */
  private AcitivityBasketAddandreduceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basketTitleName, @NonNull ImageView ivNotice, @NonNull ImageView ivNotice2,
      @NonNull ImageView ivNotice3, @NonNull LinearLayout llBaoFeiDetailShow,
      @NonNull RelativeLayout llBaoFeiShow, @NonNull RelativeLayout llBaoYiShow,
      @NonNull LinearLayout llBcfksj, @NonNull LinearLayout llBtnShow,
      @NonNull LinearLayout llTobeConfirmed, @NonNull LinearLayout llTotalTitleShow,
      @NonNull LinearLayout orderThisTimeReceiveDetailView,
      @NonNull TextView orderThisTimeReceiveTitleTv,
      @NonNull TextView orderThisTimeReceiveTitleValueTv,
      @NonNull LinearLayout orderThisTimeReceiveView, @NonNull TextView printTv,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull DetailRemarkView remarkView,
      @NonNull RelativeLayout rlAmountMoney, @NonNull LinearLayout rlOrderConfirmMoney,
      @NonNull LinearLayout rlOrderRealMoney, @NonNull RelativeLayout rlRemainingMoney,
      @NonNull RelativeLayout rlRemnant, @NonNull RecyclerView rvBasketDetail,
      @NonNull RelativeLayout rvCollectionRecordShow, @NonNull TextView tvAllBasketNumber,
      @NonNull TextView tvAllMoney, @NonNull TextView tvAllTypeNumber,
      @NonNull TextView tvBaoFeiBasket, @NonNull TextView tvBaoFeiId,
      @NonNull TextView tvBaoFeiIdName, @NonNull TextView tvBaoFeiMoney,
      @NonNull TextView tvBaoFeiMoneyReceived, @NonNull TextView tvBaoFeiTime,
      @NonNull TextView tvBaoFeiUncollected, @NonNull TextView tvBaoshiOrder2,
      @NonNull TextView tvBaoyiOrder, @NonNull TextView tvBaoyiTime,
      @NonNull TextView tvBcfksjValue, @NonNull TextView tvBorderTime,
      @NonNull TextView tvCollection, @NonNull TextView tvDate, @NonNull TextView tvDate2,
      @NonNull TextView tvOperation, @NonNull TextView tvOrder, @NonNull TextView tvOrder2,
      @NonNull TextView tvOrderConfirmMoney, @NonNull TextView tvOrderRealMoney,
      @NonNull TextView tvTotal, @NonNull TextView tvTypeName, @NonNull View vLine) {
    this.rootView = rootView;
    this.basketTitleName = basketTitleName;
    this.ivNotice = ivNotice;
    this.ivNotice2 = ivNotice2;
    this.ivNotice3 = ivNotice3;
    this.llBaoFeiDetailShow = llBaoFeiDetailShow;
    this.llBaoFeiShow = llBaoFeiShow;
    this.llBaoYiShow = llBaoYiShow;
    this.llBcfksj = llBcfksj;
    this.llBtnShow = llBtnShow;
    this.llTobeConfirmed = llTobeConfirmed;
    this.llTotalTitleShow = llTotalTitleShow;
    this.orderThisTimeReceiveDetailView = orderThisTimeReceiveDetailView;
    this.orderThisTimeReceiveTitleTv = orderThisTimeReceiveTitleTv;
    this.orderThisTimeReceiveTitleValueTv = orderThisTimeReceiveTitleValueTv;
    this.orderThisTimeReceiveView = orderThisTimeReceiveView;
    this.printTv = printTv;
    this.refreshLayout = refreshLayout;
    this.remarkView = remarkView;
    this.rlAmountMoney = rlAmountMoney;
    this.rlOrderConfirmMoney = rlOrderConfirmMoney;
    this.rlOrderRealMoney = rlOrderRealMoney;
    this.rlRemainingMoney = rlRemainingMoney;
    this.rlRemnant = rlRemnant;
    this.rvBasketDetail = rvBasketDetail;
    this.rvCollectionRecordShow = rvCollectionRecordShow;
    this.tvAllBasketNumber = tvAllBasketNumber;
    this.tvAllMoney = tvAllMoney;
    this.tvAllTypeNumber = tvAllTypeNumber;
    this.tvBaoFeiBasket = tvBaoFeiBasket;
    this.tvBaoFeiId = tvBaoFeiId;
    this.tvBaoFeiIdName = tvBaoFeiIdName;
    this.tvBaoFeiMoney = tvBaoFeiMoney;
    this.tvBaoFeiMoneyReceived = tvBaoFeiMoneyReceived;
    this.tvBaoFeiTime = tvBaoFeiTime;
    this.tvBaoFeiUncollected = tvBaoFeiUncollected;
    this.tvBaoshiOrder2 = tvBaoshiOrder2;
    this.tvBaoyiOrder = tvBaoyiOrder;
    this.tvBaoyiTime = tvBaoyiTime;
    this.tvBcfksjValue = tvBcfksjValue;
    this.tvBorderTime = tvBorderTime;
    this.tvCollection = tvCollection;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvOperation = tvOperation;
    this.tvOrder = tvOrder;
    this.tvOrder2 = tvOrder2;
    this.tvOrderConfirmMoney = tvOrderConfirmMoney;
    this.tvOrderRealMoney = tvOrderRealMoney;
    this.tvTotal = tvTotal;
    this.tvTypeName = tvTypeName;
    this.vLine = vLine;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * root's LinearLayout API without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root has no parent.
   * With no parent passed to LayoutInflater, the layout_ attributes on the layout's root element
   * are not turned into LayoutParams; whoever later adds the root to a container supplies them.
   */
  @NonNull
  public static AcitivityBasketAddandreduceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is dereferenced when attaching.
   */
  @NonNull
  public static AcitivityBasketAddandreduceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so LayoutInflater itself never attaches the root. When parent
    // is non-null it is still used to build LayoutParams for the root, and attaching is done
    // separately below so that the value returned from inflate is the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.acitivity_basket_addandreduce_detail, parent, false);
    if (attachToParent) {
      // Runs before bind, so when a lookup fails and bind throws, the root has already been added
      // to the parent and stays there.
      parent.addView(root);
    }
    // bind gets the inflated root itself, never the parent, so the cast to LinearLayout in bind
    // applies to the layout's own root element.
    return bind(root);
  }

  /**
   * Safe to call on a root inflated elsewhere, as long as it is a LinearLayout and contains every
   * id looked up below. Lookups run in a fixed order and stop at the first miss, so at most one
   * missing id is reported per call even if several are absent.
   */
  @NonNull
  public static AcitivityBasketAddandreduceDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A labeled block stands in for a goto. Every failed lookup breaks out to the throw after the
    // block, and the only normal exit is the return at its end. For example, if basket_title_name
    // is found but ivNotice is not, id still holds the ivNotice id when the break happens, and the
    // exception names that id.
    missingId: {
      id = R.id.basket_title_name;
      // findViewById checks rootView itself and then its descendants, returning the first match or
      // null. Its result is cast to the declared local type on assignment, so a view of an
      // incompatible class at this id throws ClassCastException here rather than reaching the null
      // check.
      TextView basketTitleName = rootView.findViewById(id);
      if (basketTitleName == null) {
        break missingId;
      }

      // This id and the ones for ivNotice2, ivNotice3, refreshLayout, remarkView and v_line come
      // from the com.alvolor.brm.buyer R class, not com.alvolor.brm.R. The lookup succeeds only if the
      // inflated layout carries that exact id value.
      id = com.alvolor.brm.buyer.R.id.ivNotice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivNotice2;
      ImageView ivNotice2 = rootView.findViewById(id);
      if (ivNotice2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivNotice3;
      ImageView ivNotice3 = rootView.findViewById(id);
      if (ivNotice3 == null) {
        break missingId;
      }

      // From here the lookups use com.alvolor.brm.R again, until refreshLayout switches back to
      // the buyer R class.
      id = R.id.ll_bao_fei_detail_show;
      LinearLayout llBaoFeiDetailShow = rootView.findViewById(id);
      if (llBaoFeiDetailShow == null) {
        break missingId;
      }

      id = R.id.ll_bao_fei_show;
      RelativeLayout llBaoFeiShow = rootView.findViewById(id);
      if (llBaoFeiShow == null) {
        break missingId;
      }

      id = R.id.ll_bao_yi_show;
      RelativeLayout llBaoYiShow = rootView.findViewById(id);
      if (llBaoYiShow == null) {
        break missingId;
      }

      id = R.id.ll_bcfksj;
      LinearLayout llBcfksj = rootView.findViewById(id);
      if (llBcfksj == null) {
        break missingId;
      }

      id = R.id.ll_btn_show;
      LinearLayout llBtnShow = rootView.findViewById(id);
      if (llBtnShow == null) {
        break missingId;
      }

      id = R.id.ll_tobeConfirmed;
      LinearLayout llTobeConfirmed = rootView.findViewById(id);
      if (llTobeConfirmed == null) {
        break missingId;
      }

      id = R.id.ll_total_title_show;
      LinearLayout llTotalTitleShow = rootView.findViewById(id);
      if (llTotalTitleShow == null) {
        break missingId;
      }

      id = R.id.orderThisTimeReceiveDetailView;
      LinearLayout orderThisTimeReceiveDetailView = rootView.findViewById(id);
      if (orderThisTimeReceiveDetailView == null) {
        break missingId;
      }

      id = R.id.orderThisTimeReceiveTitleTv;
      TextView orderThisTimeReceiveTitleTv = rootView.findViewById(id);
      if (orderThisTimeReceiveTitleTv == null) {
        break missingId;
      }

      id = R.id.orderThisTimeReceiveTitleValueTv;
      TextView orderThisTimeReceiveTitleValueTv = rootView.findViewById(id);
      if (orderThisTimeReceiveTitleValueTv == null) {
        break missingId;
      }

      id = R.id.orderThisTimeReceiveView;
      LinearLayout orderThisTimeReceiveView = rootView.findViewById(id);
      if (orderThisTimeReceiveView == null) {
        break missingId;
      }

      id = R.id.printTv;
      TextView printTv = rootView.findViewById(id);
      if (printTv == null) {
        break missingId;
      }

      // refreshLayout and remarkView both resolve through the buyer R class, so renaming either id
      // there without matching the layout makes bind fail at this point.
      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rl_amount_money;
      RelativeLayout rlAmountMoney = rootView.findViewById(id);
      if (rlAmountMoney == null) {
        break missingId;
      }

      id = R.id.rl_order_confirm_money;
      LinearLayout rlOrderConfirmMoney = rootView.findViewById(id);
      if (rlOrderConfirmMoney == null) {
        break missingId;
      }

      id = R.id.rl_order_real_money;
      LinearLayout rlOrderRealMoney = rootView.findViewById(id);
      if (rlOrderRealMoney == null) {
        break missingId;
      }

      id = R.id.rl_remaining_money;
      RelativeLayout rlRemainingMoney = rootView.findViewById(id);
      if (rlRemainingMoney == null) {
        break missingId;
      }

      id = R.id.rlRemnant;
      RelativeLayout rlRemnant = rootView.findViewById(id);
      if (rlRemnant == null) {
        break missingId;
      }

      id = R.id.rv_basket_detail;
      RecyclerView rvBasketDetail = rootView.findViewById(id);
      if (rvBasketDetail == null) {
        break missingId;
      }

      // Bound as a RelativeLayout, so the view carrying this id in the layout must be a
      // RelativeLayout or a subclass.
      id = R.id.rv_collection_record_show;
      RelativeLayout rvCollectionRecordShow = rootView.findViewById(id);
      if (rvCollectionRecordShow == null) {
        break missingId;
      }

      id = R.id.tv_all_basket_number;
      TextView tvAllBasketNumber = rootView.findViewById(id);
      if (tvAllBasketNumber == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_all_type_number;
      TextView tvAllTypeNumber = rootView.findViewById(id);
      if (tvAllTypeNumber == null) {
        break missingId;
      }

      id = R.id.tv_baoFei_basket;
      TextView tvBaoFeiBasket = rootView.findViewById(id);
      if (tvBaoFeiBasket == null) {
        break missingId;
      }

      id = R.id.tv_baoFei_id;
      TextView tvBaoFeiId = rootView.findViewById(id);
      if (tvBaoFeiId == null) {
        break missingId;
      }

      id = R.id.tv_baoFei_id_name;
      TextView tvBaoFeiIdName = rootView.findViewById(id);
      if (tvBaoFeiIdName == null) {
        break missingId;
      }

      id = R.id.tv_baoFei_money;
      TextView tvBaoFeiMoney = rootView.findViewById(id);
      if (tvBaoFeiMoney == null) {
        break missingId;
      }

      id = R.id.tv_baoFei_money_received;
      TextView tvBaoFeiMoneyReceived = rootView.findViewById(id);
      if (tvBaoFeiMoneyReceived == null) {
        break missingId;
      }

      id = R.id.tv_baoFei_time;
      TextView tvBaoFeiTime = rootView.findViewById(id);
      if (tvBaoFeiTime == null) {
        break missingId;
      }

      id = R.id.tv_baoFei_uncollected;
      TextView tvBaoFeiUncollected = rootView.findViewById(id);
      if (tvBaoFeiUncollected == null) {
        break missingId;
      }

      id = R.id.tv_baoshi_order2;
      TextView tvBaoshiOrder2 = rootView.findViewById(id);
      if (tvBaoshiOrder2 == null) {
        break missingId;
      }

      id = R.id.tv_baoyi_order;
      TextView tvBaoyiOrder = rootView.findViewById(id);
      if (tvBaoyiOrder == null) {
        break missingId;
      }

      id = R.id.tv_baoyi_time;
      TextView tvBaoyiTime = rootView.findViewById(id);
      if (tvBaoyiTime == null) {
        break missingId;
      }

      id = R.id.tv_bcfksj_value;
      TextView tvBcfksjValue = rootView.findViewById(id);
      if (tvBcfksjValue == null) {
        break missingId;
      }

      id = R.id.tv_border_time;
      TextView tvBorderTime = rootView.findViewById(id);
      if (tvBorderTime == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = rootView.findViewById(id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order2;
      TextView tvOrder2 = rootView.findViewById(id);
      if (tvOrder2 == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm_money;
      TextView tvOrderConfirmMoney = rootView.findViewById(id);
      if (tvOrderConfirmMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_real_money;
      TextView tvOrderRealMoney = rootView.findViewById(id);
      if (tvOrderRealMoney == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, all 51 views are known to be present and the
      // binding can be built.
      id = com.alvolor.brm.buyer.R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded, so a root of
      // another class passes all the id checks and then fails here with ClassCastException. The
      // argument order must match the constructor's parameter list exactly.
      return new AcitivityBasketAddandreduceDetailBinding((LinearLayout) rootView, basketTitleName,
          ivNotice, ivNotice2, ivNotice3, llBaoFeiDetailShow, llBaoFeiShow, llBaoYiShow, llBcfksj,
          llBtnShow, llTobeConfirmed, llTotalTitleShow, orderThisTimeReceiveDetailView,
          orderThisTimeReceiveTitleTv, orderThisTimeReceiveTitleValueTv, orderThisTimeReceiveView,
          printTv, refreshLayout, remarkView, rlAmountMoney, rlOrderConfirmMoney, rlOrderRealMoney,
          rlRemainingMoney, rlRemnant, rvBasketDetail, rvCollectionRecordShow, tvAllBasketNumber,
          tvAllMoney, tvAllTypeNumber, tvBaoFeiBasket, tvBaoFeiId, tvBaoFeiIdName, tvBaoFeiMoney,
          tvBaoFeiMoneyReceived, tvBaoFeiTime, tvBaoFeiUncollected, tvBaoshiOrder2, tvBaoyiOrder,
          tvBaoyiTime, tvBcfksjValue, tvBorderTime, tvCollection, tvDate, tvDate2, tvOperation,
          tvOrder, tvOrder2, tvOrderConfirmMoney, tvOrderRealMoney, tvTotal, tvTypeName, vLine);
    }
    // Reached only through a break, when id holds the resource id whose lookup returned null.
    // getResourceName turns it into the package:type/entry form, and it throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding and
    // need no null checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
