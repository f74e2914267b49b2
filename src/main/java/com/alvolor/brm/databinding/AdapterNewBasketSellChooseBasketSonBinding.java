/*
 * Gives typed access to the adapter_new_basket_sell_choose_basket_son layout: a LinearLayout with
 * a colour text, a free count text, a divider and a selection image. inflate creates the tree and
 * passes it to bind. bind resolves the four children in order and either returns the binding or
 * throws with the first missing id's name.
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

public final class AdapterNewBasketSellChooseBasketSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final TextView freeCountTv;

  /**
   * Typed as View, so any view class under the lineView id passes the assignment.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView selIv;

  /**
   * Called only from bind, after all four children have been found.
   */
  private AdapterNewBasketSellChooseBasketSonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView colorTv, @NonNull TextView freeCountTv, @NonNull View lineView,
      @NonNull ImageView selIv) {
    this.rootView = rootView;
    this.colorTv = colorTv;
    this.freeCountTv = freeCountTv;
    this.lineView = lineView;
    this.selIv = selIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewBasketSellChooseBasketSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewBasketSellChooseBasketSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the add below needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_new_basket_sell_choose_basket_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewBasketSellChooseBasketSonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If only selIv is missing, the first three lookups succeed and id still holds selIv's id when
    // the block is left.
    missingId: {
      id = R.id.colorTv;
      TextView colorTv = rootView.findViewById(id);
      if (colorTv == null) {
        break missingId;
      }

      id = R.id.freeCountTv;
      TextView freeCountTv = rootView.findViewById(id);
      if (freeCountTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.selIv;
      // The found view is cast to ImageView on assignment, so a different class under this id
      // throws ClassCastException.
      ImageView selIv = rootView.findViewById(id);
      if (selIv == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a LinearLayout, even if all children
      // were found.
      return new AdapterNewBasketSellChooseBasketSonBinding((LinearLayout) rootView, colorTv,
          freeCountTv, lineView, selIv);
    }
    // Uses the id kept from the failed lookup to name the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
