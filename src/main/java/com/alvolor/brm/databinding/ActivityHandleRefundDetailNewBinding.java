/*
 * Builds one object that holds references to the views of the layout
 * R.layout.activity_handle_refund_detail_new, so an activity can reach them without repeated
 * lookups. Callers use either inflate or bind: inflate builds the view tree and hands its root to
 * bind. bind finds each child by ID in a fixed order and passes every reference to the private
 * constructor. If any one ID is absent, bind stops and throws, so a binding either has every field
 * set or is never created. The root must itself be a MySmartRefreshLayout, and that same object
 * fills both the root reference and the smartRefreshLayout field.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so code that only knows that interface can still call getRoot. Every
 * field is final and assigned once in the constructor, and there is no optional field. A layout
 * variant that lacks any of these views therefore cannot be bound at all; bind throws instead of
 * leaving a gap.
 */
public final class ActivityHandleRefundDetailNewBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed through getRoot. bind casts the very
   * same View into smartRefreshLayout as well, so both references always point at one object.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout bcfksjLl;

  @NonNull
  public final TextView bcfksjTv;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final LinearLayout carNumLl;

  @NonNull
  public final TextView carNumTv;

  /**
   * Only the reference is kept here; nothing in this class sets an adapter or layout manager on
   * it. Whoever uses the binding must configure it before it shows any rows.
   */
  @NonNull
  public final RecyclerView carRv;

  @NonNull
  public final TextView centerBtn;

  @NonNull
  public final LinearLayout ddfqrjeLl;

  @NonNull
  public final TextView ddfqrjeTv;

  @NonNull
  public final LinearLayout ddfqrjeView;

  @NonNull
  public final TextView dqrje;

  @NonNull
  public final LinearLayout dqrjeLl;

  @NonNull
  public final LinearLayout fptBtnLl;

  @NonNull
  public final TextView fptCenterBtn;

  @NonNull
  public final TextView fptLeftBtn;

  @NonNull
  public final TextView fptRightBtn;

  @NonNull
  public final TextView fptTv;

  @NonNull
  public final TextView hejimoneyTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView idTvTitle;

  /**
   * The three ivNotice fields come from two different R classes: ivNotice1 is looked up through
   * com.alvolor.brm.R, while ivNotice2 and ivNotice3 use com.alvolor.brm.buyer.R. Each lookup
   * succeeds only if that constant equals the ID actually written into the inflated layout.
   */
  @NonNull
  public final ImageView ivNotice1;

  @NonNull
  public final ImageView ivNotice2;

  @NonNull
  public final ImageView ivNotice3;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final LinearLayout llBasketAmount;

  @NonNull
  public final LinearLayout llProInfo;

  @NonNull
  public final LinearLayout llRefundOnlyHide;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameCompanyTv;

  @NonNull
  public final TextView operatePeopleTv;

  @NonNull
  public final LinearLayout orderInfoBtnLl;

  @NonNull
  public final LinearLayout orderInfoView;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView printTv;

  @NonNull
  public final LinearLayout proInfoView;

  @NonNull
  public final RecyclerView proRecyclerView;

  @NonNull
  public final TextView proTv;

  @NonNull
  public final ImageView purchaseOrderIdIv;

  @NonNull
  public final LinearLayout purchaseOrderIdLl;

  @NonNull
  public final TextView purchaseOrderIdTv;

  @NonNull
  public final TextView purchaseOrderTimeTv;

  /**
   * Typed as the custom DetailRemarkView, not a plain View. bind casts the found view to this
   * class, so a view of another class under the same ID makes bind throw ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final LinearLayout sjfkLl;

  @NonNull
  public final TextView sjfkTv;

  /**
   * Not found by ID like the other fields: bind fills it by casting the root itself. It is
   * therefore identical to the object getRoot returns.
   */
  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView statusNameTv;

  @NonNull
  public final TextView sumBasketMoneyTv;

  @NonNull
  public final TextView sumCountTv;

  @NonNull
  public final TextView sumCountTvTitle;

  @NonNull
  public final TextView sumMoneyTv;

  @NonNull
  public final TextView sumProMoneyTv;

  @NonNull
  public final TextView sumProMoneyTvTitle;

  @NonNull
  public final LinearLayout sumView;

  @NonNull
  public final LinearLayout sywfjeView;

  @NonNull
  public final TextView sywtjeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView timeTvTitle;

  @NonNull
  public final LinearLayout transportView;

  @NonNull
  public final LinearLayout transportViewTitle;

  @NonNull
  public final TextView tvCusName;

  @NonNull
  public final TextView tvNoTransport;

  @NonNull
  public final TextView tvRefundRecord;

  /**
   * Its ID constant is read from com.tamsiree.rxpay.R rather than from an app R class. That only
   * works while that constant matches the ID of the TextView in this layout. Otherwise
   * findViewById returns null and bind throws for tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXsdbh;

  @NonNull
  public final TextView tvXssj;

  @NonNull
  public final LinearLayout yfjeView;

  @NonNull
  public final TextView ytjeTv;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already been
   * checked non-null there. Many parameters share the TextView or LinearLayout type, so the
   * compiler cannot catch two arguments passed in swapped positions. Positional order must match
   * the call in bind exactly.
   */
  private ActivityHandleRefundDetailNewBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull LinearLayout bcfksjLl, @NonNull TextView bcfksjTv, @NonNull LinearLayout btnLl,
      @NonNull LinearLayout carNumLl, @NonNull TextView carNumTv, @NonNull RecyclerView carRv,
      @NonNull TextView centerBtn, @NonNull LinearLayout ddfqrjeLl, @NonNull TextView ddfqrjeTv,
      @NonNull LinearLayout ddfqrjeView, @NonNull TextView dqrje, @NonNull LinearLayout dqrjeLl,
      @NonNull LinearLayout fptBtnLl, @NonNull TextView fptCenterBtn,
      @NonNull TextView fptLeftBtn, @NonNull TextView fptRightBtn, @NonNull TextView fptTv,
      @NonNull TextView hejimoneyTv, @NonNull TextView idTv, @NonNull TextView idTvTitle,
      @NonNull ImageView ivNotice1, @NonNull ImageView ivNotice2, @NonNull ImageView ivNotice3,
      @NonNull TextView leftBtn, @NonNull LinearLayout llBasketAmount,
      @NonNull LinearLayout llProInfo, @NonNull LinearLayout llRefundOnlyHide,
      @NonNull LinearLayout llRemark, @NonNull TextView moneyTv, @NonNull TextView nameCompanyTv,
      @NonNull TextView operatePeopleTv, @NonNull LinearLayout orderInfoBtnLl,
      @NonNull LinearLayout orderInfoView, @NonNull TextView phoneTv, @NonNull TextView printTv,
      @NonNull LinearLayout proInfoView, @NonNull RecyclerView proRecyclerView,
      @NonNull TextView proTv, @NonNull ImageView purchaseOrderIdIv,
      @NonNull LinearLayout purchaseOrderIdLl, @NonNull TextView purchaseOrderIdTv,
      @NonNull TextView purchaseOrderTimeTv, @NonNull DetailRemarkView remarkView,
      @NonNull TextView rightBtn, @NonNull LinearLayout sjfkLl, @NonNull TextView sjfkTv,
      @NonNull MySmartRefreshLayout smartRefreshLayout, @NonNull TextView statusNameTv,
      @NonNull TextView sumBasketMoneyTv, @NonNull TextView sumCountTv,
      @NonNull TextView sumCountTvTitle, @NonNull TextView sumMoneyTv,
      @NonNull TextView sumProMoneyTv, @NonNull TextView sumProMoneyTvTitle,
      @NonNull LinearLayout sumView, @NonNull LinearLayout sywfjeView, @NonNull TextView sywtjeTv,
      @NonNull TextView timeTv, @NonNull TextView timeTvTitle, @NonNull LinearLayout transportView,
      @NonNull LinearLayout transportViewTitle, @NonNull TextView tvCusName,
      @NonNull TextView tvNoTransport, @NonNull TextView tvRefundRecord,
      @NonNull TextView tvTitle, @NonNull TextView tvXsdbh, @NonNull TextView tvXssj,
      @NonNull LinearLayout yfjeView, @NonNull TextView ytjeTv) {
    // Each assignment copies a parameter into the same-named field. No view is looked up, changed
    // or checked here; all lookups and validation have already happened in bind.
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
    // remarkView arrives already cast to DetailRemarkView by bind, so callers can use its own
    // methods without casting again.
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
   * getRoot narrows the return type from the View declared by ViewBinding to MySmartRefreshLayout.
   * Callers that need refresh-layout methods on the root therefore need no cast.
   */
  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    // Returns the stored root as is; repeated calls give the same object and never inflate
    // anything again.
    return rootView;
  }

  @NonNull
  public static ActivityHandleRefundDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. LayoutInflater then has no parent to resolve the root's
    // layout_ attributes against, and the result is not attached anywhere. The caller is expected
    // to place it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandleRefundDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, whatever the caller asked for. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind would then
    // search and cast the wrong view. The parent is still passed so the root receives layout
    // params suited to that parent.
    View root = inflater.inflate(R.layout.activity_handle_refund_detail_new, parent, false);
    // Attaching is done here by hand after inflation, so the caller's flag is still honoured. A
    // true flag requires a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every lookup and throws if a view is missing. An exception here leaves the
    // inflated view already added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Can be used on a view tree that was inflated elsewhere, as long as its root is a
   * MySmartRefreshLayout and every ID below is present somewhere under it. findViewById searches
   * the root and all its descendants.
   */
  @NonNull
  public static ActivityHandleRefundDetailNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed; the error message is built from it.
    int id;
    // Labeled block used as an early exit. Each failed lookup breaks out to the error path below,
    // and only a full pass reaches the return statement inside the block. With no break taken,
    // control never reaches the code after the block.
    missingId: {
      // Lookups run in a fixed order, and the first missing view ends the search. If two views are
      // absent, the error names only the earlier one in this sequence.
      id = R.id.bcfksjLl;
      LinearLayout bcfksjLl = (LinearLayout) rootView.findViewById(id);
      if (bcfksjLl == null) {
        break missingId;
      }

      id = R.id.bcfksjTv;
      TextView bcfksjTv = (TextView) rootView.findViewById(id);
      if (bcfksjTv == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R while its neighbours use com.alvolor.brm.R. The
      // view is found only when that constant equals the ID inside the inflated layout; otherwise
      // the lookup returns null and bind throws for btnLl.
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

      // The resource ID uses an underscore name, car_rv, while the field is carRv. The layout has
      // to define car_rv for this lookup to succeed.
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

      // Resource IDs written with underscores, such as ll_basketAmount here and
      // ll_refund_only_hide, tv_cusName and transportView_title further on, map to camel-case
      // fields. Renaming an ID in the layout requires changing the matching R.id reference in this
      // method.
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

      // The cast happens before the null check. A view of another class under this ID throws
      // ClassCastException here instead of reaching the missing-view path.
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

      // No lookup and no null check: the root itself is cast. A root of any other class throws
      // ClassCastException at this point, after the views above have already been found.
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

      // Lookups resume after the root cast. A missing statusNameTv is only reported once every
      // earlier view has been found and the root cast has succeeded.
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

      // Looked up with the constant from com.tamsiree.rxpay.R. A mismatch with this layout's ID
      // surfaces as a missing-view error naming that constant's resource.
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

      // Last lookup. Passing this check means every one of the IDs above resolved to a view of the
      // expected class.
      id = R.id.ytjeTv;
      TextView ytjeTv = (TextView) rootView.findViewById(id);
      if (ytjeTv == null) {
        break missingId;
      }

      // The root is cast to MySmartRefreshLayout again for the first argument; the cast cannot
      // fail here because the same cast already succeeded above. Argument order must track the
      // constructor's parameter list one for one.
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
    // Reached only through a break, with id holding the failed lookup's constant. getResourceName
    // returns the package:type/entry form, so a missing sumView gives a name ending in id/sumView.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so inflate callers receive either a
    // complete binding or this exception, never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
