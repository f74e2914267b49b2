/*
 * Holds references to the children of one row layout whose root is a LinearLayout, so callers can
 * set their text without looking them up again. Both inflate overloads build the layout and pass
 * its root to bind. bind finds the six children by id and either returns a filled instance or
 * throws with the resource name of the first child it could not find. Each instance keeps only the
 * references fixed at construction.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmNewBasket2Binding implements ViewBinding {
  /**
   * The same view that was passed to bind; getRoot hands it back unchanged as the ViewBinding
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final EditText tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSinglePrice;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what
   * keeps each field non-null.
   */
  private ItemConfirmNewBasket2Binding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvColor, @NonNull TextView tvCount, @NonNull EditText tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvSinglePrice) {
    this.rootView = rootView;
    this.line = line;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSinglePrice = tvSinglePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmNewBasket2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Given a parent, the inflated root takes its layout params from it even when not attached;
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemConfirmNewBasket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the addView below is the only attach and
    // it happens before bind runs.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_confirm_new_basket2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmNewBasket2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // This id comes from the imported R class, while the others come from com.alvolor.brm.R or
      // io.dcloud.base.R. Each must be the id the layout actually uses, or bind throws.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_money;
      EditText tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_singlePrice;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast then requires the root itself
      // to be a LinearLayout.
      return new ItemConfirmNewBasket2Binding((LinearLayout) rootView, line, tvColor, tvCount,
          tvMoney, tvName, tvSinglePrice);
    }
    // Turns the numeric id into its full resource name so the message names the view, for example
    // the tv_count entry when that lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
