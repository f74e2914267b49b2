/*
 * Holds references to the views of the item_todo_sales layout so calling code can fill them
 * without searching the tree again. A caller either uses one of the inflate overloads, which build
 * the tree from the layout and pass its root to bind, or calls bind directly on a tree it already
 * has. bind looks up every child by resource ID in a fixed sequence. It throws at the first ID it
 * cannot find, and otherwise passes the root and all the found views to the private constructor.
 * The fields are final, so each binding stays tied to the one tree it was built from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

/**
 * The constructor is private and bind is its only caller, so every instance has passed bind's null
 * checks; a newly inflated tree needs a new binding, since no field can be repointed.
 */
public final class ItemTodoSalesBinding implements androidx.viewbinding.ViewBinding {

  /**
   * This is the same object that was handed to bind, cast to LinearLayout; it is exposed only
   * through getRoot.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Each public field points to a view inside the tree under rootView; bind null-checks every one
   * before construction, so none is null in a built binding.
   */
  @androidx.annotation.NonNull
  public final LinearLayout allSumLl;

  @androidx.annotation.NonNull
  public final ImageView avatar;

  @androidx.annotation.NonNull
  public final LinearLayout bcszjeLl;

  @androidx.annotation.NonNull
  public final TextView bczfjeTitleTv;

  @androidx.annotation.NonNull
  public final TextView bczfjeTv;

  @androidx.annotation.NonNull
  public final RelativeLayout btnLl;

  @androidx.annotation.NonNull
  public final Button leftBtn;

  @androidx.annotation.NonNull
  public final LinearLayout llWeishou;

  @androidx.annotation.NonNull
  public final TextView nameCompanyTv;

  @androidx.annotation.NonNull
  public final TextView orderIdTitleTv;

  @androidx.annotation.NonNull
  public final TextView orderIdTv;

  @androidx.annotation.NonNull
  public final TextView orderProductTitleTv;

  @androidx.annotation.NonNull
  public final TextView orderProductTv;

  @androidx.annotation.NonNull
  public final TextView orderSumPriceEndTv;

  @androidx.annotation.NonNull
  public final TextView orderSumPriceTitleTv;

  @androidx.annotation.NonNull
  public final TextView orderSumPriceTv;

  @androidx.annotation.NonNull
  public final TextView orderTimeTitleTv;

  @androidx.annotation.NonNull
  public final TextView orderTimeTv;

  @androidx.annotation.NonNull
  public final Button rightBtn;

  @androidx.annotation.NonNull
  public final LinearLayout saleAllMoneyLl;

  @androidx.annotation.NonNull
  public final TextView saleAllMoneyTitleTv;

  @androidx.annotation.NonNull
  public final TextView saleAllMoneyTv;

  @androidx.annotation.NonNull
  public final LinearLayout saleDzzjeLl;

  @androidx.annotation.NonNull
  public final TextView saleDzzjeTv;

  @androidx.annotation.NonNull
  public final LinearLayout saleKzLl;

  @androidx.annotation.NonNull
  public final TextView saleKzTitleTv;

  @androidx.annotation.NonNull
  public final TextView saleKzTv;

  @androidx.annotation.NonNull
  public final TextView statusTv;

  @androidx.annotation.NonNull
  public final TextView tvWeishou1;

  @androidx.annotation.NonNull
  public final TextView tvWeishou2;

  /**
   * Only stores its arguments and does no checking of its own, relying on bind to have rejected
   * missing views first.
   */
  private ItemTodoSalesBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout allSumLl, @androidx.annotation.NonNull ImageView avatar,
      @androidx.annotation.NonNull LinearLayout bcszjeLl, @androidx.annotation.NonNull TextView bczfjeTitleTv,
      @androidx.annotation.NonNull TextView bczfjeTv, @androidx.annotation.NonNull RelativeLayout btnLl,
      @androidx.annotation.NonNull Button leftBtn, @androidx.annotation.NonNull LinearLayout llWeishou,
      @androidx.annotation.NonNull TextView nameCompanyTv, @androidx.annotation.NonNull TextView orderIdTitleTv,
      @androidx.annotation.NonNull TextView orderIdTv, @androidx.annotation.NonNull TextView orderProductTitleTv,
      @androidx.annotation.NonNull TextView orderProductTv, @androidx.annotation.NonNull TextView orderSumPriceEndTv,
      @androidx.annotation.NonNull TextView orderSumPriceTitleTv,
      @androidx.annotation.NonNull TextView orderSumPriceTv,
      @androidx.annotation.NonNull TextView orderTimeTitleTv, @androidx.annotation.NonNull TextView orderTimeTv,
      @androidx.annotation.NonNull Button rightBtn, @androidx.annotation.NonNull LinearLayout saleAllMoneyLl,
      @androidx.annotation.NonNull TextView saleAllMoneyTitleTv,
      @androidx.annotation.NonNull TextView saleAllMoneyTv, @androidx.annotation.NonNull LinearLayout saleDzzjeLl,
      @androidx.annotation.NonNull TextView saleDzzjeTv, @androidx.annotation.NonNull LinearLayout saleKzLl,
      @androidx.annotation.NonNull TextView saleKzTitleTv, @androidx.annotation.NonNull TextView saleKzTv,
      @androidx.annotation.NonNull TextView statusTv, @androidx.annotation.NonNull TextView tvWeishou1,
      @androidx.annotation.NonNull TextView tvWeishou2) {
    this.rootView = rootView;
    this.allSumLl = allSumLl;
    this.avatar = avatar;
    this.bcszjeLl = bcszjeLl;
    this.bczfjeTitleTv = bczfjeTitleTv;
    this.bczfjeTv = bczfjeTv;
    this.btnLl = btnLl;
    this.leftBtn = leftBtn;
    this.llWeishou = llWeishou;
    this.nameCompanyTv = nameCompanyTv;
    this.orderIdTitleTv = orderIdTitleTv;
    this.orderIdTv = orderIdTv;
    this.orderProductTitleTv = orderProductTitleTv;
    this.orderProductTv = orderProductTv;
    this.orderSumPriceEndTv = orderSumPriceEndTv;
    this.orderSumPriceTitleTv = orderSumPriceTitleTv;
    this.orderSumPriceTv = orderSumPriceTv;
    this.orderTimeTitleTv = orderTimeTitleTv;
    this.orderTimeTv = orderTimeTv;
    this.rightBtn = rightBtn;
    this.saleAllMoneyLl = saleAllMoneyLl;
    this.saleAllMoneyTitleTv = saleAllMoneyTitleTv;
    this.saleAllMoneyTv = saleAllMoneyTv;
    this.saleDzzjeLl = saleDzzjeLl;
    this.saleDzzjeTv = saleDzzjeTv;
    this.saleKzLl = saleKzLl;
    this.saleKzTitleTv = saleKzTitleTv;
    this.saleKzTv = saleKzTv;
    this.statusTv = statusTv;
    this.tvWeishou1 = tvWeishou1;
    this.tvWeishou2 = tvWeishou2;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, which is the view a caller adds to a parent or returns from
    // an adapter.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemTodoSalesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemTodoSalesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false for attaching, while still giving the parent so the root gets layout
    // params generated by it; attaching, if wanted, happens in the next step so that bind receives
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_todo_sales, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException; the
      // root is added as the parent's last child.
      parent.addView(root);
    }
    // Any ID missing from the inflated layout makes bind throw here, after the view may already
    // have been added to parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemTodoSalesBinding bind(@androidx.annotation.NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so on a break id still holds the ID that
    // failed; for example, if both avatar and btn_ll were absent, id stops at R.id.avatar and only
    // avatar is named in the exception.
    missingId: {
      id = R.id.allSumLl;
      // findViewById checks rootView itself and all its descendants and returns the first match,
      // so a duplicated ID binds whichever copy is found first; a matching view of the wrong class
      // fails at this assignment with ClassCastException.
      LinearLayout allSumLl = rootView.findViewById(id);
      if (allSumLl == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bcszje_ll;
      LinearLayout bcszjeLl = rootView.findViewById(id);
      if (bcszjeLl == null) {
        break missingId;
      }

      id = R.id.bczfje_title_tv;
      TextView bczfjeTitleTv = rootView.findViewById(id);
      if (bczfjeTitleTv == null) {
        break missingId;
      }

      id = R.id.bczfje_tv;
      TextView bczfjeTv = rootView.findViewById(id);
      if (bczfjeTv == null) {
        break missingId;
      }

      id = R.id.btn_ll;
      RelativeLayout btnLl = rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.left_btn;
      // leftBtn and rightBtn are typed as Button, so the views carrying these IDs must be Button
      // or a subclass.
      Button leftBtn = rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.ll_weishou;
      LinearLayout llWeishou = rootView.findViewById(id);
      if (llWeishou == null) {
        break missingId;
      }

      id = R.id.name_company_tv;
      TextView nameCompanyTv = rootView.findViewById(id);
      if (nameCompanyTv == null) {
        break missingId;
      }

      id = R.id.order_id_title_tv;
      TextView orderIdTitleTv = rootView.findViewById(id);
      if (orderIdTitleTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = rootView.findViewById(id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.order_product_title_tv;
      TextView orderProductTitleTv = rootView.findViewById(id);
      if (orderProductTitleTv == null) {
        break missingId;
      }

      id = R.id.order_product_tv;
      TextView orderProductTv = rootView.findViewById(id);
      if (orderProductTv == null) {
        break missingId;
      }

      id = R.id.order_sum_price_end_tv;
      TextView orderSumPriceEndTv = rootView.findViewById(id);
      if (orderSumPriceEndTv == null) {
        break missingId;
      }

      id = R.id.order_sum_price_title_tv;
      TextView orderSumPriceTitleTv = rootView.findViewById(id);
      if (orderSumPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.order_sum_price_tv;
      TextView orderSumPriceTv = rootView.findViewById(id);
      if (orderSumPriceTv == null) {
        break missingId;
      }

      id = R.id.order_time_title_tv;
      TextView orderTimeTitleTv = rootView.findViewById(id);
      if (orderTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = rootView.findViewById(id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.right_btn;
      Button rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the ID names, and that order decides which ID is
      // reported when several are absent.
      id = R.id.sale_all_money_ll;
      LinearLayout saleAllMoneyLl = rootView.findViewById(id);
      if (saleAllMoneyLl == null) {
        break missingId;
      }

      id = R.id.sale_all_money_title_tv;
      TextView saleAllMoneyTitleTv = rootView.findViewById(id);
      if (saleAllMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.sale_all_money_tv;
      TextView saleAllMoneyTv = rootView.findViewById(id);
      if (saleAllMoneyTv == null) {
        break missingId;
      }

      id = R.id.sale_dzzje_ll;
      LinearLayout saleDzzjeLl = rootView.findViewById(id);
      if (saleDzzjeLl == null) {
        break missingId;
      }

      id = R.id.sale_dzzje_tv;
      TextView saleDzzjeTv = rootView.findViewById(id);
      if (saleDzzjeTv == null) {
        break missingId;
      }

      id = R.id.sale_kz_ll;
      LinearLayout saleKzLl = rootView.findViewById(id);
      if (saleKzLl == null) {
        break missingId;
      }

      id = R.id.sale_kz_title_tv;
      TextView saleKzTitleTv = rootView.findViewById(id);
      if (saleKzTitleTv == null) {
        break missingId;
      }

      id = R.id.sale_kz_tv;
      TextView saleKzTv = rootView.findViewById(id);
      if (saleKzTv == null) {
        break missingId;
      }

      // This ID is taken from the com.alvolor.brm.buyer R class, not com.alvolor.brm.R. The view in
      // the inflated layout must carry that same integer ID or binding stops here.
      id = com.alvolor.brm.buyer.R.id.statusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      // Both weishou text views are required even when their container llWeishou is hidden,
      // because bind checks presence in the tree, not visibility.
      id = R.id.tv_weishou_1;
      TextView tvWeishou1 = rootView.findViewById(id);
      if (tvWeishou1 == null) {
        break missingId;
      }

      id = R.id.tv_weishou_2;
      TextView tvWeishou2 = rootView.findViewById(id);
      if (tvWeishou2 == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a tree whose root is not a LinearLayout
      // throws ClassCastException after all the lookups succeed.
      return new ItemTodoSalesBinding((LinearLayout) rootView, allSumLl, avatar, bcszjeLl,
          bczfjeTitleTv, bczfjeTv, btnLl, leftBtn, llWeishou, nameCompanyTv, orderIdTitleTv,
          orderIdTv, orderProductTitleTv, orderProductTv, orderSumPriceEndTv, orderSumPriceTitleTv,
          orderSumPriceTv, orderTimeTitleTv, orderTimeTv, rightBtn, saleAllMoneyLl,
          saleAllMoneyTitleTv, saleAllMoneyTv, saleDzzjeLl, saleDzzjeTv, saleKzLl, saleKzTitleTv,
          saleKzTv, statusTv, tvWeishou1, tvWeishou2);
    }
    // Reached only through a break; getResourceName turns the integer ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends in NullPointerException rather than a checked exception, so callers
    // cannot catch a missing ID separately from other null failures without reading the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
