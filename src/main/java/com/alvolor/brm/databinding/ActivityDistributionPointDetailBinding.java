/*
 * Gives typed access to the views of the layout R.layout.activity_distribution_point_detail, so
 * screen code reads fields instead of calling findViewById itself. A caller gets an instance from
 * one of the inflate methods, which builds the view tree and passes it to bind, or calls bind
 * directly on a tree it already holds. bind looks up each view a field expects, in field order,
 * and throws at the first one it cannot find, so an instance exists only once every lookup has
 * succeeded. All fields are final and set once in the private constructor, so a binding always
 * points at one fixed view tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

/**
 * Implements ViewBinding so getRoot hands back the top of the bound tree. The root is typed as
 * LinearLayout because bind casts the view it is given to that type.
 */
public final class ActivityDistributionPointDetailBinding implements ViewBinding {
  /**
   * Same object as the View passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final LinearLayout gone1;

  @NonNull
  public final LinearLayout gone2;

  @NonNull
  public final LinearLayout gone3;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivPlaint;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivQuestion3;

  @NonNull
  public final ImageView ivQuestion4;

  @NonNull
  public final KeyValueFarCLView kvDeliveryReturnProfit;

  @NonNull
  public final KeyValueFarCLView kvSalesCost;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit2;

  @NonNull
  public final LinearLayout llDistributionTopOne;

  @NonNull
  public final LinearLayout llDistributionTopTwo;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final LinearLayout llPlaceholder5;

  /**
   * Only the first, sixth and seventh purchase-value rows have LinearLayout fields, while
   * tvPurchaseValue1 through tvPurchaseValue7 each have a TextView field, so rows two to five have
   * no container field to show or hide.
   */
  @NonNull
  public final LinearLayout llPurchaseValue1;

  @NonNull
  public final LinearLayout llPurchaseValue6;

  @NonNull
  public final LinearLayout llPurchaseValue7;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final LinearLayout llViewSub;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvBuyAmountTitle;

  @NonNull
  public final TextView tvKzOutMoney;

  /**
   * The only field whose ID is taken from io.dcloud.base.R rather than this module's R or
   * com.alvolor.brm.buyer.R.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurchaseValue1;

  @NonNull
  public final TextView tvPurchaseValue2;

  @NonNull
  public final TextView tvPurchaseValue3;

  @NonNull
  public final TextView tvPurchaseValue4;

  @NonNull
  public final TextView tvPurchaseValue5;

  @NonNull
  public final TextView tvPurchaseValue6;

  @NonNull
  public final TextView tvPurchaseValue7;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUncollected;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so bind is the only way to build an instance, and it checks every argument before
   * calling here. Many parameters share a type, so the argument order in bind must match this list
   * exactly: swapping two TextViews would still compile but wire each field to the other view.
   */
  private ActivityDistributionPointDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull RelativeLayout avatarFl, @NonNull LinearLayout gone1,
      @NonNull LinearLayout gone2, @NonNull LinearLayout gone3, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrow2, @NonNull ImageView ivArrowDown, @NonNull ImageView ivPlaint,
      @NonNull ImageView ivQuestion, @NonNull ImageView ivQuestion3, @NonNull ImageView ivQuestion4,
      @NonNull KeyValueFarCLView kvDeliveryReturnProfit, @NonNull KeyValueFarCLView kvSalesCost,
      @NonNull KeyValueFarCLView kvSalesProfit, @NonNull KeyValueFarCLView kvSalesProfit2,
      @NonNull LinearLayout llDistributionTopOne, @NonNull LinearLayout llDistributionTopTwo,
      @NonNull LinearLayout llItemView, @NonNull LinearLayout llPlaceholder5,
      @NonNull LinearLayout llPurchaseValue1, @NonNull LinearLayout llPurchaseValue6,
      @NonNull LinearLayout llPurchaseValue7, @NonNull LinearLayout llSelDate,
      @NonNull LinearLayout llViewSub, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvBuyAmountTitle,
      @NonNull TextView tvKzOutMoney, @NonNull TextView tvName, @NonNull TextView tvNoPay,
      @NonNull TextView tvPhone, @NonNull TextView tvPurchaseValue1,
      @NonNull TextView tvPurchaseValue2, @NonNull TextView tvPurchaseValue3,
      @NonNull TextView tvPurchaseValue4, @NonNull TextView tvPurchaseValue5,
      @NonNull TextView tvPurchaseValue6, @NonNull TextView tvPurchaseValue7,
      @NonNull TextView tvSelDate, @NonNull TextView tvTotalMoney, @NonNull TextView tvUncollected,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.gone1 = gone1;
    this.gone2 = gone2;
    this.gone3 = gone3;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivArrowDown = ivArrowDown;
    this.ivPlaint = ivPlaint;
    this.ivQuestion = ivQuestion;
    this.ivQuestion3 = ivQuestion3;
    this.ivQuestion4 = ivQuestion4;
    this.kvDeliveryReturnProfit = kvDeliveryReturnProfit;
    this.kvSalesCost = kvSalesCost;
    this.kvSalesProfit = kvSalesProfit;
    this.kvSalesProfit2 = kvSalesProfit2;
    this.llDistributionTopOne = llDistributionTopOne;
    this.llDistributionTopTwo = llDistributionTopTwo;
    this.llItemView = llItemView;
    this.llPlaceholder5 = llPlaceholder5;
    this.llPurchaseValue1 = llPurchaseValue1;
    this.llPurchaseValue6 = llPurchaseValue6;
    this.llPurchaseValue7 = llPurchaseValue7;
    this.llSelDate = llSelDate;
    this.llViewSub = llViewSub;
    this.refreshLayout = refreshLayout;
    this.rvDetail = rvDetail;
    this.tvBuyAmountTitle = tvBuyAmountTitle;
    this.tvKzOutMoney = tvKzOutMoney;
    this.tvName = tvName;
    this.tvNoPay = tvNoPay;
    this.tvPhone = tvPhone;
    this.tvPurchaseValue1 = tvPurchaseValue1;
    this.tvPurchaseValue2 = tvPurchaseValue2;
    this.tvPurchaseValue3 = tvPurchaseValue3;
    this.tvPurchaseValue4 = tvPurchaseValue4;
    this.tvPurchaseValue5 = tvPurchaseValue5;
    this.tvPurchaseValue6 = tvPurchaseValue6;
    this.tvPurchaseValue7 = tvPurchaseValue7;
    this.tvSelDate = tvSelDate;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUncollected = tvUncollected;
    this.tvUnit = tvUnit;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Layout parameters on the root element are then
   * not resolved against any parent, and the caller places getRoot() itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityDistributionPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout's own root rather than parent. A non-null parent only supplies the LayoutParams type
    // for that root.
    View root = inflater.inflate(R.layout.activity_distribution_point_detail, parent, false);
    // When attachToParent is true, parent must be non-null despite the @Nullable mark, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so a matching ID anywhere in the tree
   * counts as found. Throws NullPointerException naming the first missing ID. Throws
   * ClassCastException if a found view has another class than its field, or if rootView is not a
   * LinearLayout.
   */
  @NonNull
  public static ActivityDistributionPointDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Every break leaves this block with id still holding the ID whose lookup failed, which is why
    // id is declared outside it. The return at the end of the block is reached only when no break
    // ran.
    missingId: {
      id = R.id.avatar;
      // The cast runs before the null check, so a view that carries this ID but is not an
      // ImageView fails with ClassCastException instead of the missing-view error below.
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // Example: if avatar is present but avatar_fl is absent, id holds R.id.avatar_fl when the
      // break runs. The message then ends with that ID's resource name, and no later view is
      // looked up.
      id = R.id.avatar_fl;
      RelativeLayout avatarFl = (RelativeLayout) rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.gone1;
      LinearLayout gone1 = (LinearLayout) rootView.findViewById(id);
      if (gone1 == null) {
        break missingId;
      }

      id = R.id.gone2;
      LinearLayout gone2 = (LinearLayout) rootView.findViewById(id);
      if (gone2 == null) {
        break missingId;
      }

      id = R.id.gone3;
      LinearLayout gone3 = (LinearLayout) rootView.findViewById(id);
      if (gone3 == null) {
        break missingId;
      }

      // This ID, like several below, comes from com.alvolor.brm.buyer.R, and the one for tvName
      // comes from io.dcloud.base.R. findViewById matches on the int value alone, so each constant
      // must equal the ID the view carries in the inflated layout, or the lookup returns null and
      // bind throws.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = (ImageView) rootView.findViewById(id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = (ImageView) rootView.findViewById(id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ivPlaint;
      ImageView ivPlaint = (ImageView) rootView.findViewById(id);
      if (ivPlaint == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = (ImageView) rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ivQuestion3;
      ImageView ivQuestion3 = (ImageView) rootView.findViewById(id);
      if (ivQuestion3 == null) {
        break missingId;
      }

      id = R.id.ivQuestion4;
      ImageView ivQuestion4 = (ImageView) rootView.findViewById(id);
      if (ivQuestion4 == null) {
        break missingId;
      }

      // The four KeyValueFarCLView lookups, and those for refreshLayout and rv_detail, all take
      // their IDs from com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit;
      KeyValueFarCLView kvDeliveryReturnProfit = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvDeliveryReturnProfit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvSalesCost;
      KeyValueFarCLView kvSalesCost = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSalesCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvSalesProfit;
      KeyValueFarCLView kvSalesProfit = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSalesProfit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvSalesProfit2;
      KeyValueFarCLView kvSalesProfit2 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSalesProfit2 == null) {
        break missingId;
      }

      id = R.id.ll_distribution_top_one;
      LinearLayout llDistributionTopOne = (LinearLayout) rootView.findViewById(id);
      if (llDistributionTopOne == null) {
        break missingId;
      }

      id = R.id.ll_distribution_top_two;
      LinearLayout llDistributionTopTwo = (LinearLayout) rootView.findViewById(id);
      if (llDistributionTopTwo == null) {
        break missingId;
      }

      id = R.id.ll_itemView;
      LinearLayout llItemView = (LinearLayout) rootView.findViewById(id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.ll_placeholder5;
      LinearLayout llPlaceholder5 = (LinearLayout) rootView.findViewById(id);
      if (llPlaceholder5 == null) {
        break missingId;
      }

      id = R.id.ll_purchase_value1;
      LinearLayout llPurchaseValue1 = (LinearLayout) rootView.findViewById(id);
      if (llPurchaseValue1 == null) {
        break missingId;
      }

      id = R.id.ll_purchase_value6;
      LinearLayout llPurchaseValue6 = (LinearLayout) rootView.findViewById(id);
      if (llPurchaseValue6 == null) {
        break missingId;
      }

      id = R.id.ll_purchase_value7;
      LinearLayout llPurchaseValue7 = (LinearLayout) rootView.findViewById(id);
      if (llPurchaseValue7 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llSelDate;
      LinearLayout llSelDate = (LinearLayout) rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      id = R.id.llViewSub;
      LinearLayout llViewSub = (LinearLayout) rootView.findViewById(id);
      if (llViewSub == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tvBuyAmountTitle;
      TextView tvBuyAmountTitle = (TextView) rootView.findViewById(id);
      if (tvBuyAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_kz_out_money;
      TextView tvKzOutMoney = (TextView) rootView.findViewById(id);
      if (tvKzOutMoney == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_pay;
      TextView tvNoPay = (TextView) rootView.findViewById(id);
      if (tvNoPay == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value1;
      TextView tvPurchaseValue1 = (TextView) rootView.findViewById(id);
      if (tvPurchaseValue1 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value2;
      TextView tvPurchaseValue2 = (TextView) rootView.findViewById(id);
      if (tvPurchaseValue2 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value3;
      TextView tvPurchaseValue3 = (TextView) rootView.findViewById(id);
      if (tvPurchaseValue3 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value4;
      TextView tvPurchaseValue4 = (TextView) rootView.findViewById(id);
      if (tvPurchaseValue4 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value5;
      TextView tvPurchaseValue5 = (TextView) rootView.findViewById(id);
      if (tvPurchaseValue5 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value6;
      TextView tvPurchaseValue6 = (TextView) rootView.findViewById(id);
      if (tvPurchaseValue6 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value7;
      TextView tvPurchaseValue7 = (TextView) rootView.findViewById(id);
      if (tvPurchaseValue7 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvSelDate;
      TextView tvSelDate = (TextView) rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = (TextView) rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_uncollected;
      TextView tvUncollected = (TextView) rootView.findViewById(id);
      if (tvUncollected == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvUnit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups. So with a root of another
      // type, a missing child is still reported by ID first, and ClassCastException comes only
      // when every child is found.
      return new ActivityDistributionPointDetailBinding((LinearLayout) rootView, avatar, avatarFl,
          gone1, gone2, gone3, ivArrow, ivArrow2, ivArrowDown, ivPlaint, ivQuestion, ivQuestion3,
          ivQuestion4, kvDeliveryReturnProfit, kvSalesCost, kvSalesProfit, kvSalesProfit2,
          llDistributionTopOne, llDistributionTopTwo, llItemView, llPlaceholder5, llPurchaseValue1,
          llPurchaseValue6, llPurchaseValue7, llSelDate, llViewSub, refreshLayout, rvDetail,
          tvBuyAmountTitle, tvKzOutMoney, tvName, tvNoPay, tvPhone, tvPurchaseValue1,
          tvPurchaseValue2, tvPurchaseValue3, tvPurchaseValue4, tvPurchaseValue5, tvPurchaseValue6,
          tvPurchaseValue7, tvSelDate, tvTotalMoney, tvUncollected, tvUnit);
    }
    // getResourceName turns the int ID into its package:type/entry form for the message. It throws
    // Resources.NotFoundException when the ID is not in these resources, and that exception would
    // then surface instead of the one below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception rather than a null result, which keeps the
    // @NonNull return. A caller that may bind an incomplete layout has to catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
