/*
 * Binds the adapter_todo_basket_sell_two layout, rooted at a LinearLayout, and exposes an
 * ImageView, two LinearLayouts, four TextViews and a nested RecyclerView as final fields. inflate
 * always ends in bind, which checks each view by id in turn and builds the instance only when none
 * is missing. The first absent id is reported by name in a NullPointerException. The layout id is
 * read from com.alvolor.brm.R, while the unqualified R in this file is the buyer package's.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

public final class AdapterTodoBasketSellTwoBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView sonRecyclerview;

  /**
   * Private, so every instance comes from bind and every field is non-null.
   */
  private AdapterTodoBasketSellTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIv, @NonNull LinearLayout expandLl, @NonNull LinearLayout expandView,
      @NonNull TextView fptFlagTv, @NonNull TextView moneyTv, @NonNull TextView nameTv,
      @NonNull TextView phoneTv, @NonNull RecyclerView sonRecyclerview) {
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
  public static AdapterTodoBasketSellTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodoBasketSellTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root rather than the
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_todo_basket_sell_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTodoBasketSellTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks here with id naming the missing view. For example, a layout
    // lacking fpt_flag_tv leaves id at com.alvolor.brm.R.id.fpt_flag_tv, so moneyTv and the views
    // after it are never looked up.
    missingId: {
      id = R.id.expandIv;
      ImageView expandIv = (ImageView) rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.expandLl;
      LinearLayout expandLl = (LinearLayout) rootView.findViewById(id);
      if (expandLl == null) {
        break missingId;
      }

      // expandIv and expandLl above use the imported buyer R. This id and all the later ones use
      // com.alvolor.brm.R, so each view must carry the id from the matching class.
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

      // The nested RecyclerView is only located here; nothing in this class sets its adapter or
      // layout manager.
      id = com.alvolor.brm.R.id.sonRecyclerview;
      RecyclerView sonRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (sonRecyclerview == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the bound root is another view type.
      return new AdapterTodoBasketSellTwoBinding((LinearLayout) rootView, expandIv, expandLl,
          expandView, fptFlagTv, moneyTv, nameTv, phoneTv, sonRecyclerview);
    }
    // The id is resolved to its resource name so the message shows a name rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
