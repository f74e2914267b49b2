/*
 * Binds the adapter_new_basket_sell_choose_basket layout, a LinearLayout with a basket name, a
 * free count, a type text, an image and a nested list, to typed fields. The inflate methods create
 * the tree and pass it to bind. bind looks up all five children by id in field order and either
 * builds the binding or throws, naming the first missing id. All ids come from com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterNewBasketSellChooseBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basketNameTv;

  @NonNull
  public final TextView freeCountTv;

  @NonNull
  public final ImageView imageIv;

  /**
   * bind only finds this nested list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView sonRecyclerview;

  @NonNull
  public final TextView typeTv;

  /**
   * Private constructor, reached only from bind after each lookup has returned a view.
   */
  private AdapterNewBasketSellChooseBasketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basketNameTv, @NonNull TextView freeCountTv, @NonNull ImageView imageIv,
      @NonNull RecyclerView sonRecyclerview, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.basketNameTv = basketNameTv;
    this.freeCountTv = freeCountTv;
    this.imageIv = imageIv;
    this.sonRecyclerview = sonRecyclerview;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewBasketSellChooseBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewBasketSellChooseBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater is always false; attaching happens on the next lines, and a
    // true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.adapter_new_basket_sell_choose_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewBasketSellChooseBasketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null. With freeCountTv and typeTv both absent, the break happens
    // at freeCountTv, so the message names freeCountTv.
    missingId: {
      id = R.id.basketNameTv;
      TextView basketNameTv = rootView.findViewById(id);
      if (basketNameTv == null) {
        break missingId;
      }

      id = R.id.freeCountTv;
      TextView freeCountTv = rootView.findViewById(id);
      if (freeCountTv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.sonRecyclerview;
      // The assignment casts the found view to RecyclerView; a view of another class under this id
      // throws ClassCastException instead of taking the null path.
      RecyclerView sonRecyclerview = rootView.findViewById(id);
      if (sonRecyclerview == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new AdapterNewBasketSellChooseBasketBinding((LinearLayout) rootView, basketNameTv,
          freeCountTv, imageIv, sonRecyclerview, typeTv);
    }
    // getResourceName turns the failing id into a package:type/entry name, and throws on its own
    // if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
