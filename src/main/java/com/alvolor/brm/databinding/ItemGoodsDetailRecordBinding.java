/*
 * Holds direct references to the views of the item_goods_detail_record layout. The inflate
 * overloads inflate that layout and pass the result to bind. bind looks up each required child by
 * id, throws naming the first missing one, and gives the results to the private constructor, which
 * keeps them in final fields. The root LinearLayout is kept both as rootView and as llGoodsItem.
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

public final class ItemGoodsDetailRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDetailBtn;

  /**
   * Same object as rootView: bind takes the root itself for this field rather than searching for
   * an id.
   */
  @NonNull
  public final LinearLayout llGoodsItem;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvNumberName;

  @NonNull
  public final TextView tvNumberValue;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvTimeName;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleValue;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the fields are set
   * once here.
   */
  private ItemGoodsDetailRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetailBtn, @NonNull LinearLayout llGoodsItem,
      @NonNull LinearLayout llPrice, @NonNull TextView tvDetailName, @NonNull TextView tvNumberName,
      @NonNull TextView tvNumberValue, @NonNull TextView tvPriceName,
      @NonNull TextView tvPriceValue, @NonNull TextView tvTimeName, @NonNull TextView tvTimeValue,
      @NonNull TextView tvTitleName, @NonNull TextView tvTitleValue) {
    this.rootView = rootView;
    this.llDetailBtn = llDetailBtn;
    this.llGoodsItem = llGoodsItem;
    this.llPrice = llPrice;
    this.tvDetailName = tvDetailName;
    this.tvNumberName = tvNumberName;
    this.tvNumberValue = tvNumberValue;
    this.tvPriceName = tvPriceName;
    this.tvPriceValue = tvPriceValue;
    this.tvTimeName = tvTimeName;
    this.tvTimeValue = tvTimeValue;
    this.tvTitleName = tvTitleName;
    this.tvTitleValue = tvTitleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false so that parent only provides its layout
   * parameters; it is added to parent only when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static ItemGoodsDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_detail_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id that findViewById cannot find under
   * rootView; reordering the lookups changes which id is reported when several are absent.
   */
  @NonNull
  public static ItemGoodsDetailRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set, and the error below names it.
    int id;
    missingId: {
      id = R.id.ll_detail_btn;
      LinearLayout llDetailBtn = rootView.findViewById(id);
      if (llDetailBtn == null) {
        break missingId;
      }

      // Cast without a lookup; a root that is not a LinearLayout gives ClassCastException, reached
      // only once ll_detail_btn has been found.
      LinearLayout llGoodsItem = (LinearLayout) rootView;

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_detail_name;
      TextView tvDetailName = rootView.findViewById(id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_number_name;
      TextView tvNumberName = rootView.findViewById(id);
      if (tvNumberName == null) {
        break missingId;
      }

      id = R.id.tv_number_value;
      TextView tvNumberValue = rootView.findViewById(id);
      if (tvNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_price_name;
      TextView tvPriceName = rootView.findViewById(id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = rootView.findViewById(id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_time_name;
      TextView tvTimeName = rootView.findViewById(id);
      if (tvTimeName == null) {
        break missingId;
      }

      // Unlike the ids around it, tv_time_value comes from the buyer package's R class; the lookup
      // matches only if the inflated view carries that same id value.
      id = com.alvolor.brm.buyer.R.id.tv_time_value;
      TextView tvTimeValue = rootView.findViewById(id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_value;
      TextView tvTitleValue = rootView.findViewById(id);
      if (tvTitleValue == null) {
        break missingId;
      }

      // llGoodsItem fills both the rootView and the llGoodsItem parameters.
      return new ItemGoodsDetailRecordBinding(llGoodsItem, llDetailBtn, llGoodsItem, llPrice,
          tvDetailName, tvNumberName, tvNumberValue, tvPriceName, tvPriceValue, tvTimeName,
          tvTimeValue, tvTitleName, tvTitleValue);
    }
    // id is the one whose lookup returned null; getResourceName turns it into the
    // package:type/name text in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
