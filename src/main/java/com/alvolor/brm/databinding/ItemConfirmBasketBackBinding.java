/*
 * Wraps the item_confirm_basket_back layout so callers reach its six text views through final
 * fields instead of repeated lookups. Both inflate overloads end in bind. bind resolves each view
 * by id in a fixed order and builds an instance only when all six are present; otherwise it
 * throws, naming the first absent id. An instance holds the root LinearLayout returned by getRoot
 * and never changes its references.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmBasketBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backCountTv;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final TextView moneyXiaoji;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView normTv;

  @NonNull
  public final TextView weightTv;

  private ItemConfirmBasketBackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backCountTv, @NonNull TextView depositTv, @NonNull TextView moneyXiaoji,
      @NonNull TextView nameTv, @NonNull TextView normTv, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.backCountTv = backCountTv;
    this.depositTv = depositTv;
    this.moneyXiaoji = moneyXiaoji;
    this.nameTv = nameTv;
    this.normTv = normTv;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmBasketBackBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no layout params from a container. attachToParent must
    // stay false here, because the other overload calls addView on the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmBasketBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attachToParent false, so it builds layout params from the
    // parent without adding the view. Adding happens separately so that bind receives the inflated
    // item root rather than the parent.
    View root = inflater.inflate(R.layout.item_confirm_basket_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmBasketBackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.backCountTv;
      TextView backCountTv = rootView.findViewById(id);
      if (backCountTv == null) {
        break missingId;
      }

      id = R.id.depositTv;
      TextView depositTv = rootView.findViewById(id);
      if (depositTv == null) {
        break missingId;
      }

      id = R.id.money_xiaoji;
      TextView moneyXiaoji = rootView.findViewById(id);
      if (moneyXiaoji == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.normTv;
      TextView normTv = rootView.findViewById(id);
      if (normTv == null) {
        break missingId;
      }

      id = R.id.weightTv;
      TextView weightTv = rootView.findViewById(id);
      if (weightTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type makes bind
      // throw ClassCastException even when all six ids are found.
      return new ItemConfirmBasketBackBinding((LinearLayout) rootView, backCountTv, depositTv,
          moneyXiaoji, nameTv, normTv, weightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
