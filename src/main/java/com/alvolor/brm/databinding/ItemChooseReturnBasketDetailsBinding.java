/*
 * Binds the item_choose_return_basket_details layout, a FrameLayout row with select and
 * uncompleted icons, a line view and color, refundable count and refundable money text views.
 * inflate builds the root and delegates to bind, which finds the six children in order and throws
 * naming the first missing one; otherwise the constructor stores them as final fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemChooseReturnBasketDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivUncompleted;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvRefundableCount;

  @NonNull
  public final TextView tvRefundableMoney;

  private ItemChooseReturnBasketDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSelect, @NonNull ImageView ivUncompleted, @NonNull View line,
      @NonNull TextView tvColor, @NonNull TextView tvRefundableCount,
      @NonNull TextView tvRefundableMoney) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivUncompleted = ivUncompleted;
    this.line = line;
    this.tvColor = tvColor;
    this.tvRefundableCount = tvRefundableCount;
    this.tvRefundableMoney = tvRefundableMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseReturnBasketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseReturnBasketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false gives the root the parent's layout params
    // without adding it; the explicit addView then attaches it, so a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_choose_return_basket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseReturnBasketDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_uncompleted;
      ImageView ivUncompleted = rootView.findViewById(id);
      if (ivUncompleted == null) {
        break missingId;
      }

      // line's id comes from com.alvolor.brm.buyer.R, while the other five come from
      // com.alvolor.brm.R; line is typed as a plain View, so any view type under that id passes.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_refundable_count;
      TextView tvRefundableCount = rootView.findViewById(id);
      if (tvRefundableCount == null) {
        break missingId;
      }

      id = R.id.tv_refundable_money;
      TextView tvRefundableMoney = rootView.findViewById(id);
      if (tvRefundableMoney == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all six lookups succeed, so a root of another type
      // throws ClassCastException at this point.
      return new ItemChooseReturnBasketDetailsBinding((FrameLayout) rootView, ivSelect, ivUncompleted,
          line, tvColor, tvRefundableCount, tvRefundableMoney);
    }
    // Reaching here means one lookup returned null, and id still holds that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
