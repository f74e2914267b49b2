/*
 * Binds the adapter_todo_basket_refund_2 layout, a LinearLayout root holding an expand icon,
 * containers, text views and the nested sonRecyclerview. inflate builds the tree and passes it to
 * bind. bind resolves the eight children by id in declaration order. It returns a binding only
 * when all eight are found and otherwise throws, naming the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of adapter_todo_basket_refund_2, including the nested sonRecyclerview. The plain
 * R in this file is com.alvolor.brm.buyer.R, while the layout is read from com.alvolor.brm.R.
 */
public final class AdapterTodoBasketRefund2Binding implements ViewBinding {
  /**
   * Root of the item tree, exposed through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final TextView fptFlagTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Child list inside the item. The binding just keeps the reference, and its adapter and layout
   * manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView sonRecyclerview;

  /**
   * Only bind calls this, after each lookup has found its view.
   */
  private AdapterTodoBasketRefund2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIv, @NonNull LinearLayout expandLl,
      @NonNull LinearLayout expandView, @NonNull TextView fptFlagTv, @NonNull TextView moneyTv,
      @NonNull TextView nameTv, @NonNull TextView phoneTv, @NonNull RecyclerView sonRecyclerview) {
    this.rootView = rootView;
    this.expandIv = expandIv;
    this.expandLl = expandLl;
    this.expandView = expandView;
    this.fptFlagTv = fptFlagTv;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.sonRecyclerview = sonRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTodoBasketRefund2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodoBasketRefund2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A parent, when given, only yields layout params that
    // suit it.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_todo_basket_refund_2, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTodoBasketRefund2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if expandIv and expandLl are found but expandView is absent, id holds the
    // expandView id at the break, and the five lookups after it never run.
    missingId: {
      id = R.id.expandIv;
      // The cast throws ClassCastException if the view for this id has a type other than
      // ImageView.
      ImageView expandIv = (ImageView) rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.expandLl;
      LinearLayout expandLl = (LinearLayout) rootView.findViewById(id);
      if (expandLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandView;
      LinearLayout expandView = (LinearLayout) rootView.findViewById(id);
      if (expandView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.fpt_flag_tv;
      TextView fptFlagTv = (TextView) rootView.findViewById(id);
      if (fptFlagTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.moneyTv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.phoneTv;
      TextView phoneTv = (TextView) rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sonRecyclerview;
      // A view with this id that is not a RecyclerView fails at the cast rather than taking the
      // null path.
      RecyclerView sonRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (sonRecyclerview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with any other root type fails here.
      return new AdapterTodoBasketRefund2Binding((LinearLayout) rootView, expandIv, expandLl,
          expandView, fptFlagTv, moneyTv, nameTv, phoneTv, sonRecyclerview);
    }
    // Turns the id that was last set into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
