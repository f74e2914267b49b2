/*
 * Wraps one inflated item_todo_sales_amount_one layout, exposing its root LinearLayout and sixteen
 * TextViews as final fields. Both inflate overloads build the tree from that resource and pass it
 * to bind. bind looks up each TextView by ID in a fixed order, stops at the first one that is
 * absent and reports its resource name, and otherwise calls the private constructor with all of
 * them. It can also wrap an already inflated tree that contains the same IDs.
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

public final class ItemTodoSalesAmountOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBcdqrje;

  @NonNull
  public final TextView tvJk;

  /**
   * Declared as TextView rather than Button, so the tv_leftBtn element only has to be a TextView
   * or a subclass for the cast in bind to succeed; the same holds for tvRightBtn.
   */
  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderGoods;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvQrje;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvSjfk;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSywsAmount;

  @NonNull
  public final TextView tvWlkdc;

  @NonNull
  public final TextView tvYsAmount;

  @NonNull
  public final TextView tvZzqt;

  /**
   * Reached only from bind, after every argument has been found non-null. The arguments are
   * positional and all TextView, so their order must line up with the call in bind field for
   * field.
   */
  private ItemTodoSalesAmountOneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBcdqrje,
      @NonNull TextView tvJk, @NonNull TextView tvLeftBtn, @NonNull TextView tvName,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderGoods,
      @NonNull TextView tvOrderId, @NonNull TextView tvQrje, @NonNull TextView tvRightBtn,
      @NonNull TextView tvSjfk, @NonNull TextView tvStatus, @NonNull TextView tvSywsAmount,
      @NonNull TextView tvWlkdc, @NonNull TextView tvYsAmount, @NonNull TextView tvZzqt) {
    this.rootView = rootView;
    this.tvBcdqrje = tvBcdqrje;
    this.tvJk = tvJk;
    this.tvLeftBtn = tvLeftBtn;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderGoods = tvOrderGoods;
    this.tvOrderId = tvOrderId;
    this.tvQrje = tvQrje;
    this.tvRightBtn = tvRightBtn;
    this.tvSjfk = tvSjfk;
    this.tvStatus = tvStatus;
    this.tvSywsAmount = tvSywsAmount;
    this.tvWlkdc = tvWlkdc;
    this.tvYsAmount = tvYsAmount;
    this.tvZzqt = tvZzqt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attach, so no container
   * supplies layout params for the root.
   */
  @NonNull
  public static ItemTodoSalesAmountOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoSalesAmountOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root, which is what bind expects.
    // parent, if given, only supplies layout params here and is joined afterwards by addView.
    View root = inflater.inflate(R.layout.item_todo_sales_amount_one, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The view is added before bind
      // runs, so a later missing-view error leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in is cast to LinearLayout only at construction, after all sixteen lookups
   * pass, so a wrong root type surfaces there as ClassCastException rather than as a missing-ID
   * error.
   */
  @NonNull
  public static ItemTodoSalesAmountOneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break leaves id set to the ID whose lookup returned null. Example: if tv_bcdqrje and
    // tv_jk are found but tv_leftBtn is not, id is R.id.tv_leftBtn, only that name appears in the
    // message, and the later IDs are never checked.
    missingId: {
      id = R.id.tv_bcdqrje;
      TextView tvBcdqrje = (TextView) rootView.findViewById(id);
      if (tvBcdqrje == null) {
        break missingId;
      }

      id = R.id.tv_jk;
      TextView tvJk = (TextView) rootView.findViewById(id);
      if (tvJk == null) {
        break missingId;
      }

      id = R.id.tv_leftBtn;
      TextView tvLeftBtn = (TextView) rootView.findViewById(id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      // This ID comes from another package's R class instead of the imported one, so the view is
      // found only if that value matches an ID in the inflated tree.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderAmount;
      TextView tvOrderAmount = (TextView) rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_orderDate;
      TextView tvOrderDate = (TextView) rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_orderGoods;
      TextView tvOrderGoods = (TextView) rootView.findViewById(id);
      if (tvOrderGoods == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = (TextView) rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_qrje;
      TextView tvQrje = (TextView) rootView.findViewById(id);
      if (tvQrje == null) {
        break missingId;
      }

      id = R.id.tv_rightBtn;
      TextView tvRightBtn = (TextView) rootView.findViewById(id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_sjfk;
      TextView tvSjfk = (TextView) rootView.findViewById(id);
      if (tvSjfk == null) {
        break missingId;
      }

      // Also read from a different R class, com.alvolor.brm.buyer.R, so it depends on the same
      // condition as tv_name above.
      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sywsAmount;
      TextView tvSywsAmount = (TextView) rootView.findViewById(id);
      if (tvSywsAmount == null) {
        break missingId;
      }

      id = R.id.tv_wlkdc;
      TextView tvWlkdc = (TextView) rootView.findViewById(id);
      if (tvWlkdc == null) {
        break missingId;
      }

      id = R.id.tv_ysAmount;
      TextView tvYsAmount = (TextView) rootView.findViewById(id);
      if (tvYsAmount == null) {
        break missingId;
      }

      id = R.id.tv_zzqt;
      TextView tvZzqt = (TextView) rootView.findViewById(id);
      if (tvZzqt == null) {
        break missingId;
      }

      return new ItemTodoSalesAmountOneBinding((LinearLayout) rootView, tvBcdqrje, tvJk, tvLeftBtn,
          tvName, tvOrderAmount, tvOrderDate, tvOrderGoods, tvOrderId, tvQrje, tvRightBtn, tvSjfk,
          tvStatus, tvSywsAmount, tvWlkdc, tvYsAmount, tvZzqt);
    }
    // Turns the last id tried into its full resource name for the message; an id unknown to these
    // resources would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
