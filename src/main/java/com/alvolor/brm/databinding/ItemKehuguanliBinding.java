/*
 * Binds the item_kehuguanli layout: a LinearLayout root plus twenty child views, each found once
 * by id and kept in a final field. inflate creates the tree and hands it to bind. bind checks the
 * children one at a time and either returns a fully populated instance or throws on the first
 * absent id. Callers read the public fields directly, so the layout ids and the types declared
 * here must stay in step.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemKehuguanliBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout because bind
   * cast it to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final LinearLayout caiLl;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final LinearLayout gongLl;

  @NonNull
  public final TextView huifuTv;

  @NonNull
  public final LinearLayout jingLl;

  @NonNull
  public final TextView lastTradeTime;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView setChangyongTv;

  @NonNull
  public final ImageView shenfenIv;

  @NonNull
  public final LinearLayout timeView;

  @NonNull
  public final TextView todayPurchaseMoneyTv;

  /**
   * Each numbered twin is a separate view with its own id. bind requires both halves of every such
   * pair, so removing one from the layout breaks binding.
   */
  @NonNull
  public final TextView todayPurchaseMoneyTv2;

  @NonNull
  public final TextView todaySaleMoneyTv;

  @NonNull
  public final TextView todaySaleMoneyTv2;

  @NonNull
  public final TextView weiFuMoney;

  @NonNull
  public final TextView weiFuMoney2;

  @NonNull
  public final TextView weiShouTv;

  @NonNull
  public final TextView weiShouTv2;

  /**
   * Takes its twenty-one references in the same order bind passes them. Adding a view means
   * extending the field list, this signature and the final call in bind together.
   */
  private ItemKehuguanliBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull RelativeLayout avatarFl, @NonNull LinearLayout caiLl, @NonNull TextView companyTv,
      @NonNull LinearLayout gongLl, @NonNull TextView huifuTv, @NonNull LinearLayout jingLl,
      @NonNull TextView lastTradeTime, @NonNull TextView nameTv, @NonNull TextView setChangyongTv,
      @NonNull ImageView shenfenIv, @NonNull LinearLayout timeView,
      @NonNull TextView todayPurchaseMoneyTv, @NonNull TextView todayPurchaseMoneyTv2,
      @NonNull TextView todaySaleMoneyTv, @NonNull TextView todaySaleMoneyTv2,
      @NonNull TextView weiFuMoney, @NonNull TextView weiFuMoney2, @NonNull TextView weiShouTv,
      @NonNull TextView weiShouTv2) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.caiLl = caiLl;
    this.companyTv = companyTv;
    this.gongLl = gongLl;
    this.huifuTv = huifuTv;
    this.jingLl = jingLl;
    this.lastTradeTime = lastTradeTime;
    this.nameTv = nameTv;
    this.setChangyongTv = setChangyongTv;
    this.shenfenIv = shenfenIv;
    this.timeView = timeView;
    this.todayPurchaseMoneyTv = todayPurchaseMoneyTv;
    this.todayPurchaseMoneyTv2 = todayPurchaseMoneyTv2;
    this.todaySaleMoneyTv = todaySaleMoneyTv;
    this.todaySaleMoneyTv2 = todaySaleMoneyTv2;
    this.weiFuMoney = weiFuMoney;
    this.weiFuMoney2 = weiFuMoney2;
    this.weiShouTv = weiShouTv;
    this.weiShouTv2 = weiShouTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The root then gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemKehuguanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKehuguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false, so the returned view is the layout's own root, which bind expects.
    // parent is passed only so the root's layout params match it.
    View root = inflater.inflate(R.layout.item_kehuguanli, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKehuguanliBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, and a failed lookup breaks straight out of this
    // block. Lookups after the failure never run, and id names the view that was missing.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_fl;
      RelativeLayout avatarFl = rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.cai_ll;
      LinearLayout caiLl = rootView.findViewById(id);
      if (caiLl == null) {
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = rootView.findViewById(id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.gong_ll;
      LinearLayout gongLl = rootView.findViewById(id);
      if (gongLl == null) {
        break missingId;
      }

      // This id is huifuTv in camelCase, unlike the snake_case ids around it. Whatever name the
      // layout uses must match this constant exactly.
      id = R.id.huifuTv;
      TextView huifuTv = rootView.findViewById(id);
      if (huifuTv == null) {
        break missingId;
      }

      id = R.id.jing_ll;
      LinearLayout jingLl = rootView.findViewById(id);
      if (jingLl == null) {
        break missingId;
      }

      id = R.id.last_trade_time;
      TextView lastTradeTime = rootView.findViewById(id);
      if (lastTradeTime == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.set_changyong_tv;
      TextView setChangyongTv = rootView.findViewById(id);
      if (setChangyongTv == null) {
        break missingId;
      }

      id = R.id.shenfen_iv;
      ImageView shenfenIv = rootView.findViewById(id);
      if (shenfenIv == null) {
        break missingId;
      }

      id = R.id.time_view;
      LinearLayout timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.today_purchase_money_tv;
      TextView todayPurchaseMoneyTv = rootView.findViewById(id);
      if (todayPurchaseMoneyTv == null) {
        break missingId;
      }

      id = R.id.today_purchase_money_tv2;
      TextView todayPurchaseMoneyTv2 = rootView.findViewById(id);
      if (todayPurchaseMoneyTv2 == null) {
        break missingId;
      }

      id = R.id.today_sale_money_tv;
      TextView todaySaleMoneyTv = rootView.findViewById(id);
      if (todaySaleMoneyTv == null) {
        break missingId;
      }

      id = R.id.today_sale_money_tv2;
      TextView todaySaleMoneyTv2 = rootView.findViewById(id);
      if (todaySaleMoneyTv2 == null) {
        break missingId;
      }

      id = R.id.wei_fu_money;
      TextView weiFuMoney = rootView.findViewById(id);
      if (weiFuMoney == null) {
        break missingId;
      }

      id = R.id.wei_fu_money2;
      TextView weiFuMoney2 = rootView.findViewById(id);
      if (weiFuMoney2 == null) {
        break missingId;
      }

      id = R.id.wei_shou_tv;
      TextView weiShouTv = rootView.findViewById(id);
      if (weiShouTv == null) {
        break missingId;
      }

      id = R.id.wei_shou_tv2;
      TextView weiShouTv2 = rootView.findViewById(id);
      if (weiShouTv2 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null. The cast requires the layout's root
      // to be a LinearLayout, or it throws ClassCastException.
      return new ItemKehuguanliBinding((LinearLayout) rootView, avatar, avatarFl, caiLl, companyTv,
          gongLl, huifuTv, jingLl, lastTradeTime, nameTv, setChangyongTv, shenfenIv, timeView,
          todayPurchaseMoneyTv, todayPurchaseMoneyTv2, todaySaleMoneyTv, todaySaleMoneyTv2,
          weiFuMoney, weiFuMoney2, weiShouTv, weiShouTv2);
    }
    // Example: if avatar through last_trade_time are all found but name_tv is absent, id still
    // holds R.id.name_tv. The message then ends with the entry name in package:id/name_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
