/*
 * Wraps one inflated sales-order layout and exposes each required child view as a final, typed
 * field. Either inflate overload inflates the layout and passes its root to bind. bind looks every
 * view up by id and calls the private constructor only when all of them are found; otherwise it
 * throws and names the first id that was missing. The object keeps nothing but these references,
 * all fixed at construction, so it is built once per inflated view tree and only read after that.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.textView.SDAdaptiveEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so instances come only from bind, and bind refuses to continue on
 * any null lookup; every public field is therefore non-null for the whole life of the object.
 */
public final class ActivityNewSalesOrderNewestBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, stored after being cast to LinearLayout; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCheckDemand;

  @NonNull
  public final Button btnCheckDraft;

  @NonNull
  public final Button btnHis;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etCarNum;

  /**
   * Declared as SDAdaptiveEditText rather than EditText, so the view with this id in the layout
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SDAdaptiveEditText etRemark;

  @NonNull
  public final EditText etSalesMoney;

  @NonNull
  public final ImageView ivAddOutStockPro;

  @NonNull
  public final ImageView ivClientArrow;

  @NonNull
  public final ImageView ivFpt;

  @NonNull
  public final ImageView ivUploadPhoto;

  @NonNull
  public final LinearLayout llAddOutStockPro;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llCarNum;

  @NonNull
  public final LinearLayout llClient;

  @NonNull
  public final LinearLayout llHaveGoods;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remakeCountTv;

  @NonNull
  public final RelativeLayout rlBasketMoney;

  @NonNull
  public final RecyclerView rvCarNo;

  @NonNull
  public final RecyclerView rvCarPhoto;

  @NonNull
  public final TextView tvAddOutStockPro;

  @NonNull
  public final TextView tvBasketSellAmount;

  @NonNull
  public final TextView tvCarPlace;

  @NonNull
  public final TextView tvChoosePro;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvTipsMoney;

  @NonNull
  public final TextView tvUploadPhoto;

  /**
   * The constructor only stores references and performs no checks, because its single caller,
   * bind, has already rejected every null.
   */
  private ActivityNewSalesOrderNewestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnCheckDemand, @NonNull Button btnCheckDraft,
      @NonNull Button btnHis, @NonNull Button btnSave, @NonNull Button btnSend,
      @NonNull EditText etCarNum, @NonNull SDAdaptiveEditText etRemark,
      @NonNull EditText etSalesMoney, @NonNull ImageView ivAddOutStockPro,
      @NonNull ImageView ivClientArrow, @NonNull ImageView ivFpt, @NonNull ImageView ivUploadPhoto,
      @NonNull LinearLayout llAddOutStockPro, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llCarNum, @NonNull LinearLayout llClient,
      @NonNull LinearLayout llHaveGoods, @NonNull LinearLayout llTips,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull TextView remakeCountTv, @NonNull RelativeLayout rlBasketMoney,
      @NonNull RecyclerView rvCarNo, @NonNull RecyclerView rvCarPhoto,
      @NonNull TextView tvAddOutStockPro, @NonNull TextView tvBasketSellAmount,
      @NonNull TextView tvCarPlace, @NonNull TextView tvChoosePro, @NonNull TextView tvClient,
      @NonNull TextView tvGoodsAmount, @NonNull TextView tvGoodsType, @NonNull TextView tvQrCode,
      @NonNull TextView tvSumAmount, @NonNull TextView tvTipsMoney,
      @NonNull TextView tvUploadPhoto) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCheckDemand = btnCheckDemand;
    this.btnCheckDraft = btnCheckDraft;
    this.btnHis = btnHis;
    this.btnSave = btnSave;
    this.btnSend = btnSend;
    this.etCarNum = etCarNum;
    this.etRemark = etRemark;
    this.etSalesMoney = etSalesMoney;
    this.ivAddOutStockPro = ivAddOutStockPro;
    this.ivClientArrow = ivClientArrow;
    this.ivFpt = ivFpt;
    this.ivUploadPhoto = ivUploadPhoto;
    this.llAddOutStockPro = llAddOutStockPro;
    this.llBottomView = llBottomView;
    this.llCarNum = llCarNum;
    this.llClient = llClient;
    this.llHaveGoods = llHaveGoods;
    this.llTips = llTips;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.remakeCountTv = remakeCountTv;
    this.rlBasketMoney = rlBasketMoney;
    this.rvCarNo = rvCarNo;
    this.rvCarPhoto = rvCarPhoto;
    this.tvAddOutStockPro = tvAddOutStockPro;
    this.tvBasketSellAmount = tvBasketSellAmount;
    this.tvCarPlace = tvCarPlace;
    this.tvChoosePro = tvChoosePro;
    this.tvClient = tvClient;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsType = tvGoodsType;
    this.tvQrCode = tvQrCode;
    this.tvSumAmount = tvSumAmount;
    this.tvTipsMoney = tvTipsMoney;
    this.tvUploadPhoto = tvUploadPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Because no parent is passed, the inflater creates no LayoutParams for the root, so layout_
   * attributes on the root element are not applied during inflation.
   */
  @NonNull
  public static ActivityNewSalesOrderNewestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build the root's LayoutParams. The inflater is told not to attach
   * because, with attach set to true, it would return parent instead of the inflated root, and
   * bind needs the root itself. Precondition: parent must be non-null whenever attachToParent is
   * true, since addView is called on it directly.
   */
  @NonNull
  public static ActivityNewSalesOrderNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_sales_order_newest, parent, false);
    if (attachToParent) {
      // The view is attached by hand after inflation, so the binding still wraps the inflated
      // root; addView appends that root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any view whose own subtree contains all the ids below, because findViewById
   * searches the view and its descendants. The root is cast to LinearLayout only at the end, so a
   * root of another type throws ClassCastException only after every lookup has succeeded. Example:
   * if both btn_cancel and btn_save are absent, only btn_cancel is reported, because it is checked
   * first.
   */
  @NonNull
  public static ActivityNewSalesOrderNewestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported below.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, and the error path after the block
      // depends on that. Lookups do not depend on one another, so their order matters only for
      // which id gets reported.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_checkDemand;
      Button btnCheckDemand = rootView.findViewById(id);
      if (btnCheckDemand == null) {
        break missingId;
      }

      id = R.id.btn_checkDraft;
      Button btnCheckDraft = rootView.findViewById(id);
      if (btnCheckDraft == null) {
        break missingId;
      }

      id = R.id.btn_his;
      Button btnHis = rootView.findViewById(id);
      if (btnHis == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_car_num;
      EditText etCarNum = rootView.findViewById(id);
      if (etCarNum == null) {
        break missingId;
      }

      // Ids here come from both com.alvolor.brm.R and com.alvolor.brm.buyer.R. A lookup succeeds only
      // if the constant used equals the id the layout actually assigns to that view.
      id = com.alvolor.brm.buyer.R.id.et_remark;
      // findViewById infers its return type from the variable, so a view of the wrong class under
      // this id fails here with ClassCastException and never reaches the null check.
      SDAdaptiveEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_salesMoney;
      EditText etSalesMoney = rootView.findViewById(id);
      if (etSalesMoney == null) {
        break missingId;
      }

      id = R.id.ivAddOutStockPro;
      ImageView ivAddOutStockPro = rootView.findViewById(id);
      if (ivAddOutStockPro == null) {
        break missingId;
      }

      id = R.id.ivClientArrow;
      ImageView ivClientArrow = rootView.findViewById(id);
      if (ivClientArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivFpt;
      ImageView ivFpt = rootView.findViewById(id);
      if (ivFpt == null) {
        break missingId;
      }

      id = R.id.iv_uploadPhoto;
      ImageView ivUploadPhoto = rootView.findViewById(id);
      if (ivUploadPhoto == null) {
        break missingId;
      }

      id = R.id.llAddOutStockPro;
      LinearLayout llAddOutStockPro = rootView.findViewById(id);
      if (llAddOutStockPro == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_carNum;
      LinearLayout llCarNum = rootView.findViewById(id);
      if (llCarNum == null) {
        break missingId;
      }

      id = R.id.ll_client;
      LinearLayout llClient = rootView.findViewById(id);
      if (llClient == null) {
        break missingId;
      }

      id = R.id.ll_haveGoods;
      LinearLayout llHaveGoods = rootView.findViewById(id);
      if (llHaveGoods == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remakeCountTv;
      TextView remakeCountTv = rootView.findViewById(id);
      if (remakeCountTv == null) {
        break missingId;
      }

      id = R.id.rl_basketMoney;
      RelativeLayout rlBasketMoney = rootView.findViewById(id);
      if (rlBasketMoney == null) {
        break missingId;
      }

      id = R.id.rv_carNo;
      RecyclerView rvCarNo = rootView.findViewById(id);
      if (rvCarNo == null) {
        break missingId;
      }

      id = R.id.rv_car_photo;
      RecyclerView rvCarPhoto = rootView.findViewById(id);
      if (rvCarPhoto == null) {
        break missingId;
      }

      id = R.id.tvAddOutStockPro;
      TextView tvAddOutStockPro = rootView.findViewById(id);
      if (tvAddOutStockPro == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_basketSellAmount;
      TextView tvBasketSellAmount = rootView.findViewById(id);
      if (tvBasketSellAmount == null) {
        break missingId;
      }

      id = R.id.tv_carPlace;
      TextView tvCarPlace = rootView.findViewById(id);
      if (tvCarPlace == null) {
        break missingId;
      }

      id = R.id.tv_choosePro;
      TextView tvChoosePro = rootView.findViewById(id);
      if (tvChoosePro == null) {
        break missingId;
      }

      id = R.id.tv_client;
      TextView tvClient = rootView.findViewById(id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tv_goodsAmount;
      TextView tvGoodsAmount = rootView.findViewById(id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_goodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_qrCode;
      TextView tvQrCode = rootView.findViewById(id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tv_sumAmount;
      TextView tvSumAmount = rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_tipsMoney;
      TextView tvTipsMoney = rootView.findViewById(id);
      if (tvTipsMoney == null) {
        break missingId;
      }

      id = R.id.tv_uploadPhoto;
      TextView tvUploadPhoto = rootView.findViewById(id);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      // This line is reached only when every lookup has returned non-null. The LinearLayout cast
      // of rootView happens here, which is the last point at which bind can fail.
      return new ActivityNewSalesOrderNewestBinding((LinearLayout) rootView, btnCancel,
          btnCheckDemand, btnCheckDraft, btnHis, btnSave, btnSend, etCarNum, etRemark,
          etSalesMoney, ivAddOutStockPro, ivClientArrow, ivFpt, ivUploadPhoto, llAddOutStockPro,
          llBottomView, llCarNum, llClient, llHaveGoods, llTips, nestedScrollView, recyclerView,
          remakeCountTv, rlBasketMoney, rvCarNo, rvCarPhoto, tvAddOutStockPro, tvBasketSellAmount,
          tvCarPlace, tvChoosePro, tvClient, tvGoodsAmount, tvGoodsType, tvQrCode, tvSumAmount,
          tvTipsMoney, tvUploadPhoto);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. If
    // the id is not known to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes a NullPointerException at bind time, which surfaces a mismatch
    // between the layout and the binding right away rather than as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
