/*
 * Binds the item_todo_purchase layout, rooted in a LinearLayout, to seventeen typed fields: eleven
 * TextViews, three RelativeLayouts, two Buttons and one ImageView. The inflate overloads create
 * the view tree and hand its root to bind. bind looks up each ID in turn and builds the binding
 * only when every lookup succeeds; otherwise it throws, naming the first missing ID. The fields
 * are final, so an instance always points at the same views as the root it was built from.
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

public final class ItemTodoPurchaseBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout btnLl;

  @NonNull
  public final Button leftBtn;

  @NonNull
  public final RelativeLayout lineAllLl;

  @NonNull
  public final TextView lineAllLlTv;

  @NonNull
  public final TextView nameCompanyTv;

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
  public final RelativeLayout sywfRl;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods that call
   * it. Each argument has already been checked for null.
   */
  private ItemTodoPurchaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull RelativeLayout btnLl, @NonNull Button leftBtn, @NonNull RelativeLayout lineAllLl,
      @NonNull TextView lineAllLlTv, @NonNull TextView nameCompanyTv,
      @NonNull TextView orderIdTitleTv, @NonNull TextView orderIdTv,
      @NonNull TextView orderProductTitleTv, @NonNull TextView orderProductTv,
      @NonNull TextView orderSumPriceTitleTv, @NonNull TextView orderSumPriceTv,
      @NonNull TextView orderTimeTitleTv, @NonNull TextView orderTimeTv,
      @NonNull Button rightBtn, @NonNull TextView statusTv, @NonNull RelativeLayout sywfRl) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnLl = btnLl;
    this.leftBtn = leftBtn;
    this.lineAllLl = lineAllLl;
    this.lineAllLlTv = lineAllLlTv;
    this.nameCompanyTv = nameCompanyTv;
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
    this.sywfRl = sywfRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: the root has no parent layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the item's own root, which bind needs.
    // The parent, when given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_todo_purchase, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Adding happens only after
      // inflation completes.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that holds these IDs, so it can also wrap an already inflated item view. The
   * lookups search rootView and its descendants.
   */
  @NonNull
  public static ItemTodoPurchaseBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and is reported by its ID.
    int id;
    // Each found view lives only in a local until the constructor call. A break discards them all
    // and jumps to the error path with id set to the failing ID, for example R.id.left_btn when
    // only avatar and btn_ll were found.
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

      id = R.id.left_btn;
      // findViewById is generic, so the local's declared type acts as an unchecked cast. A view
      // with this ID that is not a Button fails here with ClassCastException rather than returning
      // null.
      Button leftBtn = rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.lineAllLl;
      RelativeLayout lineAllLl = rootView.findViewById(id);
      if (lineAllLl == null) {
        break missingId;
      }

      id = R.id.lineAllLlTv;
      TextView lineAllLlTv = rootView.findViewById(id);
      if (lineAllLlTv == null) {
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

      // This ID comes from com.alvolor.brm.buyer.R, not this module's R. It must stay in step with
      // that class when the layout changes.
      id = com.alvolor.brm.buyer.R.id.statusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.sywfRl;
      RelativeLayout sywfRl = rootView.findViewById(id);
      if (sywfRl == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's root element is of
      // another type.
      return new ItemTodoPurchaseBinding((LinearLayout) rootView, avatar, btnLl, leftBtn, lineAllLl,
          lineAllLlTv, nameCompanyTv, orderIdTitleTv, orderIdTv, orderProductTitleTv,
          orderProductTv, orderSumPriceTitleTv, orderSumPriceTv, orderTimeTitleTv, orderTimeTv,
          rightBtn, statusTv, sywfRl);
    }
    // Reached only through a break, so id always names a view that was not found. The exception
    // type is NullPointerException even though no null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
