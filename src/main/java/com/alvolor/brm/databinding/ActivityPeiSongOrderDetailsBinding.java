/*
 * Wraps the activity_pei_song_order_details layout, rooted at a LinearLayout, and exposes thirty
 * typed view fields. These range from plain TextViews and RelativeLayouts to custom key-value,
 * text-button, refresh and remark views. Both inflate overloads produce the root view and pass it
 * to bind, the only caller of the private constructor. bind resolves the ids one after another in
 * a fixed order. It either returns a binding with every field set or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueNearCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextButtonCLView;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityPeiSongOrderDetailsBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout, and getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clVis;

  @NonNull
  public final KeyValueNearCLView kvOrder;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RelativeLayout rlBasketMoney;

  @NonNull
  public final RelativeLayout rlCollected;

  @NonNull
  public final RelativeLayout rlUncollected;

  @NonNull
  public final MySmartRefreshLayout smartLayout;

  @NonNull
  public final TextButtonCLView tbCollectionRecord;

  @NonNull
  public final TextButtonCLView tbModifyRecord;

  @NonNull
  public final TextButtonCLView tbReturnRecord;

  @NonNull
  public final TextView tvAddCollection;

  @NonNull
  public final TextView tvBasketMoney;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCollectedMoney;

  @NonNull
  public final TextView tvDateType;

  @NonNull
  public final TextView tvDeliverySum;

  @NonNull
  public final TextView tvGoodsKind;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUncollectedMoney;

  /**
   * This field is typed as a plain View, so the layout may use any view class for this id; bind
   * only checks that the view exists.
   */
  @NonNull
  public final View view;

  private ActivityPeiSongOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clVis, @NonNull KeyValueNearCLView kvOrder,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llRemark,
      @NonNull RecyclerView recyclerView, @NonNull DetailRemarkView remarkView,
      @NonNull RelativeLayout rlBasketMoney, @NonNull RelativeLayout rlCollected,
      @NonNull RelativeLayout rlUncollected, @NonNull MySmartRefreshLayout smartLayout,
      @NonNull TextButtonCLView tbCollectionRecord, @NonNull TextButtonCLView tbModifyRecord,
      @NonNull TextButtonCLView tbReturnRecord, @NonNull TextView tvAddCollection,
      @NonNull TextView tvBasketMoney, @NonNull TextView tvCancel,
      @NonNull TextView tvCollectedMoney, @NonNull TextView tvDateType,
      @NonNull TextView tvDeliverySum, @NonNull TextView tvGoodsKind,
      @NonNull TextView tvGoodsMoney, @NonNull TextView tvModify, @NonNull TextView tvMoney,
      @NonNull TextView tvOperator, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvPrint, @NonNull TextView tvState, @NonNull TextView tvUncollectedMoney,
      @NonNull View view) {
    this.rootView = rootView;
    this.clVis = clVis;
    this.kvOrder = kvOrder;
    this.llBottom = llBottom;
    this.llRemark = llRemark;
    this.recyclerView = recyclerView;
    this.remarkView = remarkView;
    this.rlBasketMoney = rlBasketMoney;
    this.rlCollected = rlCollected;
    this.rlUncollected = rlUncollected;
    this.smartLayout = smartLayout;
    this.tbCollectionRecord = tbCollectionRecord;
    this.tbModifyRecord = tbModifyRecord;
    this.tbReturnRecord = tbReturnRecord;
    this.tvAddCollection = tvAddCollection;
    this.tvBasketMoney = tvBasketMoney;
    this.tvCancel = tvCancel;
    this.tvCollectedMoney = tvCollectedMoney;
    this.tvDateType = tvDateType;
    this.tvDeliverySum = tvDeliverySum;
    this.tvGoodsKind = tvGoodsKind;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvModify = tvModify;
    this.tvMoney = tvMoney;
    this.tvOperator = tvOperator;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderInfo = tvOrderInfo;
    this.tvPrint = tvPrint;
    this.tvState = tvState;
    this.tvUncollectedMoney = tvUncollectedMoney;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root to place on screen; every other field is a view found within it by id.
    return rootView;
  }

  @NonNull
  public static ActivityPeiSongOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeiSongOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches. The parent, when given, only supplies layout params, and the
    // addView call below does the attaching, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pei_song_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeiSongOrderDetailsBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so the failure path after the block can read the id of
    // the lookup that broke out.
    int id;
    missingId: {
      // Lookups start here and follow the field order. The first null breaks out, so when several
      // views are absent only the first in this sequence is reported.
      id = R.id.cl_vis;
      LinearLayout clVis = rootView.findViewById(id);
      if (clVis == null) {
        break missingId;
      }

      // findViewById is generic, so its result is cast to the local variable's type. A view with
      // this id that is not a KeyValueNearCLView throws ClassCastException instead of reaching the
      // missing-id path.
      id = R.id.kv_order;
      KeyValueNearCLView kvOrder = rootView.findViewById(id);
      if (kvOrder == null) {
        break missingId;
      }

      // This id, like the others read through com.alvolor.brm.buyer.R, comes from that class rather
      // than the imported com.alvolor.brm.R. Renaming or moving one of them means updating the
      // matching class reference here.
      id = com.alvolor.brm.buyer.R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rlBasketMoney;
      RelativeLayout rlBasketMoney = rootView.findViewById(id);
      if (rlBasketMoney == null) {
        break missingId;
      }

      id = R.id.rl_collected;
      RelativeLayout rlCollected = rootView.findViewById(id);
      if (rlCollected == null) {
        break missingId;
      }

      id = R.id.rl_uncollected;
      RelativeLayout rlUncollected = rootView.findViewById(id);
      if (rlUncollected == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.smartLayout;
      MySmartRefreshLayout smartLayout = rootView.findViewById(id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tb_collection_record;
      TextButtonCLView tbCollectionRecord = rootView.findViewById(id);
      if (tbCollectionRecord == null) {
        break missingId;
      }

      id = R.id.tb_modify_record;
      TextButtonCLView tbModifyRecord = rootView.findViewById(id);
      if (tbModifyRecord == null) {
        break missingId;
      }

      id = R.id.tb_return_record;
      TextButtonCLView tbReturnRecord = rootView.findViewById(id);
      if (tbReturnRecord == null) {
        break missingId;
      }

      id = R.id.tv_add_collection;
      TextView tvAddCollection = rootView.findViewById(id);
      if (tvAddCollection == null) {
        break missingId;
      }

      id = R.id.tv_basket_money;
      TextView tvBasketMoney = rootView.findViewById(id);
      if (tvBasketMoney == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_collected_money;
      TextView tvCollectedMoney = rootView.findViewById(id);
      if (tvCollectedMoney == null) {
        break missingId;
      }

      id = R.id.tv_dateType;
      TextView tvDateType = rootView.findViewById(id);
      if (tvDateType == null) {
        break missingId;
      }

      id = R.id.tv_delivery_sum;
      TextView tvDeliverySum = rootView.findViewById(id);
      if (tvDeliverySum == null) {
        break missingId;
      }

      id = R.id.tv_goods_kind;
      TextView tvGoodsKind = rootView.findViewById(id);
      if (tvGoodsKind == null) {
        break missingId;
      }

      id = R.id.tv_goods_money;
      TextView tvGoodsMoney = rootView.findViewById(id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = rootView.findViewById(id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_print;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_uncollected_money;
      TextView tvUncollectedMoney = rootView.findViewById(id);
      if (tvUncollectedMoney == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor call below means all thirty ids were
      // found.
      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires the given view to be a LinearLayout. A view tree holding all the
      // ids under a different root type still fails here with ClassCastException.
      return new ActivityPeiSongOrderDetailsBinding((LinearLayout) rootView, clVis, kvOrder,
          llBottom, llRemark, recyclerView, remarkView, rlBasketMoney, rlCollected, rlUncollected,
          smartLayout, tbCollectionRecord, tbModifyRecord, tbReturnRecord, tvAddCollection,
          tvBasketMoney, tvCancel, tvCollectedMoney, tvDateType, tvDeliverySum, tvGoodsKind,
          tvGoodsMoney, tvModify, tvMoney, tvOperator, tvOrderDate, tvOrderInfo, tvPrint, tvState,
          tvUncollectedMoney, view);
    }
    // id holds the value from the failing step. For example, if tv_money is absent, id is
    // R.id.tv_money and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The method has no null return path, so a caller that wants to tolerate a missing view must
    // catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
