/*
 * Keeps typed references to the root RelativeLayout, eight TextViews and one ImageView of the
 * item_purchase_order_detail_product layout. inflate creates that tree and hands it to bind, which
 * looks up the nine children one by one and builds the binding through the private constructor
 * once every lookup has found a view. The first child that is absent halts the lookups and is
 * reported by name in a NullPointerException, so every field of a returned instance is non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 求购 -- 订单详情 --条目 布局
 */
public final class ItemPurchaseOrderDetailProductBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other item bindings here, and
   * returned by getRoot with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView productDanjia;

  @NonNull
  public final TextView productFrom;

  @NonNull
  public final TextView productGuige;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productJinmeikuang;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productShengyu;

  @NonNull
  public final TextView productSumMoney;

  @NonNull
  public final TextView productWeight;

  /**
   * Private, so bind is the only way to obtain an instance, and it supplies each view only after
   * checking it.
   */
  private ItemPurchaseOrderDetailProductBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView productDanjia, @NonNull TextView productFrom,
      @NonNull TextView productGuige, @NonNull ImageView productImage,
      @NonNull TextView productJinmeikuang, @NonNull TextView productName,
      @NonNull TextView productShengyu, @NonNull TextView productSumMoney,
      @NonNull TextView productWeight) {
    this.rootView = rootView;
    this.productDanjia = productDanjia;
    this.productFrom = productFrom;
    this.productGuige = productGuige;
    this.productImage = productImage;
    this.productJinmeikuang = productJinmeikuang;
    this.productName = productName;
    this.productShengyu = productShengyu;
    this.productSumMoney = productSumMoney;
    this.productWeight = productWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes are not turned into
    // layout params, and a container the caller adds it to applies its defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item root rather than parent, which is what
    // bind must receive; attaching happens in the addView call, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_purchase_order_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseOrderDetailProductBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the break out of the labeled block leaves it on the id that
    // was missing.
    int id;
    missingId: {
      id = R.id.product_danjia;
      TextView productDanjia = (TextView) rootView.findViewById(id);
      if (productDanjia == null) {
        break missingId;
      }

      id = R.id.product_from;
      TextView productFrom = (TextView) rootView.findViewById(id);
      if (productFrom == null) {
        break missingId;
      }

      id = R.id.product_guige;
      TextView productGuige = (TextView) rootView.findViewById(id);
      if (productGuige == null) {
        break missingId;
      }

      id = R.id.product_image;
      // The only non-text child here; the cast requires an ImageView or subclass under
      // product_image.
      ImageView productImage = (ImageView) rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_jinmeikuang;
      TextView productJinmeikuang = (TextView) rootView.findViewById(id);
      if (productJinmeikuang == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = (TextView) rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_shengyu;
      TextView productShengyu = (TextView) rootView.findViewById(id);
      if (productShengyu == null) {
        break missingId;
      }

      id = R.id.product_sum_money;
      TextView productSumMoney = (TextView) rootView.findViewById(id);
      if (productSumMoney == null) {
        break missingId;
      }

      id = R.id.product_weight;
      TextView productWeight = (TextView) rootView.findViewById(id);
      if (productWeight == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ItemPurchaseOrderDetailProductBinding((RelativeLayout) rootView, productDanjia,
          productFrom, productGuige, productImage, productJinmeikuang, productName, productShengyu,
          productSumMoney, productWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
