/*
 * Wraps the item_footer_new_sell_book footer in an object whose getRoot returns its LinearLayout
 * root. Each inflate overload produces the tree and calls bind. bind looks up cc_total, kv_total
 * and tvReasonCount in that order and fails with a NullPointerException on the first that is
 * absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the footer views of item_footer_new_sell_book, two of them custom views from
 * com.alvolor.brm.custom. bind sets all fields, so none is null.
 */
public final class ItemFooterNewSellBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView ccTotal;

  @NonNull
  public final KeyValueFarCLView kvTotal;

  @NonNull
  public final TextView tvReasonCount;

  private ItemFooterNewSellBookBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView ccTotal, @NonNull KeyValueFarCLView kvTotal,
      @NonNull TextView tvReasonCount) {
    this.rootView = rootView;
    this.ccTotal = ccTotal;
    this.kvTotal = kvTotal;
    this.tvReasonCount = tvReasonCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterNewSellBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterNewSellBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root is returned. With attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.item_footer_new_sell_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterNewSellBookBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cc_total;
      // The cast needs the view at cc_total to be a CardTitleClView or a subclass; any other type
      // throws ClassCastException even though the id exists.
      CardTitleClView ccTotal = (CardTitleClView) rootView.findViewById(id);
      if (ccTotal == null) {
        break missingId;
      }

      id = R.id.kv_total;
      KeyValueFarCLView kvTotal = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvTotal == null) {
        break missingId;
      }

      id = R.id.tvReasonCount;
      TextView tvReasonCount = (TextView) rootView.findViewById(id);
      if (tvReasonCount == null) {
        break missingId;
      }

      return new ItemFooterNewSellBookBinding((LinearLayout) rootView, ccTotal, kvTotal,
          tvReasonCount);
    }
    // id holds the first id found missing, for example kv_total if cc_total was found but kv_total
    // was not; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
