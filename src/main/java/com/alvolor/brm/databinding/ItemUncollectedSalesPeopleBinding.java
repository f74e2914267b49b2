/*
 * Gives typed access to eleven views of the item_uncollected_sales_people layout: two buttons, two
 * LinearLayout containers and seven text views under a LinearLayout root. Both inflate overloads
 * delegate to bind, which looks the views up in a fixed sequence with IDs drawn from two R
 * classes. It builds an instance only when every lookup returns a view, and otherwise throws for
 * the first ID not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are public final and set once by the private constructor, so a binding never changes
 * which views it points to.
 */
public final class ItemUncollectedSalesPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddConfirm;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDaishou;

  @NonNull
  public final TextView tvDaishouAmount;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderProduct;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRemainingUncollectedAmount;

  /**
   * Parameter order matches the constructor call in bind. Adding a view means adding a field, a
   * parameter here and a lookup there, each in the same position.
   */
  private ItemUncollectedSalesPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddConfirm, @NonNull Button btnConfirm, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llDaishou, @NonNull TextView tvDaishouAmount,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderProduct,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvRemainingUncollectedAmount) {
    this.rootView = rootView;
    this.btnAddConfirm = btnAddConfirm;
    this.btnConfirm = btnConfirm;
    this.llBtn = llBtn;
    this.llDaishou = llDaishou;
    this.tvDaishouAmount = tvDaishouAmount;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderProduct = tvOrderProduct;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRemainingUncollectedAmount = tvRemainingUncollectedAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUncollectedSalesPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUncollectedSalesPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root; addView then attaches it,
    // which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_uncollected_sales_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUncollectedSalesPeopleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after any break it still names the view that was
    // missing; the code after the block relies on that to build its message.
    missingId: {
      id = R.id.btn_add_confirm;
      Button btnAddConfirm = rootView.findViewById(id);
      if (btnAddConfirm == null) {
        break missingId;
      }

      // This ID, like tv_order_number and tv_order_status, comes from com.alvolor.brm.buyer.R, while
      // the rest use the imported com.alvolor.brm.R. Each must match the ID the layout actually
      // carries, or the lookup returns null and bind throws.
      id = com.alvolor.brm.buyer.R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_daishou;
      LinearLayout llDaishou = rootView.findViewById(id);
      if (llDaishou == null) {
        break missingId;
      }

      id = R.id.tv_daishou_amount;
      TextView tvDaishouAmount = rootView.findViewById(id);
      if (tvDaishouAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      // A second ID from the buyer R class; if btn_confirm resolved but this lookup fails, the
      // exception names tv_order_number because id was reassigned just above.
      id = com.alvolor.brm.buyer.R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_product;
      TextView tvOrderProduct = rootView.findViewById(id);
      if (tvOrderProduct == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_remaining_uncollected_amount;
      TextView tvRemainingUncollectedAmount = rootView.findViewById(id);
      if (tvRemainingUncollectedAmount == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; all eleven views are non-null here since each
      // lookup was checked.
      return new ItemUncollectedSalesPeopleBinding((LinearLayout) rootView, btnAddConfirm,
          btnConfirm, llBtn, llDaishou, tvDaishouAmount, tvOrderAmount, tvOrderDate, tvOrderNumber,
          tvOrderProduct, tvOrderStatus, tvRemainingUncollectedAmount);
    }
    // getResourceName turns the numeric ID into its resource name so the message says which view
    // is missing. The exception is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
