/*
 * Holds direct references to the child views of one inflated item_todo_refund layout, so callers
 * do not have to look them up again. Both inflate overloads build the view tree and pass it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind finds each required child
 * by id, casts it to the expected widget type and hands all twenty to the private constructor. The
 * root must be a LinearLayout. Each reference is final and is set once.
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

/**
 * A view binding class for the layout 'item_todo_refund.xml'.
 */
public final class ItemTodoRefundBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout btnLl;

  @NonNull
  public final Button leftBtn;

  /**
   * Held as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nameCompanyTv;

  @NonNull
  public final RelativeLayout notToGetView;

  @NonNull
  public final TextView orderIdTitleTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderProductTitleTv;

  @NonNull
  public final TextView orderProductTv;

  @NonNull
  public final TextView orderSumPriceTitleTv;

  @NonNull
  public final TextView orderSumPriceTv;

  @NonNull
  public final TextView orderTimeTitleTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final Button rightBtn;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView toGetJrwlkTv;

  @NonNull
  public final TextView toGetMoneyTv;

  @NonNull
  public final TextView toGetTitle;

  @NonNull
  public final LinearLayout toGetView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemTodoRefundBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull RelativeLayout btnLl, @NonNull Button leftBtn, @NonNull View line,
      @NonNull TextView nameCompanyTv, @NonNull RelativeLayout notToGetView,
      @NonNull TextView orderIdTitleTv, @NonNull TextView orderIdTv,
      @NonNull TextView orderProductTitleTv, @NonNull TextView orderProductTv,
      @NonNull TextView orderSumPriceTitleTv, @NonNull TextView orderSumPriceTv,
      @NonNull TextView orderTimeTitleTv, @NonNull TextView orderTimeTv, @NonNull Button rightBtn,
      @NonNull TextView statusTv, @NonNull TextView toGetJrwlkTv, @NonNull TextView toGetMoneyTv,
      @NonNull TextView toGetTitle, @NonNull LinearLayout toGetView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnLl = btnLl;
    this.leftBtn = leftBtn;
    this.line = line;
    this.nameCompanyTv = nameCompanyTv;
    this.notToGetView = notToGetView;
    this.orderIdTitleTv = orderIdTitleTv;
    this.orderIdTv = orderIdTv;
    this.orderProductTitleTv = orderProductTitleTv;
    this.orderProductTv = orderProductTv;
    this.orderSumPriceTitleTv = orderSumPriceTitleTv;
    this.orderSumPriceTv = orderSumPriceTv;
    this.orderTimeTitleTv = orderTimeTitleTv;
    this.orderTimeTv = orderTimeTv;
    this.rightBtn = rightBtn;
    this.statusTv = statusTv;
    this.toGetJrwlkTv = toGetJrwlkTv;
    this.toGetMoneyTv = toGetMoneyTv;
    this.toGetTitle = toGetTitle;
    this.toGetView = toGetView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, typed as LinearLayout so callers can use its
    // layout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemTodoRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into LayoutParams, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout's own root rather than the parent, which is what
    // bind needs. The parent is used only to build the root's LayoutParams, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_todo_refund, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoRefundBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each lookup, so a break leaves the block with id naming the view that
    // was not found. For example, if avatar and btn_ll are found but left_btn is absent, id equals
    // R.id.left_btn at the break, and the error names that view. Checks run in this order, so only
    // the first missing view is reported even when several are absent.
    missingId: {
      id = R.id.avatar;
      // A view found under this id but of another class throws ClassCastException here, not the
      // missing-view error.
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_ll;
      RelativeLayout btnLl = (RelativeLayout) rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.left_btn;
      Button leftBtn = (Button) rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      // This id is taken from the com.alvolor.brm.buyer R class, unlike most lookups here. It must
      // still resolve to a view inside this layout.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name_company_tv;
      TextView nameCompanyTv = (TextView) rootView.findViewById(id);
      if (nameCompanyTv == null) {
        break missingId;
      }

      id = R.id.notToGetView;
      RelativeLayout notToGetView = (RelativeLayout) rootView.findViewById(id);
      if (notToGetView == null) {
        break missingId;
      }

      id = R.id.order_id_title_tv;
      TextView orderIdTitleTv = (TextView) rootView.findViewById(id);
      if (orderIdTitleTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = (TextView) rootView.findViewById(id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.order_product_title_tv;
      TextView orderProductTitleTv = (TextView) rootView.findViewById(id);
      if (orderProductTitleTv == null) {
        break missingId;
      }

      id = R.id.order_product_tv;
      TextView orderProductTv = (TextView) rootView.findViewById(id);
      if (orderProductTv == null) {
        break missingId;
      }

      id = R.id.order_sum_price_title_tv;
      TextView orderSumPriceTitleTv = (TextView) rootView.findViewById(id);
      if (orderSumPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.order_sum_price_tv;
      TextView orderSumPriceTv = (TextView) rootView.findViewById(id);
      if (orderSumPriceTv == null) {
        break missingId;
      }

      id = R.id.order_time_title_tv;
      TextView orderTimeTitleTv = (TextView) rootView.findViewById(id);
      if (orderTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = (TextView) rootView.findViewById(id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.right_btn;
      Button rightBtn = (Button) rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      // Like line, this id comes from the com.alvolor.brm.buyer R class, not from R.
      id = com.alvolor.brm.buyer.R.id.statusTv;
      TextView statusTv = (TextView) rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.toGetJrwlkTv;
      TextView toGetJrwlkTv = (TextView) rootView.findViewById(id);
      if (toGetJrwlkTv == null) {
        break missingId;
      }

      id = R.id.toGetMoneyTv;
      TextView toGetMoneyTv = (TextView) rootView.findViewById(id);
      if (toGetMoneyTv == null) {
        break missingId;
      }

      id = R.id.toGetTitle;
      TextView toGetTitle = (TextView) rootView.findViewById(id);
      if (toGetTitle == null) {
        break missingId;
      }

      id = R.id.toGetView;
      LinearLayout toGetView = (LinearLayout) rootView.findViewById(id);
      if (toGetView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast of rootView to LinearLayout happens
      // only here, so a tree with a different root type fails with ClassCastException after every
      // child was found.
      return new ItemTodoRefundBinding((LinearLayout) rootView, avatar, btnLl, leftBtn, line,
          nameCompanyTv, notToGetView, orderIdTitleTv, orderIdTv, orderProductTitleTv,
          orderProductTv, orderSumPriceTitleTv, orderSumPriceTv, orderTimeTitleTv, orderTimeTv,
          rightBtn, statusTv, toGetJrwlkTv, toGetMoneyTv, toGetTitle, toGetView);
    }
    // getResourceName returns the full name in package:type/entry form. It throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
