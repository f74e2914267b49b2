/*
 * Holds typed references to the views of the item_commodity_or_basket_received_payment_list
 * layout, so callers reach its buttons, texts, containers and list without repeated lookups. Both
 * inflate overloads end in bind, which looks up each required id in a fixed order and then calls
 * the private constructor. An existing root can also be passed straight to bind. The root must be
 * a FrameLayout. The view with id rlOperateLater is wrapped in its own ItemOperateLaterBinding
 * rather than stored as a plain view. Every field is final, so a binding keeps pointing at the
 * view tree it was built from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemCommodityOrBasketReceivedPaymentListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as FrameLayout rather
   * than as a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btBack;

  @NonNull
  public final TextView btBatchHandle;

  @NonNull
  public final TextView btChqx;

  @NonNull
  public final TextView btChxg;

  @NonNull
  public final TextView btConfirmPay;

  @NonNull
  public final TextView btCplcldd;

  @NonNull
  public final TextView btTxdfsk;

  @NonNull
  public final TextView btTxdfsk2;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llBasketPay1;

  @NonNull
  public final LinearLayout llBasketPay2;

  @NonNull
  public final LinearLayout llBasketPay3;

  /**
   * Typed RelativeLayout, unlike the LinearLayout fields beside it. bind assigns the lookup result
   * to a RelativeLayout variable, so if the layout element's class changes, this field and that
   * variable must change with it, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llClickDetail;

  @NonNull
  public final LinearLayout llIsBasket;

  @NonNull
  public final LinearLayout llShouHunheTuihuo;

  @NonNull
  public final LinearLayout llShouTuihuo;

  @NonNull
  public final LinearLayout llThisTimeTitle;

  @NonNull
  public final LinearLayout llUnconfirmed;

  /**
   * A nested binding, not a view. bind finds the included view by id and passes it to
   * ItemOperateLaterBinding.bind, so that layout's own children are reached through this object.
   */
  @NonNull
  public final ItemOperateLaterBinding rlOperateLater;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvOrderDetail;

  @NonNull
  public final TextView tvAddConfirmMoney;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPayMoney1;

  @NonNull
  public final TextView tvPayMoney2;

  @NonNull
  public final TextView tvPayTitleName;

  @NonNull
  public final TextView tvPayTitleName1;

  @NonNull
  public final TextView tvPayTitleName2;

  @NonNull
  public final TextView tvThisTime;

  @NonNull
  public final TextView tvThisTimeTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind. It stores its arguments unchanged and checks
   * nothing itself, relying on bind having already rejected every null lookup.
   */
  private ItemCommodityOrBasketReceivedPaymentListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btBack, @NonNull TextView btBatchHandle, @NonNull TextView btChqx,
      @NonNull TextView btChxg, @NonNull TextView btConfirmPay, @NonNull TextView btCplcldd,
      @NonNull TextView btTxdfsk, @NonNull TextView btTxdfsk2, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llBasketPay1, @NonNull LinearLayout llBasketPay2,
      @NonNull LinearLayout llBasketPay3, @NonNull RelativeLayout llClickDetail,
      @NonNull LinearLayout llIsBasket, @NonNull LinearLayout llShouHunheTuihuo,
      @NonNull LinearLayout llShouTuihuo, @NonNull LinearLayout llThisTimeTitle,
      @NonNull LinearLayout llUnconfirmed, @NonNull ItemOperateLaterBinding rlOperateLater,
      @NonNull RecyclerView rvOrderDetail, @NonNull TextView tvAddConfirmMoney,
      @NonNull TextView tvCount, @NonNull TextView tvPayMoney1, @NonNull TextView tvPayMoney2,
      @NonNull TextView tvPayTitleName, @NonNull TextView tvPayTitleName1,
      @NonNull TextView tvPayTitleName2, @NonNull TextView tvThisTime,
      @NonNull TextView tvThisTimeTitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btBatchHandle = btBatchHandle;
    this.btChqx = btChqx;
    this.btChxg = btChxg;
    this.btConfirmPay = btConfirmPay;
    this.btCplcldd = btCplcldd;
    this.btTxdfsk = btTxdfsk;
    this.btTxdfsk2 = btTxdfsk2;
    this.ivArrow = ivArrow;
    this.llBasketPay1 = llBasketPay1;
    this.llBasketPay2 = llBasketPay2;
    this.llBasketPay3 = llBasketPay3;
    this.llClickDetail = llClickDetail;
    this.llIsBasket = llIsBasket;
    this.llShouHunheTuihuo = llShouHunheTuihuo;
    this.llShouTuihuo = llShouTuihuo;
    this.llThisTimeTitle = llThisTimeTitle;
    this.llUnconfirmed = llUnconfirmed;
    this.rlOperateLater = rlOperateLater;
    this.rvOrderDetail = rvOrderDetail;
    this.tvAddConfirmMoney = tvAddConfirmMoney;
    this.tvCount = tvCount;
    this.tvPayMoney1 = tvPayMoney1;
    this.tvPayMoney2 = tvPayMoney2;
    this.tvPayTitleName = tvPayTitleName;
    this.tvPayTitleName1 = tvPayTitleName1;
    this.tvPayTitleName2 = tvPayTitleName2;
    this.tvThisTime = tvThisTime;
    this.tvThisTimeTitle = tvThisTimeTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was passed to bind, typed through the cast made there.
    return rootView;
  }

  @NonNull
  public static ItemCommodityOrBasketReceivedPaymentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes from the XML are not applied. Use the three-argument overload when parent-based
    // params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityOrBasketReceivedPaymentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false because inflating with true would return the parent instead of the layout root,
    // and bind must receive the layout root.
    View root = inflater.inflate(R.layout.item_commodity_or_basket_received_payment_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityOrBasketReceivedPaymentListBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried. A break leaves it set to the id whose lookup failed, so
    // the code after the block can name that view.
    int id;
    // Each lookup breaks out of this labelled block on the first null and so skips the return. If
    // several views are absent, only the first in this order is reported: with both bt_chqx and
    // tv_count missing, the message names bt_chqx.
    missingId: {
      id = R.id.bt_back;
      // findViewById searches rootView and its whole subtree, so an id used twice under this root
      // yields whichever match the search reaches first.
      TextView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_batch_handle;
      TextView btBatchHandle = rootView.findViewById(id);
      if (btBatchHandle == null) {
        break missingId;
      }

      id = R.id.bt_chqx;
      TextView btChqx = rootView.findViewById(id);
      if (btChqx == null) {
        break missingId;
      }

      id = R.id.bt_chxg;
      TextView btChxg = rootView.findViewById(id);
      if (btChxg == null) {
        break missingId;
      }

      id = R.id.bt_confirmPay;
      TextView btConfirmPay = rootView.findViewById(id);
      if (btConfirmPay == null) {
        break missingId;
      }

      id = R.id.bt_cplcldd;
      TextView btCplcldd = rootView.findViewById(id);
      if (btCplcldd == null) {
        break missingId;
      }

      id = R.id.bt_txdfsk;
      TextView btTxdfsk = rootView.findViewById(id);
      if (btTxdfsk == null) {
        break missingId;
      }

      id = R.id.bt_txdfsk2;
      TextView btTxdfsk2 = rootView.findViewById(id);
      if (btTxdfsk2 == null) {
        break missingId;
      }

      // This id and rlOperateLater come from com.alvolor.brm.buyer.R, not the imported R. Both must
      // resolve to ids that exist in this layout, or the lookup returns null and bind throws.
      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_basket_pay1;
      LinearLayout llBasketPay1 = rootView.findViewById(id);
      if (llBasketPay1 == null) {
        break missingId;
      }

      id = R.id.ll_basket_pay2;
      LinearLayout llBasketPay2 = rootView.findViewById(id);
      if (llBasketPay2 == null) {
        break missingId;
      }

      id = R.id.ll_basket_pay3;
      LinearLayout llBasketPay3 = rootView.findViewById(id);
      if (llBasketPay3 == null) {
        break missingId;
      }

      id = R.id.ll_click_detail;
      RelativeLayout llClickDetail = rootView.findViewById(id);
      if (llClickDetail == null) {
        break missingId;
      }

      id = R.id.ll_is_basket;
      LinearLayout llIsBasket = rootView.findViewById(id);
      if (llIsBasket == null) {
        break missingId;
      }

      id = R.id.ll_shou_hunhe_tuihuo;
      LinearLayout llShouHunheTuihuo = rootView.findViewById(id);
      if (llShouHunheTuihuo == null) {
        break missingId;
      }

      id = R.id.ll_shou_tuihuo;
      LinearLayout llShouTuihuo = rootView.findViewById(id);
      if (llShouTuihuo == null) {
        break missingId;
      }

      id = R.id.ll_this_time_title;
      LinearLayout llThisTimeTitle = rootView.findViewById(id);
      if (llThisTimeTitle == null) {
        break missingId;
      }

      id = R.id.ll_unconfirmed;
      LinearLayout llUnconfirmed = rootView.findViewById(id);
      if (llUnconfirmed == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rlOperateLater;
      // Looked up as a plain View, because only the nested binding below needs to know its
      // contents.
      View rlOperateLater = rootView.findViewById(id);
      if (rlOperateLater == null) {
        break missingId;
      }
      // The included view becomes the root handed to ItemOperateLaterBinding.bind, and the field
      // later stores the resulting binding rather than the view.
      ItemOperateLaterBinding binding_rlOperateLater = ItemOperateLaterBinding.bind(rlOperateLater);

      id = R.id.rv_order_detail;
      RecyclerView rvOrderDetail = rootView.findViewById(id);
      if (rvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_add_confirm_money;
      TextView tvAddConfirmMoney = rootView.findViewById(id);
      if (tvAddConfirmMoney == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_money1;
      TextView tvPayMoney1 = rootView.findViewById(id);
      if (tvPayMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_money2;
      TextView tvPayMoney2 = rootView.findViewById(id);
      if (tvPayMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_title_name;
      TextView tvPayTitleName = rootView.findViewById(id);
      if (tvPayTitleName == null) {
        break missingId;
      }

      id = R.id.tv_pay_title_name1;
      TextView tvPayTitleName1 = rootView.findViewById(id);
      if (tvPayTitleName1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_title_name2;
      TextView tvPayTitleName2 = rootView.findViewById(id);
      if (tvPayTitleName2 == null) {
        break missingId;
      }

      id = R.id.tv_this_time;
      TextView tvThisTime = rootView.findViewById(id);
      if (tvThisTime == null) {
        break missingId;
      }

      id = R.id.tv_this_time_title;
      TextView tvThisTimeTitle = rootView.findViewById(id);
      if (tvThisTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout. Any other root class
      // throws ClassCastException here, even after every lookup has succeeded.
      return new ItemCommodityOrBasketReceivedPaymentListBinding((FrameLayout) rootView, btBack,
          btBatchHandle, btChqx, btChxg, btConfirmPay, btCplcldd, btTxdfsk, btTxdfsk2, ivArrow,
          llBasketPay1, llBasketPay2, llBasketPay3, llClickDetail, llIsBasket, llShouHunheTuihuo,
          llShouTuihuo, llThisTimeTitle, llUnconfirmed, binding_rlOperateLater, rvOrderDetail,
          tvAddConfirmMoney, tvCount, tvPayMoney1, tvPayMoney2, tvPayTitleName, tvPayTitleName1,
          tvPayTitleName2, tvThisTime, tvThisTimeTitle, tvTips);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails the whole call instead of yielding a partly filled binding, so every
    // public field is non-null once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
