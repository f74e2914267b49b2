/*
 * Wraps one inflated item_cost_child layout, whose root is a SwipeMenuLayout, and exposes its
 * child views as final fields so callers skip repeated lookups. Either inflate overload loads the
 * layout and hands the root to bind, which looks up each required view by ID and throws if one is
 * absent. bind can also be called directly on a view inflated elsewhere.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Use the {@link #inflate} methods to include (and optionally attach) items into a layout.
 * Once bound you can update the views.
 */
public final class ItemCostChildBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final RelativeLayout containerRl;

  @NonNull
  public final TextView danwei;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final TextView moneyTv;

  /**
   * Same object as rootView, because bind fills both from the root view. It is exposed publicly
   * here, while getRoot serves the ViewBinding contract.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView titleTv;

  private ItemCostChildBinding(
      @NonNull SwipeMenuLayout rootView,
      @NonNull RelativeLayout containerRl,
      @NonNull TextView danwei,
      @NonNull Button deleteBtn,
      @NonNull TextView moneyTv,
      @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull TextView titleTv
  ) {
    this.rootView = rootView;
    this.containerRl = containerRl;
    this.danwei = danwei;
    this.deleteBtn = deleteBtn;
    this.moneyTv = moneyTv;
    this.swipeMenuLayout = swipeMenuLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params that fit parent
    // without attaching the root. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_cost_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostChildBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container_rl;
      RelativeLayout containerRl = rootView.findViewById(id);
      if (containerRl == null) {
        break missingId;
      }

      id = R.id.danwei;
      TextView danwei = rootView.findViewById(id);
      if (danwei == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      // The root itself is the swipe layout, not a child found by ID. This cast throws
      // ClassCastException if the root is another type, and it only runs after the four lookups
      // above pass.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemCostChildBinding((SwipeMenuLayout) rootView, containerRl, danwei, deleteBtn,
          moneyTv, swipeMenuLayout, titleTv);
    }
    // Reached only by a break, so id is the first lookup that came back null. getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
