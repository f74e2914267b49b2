/*
 * Binds the item_cost_set layout: a LinearLayout root with two TextViews, two ImageViews and one
 * view kept as a plain View. inflate loads the layout and hands its root to bind. bind looks up
 * the five IDs in field order and throws naming the first one not found; otherwise the private
 * constructor stores all of them.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Use the {@link #inflate} methods to include (and optionally attach) items into a layout.
 * Once bound you can update the views.
 */
public final class ItemCostSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allMoneyTv;

  @NonNull
  public final ImageView costAdd;

  @NonNull
  public final ImageView flagIcon;

  /**
   * Typed as plain View, so the icon ID may belong to any view class in the layout without a cast
   * failing in bind.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final TextView text1;

  private ItemCostSetBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView allMoneyTv,
      @NonNull ImageView costAdd,
      @NonNull ImageView flagIcon,
      @NonNull View icon,
      @NonNull TextView text1
  ) {
    this.rootView = rootView;
    this.allMoneyTv = allMoneyTv;
    this.costAdd = costAdd;
    this.flagIcon = flagIcon;
    this.icon = icon;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params. The root is attached by the
    // addView below when attachToParent is true, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_cost_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostSetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.all_money_tv;
      TextView allMoneyTv = rootView.findViewById(id);
      if (allMoneyTv == null) {
        break missingId;
      }

      id = R.id.cost_add;
      ImageView costAdd = rootView.findViewById(id);
      if (costAdd == null) {
        break missingId;
      }

      id = R.id.flag_icon;
      ImageView flagIcon = rootView.findViewById(id);
      if (flagIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups. A root of another type
      // throws ClassCastException rather than the missing-ID error.
      return new ItemCostSetBinding((LinearLayout) rootView, allMoneyTv, costAdd, flagIcon, icon,
          text1);
    }
    // id holds the failed lookup's ID, and getResourceName gives its full resource name. For
    // example, a missing flag_icon is reported by its entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
