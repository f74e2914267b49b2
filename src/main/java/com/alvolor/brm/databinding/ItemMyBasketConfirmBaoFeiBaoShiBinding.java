/*
 * Binds a layout whose root is a ShadowLayout to four children: kvMoney, the LinearLayout llCan,
 * the RecyclerView rvBasketDetail and the TextView tvBasketName. Both inflate overloads end in
 * bind, which looks the four up in that order and constructs an instance only when every lookup
 * succeeds; the first failure throws a NullPointerException naming its id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemMyBasketConfirmBaoFeiBaoShiBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvMoney;

  @NonNull
  public final LinearLayout llCan;

  @NonNull
  public final RecyclerView rvBasketDetail;

  @NonNull
  public final TextView tvBasketName;

  private ItemMyBasketConfirmBaoFeiBaoShiBinding(@NonNull ShadowLayout rootView,
      @NonNull KeyValueFarCLView kvMoney, @NonNull LinearLayout llCan,
      @NonNull RecyclerView rvBasketDetail, @NonNull TextView tvBasketName) {
    this.rootView = rootView;
    this.kvMoney = kvMoney;
    this.llCan = llCan;
    this.rvBasketDetail = rvBasketDetail;
    this.tvBasketName = tvBasketName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // getRoot is typed as ShadowLayout, so callers can use the root as that class without a cast.
    return rootView;
  }

  @NonNull
  public static ItemMyBasketConfirmBaoFeiBaoShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBasketConfirmBaoFeiBaoShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_my_basket_confirm_bao_fei_bao_shi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBasketConfirmBaoFeiBaoShiBinding bind(@NonNull View rootView) {
    // The first required view that is not found leaves the block with its id, which is reported.
    int id;
    missingId: {
      id = R.id.kvMoney;
      KeyValueFarCLView kvMoney = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvMoney == null) {
        break missingId;
      }

      // llCan's id also comes from com.alvolor.brm.R, so kvMoney is the only lookup here that uses
      // the imported buyer R class.
      id = com.alvolor.brm.R.id.llCan;
      LinearLayout llCan = (LinearLayout) rootView.findViewById(id);
      if (llCan == null) {
        break missingId;
      }

      // The ids from here on come from com.alvolor.brm.R, while kvMoney's comes from the imported
      // buyer R class. Each lookup uses the class named on its line.
      id = com.alvolor.brm.R.id.rv_basket_detail;
      // bind sets no adapter or layout manager on rvBasketDetail; the view is handed over as
      // found.
      RecyclerView rvBasketDetail = (RecyclerView) rootView.findViewById(id);
      if (rvBasketDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_basket_name;
      TextView tvBasketName = (TextView) rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      // The ShadowLayout cast throws a ClassCastException if the bound view is another type, even
      // when all four children exist.
      return new ItemMyBasketConfirmBaoFeiBaoShiBinding((ShadowLayout) rootView, kvMoney, llCan,
          rvBasketDetail, tvBasketName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with kvMoney and llCan found but rv_basket_detail absent, the message ends in the
    // resource name of rv_basket_detail, and tv_basket_name is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
