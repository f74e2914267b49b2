/*
 * Binds the activity_buy_secondary_account layout to typed fields. inflate builds the view tree
 * and passes its root to bind, which finds fifteen child views by id and hands them, with the
 * root, to the private constructor. In this file the plain name R is com.alvolor.brm.buyer.R, and
 * only the lookups for btn_confirm and recyclerView use it; the layout and the other ids are named
 * through com.alvolor.brm.R in full. The first view that is missing ends bind with a
 * NullPointerException naming its id.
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

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityBuySecondaryAccountBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. It is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlMinus;

  @NonNull
  public final TextView tvAccountCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDateToExpiry;

  @NonNull
  public final TextView tvJejs;

  @NonNull
  public final TextView tvLastDay;

  @NonNull
  public final TextView tvPermissionExplain;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubAccountMoney;

  @NonNull
  public final TextView tvSubAccountMoneyDiscount;

  @NonNull
  public final TextView tvTrialPeriodDay;

  /**
   * Only bind calls this, after every view has passed its null check, so all fields are non-null
   * once the constructor returns.
   */
  private ActivityBuySecondaryAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivMinus, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlMinus,
      @NonNull TextView tvAccountCount, @NonNull TextView tvCount, @NonNull TextView tvDateToExpiry,
      @NonNull TextView tvJejs, @NonNull TextView tvLastDay,
      @NonNull TextView tvPermissionExplain, @NonNull TextView tvPrice,
      @NonNull TextView tvSubAccountMoney, @NonNull TextView tvSubAccountMoneyDiscount,
      @NonNull TextView tvTrialPeriodDay) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivMinus = ivMinus;
    this.recyclerView = recyclerView;
    this.rlAdd = rlAdd;
    this.rlMinus = rlMinus;
    this.tvAccountCount = tvAccountCount;
    this.tvCount = tvCount;
    this.tvDateToExpiry = tvDateToExpiry;
    this.tvJejs = tvJejs;
    this.tvLastDay = tvLastDay;
    this.tvPermissionExplain = tvPermissionExplain;
    this.tvPrice = tvPrice;
    this.tvSubAccountMoney = tvSubAccountMoney;
    this.tvSubAccountMoneyDiscount = tvSubAccountMoneyDiscount;
    this.tvTrialPeriodDay = tvTrialPeriodDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityBuySecondaryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuySecondaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R while most ids below come from the imported
    // com.alvolor.brm.buyer.R or are spelled out. A lookup succeeds only when the inflated tree has
    // a view with that exact id value.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_buy_secondary_account, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuySecondaryAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The plain R resolves to the imported com.alvolor.brm.buyer.R here. The recyclerView lookup
      // below uses it the same way.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Written with the full package because in this file the plain name R means the buyer class.
      id = com.alvolor.brm.R.id.iv_minus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // If this lookup returns null, the lookups from rl_add onward never run, and only
      // recyclerView is reported.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_minus;
      RelativeLayout rlMinus = rootView.findViewById(id);
      if (rlMinus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_accountCount;
      TextView tvAccountCount = rootView.findViewById(id);
      if (tvAccountCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_dateToExpiry;
      TextView tvDateToExpiry = rootView.findViewById(id);
      if (tvDateToExpiry == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_jejs;
      TextView tvJejs = rootView.findViewById(id);
      if (tvJejs == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_last_day;
      TextView tvLastDay = rootView.findViewById(id);
      if (tvLastDay == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPermissionExplain;
      TextView tvPermissionExplain = rootView.findViewById(id);
      if (tvPermissionExplain == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSubAccountMoney;
      TextView tvSubAccountMoney = rootView.findViewById(id);
      if (tvSubAccountMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSubAccountMoneyDiscount;
      TextView tvSubAccountMoneyDiscount = rootView.findViewById(id);
      if (tvSubAccountMoneyDiscount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTrialPeriodDay;
      TextView tvTrialPeriodDay = rootView.findViewById(id);
      if (tvTrialPeriodDay == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found. The cast throws a ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityBuySecondaryAccountBinding((LinearLayout) rootView, btnConfirm, ivMinus,
          recyclerView, rlAdd, rlMinus, tvAccountCount, tvCount, tvDateToExpiry, tvJejs, tvLastDay,
          tvPermissionExplain, tvPrice, tvSubAccountMoney, tvSubAccountMoneyDiscount,
          tvTrialPeriodDay);
    }
    // id holds the id of the lookup that broke out of the block. For example, if tv_price is
    // missing, the message ends with its full resource name, in package:id/tv_price form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
