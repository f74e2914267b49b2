package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the smaller item layout with a single editable field and six other views. It follows the
 * same fail-fast lookup as the other bindings.
 */
public final class ItemAdjustBasketBaoyiBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final EditText etBaoyi;

  @j0_2
  public final View line;

  @j0_2
  public final TextView tvCargoCount;

  @j0_2
  public final TextView tvColour;

  @j0_2
  public final TextView tvEmptyCount;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvStock;

  private ItemAdjustBasketBaoyiBinding(@j0_2 LinearLayout rootView, @j0_2 EditText etBaoyi,
      @j0_2 View line, @j0_2 TextView tvCargoCount, @j0_2 TextView tvColour,
      @j0_2 TextView tvEmptyCount, @j0_2 TextView tvName, @j0_2 TextView tvStock) {
    this.rootView = rootView;
    this.etBaoyi = etBaoyi;
    this.line = line;
    this.tvCargoCount = tvCargoCount;
    this.tvColour = tvColour;
    this.tvEmptyCount = tvEmptyCount;
    this.tvName = tvName;
    this.tvStock = tvStock;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemAdjustBasketBaoyiBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemAdjustBasketBaoyiBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to addView below, so the return value is the item root
    // whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.item_adjust_basket_baoyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemAdjustBasketBaoyiBinding bind(@j0_2 View rootView) {
    int id;
    // Seven lookups, in field order. The first null aborts with the id of that view.
    missingId: {
      id = R.id.et_baoyi;
      EditText etBaoyi = rootView.findViewById(id);
      if (etBaoyi == null) {
        break missingId;
      }

      // line and tv_stock are resolved via the buyer module's R class, and tv_name via
      // io.dcloud.base.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_cargoCount;
      TextView tvCargoCount = rootView.findViewById(id);
      if (tvCargoCount == null) {
        break missingId;
      }

      id = R.id.tv_colour;
      TextView tvColour = rootView.findViewById(id);
      if (tvColour == null) {
        break missingId;
      }

      id = R.id.tv_emptyCount;
      TextView tvEmptyCount = rootView.findViewById(id);
      if (tvEmptyCount == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type gives ClassCastException rather than
      // NullPointerException.
      return new ItemAdjustBasketBaoyiBinding((LinearLayout) rootView, etBaoyi, line, tvCargoCount,
          tvColour, tvEmptyCount, tvName, tvStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
