/*
 * Gives typed, final references to the views of the activity_i_post_refund_detail_py layout, whose
 * root is a MySmartRefreshLayout. A caller can use inflate, which inflates the layout, optionally
 * adds it to a parent and hands the root to bind. A caller that already has the hierarchy can call
 * bind directly. bind looks up each required id under the root in a fixed order, wraps the
 * rlOperateLater view in its own ItemOperateLaterBinding, and passes every reference to the
 * private constructor. If any id is absent, no binding is built and a NullPointerException names
 * the first absent id in that order.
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
 * Implements ViewBinding so generic code can reach the top view through getRoot. The constructor
 * is private, so the only ways to get an instance are the two inflate methods and bind. All of
 * them go through bind's null checks.
 */
public final class ActivityIPostRefundDetailPyBinding implements ViewBinding {
  /**
   * Holds the same object as smartRefreshLayout, because bind passes the cast rootView for both.
   * Code may use either name.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  /**
   * Each public field is filled exactly once in the constructor and never reassigned. It refers to
   * the view found at bind time, even if the hierarchy changes later.
   */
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
   * A RecyclerView found by id only; no adapter or layout manager is set here, so the owning
   * screen must attach one before it shows items.
   */
  @NonNull
  public final RecyclerView carRv;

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
  public final TextView fptTv;

  @NonNull
  public final LinearLayout getRecordView;

  @NonNull
  public final TextView hejimoneyTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final ImageView ivNotice1;

  @NonNull
  public final ImageView ivNotice2;

  @NonNull
  public final ImageView ivNotice3;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final LinearLayout llProInfo;

  @NonNull
  public final LinearLayout llRefundOnlyHide;

  @NonNull
  public final TextView moneyTitleTv;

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

  @NonNull
  public final LinearLayout remarkContainer;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final TextView rightBtn;

  /**
   * Unlike the other fields, this is a nested binding, not a view. Its root is the view with id
   * rlOperateLater, and the child views inside that block are reached through its own fields.
   */
  @NonNull
  public final ItemOperateLaterBinding rlOperateLater;

  @NonNull
  public final LinearLayout sjfkLl;

  @NonNull
  public final TextView sjfkTv;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot() return the same
   * instance.
   */
  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView statusNameTv;

  @NonNull
  public final LinearLayout sumBasket3;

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
  public final TextView tvBottomCenter;

  @NonNull
  public final TextView tvCusName;

  @NonNull
  public final TextView tvNoTransport;

  /**
   * Its id constant comes from com.tamsiree.rxpay.R. The field name follows that constant, not
   * this package's naming.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout yfjeView;

  @NonNull
  public final TextView ytjeTv;

  private ActivityIPostRefundDetailPyBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull LinearLayout bcfksjLl, @NonNull TextView bcfksjTv, @NonNull LinearLayout btnLl,
      @NonNull LinearLayout carNumLl, @NonNull TextView carNumTv, @NonNull RecyclerView carRv,
      @NonNull LinearLayout ddfqrjeLl, @NonNull TextView ddfqrjeTv,
      @NonNull LinearLayout ddfqrjeView, @NonNull TextView dqrje, @NonNull LinearLayout dqrjeLl,
      @NonNull TextView fptTv, @NonNull LinearLayout getRecordView, @NonNull TextView hejimoneyTv,
      @NonNull TextView idTv, @NonNull TextView idTvTitle, @NonNull ImageView ivNotice1,
      @NonNull ImageView ivNotice2, @NonNull ImageView ivNotice3, @NonNull TextView leftBtn,
      @NonNull LinearLayout llProInfo, @NonNull LinearLayout llRefundOnlyHide,
      @NonNull TextView moneyTitleTv, @NonNull TextView moneyTv, @NonNull TextView nameCompanyTv,
      @NonNull TextView operatePeopleTv, @NonNull LinearLayout orderInfoBtnLl,
      @NonNull LinearLayout orderInfoView, @NonNull TextView phoneTv, @NonNull TextView printTv,
      @NonNull LinearLayout proInfoView, @NonNull RecyclerView proRecyclerView,
      @NonNull TextView proTv, @NonNull ImageView purchaseOrderIdIv,
      @NonNull LinearLayout purchaseOrderIdLl, @NonNull TextView purchaseOrderIdTv,
      @NonNull TextView purchaseOrderTimeTv, @NonNull LinearLayout remarkContainer,
      @NonNull DetailRemarkView remarkView, @NonNull TextView rightBtn,
      @NonNull ItemOperateLaterBinding rlOperateLater, @NonNull LinearLayout sjfkLl,
      @NonNull TextView sjfkTv, @NonNull MySmartRefreshLayout smartRefreshLayout,
      @NonNull TextView statusNameTv, @NonNull LinearLayout sumBasket3,
      @NonNull TextView sumBasketMoneyTv, @NonNull TextView sumCountTv,
      @NonNull TextView sumCountTvTitle, @NonNull TextView sumMoneyTv,
      @NonNull TextView sumProMoneyTv, @NonNull TextView sumProMoneyTvTitle,
      @NonNull LinearLayout sumView, @NonNull LinearLayout sywfjeView, @NonNull TextView sywtjeTv,
      @NonNull TextView timeTv, @NonNull TextView timeTvTitle,
      @NonNull LinearLayout transportView, @NonNull LinearLayout transportViewTitle,
      @NonNull TextView tvBottomCenter, @NonNull TextView tvCusName, @NonNull TextView tvNoTransport,
      @NonNull TextView tvTitle, @NonNull LinearLayout yfjeView, @NonNull TextView ytjeTv) {
    // Plain assignments with no side effects, so their order does not matter. Adding a field
    // requires a matching parameter here and a matching argument in bind.
    this.rootView = rootView;
    this.bcfksjLl = bcfksjLl;
    this.bcfksjTv = bcfksjTv;
    this.btnLl = btnLl;
    this.carNumLl = carNumLl;
    this.carNumTv = carNumTv;
    this.carRv = carRv;
    this.ddfqrjeLl = ddfqrjeLl;
    this.ddfqrjeTv = ddfqrjeTv;
    this.ddfqrjeView = ddfqrjeView;
    this.dqrje = dqrje;
    this.dqrjeLl = dqrjeLl;
    this.fptTv = fptTv;
    this.getRecordView = getRecordView;
    this.hejimoneyTv = hejimoneyTv;
    this.idTv = idTv;
    this.idTvTitle = idTvTitle;
    this.ivNotice1 = ivNotice1;
    this.ivNotice2 = ivNotice2;
    this.ivNotice3 = ivNotice3;
    this.leftBtn = leftBtn;
    this.llProInfo = llProInfo;
    this.llRefundOnlyHide = llRefundOnlyHide;
    this.moneyTitleTv = moneyTitleTv;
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
    this.remarkContainer = remarkContainer;
    this.remarkView = remarkView;
    this.rightBtn = rightBtn;
    // Stores the nested binding object produced in bind, not the raw rlOperateLater view that was
    // found.
    this.rlOperateLater = rlOperateLater;
    this.sjfkLl = sjfkLl;
    this.sjfkTv = sjfkTv;
    // Receives the same reference as rootView two lines above it in the assignment list.
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusNameTv = statusNameTv;
    this.sumBasket3 = sumBasket3;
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
    this.tvBottomCenter = tvBottomCenter;
    this.tvCusName = tvCusName;
    this.tvNoTransport = tvNoTransport;
    this.tvTitle = tvTitle;
    this.yfjeView = yfjeView;
    this.ytjeTv = ytjeTv;
  }

  /**
   * Narrows the ViewBinding return type to MySmartRefreshLayout. Callers can then use
   * refresh-layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater cannot build
   * LayoutParams for the root, so the root's layout_* attributes are not applied until something
   * adds it to a container. This suits passing the root to Activity.setContentView.
   */
  @NonNull
  public static ActivityIPostRefundDetailPyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIPostRefundDetailPyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root, not
    // the parent. The parent only supplies LayoutParams. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_i_post_refund_detail_py, parent, false);
    // If attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException. When it is false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs. If bind then throws for a missing id, the view stays
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any existing hierarchy, not just one produced by inflate. For example, a root that is
   * a plain FrameLayout containing every id passes all lookups up to sjfkTv. It then fails with
   * ClassCastException at the MySmartRefreshLayout cast, not with the missing-view exception.
   */
  @NonNull
  public static ActivityIPostRefundDetailPyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block has only one normal exit, the return at its end. Every break skips that
    // return and falls through to the exception below, with id still holding the id of the lookup
    // that just failed.
    missingId: {
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // If the layout repeats an id, only the first view found in that search is bound.
      id = R.id.bcfksjLl;
      LinearLayout bcfksjLl = rootView.findViewById(R.id.bcfksjLl);
      if (bcfksjLl == null) {
        // The lookups stop at the first failure, so when several views are missing only the one
        // earliest in this sequence is reported. For example, if both bcfksjLl and ytjeTv are
        // absent, the message names bcfksjLl.
        break missingId;
      }

      id = R.id.bcfksjTv;
      TextView bcfksjTv = rootView.findViewById(R.id.bcfksjTv);
      if (bcfksjTv == null) {
        break missingId;
      }

      // Some ids come from com.alvolor.brm.buyer.R, and one from com.tamsiree.rxpay.R, rather than
      // this package's R. findViewById matches by integer value only. Each value must equal the id
      // the inflated layout gives that view, or the lookup returns null and bind throws.
      id = com.alvolor.brm.buyer.R.id.btnLl;
      LinearLayout btnLl = rootView.findViewById(com.alvolor.brm.buyer.R.id.btnLl);
      if (btnLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.carNumLl;
      LinearLayout carNumLl = rootView.findViewById(com.alvolor.brm.buyer.R.id.carNumLl);
      if (carNumLl == null) {
        break missingId;
      }

      id = R.id.carNumTv;
      TextView carNumTv = rootView.findViewById(R.id.carNumTv);
      if (carNumTv == null) {
        break missingId;
      }

      // Ids written with underscores map to camel-case locals and fields. car_rv becomes carRv, so
      // a search for the field name will not find the id spelling.
      id = R.id.car_rv;
      RecyclerView carRv = rootView.findViewById(R.id.car_rv);
      if (carRv == null) {
        break missingId;
      }

      id = R.id.ddfqrjeLl;
      LinearLayout ddfqrjeLl = rootView.findViewById(R.id.ddfqrjeLl);
      if (ddfqrjeLl == null) {
        break missingId;
      }

      id = R.id.ddfqrjeTv;
      TextView ddfqrjeTv = rootView.findViewById(R.id.ddfqrjeTv);
      if (ddfqrjeTv == null) {
        break missingId;
      }

      id = R.id.ddfqrjeView;
      LinearLayout ddfqrjeView = rootView.findViewById(R.id.ddfqrjeView);
      if (ddfqrjeView == null) {
        break missingId;
      }

      id = R.id.dqrje;
      TextView dqrje = rootView.findViewById(R.id.dqrje);
      if (dqrje == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.dqrjeLl;
      LinearLayout dqrjeLl = rootView.findViewById(com.alvolor.brm.buyer.R.id.dqrjeLl);
      if (dqrjeLl == null) {
        break missingId;
      }

      id = R.id.fptTv;
      TextView fptTv = rootView.findViewById(R.id.fptTv);
      if (fptTv == null) {
        break missingId;
      }

      id = R.id.getRecordView;
      LinearLayout getRecordView = rootView.findViewById(R.id.getRecordView);
      if (getRecordView == null) {
        break missingId;
      }

      id = R.id.hejimoneyTv;
      TextView hejimoneyTv = rootView.findViewById(R.id.hejimoneyTv);
      if (hejimoneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.idTv;
      TextView idTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.idTv);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.idTvTitle;
      TextView idTvTitle = rootView.findViewById(R.id.idTvTitle);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.ivNotice1;
      ImageView ivNotice1 = rootView.findViewById(R.id.ivNotice1);
      if (ivNotice1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivNotice2;
      ImageView ivNotice2 = rootView.findViewById(com.alvolor.brm.buyer.R.id.ivNotice2);
      if (ivNotice2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivNotice3;
      ImageView ivNotice3 = rootView.findViewById(com.alvolor.brm.buyer.R.id.ivNotice3);
      if (ivNotice3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.leftBtn;
      TextView leftBtn = rootView.findViewById(com.alvolor.brm.buyer.R.id.leftBtn);
      if (leftBtn == null) {
        break missingId;
      }

      // Another id-to-field rename: ll_proInfo is held as llProInfo, and ll_refund_only_hide as
      // llRefundOnlyHide.
      id = R.id.ll_proInfo;
      LinearLayout llProInfo = rootView.findViewById(R.id.ll_proInfo);
      if (llProInfo == null) {
        break missingId;
      }

      id = R.id.ll_refund_only_hide;
      LinearLayout llRefundOnlyHide = rootView.findViewById(R.id.ll_refund_only_hide);
      if (llRefundOnlyHide == null) {
        break missingId;
      }

      id = R.id.moneyTitleTv;
      TextView moneyTitleTv = rootView.findViewById(R.id.moneyTitleTv);
      if (moneyTitleTv == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(R.id.moneyTv);
      if (moneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.nameCompanyTv;
      TextView nameCompanyTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.nameCompanyTv);
      if (nameCompanyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.operatePeopleTv;
      TextView operatePeopleTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.operatePeopleTv);
      if (operatePeopleTv == null) {
        break missingId;
      }

      id = R.id.orderInfoBtnLl;
      LinearLayout orderInfoBtnLl = rootView.findViewById(R.id.orderInfoBtnLl);
      if (orderInfoBtnLl == null) {
        break missingId;
      }

      id = R.id.orderInfoView;
      LinearLayout orderInfoView = rootView.findViewById(R.id.orderInfoView);
      if (orderInfoView == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(R.id.phoneTv);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.printTv;
      TextView printTv = rootView.findViewById(R.id.printTv);
      if (printTv == null) {
        break missingId;
      }

      id = R.id.proInfoView;
      LinearLayout proInfoView = rootView.findViewById(R.id.proInfoView);
      if (proInfoView == null) {
        break missingId;
      }

      id = R.id.proRecyclerView;
      RecyclerView proRecyclerView = rootView.findViewById(R.id.proRecyclerView);
      if (proRecyclerView == null) {
        break missingId;
      }

      id = R.id.proTv;
      TextView proTv = rootView.findViewById(R.id.proTv);
      if (proTv == null) {
        break missingId;
      }

      id = R.id.purchaseOrderIdIv;
      ImageView purchaseOrderIdIv = rootView.findViewById(R.id.purchaseOrderIdIv);
      if (purchaseOrderIdIv == null) {
        break missingId;
      }

      id = R.id.purchaseOrderIdLl;
      LinearLayout purchaseOrderIdLl = rootView.findViewById(R.id.purchaseOrderIdLl);
      if (purchaseOrderIdLl == null) {
        break missingId;
      }

      id = R.id.purchaseOrderIdTv;
      TextView purchaseOrderIdTv = rootView.findViewById(R.id.purchaseOrderIdTv);
      if (purchaseOrderIdTv == null) {
        break missingId;
      }

      id = R.id.purchaseOrderTimeTv;
      TextView purchaseOrderTimeTv = rootView.findViewById(R.id.purchaseOrderTimeTv);
      if (purchaseOrderTimeTv == null) {
        break missingId;
      }

      id = R.id.remarkContainer;
      LinearLayout remarkContainer = rootView.findViewById(R.id.remarkContainer);
      if (remarkContainer == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(com.alvolor.brm.buyer.R.id.remarkView);
      if (remarkView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rightBtn;
      TextView rightBtn = rootView.findViewById(com.alvolor.brm.buyer.R.id.rightBtn);
      if (rightBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rlOperateLater;
      // Looked up as a plain View, not a concrete widget type. Its only use is as the root handed
      // to ItemOperateLaterBinding.bind.
      View rlOperateLater = rootView.findViewById(com.alvolor.brm.buyer.R.id.rlOperateLater);
      if (rlOperateLater == null) {
        break missingId;
      }
      // Runs in sequence, before the sjfkLl lookup. The local binding_rlOperateLater, not the raw
      // view, is what reaches the constructor.
      ItemOperateLaterBinding binding_rlOperateLater = ItemOperateLaterBinding.bind(rlOperateLater);

      id = com.alvolor.brm.buyer.R.id.sjfkLl;
      LinearLayout sjfkLl = rootView.findViewById(com.alvolor.brm.buyer.R.id.sjfkLl);
      if (sjfkLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sjfkTv;
      TextView sjfkTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.sjfkTv);
      if (sjfkTv == null) {
        break missingId;
      }

      // No findViewById and no change to id here. The cast is a precondition: a root of any other
      // type throws ClassCastException at this point, and the missing-view message is never built.
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.statusNameTv;
      TextView statusNameTv = rootView.findViewById(R.id.statusNameTv);
      if (statusNameTv == null) {
        break missingId;
      }

      id = R.id.sumBasket3;
      LinearLayout sumBasket3 = rootView.findViewById(R.id.sumBasket3);
      if (sumBasket3 == null) {
        break missingId;
      }

      id = R.id.sumBasketMoneyTv;
      TextView sumBasketMoneyTv = rootView.findViewById(R.id.sumBasketMoneyTv);
      if (sumBasketMoneyTv == null) {
        break missingId;
      }

      id = R.id.sumCountTv;
      TextView sumCountTv = rootView.findViewById(R.id.sumCountTv);
      if (sumCountTv == null) {
        break missingId;
      }

      id = R.id.sumCountTvTitle;
      TextView sumCountTvTitle = rootView.findViewById(R.id.sumCountTvTitle);
      if (sumCountTvTitle == null) {
        break missingId;
      }

      id = R.id.sumMoneyTv;
      TextView sumMoneyTv = rootView.findViewById(R.id.sumMoneyTv);
      if (sumMoneyTv == null) {
        break missingId;
      }

      id = R.id.sumProMoneyTv;
      TextView sumProMoneyTv = rootView.findViewById(R.id.sumProMoneyTv);
      if (sumProMoneyTv == null) {
        break missingId;
      }

      id = R.id.sumProMoneyTvTitle;
      TextView sumProMoneyTvTitle = rootView.findViewById(R.id.sumProMoneyTvTitle);
      if (sumProMoneyTvTitle == null) {
        break missingId;
      }

      id = R.id.sumView;
      LinearLayout sumView = rootView.findViewById(R.id.sumView);
      if (sumView == null) {
        break missingId;
      }

      id = R.id.sywfjeView;
      LinearLayout sywfjeView = rootView.findViewById(R.id.sywfjeView);
      if (sywfjeView == null) {
        break missingId;
      }

      id = R.id.sywtjeTv;
      TextView sywtjeTv = rootView.findViewById(R.id.sywtjeTv);
      if (sywtjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.timeTvTitle;
      TextView timeTvTitle = rootView.findViewById(R.id.timeTvTitle);
      if (timeTvTitle == null) {
        break missingId;
      }

      id = R.id.transportView;
      LinearLayout transportView = rootView.findViewById(R.id.transportView);
      if (transportView == null) {
        break missingId;
      }

      // The id transportView_title becomes the field transportViewTitle.
      id = R.id.transportView_title;
      LinearLayout transportViewTitle = rootView.findViewById(R.id.transportView_title);
      if (transportViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_center;
      TextView tvBottomCenter = rootView.findViewById(R.id.tv_bottom_center);
      if (tvBottomCenter == null) {
        break missingId;
      }

      id = R.id.tv_cusName;
      TextView tvCusName = rootView.findViewById(R.id.tv_cusName);
      if (tvCusName == null) {
        break missingId;
      }

      id = R.id.tv_noTransport;
      TextView tvNoTransport = rootView.findViewById(R.id.tv_noTransport);
      if (tvNoTransport == null) {
        break missingId;
      }

      // tv_title is the only lookup that uses com.tamsiree.rxpay.R. Renaming or removing that id
      // there breaks this line, not this package's R.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tamsiree.rxpay.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.yfjeView;
      LinearLayout yfjeView = rootView.findViewById(R.id.yfjeView);
      if (yfjeView == null) {
        break missingId;
      }

      id = R.id.ytjeTv;
      TextView ytjeTv = rootView.findViewById(R.id.ytjeTv);
      if (ytjeTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, such as consecutive TextViews, so swapping two would still compile but would bind
      // each field to the other's view.
      return new ActivityIPostRefundDetailPyBinding((MySmartRefreshLayout) rootView, bcfksjLl,
          bcfksjTv, btnLl, carNumLl, carNumTv, carRv, ddfqrjeLl, ddfqrjeTv, ddfqrjeView, dqrje,
          dqrjeLl, fptTv, getRecordView, hejimoneyTv, idTv, idTvTitle, ivNotice1, ivNotice2,
          ivNotice3, leftBtn, llProInfo, llRefundOnlyHide, moneyTitleTv, moneyTv, nameCompanyTv,
          operatePeopleTv, orderInfoBtnLl, orderInfoView, phoneTv, printTv, proInfoView,
          proRecyclerView, proTv, purchaseOrderIdIv, purchaseOrderIdLl, purchaseOrderIdTv,
          purchaseOrderTimeTv, remarkContainer, remarkView, rightBtn, binding_rlOperateLater,
          sjfkLl, sjfkTv, smartRefreshLayout, statusNameTv, sumBasket3, sumBasketMoneyTv,
          sumCountTv, sumCountTvTitle, sumMoneyTv, sumProMoneyTv, sumProMoneyTvTitle, sumView,
          sywfjeView, sywtjeTv, timeTv, timeTvTitle, transportView, transportViewTitle,
          tvBottomCenter, tvCusName, tvNoTransport, tvTitle, yfjeView, ytjeTv);
    }
    // Runs only after a break, so id is the constant of the failed lookup. getResourceName turns
    // it into a "package:type/entry" string such as "<package>:id/ytjeTv". It throws
    // Resources.NotFoundException if the integer is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so a bind call that returns always
    // satisfies its @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
