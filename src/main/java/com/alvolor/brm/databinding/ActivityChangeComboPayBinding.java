/*
 * Binds the activity_change_combo_pay layout, a LinearLayout root holding a RecyclerView and nine
 * TextViews, to final fields. Both inflate overloads lead to bind. bind checks the ten ids one
 * after another and either builds the binding or throws a NullPointerException carrying the
 * resource name of the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityChangeComboPayBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the exact view passed to bind, which must be a LinearLayout for
   * the cast there to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChooseVersionType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFymx;

  @NonNull
  public final TextView tvFymxDiscount;

  @NonNull
  public final TextView tvSelCombo;

  @NonNull
  public final TextView tvSelFanWei;

  @NonNull
  public final TextView tvShouldPay;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvSumAmountDiscount;

  /**
   * Private, so bind is the only way in, and every argument it passes has already been found
   * non-null.
   */
  private ActivityChangeComboPayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvChooseVersionType,
      @NonNull TextView tvConfirm, @NonNull TextView tvFymx, @NonNull TextView tvFymxDiscount,
      @NonNull TextView tvSelCombo, @NonNull TextView tvSelFanWei, @NonNull TextView tvShouldPay,
      @NonNull TextView tvSumAmount, @NonNull TextView tvSumAmountDiscount) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvChooseVersionType = tvChooseVersionType;
    this.tvConfirm = tvConfirm;
    this.tvFymx = tvFymx;
    this.tvFymxDiscount = tvFymxDiscount;
    this.tvSelCombo = tvSelCombo;
    this.tvSelFanWei = tvSelFanWei;
    this.tvShouldPay = tvShouldPay;
    this.tvSumAmount = tvSumAmount;
    this.tvSumAmountDiscount = tvSumAmountDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeComboPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the result is detached and its root has no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeComboPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that the parent only shapes LayoutParams; the add
    // happens below. A true flag with a null parent fails at parent.addView with a
    // NullPointerException.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_change_combo_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind re-checks the freshly inflated tree, so a layout lacking any required id fails right
    // here.
    return bind(root);
  }

  @NonNull
  public static ActivityChangeComboPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order matters: if tvShouldPay and tv_sumAmount were both absent, the thrown message names
    // tvShouldPay, because the block exits at the first null. Each cast throws a
    // ClassCastException if a found view is of an unexpected type.
    missingId: {
      // R here is the imported com.alvolor.brm.buyer.R, while every other id and the layout come
      // from com.alvolor.brm.R. The layout must use these exact ids.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvChooseVersionType;
      TextView tvChooseVersionType = (TextView) rootView.findViewById(id);
      if (tvChooseVersionType == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_fymx;
      TextView tvFymx = (TextView) rootView.findViewById(id);
      if (tvFymx == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_fymxDiscount;
      TextView tvFymxDiscount = (TextView) rootView.findViewById(id);
      if (tvFymxDiscount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_selCombo;
      TextView tvSelCombo = (TextView) rootView.findViewById(id);
      if (tvSelCombo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_selFanWei;
      TextView tvSelFanWei = (TextView) rootView.findViewById(id);
      if (tvSelFanWei == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvShouldPay;
      TextView tvShouldPay = (TextView) rootView.findViewById(id);
      if (tvShouldPay == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sumAmount;
      TextView tvSumAmount = (TextView) rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sumAmountDiscount;
      TextView tvSumAmountDiscount = (TextView) rootView.findViewById(id);
      if (tvSumAmountDiscount == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeeded.
      return new ActivityChangeComboPayBinding((LinearLayout) rootView, recyclerView,
          tvChooseVersionType, tvConfirm, tvFymx, tvFymxDiscount, tvSelCombo, tvSelFanWei,
          tvShouldPay, tvSumAmount, tvSumAmountDiscount);
    }
    // Converts the last id tried into its package:id/entry name, so the exception message points
    // at the layout element that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
