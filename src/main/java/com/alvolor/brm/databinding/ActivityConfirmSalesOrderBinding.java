/*
 * Binds the views of the activity_confirm_sales_order layout to typed fields. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each of twenty required
 * children by id in a fixed order and stops at the first one that is absent. Only when all of them
 * are found does bind call the private constructor. Callers then read views from the public final
 * fields instead of calling findViewById themselves.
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
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, so each field below is assigned once and stays non-null for the
 * life of the object.
 */
public final class ActivityConfirmSalesOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTransport;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RelativeLayout rlBasketMoney;

  @NonNull
  public final RecyclerView rvCarPhoto;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvBasketSellAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmptyTransport;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final ImageView typeIvPage;

  @NonNull
  public final View viewSpace;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to get a
   * binding; the constructor just stores the references.
   */
  private ActivityConfirmSalesOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llCar, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llTransport, @NonNull TextView name, @NonNull TextView phone,
      @NonNull DetailRemarkView remarkView, @NonNull RelativeLayout rlBasketMoney,
      @NonNull RecyclerView rvCarPhoto, @NonNull RecyclerView rvProduct,
      @NonNull TextView tvBasketSellAmount, @NonNull TextView tvCancel, @NonNull TextView tvCarNum,
      @NonNull TextView tvConfirm, @NonNull TextView tvEmptyTransport,
      @NonNull TextView tvGoodsAmount, @NonNull TextView tvGoodsType, @NonNull TextView tvSumAmount,
      @NonNull ImageView typeIvPage, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llCar = llCar;
    this.llRemark = llRemark;
    this.llTransport = llTransport;
    this.name = name;
    this.phone = phone;
    this.remarkView = remarkView;
    this.rlBasketMoney = rlBasketMoney;
    this.rvCarPhoto = rvCarPhoto;
    this.rvProduct = rvProduct;
    this.tvBasketSellAmount = tvBasketSellAmount;
    this.tvCancel = tvCancel;
    this.tvCarNum = tvCarNum;
    this.tvConfirm = tvConfirm;
    this.tvEmptyTransport = tvEmptyTransport;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsType = tvGoodsType;
    this.tvSumAmount = tvSumAmount;
    this.typeIvPage = typeIvPage;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any ViewGroup and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters; attaching,
    // when asked, is done by the explicit addView below. When attachToParent is true, parent must
    // be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_confirm_sales_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmSalesOrderBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found, and control skips the return and lands at the throw. For example, if ll_car is
    // absent, id holds R.id.ll_car and none of the later lookups run.
    missingId: {
      id = R.id.iv_avatar;
      // findViewById searches rootView and its descendants. The cast is checked at runtime, so a
      // view of another type under this id raises ClassCastException before the null check is
      // reached.
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = (LinearLayout) rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = (LinearLayout) rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_transport;
      LinearLayout llTransport = (LinearLayout) rootView.findViewById(id);
      if (llTransport == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // This id is taken from com.alvolor.brm.buyer.R, not com.alvolor.brm.R. The lookup in rootView
      // is otherwise the same.
      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = (DetailRemarkView) rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rl_basketMoney;
      RelativeLayout rlBasketMoney = (RelativeLayout) rootView.findViewById(id);
      if (rlBasketMoney == null) {
        break missingId;
      }

      id = R.id.rv_car_photo;
      RecyclerView rvCarPhoto = (RecyclerView) rootView.findViewById(id);
      if (rvCarPhoto == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = (RecyclerView) rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      // Like remarkView, this id and tv_goodsType below come from com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.buyer.R.id.tv_basketSellAmount;
      TextView tvBasketSellAmount = (TextView) rootView.findViewById(id);
      if (tvBasketSellAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_carNum;
      TextView tvCarNum = (TextView) rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEmptyTransport;
      TextView tvEmptyTransport = (TextView) rootView.findViewById(id);
      if (tvEmptyTransport == null) {
        break missingId;
      }

      id = R.id.tv_goodsAmount;
      TextView tvGoodsAmount = (TextView) rootView.findViewById(id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_goodsType;
      TextView tvGoodsType = (TextView) rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_sumAmount;
      TextView tvSumAmount = (TextView) rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = (ImageView) rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      // The field is typed as plain View, so no cast is applied and any view type under this id is
      // accepted.
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. A root that is not a
      // LinearLayout therefore fails with ClassCastException at this point, not earlier.
      return new ActivityConfirmSalesOrderBinding((LinearLayout) rootView, ivAvatar, llCar,
          llRemark, llTransport, name, phone, remarkView, rlBasketMoney, rvCarPhoto, rvProduct,
          tvBasketSellAmount, tvCancel, tvCarNum, tvConfirm, tvEmptyTransport, tvGoodsAmount,
          tvGoodsType, tvSumAmount, typeIvPage, viewSpace);
    }
    // Reached only through a break. getResourceName turns the numeric id held in id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
