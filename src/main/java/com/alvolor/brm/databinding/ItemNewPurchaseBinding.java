/*
 * Binds the item_new_purchase layout, whose root is a SwipeMenuLayout, exposing two TextViews, a
 * RelativeLayout, a Button, an ImageView and an EditText as fields. inflate creates the tree
 * detached, adds it to parent when asked, and calls bind. bind checks the six children in
 * declaration order and throws on the first missing one, naming its resource. getRoot returns the
 * root typed as SwipeMenuLayout, so callers can use its methods without casting.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemNewPurchaseBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView chandiTv;

  @NonNull
  public final RelativeLayout chooseDanweiRl;

  @NonNull
  public final TextView danweiTv;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText inputAmountEt;

  private ItemNewPurchaseBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView chandiTv,
      @NonNull RelativeLayout chooseDanweiRl, @NonNull TextView danweiTv,
      @NonNull Button deleteBtn, @NonNull ImageView icon, @NonNull EditText inputAmountEt) {
    this.rootView = rootView;
    this.chandiTv = chandiTv;
    this.chooseDanweiRl = chooseDanweiRl;
    this.danweiTv = danweiTv;
    this.deleteBtn = deleteBtn;
    this.icon = icon;
    this.inputAmountEt = inputAmountEt;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_purchase, parent, false);
    // attachToParent true with a null parent throws NullPointerException here. Because the
    // inflater was told not to attach, this is the only place the root joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.chandi_tv;
      TextView chandiTv = rootView.findViewById(id);
      if (chandiTv == null) {
        break missingId;
      }

      id = R.id.choose_danwei_rl;
      RelativeLayout chooseDanweiRl = rootView.findViewById(id);
      if (chooseDanweiRl == null) {
        break missingId;
      }

      id = R.id.danwei_tv;
      TextView danweiTv = rootView.findViewById(id);
      if (danweiTv == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      // R.id.icon is looked up as an ImageView. If the layout gives this ID to another view type,
      // the implicit cast throws ClassCastException instead of the missing-view error.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.input_amount_et;
      EditText inputAmountEt = rootView.findViewById(id);
      if (inputAmountEt == null) {
        break missingId;
      }

      // Calling bind on a view whose root is not a SwipeMenuLayout fails at this cast with
      // ClassCastException, even when all six children are found.
      return new ItemNewPurchaseBinding((SwipeMenuLayout) rootView, chandiTv, chooseDanweiRl,
          danweiTv, deleteBtn, icon, inputAmountEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
