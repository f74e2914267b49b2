/*
 * Holds typed references to the views of the item_todo_transfer layout, so callers reach each
 * child without doing their own lookups. A caller gets an instance from either inflate overload,
 * which inflates the layout and passes its root to bind, or calls bind directly on a view that is
 * already inflated. bind looks up the seventeen child views by id in a fixed order and throws on
 * the first one it cannot find, so a returned binding never holds a null field. The layout's root
 * must be a LinearLayout, because bind casts it.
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
 * Instances never change: every view reference is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class ItemTodoTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout btnLl;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final Button leftBtn;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView nameCompanyTv;

  @NonNull
  public final TextView orderIdTitleTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderSumPriceTitleTv;

  @NonNull
  public final TextView orderSumPriceTv;

  @NonNull
  public final TextView orderTimeTitleTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final RelativeLayout remakeLl;

  @NonNull
  public final TextView remakeTv;

  @NonNull
  public final Button rightBtn;

  /**
   * Declared as ImageView, so the view with this id in the layout must be an ImageView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView statusTv;

  @NonNull
  public final TextView transferWayTv;

  private ItemTodoTransferBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull RelativeLayout btnLl, @NonNull ImageView expandIv, @NonNull Button leftBtn,
      @NonNull LinearLayout messageContainer, @NonNull TextView nameCompanyTv,
      @NonNull TextView orderIdTitleTv, @NonNull TextView orderIdTv,
      @NonNull TextView orderSumPriceTitleTv, @NonNull TextView orderSumPriceTv,
      @NonNull TextView orderTimeTitleTv, @NonNull TextView orderTimeTv,
      @NonNull RelativeLayout remakeLl, @NonNull TextView remakeTv, @NonNull Button rightBtn,
      @NonNull ImageView statusTv, @NonNull TextView transferWayTv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnLl = btnLl;
    this.expandIv = expandIv;
    this.leftBtn = leftBtn;
    this.messageContainer = messageContainer;
    this.nameCompanyTv = nameCompanyTv;
    this.orderIdTitleTv = orderIdTitleTv;
    this.orderIdTv = orderIdTv;
    this.orderSumPriceTitleTv = orderSumPriceTitleTv;
    this.orderSumPriceTv = orderSumPriceTv;
    this.orderTimeTitleTv = orderTimeTitleTv;
    this.orderTimeTv = orderTimeTv;
    this.remakeLl = remakeLl;
    this.remakeTv = remakeTv;
    this.rightBtn = rightBtn;
    this.statusTv = statusTv;
    this.transferWayTv = transferWayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for
    // that parent type while the view stays detached. Attaching is done by hand below, so bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_todo_transfer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoTransferBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching and breaks out of this block on null, so the code after
    // the block runs only on failure; success returns from inside the block. For example, if
    // avatar and btn_ll are found but expandIv is not, id still holds the expandIv id and the
    // exception names that view.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_ll;
      RelativeLayout btnLl = rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      // This id and statusTv's are read from com.alvolor.brm.buyer.R rather than this package's R.
      // The layout has to carry those same id values, or the lookup returns null and bind()
      // throws.
      id = com.alvolor.brm.buyer.R.id.expandIv;
      ImageView expandIv = rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.left_btn;
      Button leftBtn = rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      LinearLayout messageContainer = rootView.findViewById(id);
      if (messageContainer == null) {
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

      id = R.id.remakeLl;
      RelativeLayout remakeLl = rootView.findViewById(id);
      if (remakeLl == null) {
        break missingId;
      }

      id = R.id.remakeTv;
      TextView remakeTv = rootView.findViewById(id);
      if (remakeTv == null) {
        break missingId;
      }

      id = R.id.right_btn;
      Button rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.statusTv;
      ImageView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.transferWayTv;
      TextView transferWayTv = rootView.findViewById(id);
      if (transferWayTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type makes
      // bind throw ClassCastException here.
      return new ItemTodoTransferBinding((LinearLayout) rootView, avatar, btnLl, expandIv, leftBtn,
          messageContainer, nameCompanyTv, orderIdTitleTv, orderIdTv, orderSumPriceTitleTv,
          orderSumPriceTv, orderTimeTitleTv, orderTimeTv, remakeLl, remakeTv, rightBtn, statusTv,
          transferWayTv);
    }
    // Turns the numeric id into its full resource name, so the failure message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
