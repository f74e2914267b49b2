package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * 求购 -- 订单详情 --条目 布局
 */
public final class ItemPurchaseOrderDetailProductBinding implements b_2 {
  /**
   * This layout's root is a RelativeLayout, and getRoot and bind both rely on that type.
   */
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final TextView productDanjia;

  @j0_2
  public final TextView productFrom;

  @j0_2
  public final TextView productGuige;

  @j0_2
  public final ImageView productImage;

  @j0_2
  public final TextView productJinmeikuang;

  @j0_2
  public final TextView productName;

  @j0_2
  public final TextView productShengyu;

  @j0_2
  public final TextView productSumMoney;

  @j0_2
  public final TextView productWeight;

  private ItemPurchaseOrderDetailProductBinding(@j0_2 RelativeLayout rootView,
      @j0_2 TextView productDanjia, @j0_2 TextView productFrom,
      @j0_2 TextView productGuige, @j0_2 ImageView productImage,
      @j0_2 TextView productJinmeikuang, @j0_2 TextView productName,
      @j0_2 TextView productShengyu, @j0_2 TextView productSumMoney,
      @j0_2 TextView productWeight) {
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
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemPurchaseOrderDetailProductBinding inflate(@j0_2 LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemPurchaseOrderDetailProductBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The parent only provides layout params, and attaching is done
    // below if asked.
    View root = inflater.inflate(R.layout.item_purchase_order_detail_product, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemPurchaseOrderDetailProductBinding bind(@j0_2 View rootView) {
    int id;
    // Each step records its id before looking it up. A break leaves id on the first view that was
    // not found.
    missingId: {
      id = R.Id.product_danjia;
      TextView productDanjia = (TextView) rootView.findViewById(id);
      if (productDanjia == null) {
        break missingId;
      }

      id = R.Id.product_from;
      TextView productFrom = (TextView) rootView.findViewById(id);
      if (productFrom == null) {
        break missingId;
      }

      id = R.Id.product_guige;
      TextView productGuige = (TextView) rootView.findViewById(id);
      if (productGuige == null) {
        break missingId;
      }

      id = R.Id.product_image;
      // The image must be an ImageView under this id, or the cast throws ClassCastException
      // instead of the missing-view error.
      ImageView productImage = (ImageView) rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.Id.product_jinmeikuang;
      TextView productJinmeikuang = (TextView) rootView.findViewById(id);
      if (productJinmeikuang == null) {
        break missingId;
      }

      id = R.Id.product_name;
      TextView productName = (TextView) rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.Id.product_shengyu;
      TextView productShengyu = (TextView) rootView.findViewById(id);
      if (productShengyu == null) {
        break missingId;
      }

      id = R.Id.product_sum_money;
      TextView productSumMoney = (TextView) rootView.findViewById(id);
      if (productSumMoney == null) {
        break missingId;
      }

      id = R.Id.product_weight;
      TextView productWeight = (TextView) rootView.findViewById(id);
      if (productWeight == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemPurchaseOrderDetailProductBinding((RelativeLayout) rootView, productDanjia,
          productFrom, productGuige, productImage, productJinmeikuang, productName, productShengyu,
          productSumMoney, productWeight);
    }
    // Only the first missing id is reported, as its full resource name. Later views are not
    // checked once one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
