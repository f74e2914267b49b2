/*
 * Inflates the item_basket_customer_see layout, or wraps a view of it that already exists, and
 * holds typed, non-null references to its root LinearLayout and seventeen of its descendant views.
 * Both inflate overloads end in bind, which is also the entry point when the caller already has
 * the view, such as a recycled row. bind checks each lookup in a fixed order before the private
 * constructor runs, so a built instance never holds a null field. Instances share no state, and
 * each call to bind does fresh lookups on the view tree it is given.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketCustomerSeeBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, kept as the LinearLayout type bind casts it
   * to; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IvShenfen;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final ImageView ivFpt;

  @NonNull
  public final View lien;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * This is a project TextButtonCLView rather than a platform widget, and bind reads its ID from
   * the buyer module's R class.
   */
  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvBuyMe;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvSellMe;

  @NonNull
  public final TextView tvSellMeMoney;

  @NonNull
  public final TextView tvSellMeNumber;

  /**
   * Like tbButton, this view is keyed by an ID from com.alvolor.brm.buyer.R instead of this
   * package's R.
   */
  @NonNull
  public final TextView tvSellMoney;

  @NonNull
  public final TextView tvSellNumber;

  @NonNull
  public final TextView tvSellPrice;

  /**
   * The constructor is private, so bind is the only way to build an instance; it stores the
   * references without checking them and relies on bind's null checks.
   */
  private ItemBasketCustomerSeeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView IvShenfen, @NonNull ImageView avatar, @NonNull RelativeLayout avatarFl,
      @NonNull ImageView ivFpt, @NonNull View lien, @NonNull LinearLayout llItemView,
      @NonNull TextView nameTv, @NonNull TextView phoneTv, @NonNull TextButtonCLView tbButton,
      @NonNull TextView tvBuyMe, @NonNull TextView tvBuyPrice, @NonNull TextView tvSellMe,
      @NonNull TextView tvSellMeMoney, @NonNull TextView tvSellMeNumber,
      @NonNull TextView tvSellMoney, @NonNull TextView tvSellNumber, @NonNull TextView tvSellPrice) {
    this.rootView = rootView;
    this.IvShenfen = IvShenfen;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.ivFpt = ivFpt;
    this.lien = lien;
    this.llItemView = llItemView;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.tbButton = tbButton;
    this.tvBuyMe = tvBuyMe;
    this.tvBuyPrice = tvBuyPrice;
    this.tvSellMe = tvSellMe;
    this.tvSellMeMoney = tvSellMeMoney;
    this.tvSellMeNumber = tvSellMeNumber;
    this.tvSellMoney = tvSellMoney;
    this.tvSellNumber = tvSellNumber;
    this.tvSellPrice = tvSellPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketCustomerSeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters built from a container
    // and stays detached until the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketCustomerSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent. A parent, when given, is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.item_basket_customer_see, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is attached before bind runs, so it stays in the parent even
    // if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketCustomerSeeBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup jumps straight out of this labeled block to the error path below. Because
    // id is written just before each lookup, it holds the ID that came back null. For example, if
    // both avatar and name_tv are absent, the search stops at avatar and the message names avatar,
    // not name_tv.
    missingId: {
      id = R.id._iv_shenfen;
      ImageView IvShenfen = rootView.findViewById(R.id._iv_shenfen);
      if (IvShenfen == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_fl;
      RelativeLayout avatarFl = rootView.findViewById(R.id.avatar_fl);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.iv_fpt;
      ImageView ivFpt = rootView.findViewById(R.id.iv_fpt);
      if (ivFpt == null) {
        break missingId;
      }

      id = R.id.lien;
      View lien = rootView.findViewById(R.id.lien);
      if (lien == null) {
        break missingId;
      }

      id = R.id.ll_itemView;
      LinearLayout llItemView = rootView.findViewById(R.id.ll_itemView);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(R.id.phone_tv);
      if (phoneTv == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R rather than this package's R. The inflated layout
      // must hold a view under that value.
      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(com.alvolor.brm.buyer.R.id.tbButton);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tv_buy_me;
      TextView tvBuyMe = rootView.findViewById(R.id.tv_buy_me);
      if (tvBuyMe == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = rootView.findViewById(R.id.tv_buy_price);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_me;
      TextView tvSellMe = rootView.findViewById(R.id.tv_sell_me);
      if (tvSellMe == null) {
        break missingId;
      }

      id = R.id.tv_sell_me_money;
      TextView tvSellMeMoney = rootView.findViewById(R.id.tv_sell_me_money);
      if (tvSellMeMoney == null) {
        break missingId;
      }

      id = R.id.tv_sell_me_number;
      TextView tvSellMeNumber = rootView.findViewById(R.id.tv_sell_me_number);
      if (tvSellMeNumber == null) {
        break missingId;
      }

      // As with tbButton, this ID comes from the buyer module's R class, not this package's.
      id = com.alvolor.brm.buyer.R.id.tv_sell_money;
      TextView tvSellMoney = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_sell_money);
      if (tvSellMoney == null) {
        break missingId;
      }

      id = R.id.tv_sell_number;
      TextView tvSellNumber = rootView.findViewById(R.id.tv_sell_number);
      if (tvSellNumber == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = rootView.findViewById(R.id.tv_sell_price);
      if (tvSellPrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException here even when every child lookup succeeded.
      return new ItemBasketCustomerSeeBinding((LinearLayout) rootView, IvShenfen, avatar, avatarFl,
          ivFpt, lien, llItemView, nameTv, phoneTv, tbButton, tvBuyMe, tvBuyPrice, tvSellMe,
          tvSellMeMoney, tvSellMeNumber, tvSellMoney, tvSellNumber, tvSellPrice);
    }
    // This line is reached only after a break. getResourceName turns the stored numeric ID into
    // its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
