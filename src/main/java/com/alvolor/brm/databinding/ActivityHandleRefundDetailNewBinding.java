package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.card.DetailRemarkView;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds direct references to the views of one inflated layout, so callers do not need to repeat
 * findViewById. Every field is final and set once, so the binding stays tied to the tree it was
 * built from. Inflating the layout again produces a new binding.
 */
public final class ActivityHandleRefundDetailNewBinding implements b_2 {
  /**
   * When the binding is built by bind, this is always the same object as smartRefreshLayout.
   */
  @j0_2
  private final MySmartRefreshLayout rootView;

  @j0_2
  public final LinearLayout bcfksjLl;

  @j0_2
  public final TextView bcfksjTv;

  @j0_2
  public final LinearLayout btnLl;

  @j0_2
  public final LinearLayout carNumLl;

  @j0_2
  public final TextView carNumTv;

  /**
   * Like proRecyclerView, this list is only found and stored here. No adapter or layout manager is
   * set by this class.
   */
  @j0_2
  public final RecyclerView carRv;

  @j0_2
  public final TextView centerBtn;

  @j0_2
  public final LinearLayout ddfqrjeLl;

  @j0_2
  public final TextView ddfqrjeTv;

  @j0_2
  public final LinearLayout ddfqrjeView;

  @j0_2
  public final TextView dqrje;

  @j0_2
  public final LinearLayout dqrjeLl;

  @j0_2
  public final LinearLayout fptBtnLl;

  @j0_2
  public final TextView fptCenterBtn;

  @j0_2
  public final TextView fptLeftBtn;

  @j0_2
  public final TextView fptRightBtn;

  @j0_2
  public final TextView fptTv;

  @j0_2
  public final TextView hejimoneyTv;

  @j0_2
  public final TextView idTv;

  @j0_2
  public final TextView idTvTitle;

  @j0_2
  public final ImageView ivNotice1;

  @j0_2
  public final ImageView ivNotice2;

  @j0_2
  public final ImageView ivNotice3;

  @j0_2
  public final TextView leftBtn;

  @j0_2
  public final LinearLayout llBasketAmount;

  @j0_2
  public final LinearLayout llProInfo;

  @j0_2
  public final LinearLayout llRefundOnlyHide;

  @j0_2
  public final LinearLayout llRemark;

  @j0_2
  public final TextView moneyTv;

  @j0_2
  public final TextView nameCompanyTv;

  @j0_2
  public final TextView operatePeopleTv;

  @j0_2
  public final LinearLayout orderInfoBtnLl;

  @j0_2
  public final LinearLayout orderInfoView;

  @j0_2
  public final TextView phoneTv;

  @j0_2
  public final TextView printTv;

  @j0_2
  public final LinearLayout proInfoView;

  @j0_2
  public final RecyclerView proRecyclerView;

  @j0_2
  public final TextView proTv;

  @j0_2
  public final ImageView purchaseOrderIdIv;

  @j0_2
  public final LinearLayout purchaseOrderIdLl;

  @j0_2
  public final TextView purchaseOrderIdTv;

  @j0_2
  public final TextView purchaseOrderTimeTv;

  /**
   * The remark view is stored with its own type. If a view with this id is not of that type, bind
   * fails with a ClassCastException at the cast.
   */
  @j0_2
  public final DetailRemarkView remarkView;

  @j0_2
  public final TextView rightBtn;

  @j0_2
  public final LinearLayout sjfkLl;

  @j0_2
  public final TextView sjfkTv;

  /**
   * This is the root view itself rather than a child found by id. Changes made through it affect
   * the whole layout.
   */
  @j0_2
  public final MySmartRefreshLayout smartRefreshLayout;

  @j0_2
  public final TextView statusNameTv;

  @j0_2
  public final TextView sumBasketMoneyTv;

  @j0_2
  public final TextView sumCountTv;

  @j0_2
  public final TextView sumCountTvTitle;

  @j0_2
  public final TextView sumMoneyTv;

  @j0_2
  public final TextView sumProMoneyTv;

  @j0_2
  public final TextView sumProMoneyTvTitle;

  @j0_2
  public final LinearLayout sumView;

  @j0_2
  public final LinearLayout sywfjeView;

  @j0_2
  public final TextView sywtjeTv;

  @j0_2
  public final TextView timeTv;

  @j0_2
  public final TextView timeTvTitle;

  @j0_2
  public final LinearLayout transportView;

  @j0_2
  public final LinearLayout transportViewTitle;

  @j0_2
  public final TextView tvCusName;

  @j0_2
  public final TextView tvNoTransport;

  @j0_2
  public final TextView tvRefundRecord;

  @j0_2
  public final TextView tvTitle;

  @j0_2
  public final TextView tvXsdbh;

  @j0_2
  public final TextView tvXssj;

  @j0_2
  public final LinearLayout yfjeView;

  @j0_2
  public final TextView ytjeTv;

  /**
   * Private, so an instance can only come from bind. bind passes views it has already checked for
   * null. The constructor itself checks nothing, and only stores the references.
   */
  private ActivityHandleRefundDetailNewBinding(@j0_2 MySmartRefreshLayout rootView,
      @j0_2 LinearLayout bcfksjLl, @j0_2 TextView bcfksjTv, @j0_2 LinearLayout btnLl,
      @j0_2 LinearLayout carNumLl, @j0_2 TextView carNumTv, @j0_2 RecyclerView carRv,
      @j0_2 TextView centerBtn, @j0_2 LinearLayout ddfqrjeLl, @j0_2 TextView ddfqrjeTv,
      @j0_2 LinearLayout ddfqrjeView, @j0_2 TextView dqrje, @j0_2 LinearLayout dqrjeLl,
      @j0_2 LinearLayout fptBtnLl, @j0_2 TextView fptCenterBtn,
      @j0_2 TextView fptLeftBtn, @j0_2 TextView fptRightBtn, @j0_2 TextView fptTv,
      @j0_2 TextView hejimoneyTv, @j0_2 TextView idTv, @j0_2 TextView idTvTitle,
      @j0_2 ImageView ivNotice1, @j0_2 ImageView ivNotice2, @j0_2 ImageView ivNotice3,
      @j0_2 TextView leftBtn, @j0_2 LinearLayout llBasketAmount,
      @j0_2 LinearLayout llProInfo, @j0_2 LinearLayout llRefundOnlyHide,
      @j0_2 LinearLayout llRemark, @j0_2 TextView moneyTv, @j0_2 TextView nameCompanyTv,
      @j0_2 TextView operatePeopleTv, @j0_2 LinearLayout orderInfoBtnLl,
      @j0_2 LinearLayout orderInfoView, @j0_2 TextView phoneTv, @j0_2 TextView printTv,
      @j0_2 LinearLayout proInfoView, @j0_2 RecyclerView proRecyclerView,
      @j0_2 TextView proTv, @j0_2 ImageView purchaseOrderIdIv,
      @j0_2 LinearLayout purchaseOrderIdLl, @j0_2 TextView purchaseOrderIdTv,
      @j0_2 TextView purchaseOrderTimeTv, @j0_2 DetailRemarkView remarkView,
      @j0_2 TextView rightBtn, @j0_2 LinearLayout sjfkLl, @j0_2 TextView sjfkTv,
      @j0_2 MySmartRefreshLayout smartRefreshLayout, @j0_2 TextView statusNameTv,
      @j0_2 TextView sumBasketMoneyTv, @j0_2 TextView sumCountTv,
      @j0_2 TextView sumCountTvTitle, @j0_2 TextView sumMoneyTv,
      @j0_2 TextView sumProMoneyTv, @j0_2 TextView sumProMoneyTvTitle,
      @j0_2 LinearLayout sumView, @j0_2 LinearLayout sywfjeView, @j0_2 TextView sywtjeTv,
      @j0_2 TextView timeTv, @j0_2 TextView timeTvTitle, @j0_2 LinearLayout transportView,
      @j0_2 LinearLayout transportViewTitle, @j0_2 TextView tvCusName,
      @j0_2 TextView tvNoTransport, @j0_2 TextView tvRefundRecord,
      @j0_2 TextView tvTitle, @j0_2 TextView tvXsdbh, @j0_2 TextView tvXssj,
      @j0_2 LinearLayout yfjeView, @j0_2 TextView ytjeTv) {
    this.rootView = rootView;
    this.bcfksjLl = bcfksjLl;
    this.bcfksjTv = bcfksjTv;
    this.btnLl = btnLl;
    this.carNumLl = carNumLl;
    this.carNumTv = carNumTv;
    this.carRv = carRv;
    this.centerBtn = centerBtn;
    this.ddfqrjeLl = ddfqrjeLl;
    this.ddfqrjeTv = ddfqrjeTv;
    this.ddfqrjeView = ddfqrjeView;
    this.dqrje = dqrje;
    this.dqrjeLl = dqrjeLl;
    this.fptBtnLl = fptBtnLl;
    this.fptCenterBtn = fptCenterBtn;
    this.fptLeftBtn = fptLeftBtn;
    this.fptRightBtn = fptRightBtn;
    this.fptTv = fptTv;
    this.hejimoneyTv = hejimoneyTv;
    this.idTv = idTv;
    this.idTvTitle = idTvTitle;
    this.ivNotice1 = ivNotice1;
    this.ivNotice2 = ivNotice2;
    this.ivNotice3 = ivNotice3;
    this.leftBtn = leftBtn;
    this.llBasketAmount = llBasketAmount;
    this.llProInfo = llProInfo;
    this.llRefundOnlyHide = llRefundOnlyHide;
    this.llRemark = llRemark;
    this.moneyTv = moneyTv;
    this.nameCompanyTv = nameCompanyTv;
    this.operatePeopleTv = operatePeopleTv;
    this.orderInfoBtnLl = orderInfoBtnLl;
    this.orderInfoView = orderInfoView;
    this.phoneTv = phoneTv;
    this.printTv = printTv;
    this.proInfoView = proInfoView;
    this.proRecyclerView = proRecyclerView;
    this.proTv = proTv;
    this.purchaseOrderIdIv = purchaseOrderIdIv;
    this.purchaseOrderIdLl = purchaseOrderIdLl;
    this.purchaseOrderIdTv = purchaseOrderIdTv;
    this.purchaseOrderTimeTv = purchaseOrderTimeTv;
    this.remarkView = remarkView;
    this.rightBtn = rightBtn;
    this.sjfkLl = sjfkLl;
    this.sjfkTv = sjfkTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusNameTv = statusNameTv;
    this.sumBasketMoneyTv = sumBasketMoneyTv;
    this.sumCountTv = sumCountTv;
    this.sumCountTvTitle = sumCountTvTitle;
    this.sumMoneyTv = sumMoneyTv;
    this.sumProMoneyTv = sumProMoneyTv;
    this.sumProMoneyTvTitle = sumProMoneyTvTitle;
    this.sumView = sumView;
    this.sywfjeView = sywfjeView;
    this.sywtjeTv = sywtjeTv;
    this.timeTv = timeTv;
    this.timeTvTitle = timeTvTitle;
    this.transportView = transportView;
    this.transportViewTitle = transportViewTitle;
    this.tvCusName = tvCusName;
    this.tvNoTransport = tvNoTransport;
    this.tvRefundRecord = tvRefundRecord;
    this.tvTitle = tvTitle;
    this.tvXsdbh = tvXsdbh;
    this.tvXssj = tvXssj;
    this.yfjeView = yfjeView;
    this.ytjeTv = ytjeTv;
  }

  /**
   * This returns the same view that was passed to bind, not a copy. Anything done to it also
   * affects smartRefreshLayout.
   */
  @Override
  @j0_2
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root therefore has no
   * layout params until it is added somewhere.
   */
  @j0_2
  public static ActivityHandleRefundDetailNewBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. If attachToParent is true, parent must not be null, because
   * it is passed straight to addView. When parent is null, the root gets no layout params from a
   * parent.
   */
  @j0_2
  public static ActivityHandleRefundDetailNewBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout params. Attaching
    // is done by hand below, so that inflate always returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_handle_refund_detail_new, parent, false);
    if (attachToParent) {
      // Attaching happens before binding. If a required view is missing, bind throws, but the root
      // has already been added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated tree. Each required view is looked up in field
   * order, and the first lookup that returns null stops the search. Only when every lookup
   * succeeds is an instance built, so a returned binding never holds a null view.
   */
  @j0_2
  public static ActivityHandleRefundDetailNewBinding bind(@j0_2 View rootView) {
    // This is reassigned before every lookup, so after a break it still holds the id that failed.
    // The error message then names the first missing view in field order, not the last one
    // checked.
    int id;
    // The labeled block lets every failed lookup leave through one exit with no flag variable.
    // Code after the block runs only on failure, because the success path returns from inside the
    // block.
    missingId: {
      id = R.id.bcfksjLl;
      // findViewById checks the root and all of its descendants. A view with the same id nested
      // anywhere deeper will also satisfy this lookup.
      LinearLayout bcfksjLl = (LinearLayout) rootView.findViewById(id);
      if (bcfksjLl == null) {
        break missingId;
      }

      id = R.id.bcfksjTv;
      TextView bcfksjTv = (TextView) rootView.findViewById(id);
      if (bcfksjTv == null) {
        break missingId;
      }

      // Some ids come from R classes other than this package's own. A lookup passes only if a view
      // with that exact id value exists somewhere in this tree.
      id = com.alvolor.brm.buyer.R.id.btnLl;
      LinearLayout btnLl = (LinearLayout) rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.carNumLl;
      LinearLayout carNumLl = (LinearLayout) rootView.findViewById(id);
      if (carNumLl == null) {
        break missingId;
      }

      id = R.id.carNumTv;
      TextView carNumTv = (TextView) rootView.findViewById(id);
      if (carNumTv == null) {
        break missingId;
      }

      id = R.id.car_rv;
      RecyclerView carRv = (RecyclerView) rootView.findViewById(id);
      if (carRv == null) {
        break missingId;
      }

      id = R.id.centerBtn;
      TextView centerBtn = (TextView) rootView.findViewById(id);
      if (centerBtn == null) {
        break missingId;
      }

      id = R.id.ddfqrjeLl;
      LinearLayout ddfqrjeLl = (LinearLayout) rootView.findViewById(id);
      if (ddfqrjeLl == null) {
        break missingId;
      }

      id = R.id.ddfqrjeTv;
      TextView ddfqrjeTv = (TextView) rootView.findViewById(id);
      if (ddfqrjeTv == null) {
        break missingId;
      }

      id = R.id.ddfqrjeView;
      LinearLayout ddfqrjeView = (LinearLayout) rootView.findViewById(id);
      if (ddfqrjeView == null) {
        break missingId;
      }

      id = R.id.dqrje;
      TextView dqrje = (TextView) rootView.findViewById(id);
      if (dqrje == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.dqrjeLl;
      LinearLayout dqrjeLl = (LinearLayout) rootView.findViewById(id);
      if (dqrjeLl == null) {
        break missingId;
      }

      id = R.id.fptBtnLl;
      LinearLayout fptBtnLl = (LinearLayout) rootView.findViewById(id);
      if (fptBtnLl == null) {
        break missingId;
      }

      id = R.id.fptCenterBtn;
      TextView fptCenterBtn = (TextView) rootView.findViewById(id);
      if (fptCenterBtn == null) {
        break missingId;
      }

      id = R.id.fptLeftBtn;
      TextView fptLeftBtn = (TextView) rootView.findViewById(id);
      if (fptLeftBtn == null) {
        break missingId;
      }

      id = R.id.fptRightBtn;
      TextView fptRightBtn = (TextView) rootView.findViewById(id);
      if (fptRightBtn == null) {
        break missingId;
      }

      id = R.id.fptTv;
      TextView fptTv = (TextView) rootView.findViewById(id);
      if (fptTv == null) {
        break missingId;
      }

      id = R.id.hejimoneyTv;
      TextView hejimoneyTv = (TextView) rootView.findViewById(id);
      if (hejimoneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.idTv;
      TextView idTv = (TextView) rootView.findViewById(id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.idTvTitle;
      TextView idTvTitle = (TextView) rootView.findViewById(id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.ivNotice1;
      ImageView ivNotice1 = (ImageView) rootView.findViewById(id);
      if (ivNotice1 == null) {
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

      id = com.alvolor.brm.buyer.R.id.leftBtn;
      TextView leftBtn = (TextView) rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.ll_basketAmount;
      LinearLayout llBasketAmount = (LinearLayout) rootView.findViewById(id);
      if (llBasketAmount == null) {
        break missingId;
      }

      id = R.id.ll_proInfo;
      LinearLayout llProInfo = (LinearLayout) rootView.findViewById(id);
      if (llProInfo == null) {
        break missingId;
      }

      id = R.id.ll_refund_only_hide;
      LinearLayout llRefundOnlyHide = (LinearLayout) rootView.findViewById(id);
      if (llRefundOnlyHide == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = (LinearLayout) rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.nameCompanyTv;
      TextView nameCompanyTv = (TextView) rootView.findViewById(id);
      if (nameCompanyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.operatePeopleTv;
      TextView operatePeopleTv = (TextView) rootView.findViewById(id);
      if (operatePeopleTv == null) {
        break missingId;
      }

      id = R.id.orderInfoBtnLl;
      LinearLayout orderInfoBtnLl = (LinearLayout) rootView.findViewById(id);
      if (orderInfoBtnLl == null) {
        break missingId;
      }

      id = R.id.orderInfoView;
      LinearLayout orderInfoView = (LinearLayout) rootView.findViewById(id);
      if (orderInfoView == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = (TextView) rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.printTv;
      TextView printTv = (TextView) rootView.findViewById(id);
      if (printTv == null) {
        break missingId;
      }

      id = R.id.proInfoView;
      LinearLayout proInfoView = (LinearLayout) rootView.findViewById(id);
      if (proInfoView == null) {
        break missingId;
      }

      id = R.id.proRecyclerView;
      RecyclerView proRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (proRecyclerView == null) {
        break missingId;
      }

      id = R.id.proTv;
      TextView proTv = (TextView) rootView.findViewById(id);
      if (proTv == null) {
        break missingId;
      }

      id = R.id.purchaseOrderIdIv;
      ImageView purchaseOrderIdIv = (ImageView) rootView.findViewById(id);
      if (purchaseOrderIdIv == null) {
        break missingId;
      }

      id = R.id.purchaseOrderIdLl;
      LinearLayout purchaseOrderIdLl = (LinearLayout) rootView.findViewById(id);
      if (purchaseOrderIdLl == null) {
        break missingId;
      }

      id = R.id.purchaseOrderIdTv;
      TextView purchaseOrderIdTv = (TextView) rootView.findViewById(id);
      if (purchaseOrderIdTv == null) {
        break missingId;
      }

      id = R.id.purchaseOrderTimeTv;
      TextView purchaseOrderTimeTv = (TextView) rootView.findViewById(id);
      if (purchaseOrderTimeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = (DetailRemarkView) rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rightBtn;
      TextView rightBtn = (TextView) rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sjfkLl;
      LinearLayout sjfkLl = (LinearLayout) rootView.findViewById(id);
      if (sjfkLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sjfkTv;
      TextView sjfkTv = (TextView) rootView.findViewById(id);
      if (sjfkTv == null) {
        break missingId;
      }

      // This is not looked up by id. The root itself is cast, so this field and the root are the
      // same object. If the inflated root is not a MySmartRefreshLayout, the cast throws here,
      // after the earlier lookups have already passed.
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.statusNameTv;
      TextView statusNameTv = (TextView) rootView.findViewById(id);
      if (statusNameTv == null) {
        break missingId;
      }

      id = R.id.sumBasketMoneyTv;
      TextView sumBasketMoneyTv = (TextView) rootView.findViewById(id);
      if (sumBasketMoneyTv == null) {
        break missingId;
      }

      id = R.id.sumCountTv;
      TextView sumCountTv = (TextView) rootView.findViewById(id);
      if (sumCountTv == null) {
        break missingId;
      }

      id = R.id.sumCountTvTitle;
      TextView sumCountTvTitle = (TextView) rootView.findViewById(id);
      if (sumCountTvTitle == null) {
        break missingId;
      }

      id = R.id.sumMoneyTv;
      TextView sumMoneyTv = (TextView) rootView.findViewById(id);
      if (sumMoneyTv == null) {
        break missingId;
      }

      id = R.id.sumProMoneyTv;
      TextView sumProMoneyTv = (TextView) rootView.findViewById(id);
      if (sumProMoneyTv == null) {
        break missingId;
      }

      id = R.id.sumProMoneyTvTitle;
      TextView sumProMoneyTvTitle = (TextView) rootView.findViewById(id);
      if (sumProMoneyTvTitle == null) {
        break missingId;
      }

      id = R.id.sumView;
      LinearLayout sumView = (LinearLayout) rootView.findViewById(id);
      if (sumView == null) {
        break missingId;
      }

      id = R.id.sywfjeView;
      LinearLayout sywfjeView = (LinearLayout) rootView.findViewById(id);
      if (sywfjeView == null) {
        break missingId;
      }

      id = R.id.sywtjeTv;
      TextView sywtjeTv = (TextView) rootView.findViewById(id);
      if (sywtjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.timeTvTitle;
      TextView timeTvTitle = (TextView) rootView.findViewById(id);
      if (timeTvTitle == null) {
        break missingId;
      }

      id = R.id.transportView;
      LinearLayout transportView = (LinearLayout) rootView.findViewById(id);
      if (transportView == null) {
        break missingId;
      }

      id = R.id.transportView_title;
      LinearLayout transportViewTitle = (LinearLayout) rootView.findViewById(id);
      if (transportViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_cusName;
      TextView tvCusName = (TextView) rootView.findViewById(id);
      if (tvCusName == null) {
        break missingId;
      }

      id = R.id.tv_noTransport;
      TextView tvNoTransport = (TextView) rootView.findViewById(id);
      if (tvNoTransport == null) {
        break missingId;
      }

      id = R.id.tv_refundRecord;
      TextView tvRefundRecord = (TextView) rootView.findViewById(id);
      if (tvRefundRecord == null) {
        break missingId;
      }

      // This id comes from yet another package's R class. The same rule applies: the view must
      // carry this exact id inside this layout.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xsdbh;
      TextView tvXsdbh = (TextView) rootView.findViewById(id);
      if (tvXsdbh == null) {
        break missingId;
      }

      id = R.id.tv_xssj;
      TextView tvXssj = (TextView) rootView.findViewById(id);
      if (tvXssj == null) {
        break missingId;
      }

      id = R.id.yfjeView;
      LinearLayout yfjeView = (LinearLayout) rootView.findViewById(id);
      if (yfjeView == null) {
        break missingId;
      }

      id = R.id.ytjeTv;
      TextView ytjeTv = (TextView) rootView.findViewById(id);
      if (ytjeTv == null) {
        break missingId;
      }

      // The root is cast a second time for the root field, so that field and smartRefreshLayout
      // always refer to the same view.
      return new ActivityHandleRefundDetailNewBinding((MySmartRefreshLayout) rootView, bcfksjLl,
          bcfksjTv, btnLl, carNumLl, carNumTv, carRv, centerBtn, ddfqrjeLl, ddfqrjeTv,
          ddfqrjeView, dqrje, dqrjeLl, fptBtnLl, fptCenterBtn, fptLeftBtn, fptRightBtn, fptTv,
          hejimoneyTv, idTv, idTvTitle, ivNotice1, ivNotice2, ivNotice3, leftBtn, llBasketAmount,
          llProInfo, llRefundOnlyHide, llRemark, moneyTv, nameCompanyTv, operatePeopleTv,
          orderInfoBtnLl, orderInfoView, phoneTv, printTv, proInfoView, proRecyclerView, proTv,
          purchaseOrderIdIv, purchaseOrderIdLl, purchaseOrderIdTv, purchaseOrderTimeTv, remarkView,
          rightBtn, sjfkLl, sjfkTv, smartRefreshLayout, statusNameTv, sumBasketMoneyTv, sumCountTv,
          sumCountTvTitle, sumMoneyTv, sumProMoneyTv, sumProMoneyTvTitle, sumView, sywfjeView,
          sywtjeTv, timeTv, timeTvTitle, transportView, transportViewTitle, tvCusName, tvNoTransport,
          tvRefundRecord, tvTitle, tvXsdbh, tvXssj, yfjeView, ytjeTv);
    }
    // Reached only through a break, so this id is the one that was not found. If another id is
    // missing later in the order, it is not reported until this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name. A view that
    // exists but has the wrong type fails earlier, with a ClassCastException at its cast.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
