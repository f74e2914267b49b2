/*
 * Binds the six TextViews of the item_goods_delivery layout (date, id, info, phone, price and
 * tv_shouhuo) under a LinearLayout root. inflate creates the tree and hands it to bind. bind looks
 * each id up in a fixed order and builds the binding only when all six are found; otherwise it
 * throws with the resource name of the first missing one.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemGoodsDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShouhuo;

  /**
   * Private; bind is the only caller, so every stored reference came from a successful lookup.
   */
  private ItemGoodsDeliveryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvId, @NonNull TextView tvInfo, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvShouhuo) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvInfo = tvInfo;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvShouhuo = tvShouhuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view is created without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would return parent instead of the new root, so the flag is
    // applied afterwards with addView; true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_goods_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDeliveryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order the fields are declared. For example, if tv_info and tv_price are
    // both absent, bind stops at tv_info and reports only that name.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // Only tv_phone is read from com.alvolor.brm.buyer.R; the others use the imported
      // com.alvolor.brm.R. The lookup succeeds only if this constant matches the id in
      // item_goods_delivery.
      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shouhuo;
      TextView tvShouhuo = rootView.findViewById(id);
      if (tvShouhuo == null) {
        break missingId;
      }

      return new ItemGoodsDeliveryBinding((LinearLayout) rootView, tvDate, tvId, tvInfo, tvPhone,
          tvPrice, tvShouhuo);
    }
    // getResourceName gives the package:type/entry form of id, naming the absent view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
