/*
 * Wraps the item_goods_detail_batch layout, whose root is a LinearLayout containing TextViews and
 * nested LinearLayouts, behind typed final fields. inflate creates the layout without attaching
 * it, optionally adds it to a parent, and then hands it to bind. bind can also be called on a view
 * that already exists. bind resolves each id in a fixed order and throws, naming the first id it
 * cannot find. It builds an instance only when every lookup succeeds.
 */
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

public final class ItemGoodsDetailBatchBinding implements ViewBinding {
  /**
   * This is the same object as llGoodsItem, because bind takes llGoodsItem from the root instead
   * of looking it up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBasketNum;

  @NonNull
  public final LinearLayout llDetailBtn;

  @NonNull
  public final LinearLayout llGoodsItem;

  @NonNull
  public final LinearLayout llPrice;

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
   * Private, so bind is the only way to get an instance; every view argument has been null-checked
   * there except llGoodsItem, which is the root itself.
   */
  private ItemGoodsDetailBatchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBasketNum, @NonNull LinearLayout llDetailBtn,
      @NonNull LinearLayout llGoodsItem, @NonNull LinearLayout llPrice,
      @NonNull TextView tvNumberName, @NonNull TextView tvNumberValue, @NonNull TextView tvPriceName,
      @NonNull TextView tvPriceValue, @NonNull TextView tvTimeName, @NonNull TextView tvTimeValue,
      @NonNull TextView tvTitleName, @NonNull TextView tvTitleValue) {
    this.rootView = rootView;
    this.llBasketNum = llBasketNum;
    this.llDetailBtn = llDetailBtn;
    this.llGoodsItem = llGoodsItem;
    this.llPrice = llPrice;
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
  public static ItemGoodsDetailBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout attributes in the XML are not turned into
    // layout params, so sizing depends on whatever later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root; attaching, when asked
    // for, happens separately below.
    View root = inflater.inflate(R.layout.item_goods_detail_batch, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailBatchBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this block to the throw at the end, and success returns
    // from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.ll_basket_num;
      LinearLayout llBasketNum = rootView.findViewById(id);
      if (llBasketNum == null) {
        break missingId;
      }

      id = R.id.ll_detail_btn;
      LinearLayout llDetailBtn = rootView.findViewById(id);
      if (llDetailBtn == null) {
        break missingId;
      }

      // No lookup is done for this field: the root itself is used, so it cannot be missing and
      // leaves id unchanged, but a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llGoodsItem = (LinearLayout) rootView;

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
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

      // Unlike the other lookups, this id is taken from com.alvolor.brm.buyer.R; bare R in this file
      // is com.alvolor.brm.R.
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

      // The root receives the same cast as llGoodsItem, so the rootView field and llGoodsItem
      // refer to one view.
      return new ItemGoodsDetailBatchBinding((LinearLayout) rootView, llBasketNum, llDetailBtn,
          llGoodsItem, llPrice, tvNumberName, tvNumberValue, tvPriceName, tvPriceValue, tvTimeName,
          tvTimeValue, tvTitleName, tvTitleValue);
    }
    // id is whichever lookup broke out; if tv_price_name and tv_time_name were both absent,
    // tv_price_name is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
