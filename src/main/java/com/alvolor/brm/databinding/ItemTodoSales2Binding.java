/*
 * Wraps one inflated item_todo_sales_2 layout and exposes its root LinearLayout and twenty-four
 * named child views as final fields, so callers reach them without repeated lookups. Either
 * inflate overload builds the view tree from that layout resource and hands it to bind, which
 * finds every child by ID, casts it to its expected widget type and passes all of them to the
 * private constructor. bind can also wrap a tree the caller already inflated, as long as it holds
 * the same IDs. Once built, a binding keeps nothing beyond these references, and none of its
 * fields can be null.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemTodoSales2Binding implements ViewBinding {
  /**
   * The top of the tree, kept private and reachable only through getRoot; bind casts the view it
   * is given to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView bczfjeTv;

  /**
   * Typed as RelativeLayout, so the btn_ll element in the layout must be that class or a subclass,
   * or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnLl;

  @NonNull
  public final TextView c1IdTv;

  @NonNull
  public final TextView c1OrderTimeTv;

  @NonNull
  public final TextView c1ProductTv;

  @NonNull
  public final TextView c1SywsjeTv;

  @NonNull
  public final TextView c1XsdjeTv;

  @NonNull
  public final TextView c2IdTv;

  @NonNull
  public final TextView c2ProductTv;

  @NonNull
  public final TextView c2SaleDzzjeTv;

  @NonNull
  public final TextView c2SaleKzTv;

  @NonNull
  public final TextView c2TimeTv;

  @NonNull
  public final TextView c2XsdjeTv;

  /**
   * Held as LinearLayout references, so the container1 and container2 elements must be
   * LinearLayouts for the casts in bind to succeed.
   */
  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final Button leftBtn;

  @NonNull
  public final TextView nameCompanyTv;

  @NonNull
  public final TextView orderIdTitleTv;

  @NonNull
  public final TextView orderProductTitleTv;

  @NonNull
  public final TextView orderSumPriceEndTv;

  @NonNull
  public final TextView orderTimeTitleTv;

  @NonNull
  public final Button rightBtn;

  /**
   * Bound through an ID from the com.alvolor.brm.buyer package's R class rather than the imported
   * R, unlike every other field here.
   */
  @NonNull
  public final TextView statusTv;

  /**
   * Private, so the only way to get an instance is bind, called directly or through inflate, which
   * passes arguments only after each has been found and null-checked. The parameter order must
   * match the call in bind exactly, since many parameters share the TextView type and a swap would
   * still compile.
   */
  private ItemTodoSales2Binding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView bczfjeTv, @NonNull RelativeLayout btnLl, @NonNull TextView c1IdTv,
      @NonNull TextView c1OrderTimeTv, @NonNull TextView c1ProductTv, @NonNull TextView c1SywsjeTv,
      @NonNull TextView c1XsdjeTv, @NonNull TextView c2IdTv, @NonNull TextView c2ProductTv,
      @NonNull TextView c2SaleDzzjeTv, @NonNull TextView c2SaleKzTv, @NonNull TextView c2TimeTv,
      @NonNull TextView c2XsdjeTv, @NonNull LinearLayout container1, @NonNull LinearLayout container2,
      @NonNull Button leftBtn, @NonNull TextView nameCompanyTv, @NonNull TextView orderIdTitleTv,
      @NonNull TextView orderProductTitleTv, @NonNull TextView orderSumPriceEndTv,
      @NonNull TextView orderTimeTitleTv, @NonNull Button rightBtn, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bczfjeTv = bczfjeTv;
    this.btnLl = btnLl;
    this.c1IdTv = c1IdTv;
    this.c1OrderTimeTv = c1OrderTimeTv;
    this.c1ProductTv = c1ProductTv;
    this.c1SywsjeTv = c1SywsjeTv;
    this.c1XsdjeTv = c1XsdjeTv;
    this.c2IdTv = c2IdTv;
    this.c2ProductTv = c2ProductTv;
    this.c2SaleDzzjeTv = c2SaleDzzjeTv;
    this.c2SaleKzTv = c2SaleKzTv;
    this.c2TimeTv = c2TimeTv;
    this.c2XsdjeTv = c2XsdjeTv;
    this.container1 = container1;
    this.container2 = container2;
    this.leftBtn = leftBtn;
    this.nameCompanyTv = nameCompanyTv;
    this.orderIdTitleTv = orderIdTitleTv;
    this.orderProductTitleTv = orderProductTitleTv;
    this.orderSumPriceEndTv = orderSumPriceEndTv;
    this.orderTimeTitleTv = orderTimeTitleTv;
    this.rightBtn = rightBtn;
    this.statusTv = statusTv;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout object on every call, the one that
   * was given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root gets no LayoutParams from a
   * container and is attached to nothing.
   */
  @NonNull
  public static ItemTodoSales2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and then adds the root itself when asked, so parent still
   * supplies the root's layout params even when it is not attached. With attachToParent true,
   * parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ItemTodoSales2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs because it casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.item_todo_sales_2, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind then throws for a missing view, the root
      // stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains all twenty-four IDs, not only a tree just inflated here.
   * Each found view must also match its cast type, or a ClassCastException is thrown instead of
   * the NullPointerException below.
   */
  @NonNull
  public static ItemTodoSales2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets each failed check jump straight to the throw while id still holds the
    // ID that was just tried; reaching the end of the block means every lookup succeeded, and the
    // method returns from inside it. Example: if avatar is found but bczfje_tv is not, id equals
    // R.id.bczfje_tv at the break, and the message names that resource.
    missingId: {
      id = R.id.avatar;
      // findViewById searches the root and all its descendants, so a view nested at any depth is
      // found, and the first match for an ID is returned.
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bczfje_tv;
      TextView bczfjeTv = (TextView) rootView.findViewById(id);
      if (bczfjeTv == null) {
        break missingId;
      }

      id = R.id.btn_ll;
      RelativeLayout btnLl = (RelativeLayout) rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.c1_id_tv;
      TextView c1IdTv = (TextView) rootView.findViewById(id);
      if (c1IdTv == null) {
        break missingId;
      }

      id = R.id.c1_order_time_tv;
      TextView c1OrderTimeTv = (TextView) rootView.findViewById(id);
      if (c1OrderTimeTv == null) {
        break missingId;
      }

      id = R.id.c1_product_tv;
      TextView c1ProductTv = (TextView) rootView.findViewById(id);
      if (c1ProductTv == null) {
        break missingId;
      }

      id = R.id.c1_sywsje_tv;
      TextView c1SywsjeTv = (TextView) rootView.findViewById(id);
      if (c1SywsjeTv == null) {
        break missingId;
      }

      id = R.id.c1_xsdje_tv;
      TextView c1XsdjeTv = (TextView) rootView.findViewById(id);
      if (c1XsdjeTv == null) {
        break missingId;
      }

      id = R.id.c2_id_tv;
      TextView c2IdTv = (TextView) rootView.findViewById(id);
      if (c2IdTv == null) {
        break missingId;
      }

      id = R.id.c2_product_tv;
      TextView c2ProductTv = (TextView) rootView.findViewById(id);
      if (c2ProductTv == null) {
        break missingId;
      }

      id = R.id.c2_sale_dzzje_tv;
      TextView c2SaleDzzjeTv = (TextView) rootView.findViewById(id);
      if (c2SaleDzzjeTv == null) {
        break missingId;
      }

      id = R.id.c2_sale_kz_tv;
      TextView c2SaleKzTv = (TextView) rootView.findViewById(id);
      if (c2SaleKzTv == null) {
        break missingId;
      }

      id = R.id.c2_time_tv;
      TextView c2TimeTv = (TextView) rootView.findViewById(id);
      if (c2TimeTv == null) {
        break missingId;
      }

      id = R.id.c2_xsdje_tv;
      TextView c2XsdjeTv = (TextView) rootView.findViewById(id);
      if (c2XsdjeTv == null) {
        break missingId;
      }

      id = R.id.container1;
      LinearLayout container1 = (LinearLayout) rootView.findViewById(id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      LinearLayout container2 = (LinearLayout) rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.left_btn;
      Button leftBtn = (Button) rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.name_company_tv;
      TextView nameCompanyTv = (TextView) rootView.findViewById(id);
      if (nameCompanyTv == null) {
        break missingId;
      }

      id = R.id.order_id_title_tv;
      TextView orderIdTitleTv = (TextView) rootView.findViewById(id);
      if (orderIdTitleTv == null) {
        break missingId;
      }

      id = R.id.order_product_title_tv;
      TextView orderProductTitleTv = (TextView) rootView.findViewById(id);
      if (orderProductTitleTv == null) {
        break missingId;
      }

      id = R.id.order_sum_price_end_tv;
      TextView orderSumPriceEndTv = (TextView) rootView.findViewById(id);
      if (orderSumPriceEndTv == null) {
        break missingId;
      }

      id = R.id.order_time_title_tv;
      TextView orderTimeTitleTv = (TextView) rootView.findViewById(id);
      if (orderTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.right_btn;
      Button rightBtn = (Button) rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      // The lookup succeeds only if the value of statusTv in that other R class is an ID present
      // in this tree.
      id = com.alvolor.brm.buyer.R.id.statusTv;
      TextView statusTv = (TextView) rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      // rootView is cast only here, after all the lookups, so a root that is not a LinearLayout
      // passes every check and fails at this line with ClassCastException.
      return new ItemTodoSales2Binding((LinearLayout) rootView, avatar, bczfjeTv, btnLl, c1IdTv,
          c1OrderTimeTv, c1ProductTv, c1SywsjeTv, c1XsdjeTv, c2IdTv, c2ProductTv, c2SaleDzzjeTv,
          c2SaleKzTv, c2TimeTv, c2XsdjeTv, container1, container2, leftBtn, nameCompanyTv,
          orderIdTitleTv, orderProductTitleTv, orderSumPriceEndTv, orderTimeTitleTv, rightBtn,
          statusTv);
    }
    // Converts the numeric id of the first missing view into its full resource name so the message
    // is readable; getResourceName itself throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, which keeps the
    // @NonNull contract of bind and of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
