package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * Java binding for {@code item_commodity_or_basket_received_list.xml}.
 * Binds the layout's views as fields.
 *
 * Source: item_commodity_or_basket_received_list.xml
 */
public final class ItemCommodityOrBasketReceivedListBinding implements ViewBinding {

  /** Root view of the bound layout. */
  @NonNull private final LinearLayout rootView;

  /** Bound view with id {@code bt_back}. */
  @NonNull public final TextView btBack;

  /** Bound view with id {@code bt_back2}. */
  @NonNull public final TextView btBack2;

  /** Bound view with id {@code bt_confirmPay}. */
  @NonNull public final TextView btConfirmPay;

  /** Bound view with id {@code bt_confirmPay2}. */
  @NonNull public final TextView btConfirmPay2;

  /** Bound view with id {@code bt_confirmPay3}. */
  @NonNull public final TextView btConfirmPay3;

  /** Bound view with id {@code bt_shou_tuikuang1}. */
  @NonNull public final TextView btShouTuikuang1;

  /** Bound view with id {@code bt_shou_tuikuang2}. */
  @NonNull public final TextView btShouTuikuang2;

  /** Bound view with id {@code bt_tuikuang1}. */
  @NonNull public final TextView btTuikuang1;

  /** Bound view with id {@code bt_tuikuang2}. */
  @NonNull public final TextView btTuikuang2;

  /** Bound view with id {@code line2}. */
  @NonNull public final View line2;

  /** Bound view with id {@code ll_amount_received_show}. */
  @NonNull public final LinearLayout llAmountReceivedShow;

  /** Bound view with id {@code ll_bcfksj}. */
  @NonNull public final LinearLayout llBcfksj;

  /** Bound view with id {@code ll_click_to_deteils}. */
  @NonNull public final LinearLayout llClickToDeteils;

  /** Bound view with id {@code ll_click_to_deteils2}. */
  @NonNull public final LinearLayout llClickToDeteils2;

  /** Bound view with id {@code ll_hjqrje}. */
  @NonNull public final LinearLayout llHjqrje;

  /** Bound view with id {@code ll_modified_noShow}. */
  @NonNull public final LinearLayout llModifiedNoShow;

  /** Bound view with id {@code ll_qrje}. */
  @NonNull public final LinearLayout llQrje;

  /** Bound view with id {@code ll_shou_tuikuang}. */
  @NonNull public final LinearLayout llShouTuikuang;

  /** Bound view with id {@code ll_sjfk}. */
  @NonNull public final LinearLayout llSjfk;

  /** Bound view with id {@code ll_tuikuang}. */
  @NonNull public final LinearLayout llTuikuang;

  /** Bound view with id {@code ll_uncollected_money_show}. */
  @NonNull public final LinearLayout llUncollectedMoneyShow;

  /** Bound view with id {@code ll_unconfirmed}. */
  @NonNull public final LinearLayout llUnconfirmed;

  /** Bound view with id {@code ll_unconfirmed2}. */
  @NonNull public final LinearLayout llUnconfirmed2;

  /** Bound view with id {@code rlOperateLater}. */
  @NonNull public final ItemOperateLaterBinding rlOperateLater;

  /** Bound view with id {@code tv_actual_payment}. */
  @NonNull public final TextView tvActualPayment;

  /** Bound view with id {@code tv_actual_payment_title}. */
  @NonNull public final TextView tvActualPaymentTitle;

  /** Bound view with id {@code tv_all_confirm_money}. */
  @NonNull public final TextView tvAllConfirmMoney;

  /** Bound view with id {@code tv_all_confirm_money_title}. */
  @NonNull public final TextView tvAllConfirmMoneyTitle;

  /** Bound view with id {@code tv_basket}. */
  @NonNull public final TextView tvBasket;

  /** Bound view with id {@code tv_confirm_money}. */
  @NonNull public final TextView tvConfirmMoney;

  /** Bound view with id {@code tv_confirm_money_title}. */
  @NonNull public final TextView tvConfirmMoneyTitle;

  /** Bound view with id {@code tv_orderId}. */
  @NonNull public final TextView tvOrderId;

  /** Bound view with id {@code tv_orderPrice}. */
  @NonNull public final TextView tvOrderPrice;

  /** Bound view with id {@code tv_order_time}. */
  @NonNull public final TextView tvOrderTime;

  /** Bound view with id {@code tv_order_time_title}. */
  @NonNull public final TextView tvOrderTimeTitle;

  /** Bound view with id {@code tv_pro_value}. */
  @NonNull public final TextView tvProValue;

  /** Bound view with id {@code tv_received_money}. */
  @NonNull public final TextView tvReceivedMoney;

  /** Bound view with id {@code tv_received_money_name}. */
  @NonNull public final TextView tvReceivedMoneyName;

  /** Bound view with id {@code tv_status}. */
  @NonNull public final TextView tvStatus;

  /** Bound view with id {@code tv_this_time}. */
  @NonNull public final TextView tvThisTime;

  /** Bound view with id {@code tv_this_time_title}. */
  @NonNull public final TextView tvThisTimeTitle;

  /** Bound view with id {@code tv_uncollected_money}. */
  @NonNull public final TextView tvUncollectedMoney;

  /** Bound view with id {@code tv_uncollected_money_name}. */
  @NonNull public final TextView tvUncollectedMoneyName;

  /**
   * Private so instances come only from bind, which supplies every argument after a non-null
   * check; every public field is therefore non-null for the binding's whole lifetime.
   */
  private ItemCommodityOrBasketReceivedListBinding(@NonNull final LinearLayout rootView, @NonNull final TextView btBack,
      @NonNull final TextView btBack2, @NonNull final TextView btConfirmPay,
      @NonNull final TextView btConfirmPay2, @NonNull final TextView btConfirmPay3,
      @NonNull final TextView btShouTuikuang1, @NonNull final TextView btShouTuikuang2,
      @NonNull final TextView btTuikuang1, @NonNull final TextView btTuikuang2,
      @NonNull final View line2, @NonNull final LinearLayout llAmountReceivedShow,
      @NonNull final LinearLayout llBcfksj, @NonNull final LinearLayout llClickToDeteils,
      @NonNull final LinearLayout llClickToDeteils2, @NonNull final LinearLayout llHjqrje,
      @NonNull final LinearLayout llModifiedNoShow, @NonNull final LinearLayout llQrje,
      @NonNull final LinearLayout llShouTuikuang, @NonNull final LinearLayout llSjfk,
      @NonNull final LinearLayout llTuikuang, @NonNull final LinearLayout llUncollectedMoneyShow,
      @NonNull final LinearLayout llUnconfirmed, @NonNull final LinearLayout llUnconfirmed2,
      @NonNull final ItemOperateLaterBinding rlOperateLater,
      @NonNull final TextView tvActualPayment, @NonNull final TextView tvActualPaymentTitle,
      @NonNull final TextView tvAllConfirmMoney, @NonNull final TextView tvAllConfirmMoneyTitle,
      @NonNull final TextView tvBasket, @NonNull final TextView tvConfirmMoney,
      @NonNull final TextView tvConfirmMoneyTitle, @NonNull final TextView tvOrderId,
      @NonNull final TextView tvOrderPrice, @NonNull final TextView tvOrderTime,
      @NonNull final TextView tvOrderTimeTitle, @NonNull final TextView tvProValue,
      @NonNull final TextView tvReceivedMoney, @NonNull final TextView tvReceivedMoneyName,
      @NonNull final TextView tvStatus, @NonNull final TextView tvThisTime,
      @NonNull final TextView tvThisTimeTitle, @NonNull final TextView tvUncollectedMoney,
      @NonNull final TextView tvUncollectedMoneyName) {
    // Fields are final and set once here, so a binding always refers to the views found when bind
    // ran, even if the hierarchy changes later.
    this.rootView = rootView;
    this.btBack = btBack;
    this.btBack2 = btBack2;
    this.btConfirmPay = btConfirmPay;
    this.btConfirmPay2 = btConfirmPay2;
    this.btConfirmPay3 = btConfirmPay3;
    this.btShouTuikuang1 = btShouTuikuang1;
    this.btShouTuikuang2 = btShouTuikuang2;
    this.btTuikuang1 = btTuikuang1;
    this.btTuikuang2 = btTuikuang2;
    this.line2 = line2;
    this.llAmountReceivedShow = llAmountReceivedShow;
    this.llBcfksj = llBcfksj;
    this.llClickToDeteils = llClickToDeteils;
    this.llClickToDeteils2 = llClickToDeteils2;
    this.llHjqrje = llHjqrje;
    this.llModifiedNoShow = llModifiedNoShow;
    this.llQrje = llQrje;
    this.llShouTuikuang = llShouTuikuang;
    this.llSjfk = llSjfk;
    this.llTuikuang = llTuikuang;
    this.llUncollectedMoneyShow = llUncollectedMoneyShow;
    this.llUnconfirmed = llUnconfirmed;
    this.llUnconfirmed2 = llUnconfirmed2;
    this.rlOperateLater = rlOperateLater;
    this.tvActualPayment = tvActualPayment;
    this.tvActualPaymentTitle = tvActualPaymentTitle;
    this.tvAllConfirmMoney = tvAllConfirmMoney;
    this.tvAllConfirmMoneyTitle = tvAllConfirmMoneyTitle;
    this.tvBasket = tvBasket;
    this.tvConfirmMoney = tvConfirmMoney;
    this.tvConfirmMoneyTitle = tvConfirmMoneyTitle;
    this.tvOrderId = tvOrderId;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeTitle = tvOrderTimeTitle;
    this.tvProValue = tvProValue;
    this.tvReceivedMoney = tvReceivedMoney;
    this.tvReceivedMoneyName = tvReceivedMoneyName;
    this.tvStatus = tvStatus;
    this.tvThisTime = tvThisTime;
    this.tvThisTimeTitle = tvThisTimeTitle;
    this.tvUncollectedMoney = tvUncollectedMoney;
    this.tvUncollectedMoneyName = tvUncollectedMoneyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, so it can be handed straight to
    // setContentView or a list adapter.
    return rootView;
  }

  /** Inflates {@code item_commodity_or_basket_received_list.xml} into a new view hierarchy and binds it. */
  @NonNull
  public static ItemCommodityOrBasketReceivedListBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to be resolved against, and the
    // new view is left unattached.
    return inflate(inflater, null, false);
  }

  /** Inflates {@code item_commodity_or_basket_received_list.xml} into a new view hierarchy; optionally attaches it to {@code parent}. */
  @NonNull
  public static ItemCommodityOrBasketReceivedListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes are resolved against it, with
    // attaching forced off here; attaching is done below by addView instead, so the inflater never
    // attaches on its own.
    final View view = inflater.inflate(R.layout.item_commodity_or_basket_received_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }

  /** Binds an already-inflated root view. */
  @NonNull
  public static ItemCommodityOrBasketReceivedListBinding bind(@NonNull final View rootView) {
    // Holds the id of the view being looked up, for the error message if it is missing
    int id;
    // Each lookup below breaks out of this labeled block on the first null result, skipping the
    // return and falling through to the throw with id still holding the failed lookup's id; views
    // are checked in this fixed order, so only the first missing one is reported.
    missingId: {
      // findViewById also checks rootView itself and returns the first match in the subtree, so if
      // an id occurs more than once, only that first view is bound.
      id = R.id.bt_back;
      // The cast throws ClassCastException if a view with this id exists but is not a TextView;
      // only an absent view is reported through the missing-id path, and the same holds for every
      // cast lookup below.
      TextView btBack = (TextView)rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_back2;
      TextView btBack2 = (TextView)rootView.findViewById(id);
      if (btBack2 == null) {
        break missingId;
      }

      id = R.id.bt_confirmPay;
      TextView btConfirmPay = (TextView)rootView.findViewById(id);
      if (btConfirmPay == null) {
        break missingId;
      }

      id = R.id.bt_confirmPay2;
      TextView btConfirmPay2 = (TextView)rootView.findViewById(id);
      if (btConfirmPay2 == null) {
        break missingId;
      }

      id = R.id.bt_confirmPay3;
      TextView btConfirmPay3 = (TextView)rootView.findViewById(id);
      if (btConfirmPay3 == null) {
        break missingId;
      }

      id = R.id.bt_shou_tuikuang1;
      TextView btShouTuikuang1 = (TextView)rootView.findViewById(id);
      if (btShouTuikuang1 == null) {
        break missingId;
      }

      id = R.id.bt_shou_tuikuang2;
      TextView btShouTuikuang2 = (TextView)rootView.findViewById(id);
      if (btShouTuikuang2 == null) {
        break missingId;
      }

      id = R.id.bt_tuikuang1;
      TextView btTuikuang1 = (TextView)rootView.findViewById(id);
      if (btTuikuang1 == null) {
        break missingId;
      }

      id = R.id.bt_tuikuang2;
      TextView btTuikuang2 = (TextView)rootView.findViewById(id);
      if (btTuikuang2 == null) {
        break missingId;
      }

      id = R.id.line2;
      // Kept as a plain View with no cast, so any view type with this id is accepted.
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_amount_received_show;
      LinearLayout llAmountReceivedShow = (LinearLayout)rootView.findViewById(id);
      if (llAmountReceivedShow == null) {
        break missingId;
      }

      id = R.id.ll_bcfksj;
      LinearLayout llBcfksj = (LinearLayout)rootView.findViewById(id);
      if (llBcfksj == null) {
        break missingId;
      }

      id = R.id.ll_click_to_deteils;
      LinearLayout llClickToDeteils = (LinearLayout)rootView.findViewById(id);
      if (llClickToDeteils == null) {
        break missingId;
      }

      id = R.id.ll_click_to_deteils2;
      LinearLayout llClickToDeteils2 = (LinearLayout)rootView.findViewById(id);
      if (llClickToDeteils2 == null) {
        break missingId;
      }

      id = R.id.ll_hjqrje;
      LinearLayout llHjqrje = (LinearLayout)rootView.findViewById(id);
      if (llHjqrje == null) {
        break missingId;
      }

      id = R.id.ll_modified_noShow;
      LinearLayout llModifiedNoShow = (LinearLayout)rootView.findViewById(id);
      if (llModifiedNoShow == null) {
        break missingId;
      }

      id = R.id.ll_qrje;
      LinearLayout llQrje = (LinearLayout)rootView.findViewById(id);
      if (llQrje == null) {
        break missingId;
      }

      id = R.id.ll_shou_tuikuang;
      LinearLayout llShouTuikuang = (LinearLayout)rootView.findViewById(id);
      if (llShouTuikuang == null) {
        break missingId;
      }

      id = R.id.ll_sjfk;
      LinearLayout llSjfk = (LinearLayout)rootView.findViewById(id);
      if (llSjfk == null) {
        break missingId;
      }

      id = R.id.ll_tuikuang;
      LinearLayout llTuikuang = (LinearLayout)rootView.findViewById(id);
      if (llTuikuang == null) {
        break missingId;
      }

      id = R.id.ll_uncollected_money_show;
      LinearLayout llUncollectedMoneyShow = (LinearLayout)rootView.findViewById(id);
      if (llUncollectedMoneyShow == null) {
        break missingId;
      }

      id = R.id.ll_unconfirmed;
      LinearLayout llUnconfirmed = (LinearLayout)rootView.findViewById(id);
      if (llUnconfirmed == null) {
        break missingId;
      }

      id = R.id.ll_unconfirmed2;
      LinearLayout llUnconfirmed2 = (LinearLayout)rootView.findViewById(id);
      if (llUnconfirmed2 == null) {
        break missingId;
      }

      // This id and the next few marked ones come from the com.alvolor.brm.buyer R class rather than
      // this package's R, so the lookup only succeeds if the inflated layout uses that id value.
      id = com.alvolor.brm.buyer.R.id.rlOperateLater;
      View rlOperateLaterView = rootView.findViewById(id);
      if (rlOperateLaterView == null) {
        break missingId;
      }
      // The included layout's root is handed to the nested binding, which resolves that layout's
      // own child views; it is created only after the null check above, so it never receives a
      // null view.
      ItemOperateLaterBinding rlOperateLater = ItemOperateLaterBinding.bind(rlOperateLaterView);

      id = R.id.tv_actual_payment;
      TextView tvActualPayment = (TextView)rootView.findViewById(id);
      if (tvActualPayment == null) {
        break missingId;
      }

      id = R.id.tv_actual_payment_title;
      TextView tvActualPaymentTitle = (TextView)rootView.findViewById(id);
      if (tvActualPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_all_confirm_money;
      TextView tvAllConfirmMoney = (TextView)rootView.findViewById(id);
      if (tvAllConfirmMoney == null) {
        break missingId;
      }

      id = R.id.tv_all_confirm_money_title;
      TextView tvAllConfirmMoneyTitle = (TextView)rootView.findViewById(id);
      if (tvAllConfirmMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_basket;
      TextView tvBasket = (TextView)rootView.findViewById(id);
      if (tvBasket == null) {
        break missingId;
      }

      // Another id taken from the com.alvolor.brm.buyer R class, like rlOperateLater above.
      id = com.alvolor.brm.buyer.R.id.tv_confirm_money;
      TextView tvConfirmMoney = (TextView)rootView.findViewById(id);
      if (tvConfirmMoney == null) {
        break missingId;
      }

      id = R.id.tv_confirm_money_title;
      TextView tvConfirmMoneyTitle = (TextView)rootView.findViewById(id);
      if (tvConfirmMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = (TextView)rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_orderPrice;
      TextView tvOrderPrice = (TextView)rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView)rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_title;
      TextView tvOrderTimeTitle = (TextView)rootView.findViewById(id);
      if (tvOrderTimeTitle == null) {
        break missingId;
      }

      // Another id taken from the com.alvolor.brm.buyer R class.
      id = com.alvolor.brm.buyer.R.id.tv_pro_value;
      TextView tvProValue = (TextView)rootView.findViewById(id);
      if (tvProValue == null) {
        break missingId;
      }

      id = R.id.tv_received_money;
      TextView tvReceivedMoney = (TextView)rootView.findViewById(id);
      if (tvReceivedMoney == null) {
        break missingId;
      }

      id = R.id.tv_received_money_name;
      TextView tvReceivedMoneyName = (TextView)rootView.findViewById(id);
      if (tvReceivedMoneyName == null) {
        break missingId;
      }

      // Another id taken from the com.alvolor.brm.buyer R class.
      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = (TextView)rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_this_time;
      TextView tvThisTime = (TextView)rootView.findViewById(id);
      if (tvThisTime == null) {
        break missingId;
      }

      id = R.id.tv_this_time_title;
      TextView tvThisTimeTitle = (TextView)rootView.findViewById(id);
      if (tvThisTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_uncollected_money;
      TextView tvUncollectedMoney = (TextView)rootView.findViewById(id);
      if (tvUncollectedMoney == null) {
        break missingId;
      }

      id = R.id.tv_uncollected_money_name;
      TextView tvUncollectedMoneyName = (TextView)rootView.findViewById(id);
      if (tvUncollectedMoneyName == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the cast throws ClassCastException if
      // the root given to bind is not a LinearLayout, and this happens only after all child
      // lookups have passed.
      return new ItemCommodityOrBasketReceivedListBinding((LinearLayout) rootView, btBack, btBack2,
          btConfirmPay, btConfirmPay2, btConfirmPay3, btShouTuikuang1, btShouTuikuang2, btTuikuang1,
          btTuikuang2, line2, llAmountReceivedShow, llBcfksj, llClickToDeteils, llClickToDeteils2,
          llHjqrje, llModifiedNoShow, llQrje, llShouTuikuang, llSjfk, llTuikuang,
          llUncollectedMoneyShow, llUnconfirmed, llUnconfirmed2, rlOperateLater, tvActualPayment,
          tvActualPaymentTitle, tvAllConfirmMoney, tvAllConfirmMoneyTitle, tvBasket, tvConfirmMoney,
          tvConfirmMoneyTitle, tvOrderId, tvOrderPrice, tvOrderTime, tvOrderTimeTitle, tvProValue,
          tvReceivedMoney, tvReceivedMoneyName, tvStatus, tvThisTime, tvThisTimeTitle,
          tvUncollectedMoney, tvUncollectedMoneyName);
    }
    // getResourceName throws Resources.NotFoundException for an id it cannot resolve, in place of
    // the exception below.
    String resourceName = rootView.getResources().getResourceName(id);
    // bind never returns null; any missing required view ends here, with the message naming the
    // resource of the first id that was not found, for example "...:id/bt_back" when the first
    // lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
