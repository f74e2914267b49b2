/*
 * Holds typed references to the views of the delivery-return order details layout, so callers can
 * reach them without their own lookups. A caller gets an instance from inflate, which builds the
 * layout from its resource and hands the new root to bind, or by calling bind on a tree that is
 * already inflated. bind looks up each required view by ID in a fixed order. It constructs the
 * binding only when all twenty-eight views are found, and otherwise throws naming the first absent
 * ID. The layout resource and most IDs come from com.alvolor.brm.R, while some IDs come from the
 * imported com.alvolor.brm.buyer.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextButtonCLView;
import com.alvolor.brm.ui.card.DetailRemarkView;

/**
 * Every field is final and set once in the private constructor, so an instance stays tied to the
 * tree that bind received.
 */
public final class ActivityDeliveryReturnOrderDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns; bind casts the view it is given to LinearLayout,
   * so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAddConfirm;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btRevise;

  @NonNull
  public final LinearLayout llBasketMoney;

  @NonNull
  public final LinearLayout llNoPay;

  @NonNull
  public final LinearLayout llNoShow;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPayRecord;

  @NonNull
  public final LinearLayout llRelationId;

  @NonNull
  public final TextView printTv;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final MySmartRefreshLayout smartLayout;

  @NonNull
  public final TextButtonCLView tbPayRecord;

  @NonNull
  public final TextView tvBasketMoney;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryInfo;

  @NonNull
  public final TextView tvFounder;

  @NonNull
  public final TextView tvGoodsKind;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNoPayMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRelationId;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so instances come only from bind, which passes a found view for every parameter. The
   * argument order must match the call in bind: many parameters share a type, so a swap would
   * still compile but fill the wrong field.
   */
  private ActivityDeliveryReturnOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btAddConfirm, @NonNull Button btCancel, @NonNull Button btRevise,
      @NonNull LinearLayout llBasketMoney, @NonNull LinearLayout llNoPay,
      @NonNull LinearLayout llNoShow, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llPayRecord, @NonNull LinearLayout llRelationId,
      @NonNull TextView printTv, @NonNull DetailRemarkView remarkView,
      @NonNull RecyclerView rvDetail, @NonNull MySmartRefreshLayout smartLayout,
      @NonNull TextButtonCLView tbPayRecord, @NonNull TextView tvBasketMoney, @NonNull TextView tvDate,
      @NonNull TextView tvDeliveryDate, @NonNull TextView tvDeliveryInfo,
      @NonNull TextView tvFounder, @NonNull TextView tvGoodsKind, @NonNull TextView tvGoodsMoney,
      @NonNull TextView tvMoney, @NonNull TextView tvNoPayMoney, @NonNull TextView tvNumber,
      @NonNull TextView tvPayMoney, @NonNull TextView tvRelationId, @NonNull TextView tvReturnMoney,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btAddConfirm = btAddConfirm;
    this.btCancel = btCancel;
    this.btRevise = btRevise;
    this.llBasketMoney = llBasketMoney;
    this.llNoPay = llNoPay;
    this.llNoShow = llNoShow;
    this.llPay = llPay;
    this.llPayRecord = llPayRecord;
    this.llRelationId = llRelationId;
    this.printTv = printTv;
    this.remarkView = remarkView;
    this.rvDetail = rvDetail;
    this.smartLayout = smartLayout;
    this.tbPayRecord = tbPayRecord;
    this.tvBasketMoney = tvBasketMoney;
    this.tvDate = tvDate;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryInfo = tvDeliveryInfo;
    this.tvFounder = tvFounder;
    this.tvGoodsKind = tvGoodsKind;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvMoney = tvMoney;
    this.tvNoPayMoney = tvNoPayMoney;
    this.tvNumber = tvNumber;
    this.tvPayMoney = tvPayMoney;
    this.tvRelationId = tvRelationId;
    this.tvReturnMoney = tvReturnMoney;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that bind received, not a copy or a child.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityDeliveryReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind needs. The parent is still passed so the root's layout params are generated
    // for that container.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_delivery_return_order_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the tree under rootView by ID in the order the fields are declared, and returns a
   * binding only when every lookup succeeds. findViewById also matches rootView itself, and the
   * first null result ends the search.
   */
  @NonNull
  public static ActivityDeliveryReturnOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip past the return to the error path. Before each
    // lookup, id is set to the ID it is about to search for, so after a break it names the view
    // that was missing.
    missingId: {
      id = R.id.bt_add_confirm;
      Button btAddConfirm = rootView.findViewById(R.id.bt_add_confirm);
      if (btAddConfirm == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(R.id.bt_cancel);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_revise;
      Button btRevise = rootView.findViewById(R.id.bt_revise);
      if (btRevise == null) {
        break missingId;
      }

      // This and several later IDs are read from com.alvolor.brm.R rather than the imported R;
      // each lookup names the class it uses for its ID.
      id = com.alvolor.brm.R.id.ll_basket_money;
      LinearLayout llBasketMoney = rootView.findViewById(com.alvolor.brm.R.id.ll_basket_money);
      if (llBasketMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_no_pay;
      LinearLayout llNoPay = rootView.findViewById(com.alvolor.brm.R.id.ll_no_pay);
      if (llNoPay == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_no_show;
      LinearLayout llNoShow = rootView.findViewById(com.alvolor.brm.R.id.ll_no_show);
      if (llNoShow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(com.alvolor.brm.R.id.ll_pay);
      if (llPay == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_pay_record;
      LinearLayout llPayRecord = rootView.findViewById(com.alvolor.brm.R.id.ll_pay_record);
      if (llPayRecord == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_relation_id;
      LinearLayout llRelationId = rootView.findViewById(com.alvolor.brm.R.id.ll_relation_id);
      if (llRelationId == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.printTv;
      TextView printTv = rootView.findViewById(com.alvolor.brm.R.id.printTv);
      if (printTv == null) {
        break missingId;
      }

      id = R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(R.id.remarkView);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(R.id.rv_detail);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      MySmartRefreshLayout smartLayout = rootView.findViewById(R.id.smartLayout);
      if (smartLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tb_pay_record;
      TextButtonCLView tbPayRecord = rootView.findViewById(com.alvolor.brm.R.id.tb_pay_record);
      if (tbPayRecord == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_basket_money;
      TextView tvBasketMoney = rootView.findViewById(com.alvolor.brm.R.id.tv_basket_money);
      if (tvBasketMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = rootView.findViewById(com.alvolor.brm.R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_delivery_date;
      TextView tvDeliveryDate = rootView.findViewById(com.alvolor.brm.R.id.tv_delivery_date);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_delivery_info;
      TextView tvDeliveryInfo = rootView.findViewById(com.alvolor.brm.R.id.tv_delivery_info);
      if (tvDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tv_founder;
      TextView tvFounder = rootView.findViewById(R.id.tv_founder);
      if (tvFounder == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_goods_kind;
      TextView tvGoodsKind = rootView.findViewById(com.alvolor.brm.R.id.tv_goods_kind);
      if (tvGoodsKind == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_goods_money;
      TextView tvGoodsMoney = rootView.findViewById(com.alvolor.brm.R.id.tv_goods_money);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_money;
      TextView tvMoney = rootView.findViewById(com.alvolor.brm.R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_no_pay_money;
      TextView tvNoPayMoney = rootView.findViewById(com.alvolor.brm.R.id.tv_no_pay_money);
      if (tvNoPayMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_number;
      TextView tvNumber = rootView.findViewById(com.alvolor.brm.R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(com.alvolor.brm.R.id.tv_pay_money);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_relation_id;
      TextView tvRelationId = rootView.findViewById(com.alvolor.brm.R.id.tv_relation_id);
      if (tvRelationId == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_return_money;
      TextView tvReturnMoney = rootView.findViewById(com.alvolor.brm.R.id.tv_return_money);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_state;
      TextView tvState = rootView.findViewById(com.alvolor.brm.R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is given a child view instead of the layout's root.
      return new ActivityDeliveryReturnOrderDetailsBinding((LinearLayout) rootView, btAddConfirm,
          btCancel, btRevise, llBasketMoney, llNoPay, llNoShow, llPay, llPayRecord, llRelationId,
          printTv, remarkView, rvDetail, smartLayout, tbPayRecord, tvBasketMoney, tvDate,
          tvDeliveryDate, tvDeliveryInfo, tvFounder, tvGoodsKind, tvGoodsMoney, tvMoney,
          tvNoPayMoney, tvNumber, tvPayMoney, tvRelationId, tvReturnMoney, tvState);
    }
    // Example: if tv_date is absent, every earlier lookup succeeded and id was last set to
    // tv_date. getResourceName then yields a name in package:type/entry form ending in id/tv_date,
    // and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null or a partly filled binding, so a missing view
    // fails when binding rather than when it is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
