/*
 * Binds thirty-two child views of one layout to typed, final fields so callers can reach them
 * without doing their own lookups. A caller either uses one of the inflate overloads, which create
 * the layout root and pass it to bind, or passes an existing root straight to bind. bind looks up
 * each child in a fixed order and builds the object only when every lookup succeeds. The first
 * missing ID stops the process with a NullPointerException that names that resource. Once built,
 * the object keeps the same view references for its whole life.
 */
package com.alvolor.brm.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * Implements ViewBinding, so code that knows only that interface can still reach the layout root
 * through getRoot.
 */
public final class ActivityReturnInfoNewBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind; it is kept private and reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * All public fields are final and, after a successful bind, non-null, so callers may use them
   * without null checks.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * findViewById is generic, so if a view of another class sits at this ID, the assignment in bind
   * throws ClassCastException at that lookup instead of reporting the view as missing.
   */
  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView fptImage;

  @NonNull
  public final ImageView ivPhotoNum;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llCarNum;

  @NonNull
  public final LinearLayout llHaveGoods;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView remakeCountTv;

  @NonNull
  public final RelativeLayout rlBasketAmount;

  @NonNull
  public final RelativeLayout rlBasketKind;

  /**
   * The three RecyclerView fields use the AndroidX recycler class, so the layout must use that
   * class or a subclass at these IDs.
   */
  @NonNull
  public final RecyclerView rvCarNo;

  @NonNull
  public final RecyclerView rvCarPhoto;

  @NonNull
  public final RecyclerView rvPro;

  @NonNull
  public final TextView tvBasketKind;

  @NonNull
  public final TextView tvBasketSellAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCarPlace;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvInforTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPhotoNum;

  @NonNull
  public final TextView tvSalesOrPurchase;

  @NonNull
  public final TextView tvSalesOrPurchase2;

  @NonNull
  public final TextView tvSelPro;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSumAmount;

  /**
   * Private, so an instance can only come from bind, which has already confirmed every argument
   * was found; the constructor only stores the references and checks nothing.
   */
  private ActivityReturnInfoNewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull EditText etCarNum, @NonNull EditText etRemark,
      @NonNull ImageView fptImage, @NonNull ImageView ivPhotoNum, @NonNull KeyboardView keyboardView,
      @NonNull LinearLayout llCarNum, @NonNull LinearLayout llHaveGoods,
      @NonNull LinearLayout llTips, @NonNull TextView remakeCountTv,
      @NonNull RelativeLayout rlBasketAmount, @NonNull RelativeLayout rlBasketKind,
      @NonNull RecyclerView rvCarNo, @NonNull RecyclerView rvCarPhoto, @NonNull RecyclerView rvPro,
      @NonNull TextView tvBasketKind, @NonNull TextView tvBasketSellAmount,
      @NonNull TextView tvCancel, @NonNull TextView tvCarPlace, @NonNull TextView tvConfirm,
      @NonNull TextView tvGoodsAmount, @NonNull TextView tvGoodsType, @NonNull TextView tvInforTitle,
      @NonNull TextView tvName, @NonNull TextView tvNameTitle, @NonNull TextView tvOrderId,
      @NonNull TextView tvPhotoNum, @NonNull TextView tvSalesOrPurchase,
      @NonNull TextView tvSalesOrPurchase2, @NonNull TextView tvSelPro, @NonNull TextView tvStatus,
      @NonNull TextView tvSumAmount) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.etCarNum = etCarNum;
    this.etRemark = etRemark;
    this.fptImage = fptImage;
    this.ivPhotoNum = ivPhotoNum;
    this.keyboardView = keyboardView;
    this.llCarNum = llCarNum;
    this.llHaveGoods = llHaveGoods;
    this.llTips = llTips;
    this.remakeCountTv = remakeCountTv;
    this.rlBasketAmount = rlBasketAmount;
    this.rlBasketKind = rlBasketKind;
    this.rvCarNo = rvCarNo;
    this.rvCarPhoto = rvCarPhoto;
    this.rvPro = rvPro;
    this.tvBasketKind = tvBasketKind;
    this.tvBasketSellAmount = tvBasketSellAmount;
    this.tvCancel = tvCancel;
    this.tvCarPlace = tvCarPlace;
    this.tvConfirm = tvConfirm;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsType = tvGoodsType;
    this.tvInforTitle = tvInforTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvOrderId = tvOrderId;
    this.tvPhotoNum = tvPhotoNum;
    this.tvSalesOrPurchase = tvSalesOrPurchase;
    this.tvSalesOrPurchase2 = tvSalesOrPurchase2;
    this.tvSelPro = tvSelPro;
    this.tvStatus = tvStatus;
    this.tvSumAmount = tvSumAmount;
  }

  /**
   * Narrows the interface's View return type to FrameLayout; it returns the same view that was
   * given to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the layout is inflated without a parent, so the
   * root's XML layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityReturnInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent only so the inflater can build layout parameters, with attach set to false,
   * and then adds the root itself. This makes the inflater return the layout root rather than the
   * parent, which is what bind needs. When attachToParent is true, parent must be non-null because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityReturnInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_return_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so each ID may sit at any depth; the
   * lookups run in field order and the first null stops the rest.
   */
  @NonNull
  public static ActivityReturnInfoNewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block to the shared error path, with id still
    // holding the failed ID; the return inside the block is the only way out without an exception.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.et_car_num;
      EditText etCarNum = rootView.findViewById(id);
      if (etCarNum == null) {
        break missingId;
      }

      // This ID and several below come from another package's R class; findViewById compares only
      // the integer, so the view in the layout must carry that same ID value.
      id = com.alvolor.brm.buyer.R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.fptImage;
      ImageView fptImage = rootView.findViewById(id);
      if (fptImage == null) {
        break missingId;
      }

      id = R.id.iv_photo_num;
      ImageView ivPhotoNum = rootView.findViewById(id);
      if (ivPhotoNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.ll_carNum;
      LinearLayout llCarNum = rootView.findViewById(id);
      if (llCarNum == null) {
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

      id = R.id.remakeCountTv;
      TextView remakeCountTv = rootView.findViewById(id);
      if (remakeCountTv == null) {
        break missingId;
      }

      id = R.id.rl_basketAmount;
      RelativeLayout rlBasketAmount = rootView.findViewById(id);
      if (rlBasketAmount == null) {
        break missingId;
      }

      id = R.id.rl_basketKind;
      RelativeLayout rlBasketKind = rootView.findViewById(id);
      if (rlBasketKind == null) {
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

      id = R.id.rv_pro;
      RecyclerView rvPro = rootView.findViewById(id);
      if (rvPro == null) {
        break missingId;
      }

      id = R.id.tv_basketKind;
      TextView tvBasketKind = rootView.findViewById(id);
      if (tvBasketKind == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_basketSellAmount;
      TextView tvBasketSellAmount = rootView.findViewById(id);
      if (tvBasketSellAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_carPlace;
      TextView tvCarPlace = rootView.findViewById(id);
      if (tvCarPlace == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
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

      id = R.id.tv_infor_title;
      TextView tvInforTitle = rootView.findViewById(id);
      if (tvInforTitle == null) {
        break missingId;
      }

      // This ID comes from a third R class and follows the same rule: the layout's view must have
      // this exact integer ID.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_photo_num;
      TextView tvPhotoNum = rootView.findViewById(id);
      if (tvPhotoNum == null) {
        break missingId;
      }

      id = R.id.tv_salesOrPurchase;
      TextView tvSalesOrPurchase = rootView.findViewById(id);
      if (tvSalesOrPurchase == null) {
        break missingId;
      }

      id = R.id.tv_salesOrPurchase2;
      TextView tvSalesOrPurchase2 = rootView.findViewById(id);
      if (tvSalesOrPurchase2 == null) {
        break missingId;
      }

      id = R.id.tv_selPro;
      TextView tvSelPro = rootView.findViewById(id);
      if (tvSelPro == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, every argument for the constructor is non-null.
      id = R.id.tv_sumAmount;
      TextView tvSumAmount = rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all lookups pass, so a root of another type throws
      // ClassCastException only when every child was found.
      return new ActivityReturnInfoNewBinding((FrameLayout) rootView, bottomLayout, etCarNum,
          etRemark, fptImage, ivPhotoNum, keyboardView, llCarNum, llHaveGoods, llTips,
          remakeCountTv, rlBasketAmount, rlBasketKind, rvCarNo, rvCarPhoto, rvPro, tvBasketKind,
          tvBasketSellAmount, tvCancel, tvCarPlace, tvConfirm, tvGoodsAmount, tvGoodsType,
          tvInforTitle, tvName, tvNameTitle, tvOrderId, tvPhotoNum, tvSalesOrPurchase,
          tvSalesOrPurchase2, tvSelPro, tvStatus, tvSumAmount);
    }
    // Example: if bottomLayout and et_car_num are found but et_remark is not, id still holds
    // et_remark's value, and the message ends with its full name in package:type/entry form. Only
    // the first missing view is reported, even when later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
