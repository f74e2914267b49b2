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
 * Holds direct references to every view this item layout needs. All fields are set once in the
 * constructor and are never null after bind succeeds.
 */
public final class ItemAdjustBasketBaofeiBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final EditText etBaofei;

  @j0_2
  public final EditText etValue;

  @j0_2
  public final View line;

  @j0_2
  public final LinearLayout llStock;

  @j0_2
  public final LinearLayout llWhite;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final RelativeLayout rlEmptyCount;

  @j0_2
  public final TextView tvColour;

  @j0_2
  public final TextView tvEmptyCount;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvSelColor;

  @j0_2
  public final TextView tvStock;

  @j0_2
  public final TextView tvZigou;

  private ItemAdjustBasketBaofeiBinding(@j0_2 LinearLayout rootView, @j0_2 EditText etBaofei,
      @j0_2 EditText etValue, @j0_2 View line, @j0_2 LinearLayout llStock,
      @j0_2 LinearLayout llWhite, @j0_2 RecyclerView recyclerView,
      @j0_2 RelativeLayout rlEmptyCount, @j0_2 TextView tvColour,
      @j0_2 TextView tvEmptyCount, @j0_2 TextView tvName, @j0_2 TextView tvSelColor,
      @j0_2 TextView tvStock, @j0_2 TextView tvZigou) {
    this.rootView = rootView;
    this.etBaofei = etBaofei;
    this.etValue = etValue;
    this.line = line;
    this.llStock = llStock;
    this.llWhite = llWhite;
    this.recyclerView = recyclerView;
    this.rlEmptyCount = rlEmptyCount;
    this.tvColour = tvColour;
    this.tvEmptyCount = tvEmptyCount;
    this.tvName = tvName;
    this.tvSelColor = tvSelColor;
    this.tvStock = tvStock;
    this.tvZigou = tvZigou;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemAdjustBasketBaofeiBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemAdjustBasketBaofeiBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams be generated, while false keeps the returned root as
    // the item view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_adjust_basket_baofei, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemAdjustBasketBaofeiBinding bind(@j0_2 View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.et_baofei;
      EditText etBaofei = rootView.findViewById(id);
      if (etBaofei == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText etValue = rootView.findViewById(id);
      if (etValue == null) {
        break missingId;
      }

      // line, recyclerView, tv_stock and tv_name are resolved through other modules' R classes.
      // findViewById matches only the integer id, so the layout must carry that same id.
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

      id = R.id.ll_white;
      LinearLayout llWhite = rootView.findViewById(id);
      if (llWhite == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.tv_zigou;
      TextView tvZigou = rootView.findViewById(id);
      if (tvZigou == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException instead of
      // the missing-view exception below.
      return new ItemAdjustBasketBaofeiBinding((LinearLayout) rootView, etBaofei, etValue, line,
          llStock, llWhite, recyclerView, rlEmptyCount, tvColour, tvEmptyCount, tvName, tvSelColor,
          tvStock, tvZigou);
    }
    // Turns the numeric id into its package:id/name form for the message, e.g. "Missing required
    // view with ID: <package>:id/et_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
