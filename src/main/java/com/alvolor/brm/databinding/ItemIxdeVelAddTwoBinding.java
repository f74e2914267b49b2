/*
 * Holds direct references to the views of a row layout: two EditTexts, a plain divider View, four
 * LinearLayout containers, an EditText kept in tvRefundBasketMoney, and a set of TextViews.
 * inflate inflates the layout detached, attaches it by hand when asked, and hands the root to
 * bind. bind resolves eighteen child views in a fixed order and builds the binding only when all
 * are found, so every public field is non-null once an instance exists.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemIxdeVelAddTwoBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind fills it by casting the passed view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReturnBasketBackNum;

  @NonNull
  public final EditText etReturnBasketBackPrice;

  /**
   * Typed as a plain View, the widest type, so any widget the layout puts under this id is
   * accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBasketEmpty;

  @NonNull
  public final LinearLayout llBasketWeight;

  @NonNull
  public final LinearLayout llEditInfoComplete;

  @NonNull
  public final LinearLayout rlRegionSpec;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRefundBasketAll;

  @NonNull
  public final TextView tvRefundBasketBackMoney;

  @NonNull
  public final TextView tvRefundBasketColor;

  /**
   * Declared as EditText, so callers can read or change its text. bind assigns the lookup to an
   * EditText variable, so a view of an unrelated type under this id fails there with
   * ClassCastException.
   */
  @NonNull
  public final EditText tvRefundBasketMoney;

  @NonNull
  public final TextView tvRefundBasketMoneySurplus;

  @NonNull
  public final TextView tvRefundBasketName;

  @NonNull
  public final TextView tvRefundBasketNumEmpty;

  @NonNull
  public final TextView tvRefundBasketNumSurplus;

  @NonNull
  public final TextView tvRefundBasketPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor only stores the references.
   */
  private ItemIxdeVelAddTwoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReturnBasketBackNum, @NonNull EditText etReturnBasketBackPrice,
      @NonNull View line, @NonNull LinearLayout llBasketEmpty, @NonNull LinearLayout llBasketWeight,
      @NonNull LinearLayout llEditInfoComplete, @NonNull LinearLayout rlRegionSpec,
      @NonNull TextView tvDelete, @NonNull TextView tvRefundBasketAll,
      @NonNull TextView tvRefundBasketBackMoney, @NonNull TextView tvRefundBasketColor,
      @NonNull EditText tvRefundBasketMoney, @NonNull TextView tvRefundBasketMoneySurplus,
      @NonNull TextView tvRefundBasketName, @NonNull TextView tvRefundBasketNumEmpty,
      @NonNull TextView tvRefundBasketNumSurplus, @NonNull TextView tvRefundBasketPrice,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.etReturnBasketBackNum = etReturnBasketBackNum;
    this.etReturnBasketBackPrice = etReturnBasketBackPrice;
    this.line = line;
    this.llBasketEmpty = llBasketEmpty;
    this.llBasketWeight = llBasketWeight;
    this.llEditInfoComplete = llEditInfoComplete;
    this.rlRegionSpec = rlRegionSpec;
    this.tvDelete = tvDelete;
    this.tvRefundBasketAll = tvRefundBasketAll;
    this.tvRefundBasketBackMoney = tvRefundBasketBackMoney;
    this.tvRefundBasketColor = tvRefundBasketColor;
    this.tvRefundBasketMoney = tvRefundBasketMoney;
    this.tvRefundBasketMoneySurplus = tvRefundBasketMoneySurplus;
    this.tvRefundBasketName = tvRefundBasketName;
    this.tvRefundBasketNumEmpty = tvRefundBasketNumEmpty;
    this.tvRefundBasketNumSurplus = tvRefundBasketNumSurplus;
    this.tvRefundBasketPrice = tvRefundBasketPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIxdeVelAddTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and stays unattached; callers
    // must add getRoot() to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIxdeVelAddTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent rather than
    // the layout root, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.item_basket_return_add_two, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child is reported only after the row has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemIxdeVelAddTwoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first in this
      // order is named. For example, if both tv_delete and tvStatus are absent, the message names
      // tv_delete.
      id = R.id.et_return_basket_back_num;
      EditText etReturnBasketBackNum = rootView.findViewById(R.id.et_return_basket_back_num);
      if (etReturnBasketBackNum == null) {
        break missingId;
      }

      id = R.id.et_return_basket_back_price;
      EditText etReturnBasketBackPrice = rootView.findViewById(R.id.et_return_basket_back_price);
      if (etReturnBasketBackPrice == null) {
        break missingId;
      }

      // This constant comes from com.alvolor.brm.buyer.R, while the other ids here come from
      // com.alvolor.brm.R. The stored id and the lookup must still name the same constant.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(com.alvolor.brm.buyer.R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_basketEmpty;
      LinearLayout llBasketEmpty = rootView.findViewById(R.id.ll_basketEmpty);
      if (llBasketEmpty == null) {
        break missingId;
      }

      id = R.id.ll_basketWeight;
      LinearLayout llBasketWeight = rootView.findViewById(R.id.ll_basketWeight);
      if (llBasketWeight == null) {
        break missingId;
      }

      id = R.id.ll_edit_info_complete;
      LinearLayout llEditInfoComplete = rootView.findViewById(R.id.ll_edit_info_complete);
      if (llEditInfoComplete == null) {
        break missingId;
      }

      id = R.id.rl_regionSpec;
      LinearLayout rlRegionSpec = rootView.findViewById(R.id.rl_regionSpec);
      if (rlRegionSpec == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_refund_basket_all;
      TextView tvRefundBasketAll = rootView.findViewById(R.id.tv_refund_basket_all);
      if (tvRefundBasketAll == null) {
        break missingId;
      }

      id = R.id.tv_refund_basket_back_money;
      TextView tvRefundBasketBackMoney = rootView.findViewById(R.id.tv_refund_basket_back_money);
      if (tvRefundBasketBackMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund_basket_color;
      TextView tvRefundBasketColor = rootView.findViewById(R.id.tv_refund_basket_color);
      if (tvRefundBasketColor == null) {
        break missingId;
      }

      id = R.id.tv_refund_basket_money;
      EditText tvRefundBasketMoney = rootView.findViewById(R.id.tv_refund_basket_money);
      if (tvRefundBasketMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund_basket_money_surplus;
      TextView tvRefundBasketMoneySurplus = rootView
          .findViewById(R.id.tv_refund_basket_money_surplus);
      if (tvRefundBasketMoneySurplus == null) {
        break missingId;
      }

      id = R.id.tv_refund_basket_name;
      TextView tvRefundBasketName = rootView.findViewById(R.id.tv_refund_basket_name);
      if (tvRefundBasketName == null) {
        break missingId;
      }

      id = R.id.tv_refund_basket_num_empty;
      TextView tvRefundBasketNumEmpty = rootView.findViewById(R.id.tv_refund_basket_num_empty);
      if (tvRefundBasketNumEmpty == null) {
        break missingId;
      }

      id = R.id.tv_refund_basket_num_surplus;
      TextView tvRefundBasketNumSurplus = rootView.findViewById(R.id.tv_refund_basket_num_surplus);
      if (tvRefundBasketNumSurplus == null) {
        break missingId;
      }

      id = R.id.tv_refund_basket_price;
      TextView tvRefundBasketPrice = rootView.findViewById(R.id.tv_refund_basket_price);
      if (tvRefundBasketPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only after all eighteen lookups succeed. A
      // root of another type throws ClassCastException instead of the missing-view
      // NullPointerException.
      return new ItemIxdeVelAddTwoBinding((LinearLayout) rootView, etReturnBasketBackNum,
          etReturnBasketBackPrice, line, llBasketEmpty, llBasketWeight, llEditInfoComplete,
          rlRegionSpec, tvDelete, tvRefundBasketAll, tvRefundBasketBackMoney, tvRefundBasketColor,
          tvRefundBasketMoney, tvRefundBasketMoneySurplus, tvRefundBasketName, tvRefundBasketNumEmpty,
          tvRefundBasketNumSurplus, tvRefundBasketPrice, tvStatus);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so callers that handle
    // missing layout views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
