package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Same lookup scheme as the other item bindings. It requires fifteen views, including rl_empty,
 * tv_dqkz and tv_sysl, and fails on the first one absent.
 */
public final class ItemAdjustBasketBaoshiBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final EditText etBaoshi;

  @j0_2
  public final EditText etValue;

  @j0_2
  public final View line;

  @j0_2
  public final LinearLayout llStock;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final RelativeLayout rlEmpty;

  @j0_2
  public final RelativeLayout rlEmptyCount;

  @j0_2
  public final TextView tvColour;

  @j0_2
  public final TextView tvDqkz;

  @j0_2
  public final TextView tvEmptyCount;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvSelColor;

  @j0_2
  public final TextView tvStock;

  @j0_2
  public final TextView tvSysl;

  private ItemAdjustBasketBaoshiBinding(@j0_2 LinearLayout rootView, @j0_2 EditText etBaoshi,
      @j0_2 EditText etValue, @j0_2 View line, @j0_2 LinearLayout llStock,
      @j0_2 RecyclerView recyclerView, @j0_2 RelativeLayout rlEmpty,
      @j0_2 RelativeLayout rlEmptyCount, @j0_2 TextView tvColour, @j0_2 TextView tvDqkz,
      @j0_2 TextView tvEmptyCount, @j0_2 TextView tvName, @j0_2 TextView tvSelColor,
      @j0_2 TextView tvStock, @j0_2 TextView tvSysl) {
    this.rootView = rootView;
    this.etBaoshi = etBaoshi;
    this.etValue = etValue;
    this.line = line;
    this.llStock = llStock;
    this.recyclerView = recyclerView;
    this.rlEmpty = rlEmpty;
    this.rlEmptyCount = rlEmptyCount;
    this.tvColour = tvColour;
    this.tvDqkz = tvDqkz;
    this.tvEmptyCount = tvEmptyCount;
    this.tvName = tvName;
    this.tvSelColor = tvSelColor;
    this.tvStock = tvStock;
    this.tvSysl = tvSysl;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemAdjustBasketBaoshiBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemAdjustBasketBaoshiBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for LayoutParams and never attaches there. This way the
    // returned view is the item root, not the parent.
    View root = inflater.inflate(R.layout.item_adjust_basket_baoshi, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemAdjustBasketBaoshiBinding bind(@j0_2 View rootView) {
    int id;
    // Each break leaves the block with id pointing at the view that was not found. Changing the
    // lookup order changes which id the error names when several are missing.
    missingId: {
      id = R.id.et_baoshi;
      EditText etBaoshi = rootView.findViewById(id);
      if (etBaoshi == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText etValue = rootView.findViewById(id);
      if (etValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_stock;
      LinearLayout llStock = rootView.findViewById(id);
      if (llStock == null) {
        break missingId;
      }

      // recyclerView and line come from the buyer module's R class, and tv_name from
      // io.dcloud.base. Renaming them in that module breaks this lookup.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_emptyCount;
      RelativeLayout rlEmptyCount = rootView.findViewById(id);
      if (rlEmptyCount == null) {
        break missingId;
      }

      id = R.id.tv_colour;
      TextView tvColour = rootView.findViewById(id);
      if (tvColour == null) {
        break missingId;
      }

      id = R.id.tv_dqkz;
      TextView tvDqkz = rootView.findViewById(id);
      if (tvDqkz == null) {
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

      id = R.id.tv_selColor;
      TextView tvSelColor = rootView.findViewById(id);
      if (tvSelColor == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_sysl;
      TextView tvSysl = rootView.findViewById(id);
      if (tvSysl == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here after
      // all lookups pass.
      return new ItemAdjustBasketBaoshiBinding((LinearLayout) rootView, etBaoshi, etValue, line,
          llStock, recyclerView, rlEmpty, rlEmptyCount, tvColour, tvDqkz, tvEmptyCount, tvName,
          tvSelColor, tvStock, tvSysl);
    }
    // Reached only through a break. getResourceName itself throws Resources.NotFoundException if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
